package app.game;

/** A phase of the run with its label and emoji. */
public enum SessionPhase {
  /**
   * WARM and WALK share the same emoji, so only the title distinguishes them.
   */
  WARM("Aufwärmen – zügig gehen", "\uD83D\uDEB6"),
  JOG("Locker joggen", "\uD83C\uDFC3"),
  WALK("Gehpause", "\uD83D\uDEB6"),
  COOL("Ausgehen", "\uD83C\uDF3F"),
  DONE("Geschafft!", "\uD83C\uDFC1");

  public final String title;
  public final String emoji;

  SessionPhase(String title, String emoji) {
    this.title = title;
    this.emoji = emoji;
  }
}
