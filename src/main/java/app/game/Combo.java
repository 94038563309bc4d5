/*
 * Holds an exercise combo as an id, a name, an emoji and a list of K1.i_2 pairs, and turns it into
 * a TrainingUnit card. equals and hashCode cover all four fields, and a null id hashes as 0.
 * toCard resolves each pair's key through ExplorerData and tags the card with the key from toKey.
 */
package app.game;

import app.util.Appenders;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A user-defined exercise combo ("Kombo"): pairs of exercise key and amount.
public final class Combo {

	public final String id;

	public final String name;

	public final String emoji;

	public final List exercises;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if ((other instanceof Combo) == false) return false;
		final Combo that = (Combo) other;
		if (Y1.i_2.a(this.id, that.id) == false) return false;
		if (Y1.i_2.a(this.name, that.name) == false) return false;
		if (Y1.i_2.a(this.emoji, that.emoji) == false) return false;
		if (Y1.i_2.a(this.exercises, that.exercises) == false) return false;
		return true;
	}

	public Combo(final String id, final String name, final String emoji, final List exercises) {
		super();
		Y1.i_2.e(name, "name");
		Y1.i_2.e(emoji, "emoji");
		Y1.i_2.e(exercises, "exercises");
		this.id = id;
		this.name = name;
		this.emoji = emoji;
		this.exercises = exercises;
	}

	/**
	 * Keeps c's id, name and emoji and swaps in the given exercise list; c itself stays as it was,
	 * since every field is final.
	 */
	public static Combo withExercises(final Combo c, final ArrayList exercises) {
		final String id = c.id;
		final String name = c.name;
		Y1.i_2.e(name, "name");
		final String emoji = c.emoji;
		Y1.i_2.e(emoji, "emoji");
		return new Combo(id, name, emoji, exercises);
	}

	@Override
	public final int hashCode() {
		final int idHash = id == null ? 0 : id.hashCode();
		// Builds the hash as a 31-multiplier chain from id through name and emoji via
		// Appenders.hashStep; the exercises hash is added last without a further multiplier.
		final int withName = Appenders.hashStep(idHash * 31, 31, name);
		final int withEmoji = Appenders.hashStep(withName, 31, emoji);
		final int result = withEmoji + exercises.hashCode();
		return result;
	}

	@Override
	public final java.lang.String toString() {
		final java.lang.StringBuilder result = new java.lang.StringBuilder("Kombo(id=");
		result.append(id).append(", name=").append(name);
		result.append(", emoji=").append(emoji);
		result.append(", exercises=").append(exercises).append(')');
		return result.toString();
	}

	public final java.lang.String toKey() {
		// With a null id the key reads "kombo:null", because string concatenation turns null into
		// that text.
		return "kombo:" + id;
	}

	// Builds the training card: three minutes per exercise, at least five, two rounds.
	public final TrainingUnit toCard() {
		final ActivityType type = ActivityType.KOMBO;
		final int count = exercises.size();
		final int minutes = count * 3;
		final int shown;
		// Example: one exercise gives 3 minutes, which is raised to the 5-minute floor; four
		// exercises give 12, which is shown as is.
		if (minutes < 5) { shown = 5; }
		else { shown = minutes; }
		final java.lang.String dauer = Appenders.joinParts("ca. ", shown, " min, 2 Runden");
		final ArrayList steps = new ArrayList<>(L1.o_2.G0(exercises));

		// The first element of each pair is the activity key, and the second is the amount text
		// copied into the step.
		for (final K1.i_2 pair : (List<K1.i_2>) exercises) {
			final java.lang.String key = (java.lang.String) pair.d;
			final java.lang.String pick = (java.lang.String) pair.e;
			final List activities = ExplorerData.activities;
			final Activity2 activity = ExplorerData.findActivity(key);
			final java.lang.String found = (java.lang.String) ((Map) ExplorerData.strengthDescriptions).get(key);
			java.lang.String description;
			// A key with no entry in strengthDescriptions gets an empty description rather than
			// null.
			if (found != null) { description = found; }
			else { description = ""; }
			final Exercise step = new Exercise(activity.name, pick, description, activity.emoji, key);
			steps.add(step);
		}
		final java.lang.String key = toKey();
		final TrainingUnit card = new TrainingUnit(type, name, dauer, steps, "Deine eigene Kombo. Bei Schmerzen die Übung weglassen, nicht durchziehen.", key);
		return card;
	}
}
