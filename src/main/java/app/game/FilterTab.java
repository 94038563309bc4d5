package app.game;

/**
 * Filter chips above the day feed (FeedListContent): ComposeLambda lays out one chip per entry,
 * ExerciseListContent draws each with its title, and the selected tab lives in a state that
 * DefaultStateProvider(15) starts at ALL.
 */
public enum FilterTab {
    ALL("Alle");

    public static final R1.a_2<FilterTab> entries = R1.a_2.of(values());

    public final String title;

    FilterTab(String title) {
        this.title = title;
    }
}
