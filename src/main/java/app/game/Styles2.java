/*
 * Holds one shared Q.a_2, built once at class load from TourPromptText.NAME_LABEL.
 */
package app.game;

public abstract class Styles2 {
	public static final Q.a_2 style;

	static {
		TourPromptText nameLabel =
				TourPromptText.NAME_LABEL;
		style = new Q.a_2(565809828, nameLabel, false);
	}
}
