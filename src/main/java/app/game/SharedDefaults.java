/*
 * Holds one shared Style, created once at class load from CANCEL_BUTTON_26 content and the flag
 * false.
 */
package app.game;

import Q.Style;

public abstract class SharedDefaults {
    public static final Style content;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.CANCEL_BUTTON_26;
        content = new Style(297569329, dialogButtonContent, false);
    }
}
