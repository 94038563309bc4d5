package app.game;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The five main segments. TourStationsContent renders one per ordinal (0 home, 1 explore map,
 * 2 home screen, 3 collection, 4 achievements); SeenStateUpdater records a count when WORLD or
 * ALBUM is opened; TabGo names a constant.
 */
public enum SegmentItem {
    HOME,
    WORLD,
    GANG,
    ALBUM,
    DIARY;

    /** All constants in ordinal order, looked up by the selected tab index. */
    public static final List<SegmentItem> byIndex = Collections.unmodifiableList(Arrays.asList(values()));
}
