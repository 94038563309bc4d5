/*
 * Carries out one of twenty-one button actions: shop and furniture purchases, boss and wheel
 * rewards, stored answers, photo and file sharing through FileProvider, a settings change, loading
 * the room layout, and starting or stopping a tour. Game cases work through GameViewModel. They
 * read the balance or state, write changed copies back with setState, log events with
 * logEvent$default, then show toasts or play sounds. Nothing is kept in this object between calls.
 * Lasting effects go to the view model, the captured holders and, in case 19, Tour.INSTANCE.
 */
package app.game;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import de.minedex.app.TourService;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared click action; classId selects which action runs with the captured values.
 */
public final class ActionLambda3 implements X1.a_2 {
    /**
     * Values outside 0–19 fall to the default branch, which starts a tour.
     */
    public final int classId;
    /**
     * The three captured values keep these names in every case, but each case casts them to its
     * own types. For example, host is a GameViewModel in case 0 and a Context in case 12. A
     * classId paired with other argument types fails with ClassCastException.
     */
    public final Object $this_GameHostScreen;
    public final Object $boss;
    public final Object $challengerId;

    /**
     * The three constructors differ only in parameter order. This one takes host, boss,
     * challengerId; the second takes challengerId, host, boss; the third takes host, challengerId,
     * boss. Callers must follow the order of the overload they pick.
     */
    public ActionLambda3(Object $this_GameHostScreen, I.d0_2 $boss, I.d0_2 $challengerId, int classId) {
        this.classId = classId;
        this.$this_GameHostScreen = $this_GameHostScreen;
        this.$boss = $boss;
        this.$challengerId = $challengerId;
    }

    public ActionLambda3(Object $challengerId, GameViewModel $this_GameHostScreen, Object $boss, int classId) {
        this.classId = classId;
        this.$challengerId = $challengerId;
        this.$this_GameHostScreen = $this_GameHostScreen;
        this.$boss = $boss;
    }

    public ActionLambda3(Object $this_GameHostScreen, Object $challengerId, Object $boss, int classId) {
        this.classId = classId;
        this.$this_GameHostScreen = $this_GameHostScreen;
        this.$challengerId = $challengerId;
        this.$boss = $boss;
    }

