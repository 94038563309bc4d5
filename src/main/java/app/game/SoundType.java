/*
 * Lists the sound effects; ChatActions plays ACCEPT when an errand starts.
 */
package app.game;

public enum SoundType {
    ACCEPT, DONE, REWARD, TAP, BEEP, GO
}