    @Override
    public final Object a() {
        // extra is the default detail for the wheel event in case 11. Through fallback, it is also
        // the value case 2 passes on when the options have no entry at the computed index.
        String extra = "";
        Object fallback = extra;
        SoundType reward = SoundType.REWARD;
        // Every branch returns this same unit value.
        K1.p_2 unit = K1.p_2.a;
        Object challengerId = this.$challengerId;
        Object boss = this.$boss;
        Object host = this.$this_GameHostScreen;
        switch (this.classId) {
            case 0:
                {
                    GameViewModel game = (GameViewModel) host;
                    ShopItem item = (ShopItem) challengerId;
                    int price = ItemCatalog.priceFor(item);
                    // Buys only when the balance covers the price. Slotted items are bought at
                    // most once, but items without a slot skip the purchase check and can be
                    // bought on every press. boss is set to null whether or not a purchase
                    // happened.
                    if (game.balance() >= price) {
                        ShopSlot slot = item.slot;
                        if (slot == null || !ItemCatalog.hasPurchased(game.purchases(), item.id)) {
                            // The KAUF event carries the item id and price; equip then runs only
                            // for slotted items.
                            GameViewModel.logEvent$default(game, ActivityType.KAUF, false, item.id, null, price, 22);
                            if (slot != null) {
                                GameViewModel.equip(game, item);
                            }
                            game.toast(item.emoji + " " + item.name + " gekauft!");
                            SoundEffects.play(game.app, reward);
                        }
                    }
                    ((I.d0_2) boss).setValue(null);
                    return unit;
                }
            case 1:
                {
                    String id = ((Slot) host).id;
                    ((I.d0_2) boss).setValue(id);
                    ((I.d0_2) challengerId).setValue(null);
                    return unit;
                }
            case 2:
                {
                    I.h0_2 counter = (I.h0_2) boss;
                    counter.i(counter.h() + 1);
                    int count = counter.h();
                    M1.c_2 options = (M1.c_2) challengerId;
                    int size = options.a();
                    // size is raised to at least 1 so an empty list never divides by zero. For
                    // example, count 5 with 3 options gives index 2. With 0 options the index is
                    // 0, which fails the range check and yields fallback; a negative count also
                    // lands on fallback.
                    int index = count % (size < 1 ? 1 : size);
                    Object value = index >= 0 && index < options.a() ? options.get(index) : fallback;
                    ((X1.c_2) host).g(value);
                    return unit;
                }
            case 3:
                {
                    GameViewModel game = (GameViewModel) host;
                    LocalDate date = (LocalDate) challengerId;
                    Boss bossState = (Boss) boss;
                    // The reward runs only for a defeated boss that bossRewarded reports as not
                    // yet rewarded for this date. The key boss-<week id> is then written into
                    // answers with value 1.
                    if (bossState.isDefeated() && !game.bossRewarded(date)) {
                        AppData state = game.state();
                        Map flags = game.state().answers;
                        String key = "boss-".concat(ScoreUtils.formatWeekId(date));
                        Map map;
                        // An empty answers map is replaced by a one-entry map holding only the new
                        // key; cases 5 and 11 use the same pattern.
                        if (flags.isEmpty()) {
                            map = Collections.singletonMap(key, "1");
                        } else {
                            map = C.j_2.p(flags, key, "1");
                        }
                        game.setState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, map, null, null, 3583));
                        // The state change comes before two events: a SCHATZ event with detail egg
                        // and 60, matching the +60 XP in the popup text, and a KAUF event for
                        // geschenk with 0.
                        GameViewModel.logEvent$default(game, ActivityType.SCHATZ, false, "boss", "egg", 60, 6);
                        GameViewModel.logEvent$default(game, ActivityType.KAUF, false, "geschenk", null, 0, 22);
                        Reward popup = new Reward(C.j_2.m(new StringBuilder("\ud83c\udfc6 "), bossState.name, " besiegt!"),
                                "Die ganze Bande hat zusammen gek\u00e4mpft: +60 XP, ein Brutpunkt und ein Geschenk zum Verschenken.",
                                null, bossState.emoji, false, false, null, null, 244);
                        game.popups.add(popup);
                    }
                    return unit;
                }
            case 4:
                ((GameViewModel) host).undo((Event) challengerId);
                ((I.d0_2) boss).setValue(null);
                return unit;
            case 5:
                {
                    GameViewModel game = (GameViewModel) host;
                    Question question = (Question) challengerId;
                    String value = (String) boss;
                    AppData state = game.state();
                    Map flags = game.state().answers;
                    String questionId = question.id;
                    Map map;
                    // The answer is stored under the question id, then asked is set to today's
                    // date string, so each answer given here also records its day.
                    if (flags.isEmpty()) {
                        map = Collections.singletonMap(questionId, value);
                    } else {
                        map = C.j_2.p(flags, questionId, value);
                    }
                    String today = GameViewModel.today().toString();
                    Map withAsked;
                    if (map.isEmpty()) {
                        withAsked = Collections.singletonMap("asked", today);
                    } else {
                        withAsked = C.j_2.p(map, "asked", today);
                    }
                    game.setState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, withAsked, null, null, 3583));
                    game.toast("Danke! Ich merk's mir.");
                    return unit;
                }
            case 6:
                {
                    ((I.d0_2) boss).setValue(Boolean.FALSE);
                    String code = ((TrainingUnit) challengerId).key;
                    ((X1.c_2) host).g(code);
                    return unit;
                }
            case 7:
                {
                    ((I.d0_2) boss).setValue(Boolean.FALSE);
                    // Same as case 6, but passes the combo's toKey() string to host.
                    String text = ((Combo) challengerId).toKey();
                    ((X1.c_2) host).g(text);
                    return unit;
                }
            case 8:
                {
                    // Only hands the date and file to host as one pair; no file is touched here.
                    K1.i_2 pair = new K1.i_2((LocalDate) challengerId, (File) boss);
                    ((X1.c_2) host).g(pair);
                    return unit;
                }
            case 9:
                {
                    c.i_2 launcher = (c.i_2) challengerId;
                    Context context = (Context) boss;
                    File file = (File) host;
                    // A file with no parent directory skips mkdirs, and the mkdirs result is not
                    // checked.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Any Throwable from the URI lookup or from launcher.M0 is caught and passed
                    // to w1.t_2.F, so the click does not throw.
                    try {
                        // The authority is the package name plus .files. It must match the app's
                        // declared FileProvider, and the file must sit under one of its configured
                        // paths, or getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                        launcher.M0(uri);
                    } catch (Throwable error) {
                        w1.t_2.F(error);
                    }
                    return unit;
                }
            case 10:
                {
                    Activity2 activity = (Activity2) challengerId;
                    String id = activity.id;
                    // The new entry pairs the activity id with PlanCatalog's default duration
                    // text, and boss is then set to FALSE.
                    String text = PlanCatalog.defaultDuration(activity);
                    K1.i_2 pair = new K1.i_2(id, text);
                    ((S.v_2) host).add(pair);
                    ((I.d0_2) boss).setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    GameViewModel game = (GameViewModel) host;
                    Reward popup = (Reward) challengerId;
                    Prize prize = popup.wheel;
                    // The prize pays out only when the popup has a wheel prize and answers has no
                    // entry for its wheelKey, so a repeat press with the same key logs nothing
                    // more. boss becomes TRUE either way.
                    if (prize != null) {
                        Map flags = game.state().answers;
                        String key = popup.wheelKey;
                        if (flags.get(key) == null) {
                            AppData state = game.state();
                            Map currentFlags = game.state().answers;
                            String prizeName = prize.name();
                            Map map;
                            if (currentFlags.isEmpty()) {
                                // The prize's name, not a flag, is stored under the wheel key.
                                map = Collections.singletonMap(key, prizeName);
                            } else {
                                map = C.j_2.p(currentFlags, key, prizeName);
                            }
                            game.setState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, map, null, null, 3583));
                            boolean egg = prize.egg;
                            int xp = prize.xp;
                            // A SCHATZ event is logged when the prize gives XP or an egg. Its
                            // detail is egg for egg prizes and the empty string otherwise; for
                            // example, xp 0 with an egg logs detail egg with 0.
                            if (xp > 0 || egg) {
                                ActivityType type = ActivityType.SCHATZ;
                                if (egg) {
                                    extra = "egg";
                                    fallback = extra;
                                }
                                GameViewModel.logEvent$default(game, type, false, "gl\u00fccksrad", extra, xp, 6);
                            }
                            // Gift prizes add a separate KAUF event for geschenk with 0,
                            // independent of the SCHATZ event.
                            if (prize.gift) {
                                GameViewModel.logEvent$default(game, ActivityType.KAUF, false, "geschenk", null, 0, 22);
                            }
                        }
                    }
                    ((I.d0_2) boss).setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) host;
                    // Photos go to a fotos folder in the cache directory, created if absent. The
                    // millisecond timestamp in foto-<millis>.jpg keeps names apart for presses in
                    // different milliseconds.
                    File dir = new File(context.getCacheDir(), "fotos");
                    dir.mkdirs();
                    String fileName = "foto-" + System.currentTimeMillis() + ".jpg";
                    File photo = new File(dir, fileName);
                    // Only a URI is built here; the file itself is not written. The same URI goes
                    // to the launcher and into boss.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
                    ((c.i_2) challengerId).M0(uri);
                    ((I.d0_2) boss).setValue(uri);
                    return unit;
                }
            case 13:
                {
                    // Each press plays the tap sound. boss is set to TRUE once taps.h() returns 3
                    // or more after the update, so the third and every later press set it.
                    I.h0_2 taps = (I.h0_2) challengerId;
                    taps.i(taps.h() + 1);
                    SoundType tap = SoundType.TAP;
                    GameViewModel game = (GameViewModel) host;
                    SoundEffects.play(game.app, tap);
                    if (taps.h() >= 3) {
                        ((I.d0_2) boss).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 14:
                {
                    // The intent is started with the captured Context, then boss is called through
                    // a().
                    Intent intent = ((GameViewModel) host).installPermissionIntent();
                    ((Context) challengerId).startActivity(intent);
                    ((X1.a_2) boss).a();
                    return unit;
                }
            case 15:
                {
                    GameViewModel game = (GameViewModel) host;
                    Goal option = (Goal) challengerId;
                    // Only the settings value changes, rebuilt by Settings.copy with option.key;
                    // boss is set to FALSE afterwards.
                    game.setState(AppData.copy$default(game.state(), Settings.copy(game.state().settings, null, null, null, null, false, option.key, 63), null, 0L, null, null,
                            null, null, null, null, null, null, null, 4094));
                    ((I.d0_2) boss).setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                {
                    S.y_2 layout = (S.y_2) challengerId;
                    // The layout is emptied before refilling, so ids missing from the saved layout
                    // keep no old placement. Parsing uses the active events and the current
                    // player's id.
                    layout.clear();
                    List furniture = RoomLayoutKt.items;
                    GameViewModel game = (GameViewModel) host;
                    layout.putAll(RoomLayoutKt.parseLayout(game.activeEvents(), game.me().id));
                    ((I.d0_2) boss).setValue(Boolean.TRUE);
                    return unit;
                }
            case 17:
                {
                    GameViewModel game = (GameViewModel) host;
                    Furniture item = (Furniture) challengerId;
                    if (game.balance() >= item.price) {
                        // Buys only with enough balance and when ownedIds over the active events
                        // lacks this piece. The price goes into the KAUF event, and boss is set to
                        // null either way.
                        if (!RoomLayoutKt.ownedIds(game.activeEvents(), game.me().id).contains(item.id)) {
                            GameViewModel.logEvent$default(game, ActivityType.KAUF, false, item.id, null, item.price, 22);
                            game.toast(item.emoji + " " + item.name + " steht jetzt im Zallerix-Heim!");
                            SoundEffects.play(game.app, reward);
                        }
                    }
                    List roomItems = RoomLayoutKt.items;
                    ((I.d0_2) boss).setValue(null);
                    return unit;
                }
            case 18:
                {
                    // Both holders are read at click time. boss's string and the processed text
                    // from challengerId go to host.
                    String value = (String) ((I.d0_2) boss).getValue();
                    String text = g2.i_2.O((String) ((I.d0_2) challengerId).getValue()).toString();
                    ((X1.e_2) host).f(value, text);
                    return unit;
                }
            case 19:
                {
                    // Stopping order: hide via boss, stop TourService, set Tour's running value to
                    // FALSE, mark the tour inactive, then call challengerId's a().
                    I.d0_2 visible = (I.d0_2) boss;
                    Boolean off = Boolean.FALSE;
                    visible.setValue(off);
                    I.d0_2 running = I.d0_2.of(Tour.INSTANCE.getRunning());
                    Context context = (Context) host;
                    context.stopService(new Intent(context, TourService.class));
                    Tour.INSTANCE.getRunning().setValue(off);
                    Tour.INSTANCE.setActive(false);
                    ((X1.a_2) challengerId).a();
                    return unit;
                }
            default:
                {
                    ZoneId zone = ScoreUtils.zone;
                    GameViewModel game = (GameViewModel) host;
                    // Keeps today's stops for the current player from Days.stopsOn whose ids are
                    // in the set held by boss, in stopsOn's order. The set is read anew for each
                    // stop.
                    ArrayList stops = Days.stopsOn(game.state().events, ScoreUtils.toLocalDate2(System.currentTimeMillis()), game.me());
                    ArrayList selected = new ArrayList<>();
                    for (Object o : stops) {
                        Object candidate;
                        Object kept = candidate = o;
                        TourPlan stop = (TourPlan) candidate;
                        if (((Set) ((I.d0_2) boss).getValue()).contains(stop.id)) {
                            selected.add(kept);
                        }
                    }
                    // startTour runs even when no stop matched, with the title Tour; challengerId
                    // is then set to TRUE.
                    TourStarts.startTour(game, selected, "Tour");
                    Boolean started = Boolean.TRUE;
                    ((I.d0_2) challengerId).setValue(started);
                    return unit;
                }
        }
    }
}
