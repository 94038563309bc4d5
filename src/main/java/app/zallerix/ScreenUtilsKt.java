/*
 * Collects static helpers for a movement game app built with Jetpack Compose: composable screens
 * for a timed mini-game, a combo editor, a six-page onboarding flow, a creature workshop and
 * smaller cards, plus plain utilities. The utilities cover packed numbers, text-range and line
 * lookups, input-method extras, text spans, saved-tour JSON files, text-to-speech, coroutine
 * continuations and cancelling queued work with its dependents. Each screen takes a GameViewModel
 * and callbacks and keeps its UI state in values built once and stored through the composer. It
 * passes those states into small action objects that read and change them. Most composables end by
 * handing a lambda with their own arguments to the scope returned by composer.u(). The only static
 * fields are the textToSpeech engine and the ttsReady flag, both used by speak.
 */
package app.zallerix;

import A0.G_2;
import A0.H_2;
import A0.K_2;
import A0.N_2;
import A0.O_2;

import F.E0_2;
import F.F0_2;
import F.a0_2;
import F.y0_2;

import G0.y_2;

import I.V0_2;
import I.h0_2;
import I.o0;
import I.t0;

import app.game.ActionLambda;
import app.game.CallbackWrapper;
import app.game.ActivityCatalog;
import app.game.ExplorerData;
import app.fitness.AppHelpers;
import app.game.ScoreUtils;
import app.game.GameViewModel;
import app.game.DashboardContent;
import app.game.ChoiceContent;
import app.game.ButtonSectionLambda;
import app.game.ExerciseCardContent;
import app.game.Combo;
import app.game.ComboComposables;
import app.game.BubbleScreenContent;
import app.game.DispatchLambda;
import app.game.QuestCardContent;
import app.game.CountdownTick;
import app.game.CounterAction;
import app.game.Creature;
import app.game.CreatureCatalog;
import app.game.DefaultStateProvider;
import app.game.ContentLambda4;
import app.game.ExportFileFilter;
import app.game.StartSessionAction;
import app.game.FlagSetter;
import app.game.MiniGame;
import app.game.SensorDisposableEffect;
import app.game.ComposeLambdaWrapper;
import app.game.Goal;
import app.game.ActionRunner;
import app.game.IndexedCallback;
import app.game.ComposeLambda;
import app.work.DispatchTask;
import app.game.ChatActions;
import app.game.IntStateUpdater;
import app.game.KomboKt;
import app.game.ContentCall;
import app.game.LookConfig;
import app.game.ThemeColors;
import app.game.ComposeContent2;
import app.game.PermissionRequest;
import app.game.PhaseSetter;
import app.game.PickerComposables;
import app.game.PickerRestarter;
import app.game.PlayTimerTick;
import app.game.BobbingTextContent;
import app.game.RandomizeAction;
import app.game.ComposableDelegate;
import app.game.SaveWorkoutAction;
import app.game.SavedTour;
import app.game.ScreenLambda;
import app.game.PreviewRouter;
import app.game.SelectItemAction;
import app.game.SensorMode;
import app.game.SortComparator2;
import app.game.ScreenContent;
import app.game.StateResetTask;
import app.game.QuestContent;
import app.game.ScreenPreviewLambda;
import app.game.TextFieldSetter;
import app.game.StateSetterFunction;
import app.game.ActionLambda3;
import app.game.StateSetter;
import app.game.CardColors;
import app.game.TtsInitListener;
import app.game.Weather;
import app.game.WeekReview;
import app.game.WorkshopComposables;
import app.exercise.ExerciseScreens;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import b0.M_2;
import b0.v_2;

import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;

import n.g0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p0.F_2;

import s.c0_2;
import s.d0_2;
import s.e0_2;
import s.l0_2;
import s.n0_2;
import s.w_2;

import s0.O0;


import z.Q_2;
import z.q0_2;

public abstract class ScreenUtilsKt {
    /**
     * One engine for the whole process. speak creates it lazily from the application context and
     * it stays null until the first speak call that passes the voice and test checks.
     */
    public static TextToSpeech textToSpeech;
    /**
     * Gate checked by speak before each utterance. While it is false, speak returns without
     * speaking and nothing is queued for later. It starts false as a default boolean.
     */
    public static boolean ttsReady;

    /** The theme's palette (the GameColors that AppTheme provides) as card colours. */
    public static final CardColors colors(I.p_2 composer) {
        return new CardColors(ui.PalettesKt.themeColors(composer, 0));
    }

    /** Last element reached when stepping from start towards end by step. */
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step, end is lowered to the nearest grid point counted up from start,
        // using non-negative remainders. Example start 0, end 10, step 3: endRem 1, startRem 0,
        // diff 1, so 9 is returned (0, 3, 6, 9). With start 1 the diff is 0 and 10 itself is
        // reached. When start >= end, end comes back unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is lifted by
                // one step: -7 % 3 is -1, which becomes 2. Without this, negative bounds would
                // pull end to the wrong grid point.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // This branch is reached only for step <= 0, so the check rejects exactly step == 0.
            // Any negative step falls through.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror of the positive case using the step's magnitude: end is raised to the nearest
            // grid point counted down from start. Example start 10, end 0, step -3: negStep 3,
            // startRem 1, endRem 0, diff 1, so 1 is returned (10, 7, 4, 1).
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    /**
     * Shifts rect by coordinates.r(0L) and asks the paragraph for the text range it hits.
     * granularity and the fixed adjustment H_2.b are passed through unchanged. Like every text
     * range in this file, the result is a packed long.
     */
    public static final long getOffsetForPosition(Q_2 manager, a0.d_2 rect, int granularity) {
        q0_2 layoutResult = manager.d();
        A0.p_2 paragraph;
        // Without a layout result there is nothing to hit-test. paragraph stays null and the
        // fallback N_2.b is returned below.
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        p0.p_2 coordinates = manager.c();
        G_2 adjustment = H_2.b;
        // Both the paragraph and the object from manager.c() must be present. If either is null
        // the method returns N_2.b and never calls f.
        return paragraph != null && coordinates != null ? paragraph.f(rect.h(coordinates.r(0L)), granularity, adjustment) : N_2.b;
    }

    /**
     * Returns the part of value.a between N_2.e and N_2.d of the packed selection in value.b. Text
     * and selection are both read from the same value object.
     */
    public static final A0.g_2 getSelectedText(y_2 value) {
        A0.g_2 text = value.a;
        // Object.getClass() on a null reference throws NullPointerException, so a null text fails
        // here before the selection is read.
        text.getClass();
        long selection = value.b;
        return text.subSequence(N_2.e(selection), N_2.d(selection));
    }

    /**
     * Takes up to maxChars characters starting at N_2.d(selection), clamped to the text length.
     * Example: that bound 5, maxChars 10 and text length 12 give subSequence(5, 12), which is
     * seven characters, not ten.
     */
    public static final A0.g_2 getTextAfter(y_2 value, int maxChars) {
        A0.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(N_2.d(selection), Math.min(N_2.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Takes up to maxChars characters ending at N_2.e(selection) and never starts before index 0.
     * Example: bound 3 with maxChars 10 gives subSequence(0, 3).
     */
    public static final A0.g_2 getTextBefore(y_2 value, int maxChars) {
        A0.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, N_2.e(selection) - maxChars), N_2.e(selection));
    }

    /**
     * Maps a single-bit type flag to its bit position: 1 gives 0, 2 gives 1, 4 gives 2, and so on
     * up to 256, which gives 8. Only these nine exact powers of two are accepted. Combined flags
     * such as 3, zero, or values above 256 throw.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        // C.j_2.h builds the error text from the message prefix and the rejected value.
        throw new IllegalArgumentException(C.j_2.h("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Reads a 5-bit field starting at bit shift; after the shift, the mask 31 keeps bits 0 to 4.
     * Example: value 0x3E0 with shift 5 gives 31. The shift is arithmetic, but the mask still
     * leaves only five bits, even for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * A continuation of type Q1.c_2 is wrapped once and the wrapper is cached in its f_3 field.
     * Any other continuation type is returned unchanged. Repeated calls on the same Q1.c_2 return
     * the same object because the first result is stored.
     */
    public static O1.d_2 intercepted(O1.d_2 continuation) {
        Q1.c_2 impl;
        Y1.i_2.e(continuation, "<this>");
        if (continuation instanceof Q1.c_2) {
            impl = (Q1.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl == null) {
            return continuation;
        }
        // A non-null f_3 means an earlier call already built the result, so it is reused without a
        // new lookup.
        O1.d_2 cached = impl.f_3;
        if (cached != null) {
            return cached;
        }
        // The element found with key O1.e_2.d in impl.o() decides the wrapping. When present, it
        // is cast to h2.r_2 and combined with impl into an m2.f_2. When absent, impl itself
        // becomes the cached value.
        O1.f_2 interceptor = (O1.f_2) impl.o().l(O1.e_2.d);
        O1.d_2 wrapped = impl;
        if (interceptor != null) {
            wrapped = new m2.f_2((h2.r_2) interceptor, impl);
        }
        // The result is stored even when no wrapping happened, so the next call takes the cached
        // path above.
        impl.f_3 = wrapped;
        return wrapped;
    }

    /** True when neither packed float has an all-ones exponent, i.e. both are finite. */
    public static final boolean isFinite(long packed) {
        // The mask keeps the eight exponent bits of each 32-bit half. XOR with the same mask makes
        // a half zero exactly when its exponent was all ones. The next line is the standard
        // zero-lane test. Subtracting 0x100000001 (4294967297) sets a lane's top bit only when
        // that lane was zero, and ~exponents keeps only such borrow bits. So a non-zero result
        // means at least one half is infinite or NaN.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Accepts the seven Character punctuation categories: connector (23), dash (20), end (22),
     * final quote (30), initial quote (29), other (24) and start (21) punctuation. Symbols,
     * letters, digits and whitespace return false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Uses the same category test as isPunctuation, also keyed on Character.getType of the code
     * point.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Ignores the bits cleared in the mask 9223372034707292159 and compares the remaining bits to
     * one fixed pattern. A value whose masked bits equal that pattern counts as not specified. The
     * result is the exact complement of isUnspecified for every input.
     */
    public static final boolean isSpecified(long packed) {
        return (9223372034707292159L & packed) != 9205357640488583168L;
    }

    /**
     * Uses the same mask and pattern as isSpecified with the comparison reversed, so exactly one
     * of the two holds for any long.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Character.isWhitespace returns false for code point 160, the no-break space, so that code
     * point is added here explicitly.
     */
    public static final boolean isNbspOrWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for a whitespace character or no-break space, as long as it is not a line separator, a
     * paragraph separator or the line feed 10. Example: a plain space or 160 returns true. Line
     * feed, U+2028 (type 13) and U+2029 (type 14) return false. A letter fails the first check.
     */
    public static final boolean isSoftBreakSpace(int codePoint) {
        if (!isNbspOrWhitespace(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        return (type == 14 || type == 13 || codePoint == 10) ? false : true;
    }

    /**
     * Reads every tour file in the "touren" folder of the app's files directory, parses each with
     * parseTour, and returns the successful ones sorted. A file that cannot be read or parsed is
     * skipped instead of failing the whole load. The result can therefore be shorter than the
     * folder listing, and it is empty when nothing parses.
     */
    public static List loadSavedTracks(Context ctx) {
        Y1.i_2.e(ctx, "ctx");
        File filesDir = ctx.getFilesDir();
        File dir = new File(filesDir, "touren");
        // Creates the folder on first use so listFiles has a directory to read. Its boolean result
        // is not checked.
        dir.mkdirs();
        // Only files accepted by ExportFileFilter(3) are listed.
        File[] files = dir.listFiles(new ExportFileFilter(3));
        int index = 0;
        // File.listFiles returns null on an I/O error or when the path is not a directory. An
        // empty array keeps the loop below valid in that case.
        if (files == null) {
            files = new File[0];
        }
        ArrayList tours = new ArrayList<>();
        int length = files.length;
        for (; index < length; index++) {
            File tourFile = files[index];
            Object result;
            // Any Throwable from reading or parsing, including JSONException for a missing
            // required key, is caught and passed to w1.t_2.F. One bad file therefore cannot stop
            // the others from loading.
            try {
                Y1.i_2.b(tourFile);
                String json = V1.b_2.p0(tourFile);
                result = parseTour(new JSONObject(json));
            } catch (Throwable error) {
                result = w1.t_2.F(error);
            }
            // A result of type K1.k_2 marks the failed case. It is turned into null, so the cast
            // below yields no tour for this file.
            if (result instanceof K1.k_2) {
                result = null;
            }
            SavedTour tour = (SavedTour) result;
            if (tour != null) {
                tours.add(tour);
            }
        }
        // The order comes from SortComparator2(20) applied through L1.m_2.f1. The unsorted list is
        // not returned.
        return L1.m_2.f1(tours, new SortComparator2(20));
    }

    /**
     * Picks the sensor mode used for an exercise from its activity id. Nine ids map to MOTION, two
     * to TILT, and only "liegestuetze" maps to PROXIMITY. Any other id returns null, meaning no
     * mapped mode.
     */
    public static SensorMode activityIdToType(String activityId) {
        Y1.i_2.e(activityId, "activityId");
        switch (activityId) {
            case "glute-bridge":
            case "klimmzuege":
            case "ausfallschritt":
            case "wadenheben":
            case "kniebeugen":
            case "rudern-band":
            case "froschsprung":
            case "klimmzuege-band":
            case "hampelmann":
                return SensorMode.MOTION;
            case "situps":
            case "dead-bug":
                return SensorMode.TILT;
            case "liegestuetze":
                return SensorMode.PROXIMITY;
            default:
                return null;
        }
    }

    /**
     * Builds a SavedTour from one tour file's JSON. The keys track, start, distance, jog and
     * seconds are required. org.json's get methods throw JSONException when one is missing or has
     * the wrong type, and loadSavedTracks catches that. loot and areas are optional and fall back
     * to the defaults of optString and optInt.
     */
    public static SavedTour parseTour(JSONObject object) throws JSONException {
        JSONArray track = object.getJSONArray("track");
        long start = object.getLong("start");
        double distance = object.getDouble("distance");
        double jog = object.getDouble("jog");
        long seconds = object.getLong("seconds");
        d2.b_2 range = a2.a_2.v0(0, track.length());
        ArrayList points = new ArrayList(L1.o_2.G0(range));
        Iterator iterator = range.iterator();
        while (((d2.c_2) iterator).f) {
            JSONArray point = track.getJSONArray(((d2.c_2) iterator).a());
            // Each track entry must be an array whose first two numbers become the two halves of a
            // K1.i_2 pair. A shorter or non-numeric entry throws JSONException and the whole tour
            // is dropped. Example: [48.1, 11.5] becomes the pair (48.1, 11.5).
            points.add(new K1.i_2(Double.valueOf(point.getDouble(0)), Double.valueOf(point.getDouble(1))));
        }
        String loot = object.optString("loot");
        Y1.i_2.d(loot, "optString(...)");
        return new SavedTour(start, distance, jog, seconds, points, loot, object.optInt("areas"));
    }

    /**
     * Turns a packed text size into pixels relative to base, with the unit chosen by
     * M0.m_2.b(size). For type code 4294967296 the size goes through the density. For 8589934592
     * the size's value M0.m_2.c multiplies base directly. Any other code returns Float.NaN for the
     * caller to detect.
     */
    public static final float convertToPixels(long size, float base, M0.b_2 density) {
        float factor;
        long type = M0.m_2.b(size);
        if (M0.n_2.a(type, 4294967296L)) {
            // When density.p() is at most 1.05, density.Q converts the size directly. Above that,
            // the factor is the size's value divided by the value of base converted through
            // density.e0, and the factor is then multiplied by base. Example: a ratio of 2 with
            // base 14 gives 28.
            if (!(density.p() > 1.05d)) {
                return density.Q(size);
            }
            factor = M0.m_2.c(size) / M0.m_2.c(density.e0(base));
        } else {
            if (!M0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = M0.m_2.c(size);
        }
        return factor * base;
    }

    /**
     * Rounds both floats packed in size with Math.round and packs the results as two ints, first
     * value in the high 32 bits. Example: 10.4 and 20.6 become 10 and 21, i.e. 0x0000000A00000015.
     * The low int is masked so a negative second value cannot fill the high half with sign bits.
     */
    public static final long roundSize(long size) {
        int roundedX = Math.round(a0.c_2.e(size));
        return Math.round(a0.c_2.f(size)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Speaks text with Android's TextToSpeech. It does nothing when the "voice" flag in the "app"
     * shared preferences is false (the flag defaults to true) or when the build fingerprint is
     * "robolectric", as under Robolectric tests. The first qualifying call creates the engine.
     * Text is spoken only while ttsReady is true, so calls made before that are dropped, not
     * queued.
     */
    public static void speak(Context ctx, String text) {
        Y1.i_2.e(ctx, "ctx");
        Y1.i_2.e(text, "text");
        if (ctx.getSharedPreferences("app", 0).getBoolean("voice", true) && !Y1.i_2.a(Build.FINGERPRINT, "robolectric")) {
            if (textToSpeech == null) {
                // The static engine is built on the application context, not on the context passed
                // in. TtsInitListener receives the engine's initialisation callback.
                textToSpeech = new TextToSpeech(ctx.getApplicationContext(), new TtsInitListener());
            }
            if (ttsReady) {
                TextToSpeech engine = textToSpeech;
                if (engine != null) {
                    // Queue mode 1 is TextToSpeech.QUEUE_ADD, so the text is appended after
                    // anything still playing. The utterance id is the text's hash code, so two
                    // calls with equal text share an id.
                    engine.speak(text, 1, null, String.valueOf(text.hashCode()));
                }
            }
        }
    }

    /**
     * Adds a foreground color span using the color converted by M_2.F. When color equals 16, the
     * range is left untouched.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(M_2.F(color)), start, end, 33);
        }
    }

    /**
     * Adds a size span over start to end for a packed size. The first type code becomes an
     * AbsoluteSizeSpan in whole pixels (dip false), from density.Q rounded by a2.a_2.q0. The
     * second becomes a RelativeSizeSpan that uses the size's own value as the multiplier. Any
     * other type adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long size, M0.b_2 density, int start, int end) {
        long type = M0.m_2.b(size);
        if (M0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(a2.a_2.q0(density.Q(size)), false), start, end, 33);
        } else if (M0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(M0.m_2.c(size)), start, end, 33);
        }
    }

    /** Stores the text around the selection in the extras, trimmed to at most 2048 chars on old platforms. */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        CharSequence surrounding;
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 on, X0.a_2.f takes the text, and this method writes nothing into the extras
        // bundle.
        if (sdk >= 30) {
            X0.a_2.f(info, text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            X0.a_2.f(info, text);
            return;
        }
        // The two selection ends can arrive in either order. selMin and selMax normalise them so
        // the steps below can assume selMin <= selMax.
        int selStart = info.initialSelStart;
        int selEnd = info.initialSelEnd;
        int selMin = selStart > selEnd ? selEnd : selStart;
        int selMax = selStart > selEnd ? selStart : selEnd;
        int length = text.length();
        // A selection outside the text (negative start, or an end past the length) does not
        // describe this text. Null text with selection 0..0 is stored instead.
        if (selMin < 0 || selMax > length) {
            putSurroundingText(info, null, 0, 0);
            return;
        }
        // The low 12 bits hold the InputType class and variation. 129 is a text password, 225 a
        // web password and 18 a numeric password. For these fields, null is stored in place of
        // their content.
        int inputClass = info.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(info, null, 0, 0);
            return;
        }
        // Texts of up to 2048 characters are stored whole with the caller's selection offsets.
        if (length <= 2048) {
            putSurroundingText(info, text, selMin, selMax);
            return;
        }
        // A selection longer than 1024 characters is left out of the excerpt. selLength becomes 0,
        // only the text before and after the selection is kept, and head and end end up equal.
        int selLength = selMax - selMin;
        if (selLength > 1024) {
            selLength = 0;
        }
        int afterAvailable = text.length() - selMax;
        int budget = 2048 - selLength;
        // The part before the selection gets at most 80% of the budget, the part after gets what
        // remains, and any unused share flows back to the part before. Example: length 5000 with
        // selection 3000..3010 gives budget 2038 and a cap of 1630 before. afterLength is
        // min(1990, 408) = 408, beforeLength is min(3000, 1630) = 1630, and beforeStart is 1370.
        // That yields exactly 2048 characters, with the selection at 1630..1640.
        int afterLength = Math.min(afterAvailable, budget - Math.min(selMin, (int) (budget * 0.8d)));
        int beforeLength = Math.min(selMin, budget - afterLength);
        int beforeStart = selMin - beforeLength;
        int trimmedAfter = afterLength;
        // A lone low surrogate at the excerpt's start would split a surrogate pair. The excerpt
        // therefore moves one char right and the part before shrinks by one.
        if (Character.isLowSurrogate(text.charAt(beforeStart))) {
            beforeStart++;
            beforeLength--;
        }
        // Likewise, a high surrogate as the last kept char would lose its partner, so the part
        // after drops that char.
        if (Character.isHighSurrogate(text.charAt((selMax + afterLength) - 1))) {
            trimmedAfter = afterLength - 1;
        }
        int newSelEnd = beforeLength + selLength;
        int totalLength = newSelEnd + trimmedAfter;
        // The lengths differ only when the long selection was dropped above. In that case the
        // before and after pieces are joined without it. Otherwise one contiguous subsequence
        // covers before, selection and after.
        if (selLength != selMax - selMin) {
            surrounding = TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                    text.subSequence(selMax, trimmedAfter + selMax));
        } else {
            surrounding = text.subSequence(beforeStart, totalLength + beforeStart);
        }
        // beforeLength is the selection start inside the excerpt, not its position in the full
        // text.
        putSurroundingText(info, surrounding, beforeLength, newSelEnd);
    }

    /**
     * Records whether stylus handwriting is on for the editor. On API 35 and later, c1.a_2.a is
     * called directly. On API 34 it is called only for a pre-release build whose uppercased
     * codename sorts at or after "VANILLAICECREAM". On every API level the boolean is also stored
     * in the extras bundle under the EditorInfoCompat key.
     */
    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        Locale locale = Locale.ROOT;
        int coreVersion = X0.b_2.a;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            c1.a_2.a(info, enabled);
        } else if (sdk >= 34) {
            String codename = Build.VERSION.CODENAME;
            Y1.i_2.d(codename, "CODENAME");
            // A release build reports the codename "REL", so on a released API 34 device only the
            // extras entry is written.
            if (!"REL".equals(codename)) {
                String upperCase = codename.toUpperCase(locale);
                Y1.i_2.d(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String upperCase2 = "VanillaIceCream".toUpperCase(locale);
                Y1.i_2.d(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (upperCase.compareTo(upperCase2) >= 0) {
                    c1.a_2.a(info, enabled);
                }
            }
        }
        // EditorInfo.extras starts out null. Creating the bundle here keeps the put call below
        // from failing.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Writes the surrounding text and selection into the EditorInfoCompat extras keys. A null text
     * is stored as null, which is how setSurroundingText clears it for password fields and invalid
     * selections. A non-null text is copied into a new SpannableStringBuilder, so later edits to
     * the caller's sequence are not seen.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Draws a full-width selectable card and places content in a vertically centred row inside it.
     * When selected, the card has a 12% alpha primary fill and a 3-wide primary border. Otherwise
     * it has the surface fill and a 2-wide outline border. onClick is attached to the card's
     * modifier chain, and the content lambda receives its own slot of the changed bits.
     */
    public static final void ChoiceCard(boolean selected, X1.a_2 onClick, Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(2104718696);
        int unselectedBorder = 2;
        int dirty;
        // Each parameter owns a bit slot in changed: bits 1-2 for selected, 4-5 for onClick, 7-8
        // for content. When a slot is 0, the argument is checked with composer.h or composer.i,
        // and 4/32/256 or 2/16/128 is ORed in depending on the answer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each slot, and equality with 146 (0x92) needs all
        // three low bits set and bit 0 clear. Only when that holds and composer.C() is true is the
        // body skipped in favour of composer.Q().
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            // One shape from y.e_2.b(20) is used for both the fill and the border, so both follow
            // the same outline.
            y.d_2 shape = y.e_2.b(20);
            U.q cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(f.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(U.n_2.a,
                    1.0F), selected ? v_2.c(0.12F, colors.primary) : colors.surface, shape), selected ? 3 : unselectedBorder,
                    selected ? colors.primary : colors.outline, shape), false, null, onClick, 7), 14);
            U.h_2 centerVertically = U.b_2.n;
            // Row node setup. The branch on composer.O picks m(constructor) or i0(). Then the
            // policy from c0_2.b, the locals from composer.n() and the modifier are applied
            // through the r0.j_2 setters. The same sequence appears for every Row, Column and Box
            // in this file.
            d0_2 rowPolicy = c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0 rowLocals = composer.n();
            U.q rowModifier = U.a_2.d(composer, cardModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, rowPolicy);
            I.d_2.U(composer, r0.j_2.e, rowLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            // The composite key setter runs when composer.O is true or when the slot read by
            // composer.L() differs from rowKey. An unchanged key is not written again.
            if (composer.O || !Y1.i_2.a(composer.L(), rowKey)) {
                C.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            I.d_2.U(composer, r0.j_2.d, rowModifier);
            // dirty >> 6 & 0xe moves content's slot from bits 7-8 down to bits 1-2 for the
            // lambda's own changed value. Example: dirty 0x100 gives 4.
            content.f(composer, dirty >> 6 & 0xe);
            composer.q(true);
        }
        // The scope from composer.u() gets an ActionLambda holding this call's own arguments and
        // changed, not the computed dirty bits.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(selected, onClick, content, changed);
        }
    }

    /**
     * Builds a K1.i_2 pair holding first and second in that order.
     */
    public static final K1.i_2 pairOf(Serializable first, Object second) {
        return new K1.i_2(first, second);
    }

    /**
     * Shows this week's summary card. Today's date from the current time, AppHelpers.weekSummary
     * over the repository log and German weekday labels go into DashboardContent. That content
     * sits in a full-width IconCard tinted with the primary color.
     */
    public static final void WeekdayRow(GameViewModel repository, I.p_2 composer, int changed) {
        composer.X(886566410);
        // Skip check for a single parameter. After the slot bits 1-2 are filled, (x & 3) == 2
        // means bit 1 is set and bit 0 is clear. With composer.C() also true, the body is skipped.
        if ((((changed & 6) == 0 ? (composer.i(repository) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            // Today is recomputed every time the body runs, so a recomposition after midnight
            // moves the summary to the new day.
            LocalDate today = ScoreUtils.toLocalDate2(System.currentTimeMillis());
            WeekReview review = AppHelpers.weekSummary(repository.getLog(), today);
            // Seven labels starting with Monday; DashboardContent receives them together with the
            // summary and today's date.
            List dayNames = L1.n_2.z0(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"});
            ExerciseScreens.IconCard(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), colors.primary, 0L,
                    Q.f_2.b(899136840, new DashboardContent(colors, review, today, dayNames, 3), composer), composer, 3078, 4);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(repository, changed, 2);
        }
    }

    /**
     * Takes the box from p0.U_2.e(coordinates) and converts its two corners separately through
     * coordinates.e. Each corner is packed with packFloats and read back with a0.c_2.e and
     * a0.c_2.f. The new box is built from the converted corners.
     */
    public static final a0.d_2 getBoundsInRoot(p0.p_2 coordinates) {
        a0.d_2 bounds = p0.U_2.e(coordinates);
        long topLeft = coordinates.e(packFloats(bounds.a, bounds.b));
        long bottomRight = coordinates.e(packFloats(bounds.c, bounds.d));
        return new a0.d_2(a0.c_2.e(topLeft), a0.c_2.f(topLeft), a0.c_2.e(bottomRight), a0.c_2.f(bottomRight));
    }

    /**
     * Runs one mini-game round as a phase-driven screen whose phase is a string state. "ready"
     * shows the title, description and best score with a start button. "countdown" shows the
     * remaining count. "play" shows the live score with a hold or tap control. Any other value,
     * reached as "done", shows the result, the record and the logged activity. The sensor effect
     * and the timers are stored objects that share the phase, countdown, timeLeft and score
     * states.
     */
    public static final void GameScreen(GameViewModel repository, MiniGame game, X1.a_2 onClose, I.p_2 composer, int changed) {
        Y1.i_2.e(onClose, "onClose");
        composer.X(608187477);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.g(game) ? 32 : 16;
        }
        // onClose's slot (bits 7-8) is filled last. The skip check below uses the same 0x93 and
        // 146 test as ChoiceCard.
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composer.i(onClose) ? 256 : 128) : dirtyStart;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1775897333);
            // Each state below is created only when its slot read returns the empty value I.l_2.a,
            // so it survives recompositions. The initial values are phase "ready", countdown 3,
            // timeLeft 30 and score 0.
            Object phaseSlot = composer.L();
            I.X_2 empty = I.l_2.a;
            if (phaseSlot == empty) {
                phaseSlot = I.d_2.M("ready", I.X_2.i);
                composer.f0(phaseSlot);
            }
            I.d0_2 phase = (I.d0_2) phaseSlot;
            Object countdownSlot = C.j_2.g(composer, false, 1775900210);
            if (countdownSlot == empty) {
                countdownSlot = I.d_2.K(3);
                composer.f0(countdownSlot);
            }
            h0_2 countdown = (h0_2) countdownSlot;
            Object timeLeftSlot = C.j_2.g(composer, false, 1775901816);
            if (timeLeftSlot == empty) {
                timeLeftSlot = I.d_2.K(30);
                composer.f0(timeLeftSlot);
            }
            h0_2 timeLeft = (h0_2) timeLeftSlot;
            Object scoreSlot = C.j_2.g(composer, false, 1775903602);
            if (scoreSlot == empty) {
                scoreSlot = I.d_2.K(0);
                composer.f0(scoreSlot);
            }
            h0_2 score = (h0_2) scoreSlot;
            composer.q(false);
            // The best score lives in the repository's answers map. The key is "fog-best" for FOG
            // and "game-best-" plus the enum name otherwise, for example "game-best-SQUAT".
            String recordKey = game == MiniGame.FOG ? "fog-best" : C.j_2.x("game-best-", game.name());
            String recordText = repository.getState().answers.get(recordKey);
            Integer parsedRecord;
            int record;
            // A missing entry, or text for which g2.q.u returns null, gives record 0. Record 0
            // also hides the record line in the ready phase.
            if (recordText != null && (parsedRecord = g2.q.u(recordText)) != null) {
                record = parsedRecord;
            } else {
                record = 0;
            }
            composer.V(1775910118);
            Object cloudsSlot = composer.L();
            if (cloudsSlot == empty) {
                // The 40 cloud positions come from the generator j0.d_2.J(7) and are built only
                // once, so they stay in place across recompositions. Each position is a pair of
                // floats packed with packFloats.
                b2.e_2 random = j0.d_2.J(7);
                ArrayList newClouds = new ArrayList<>(40);
                for (int index = 0; index < 40; index++) {
                    long position = packFloats(random.e(), random.e());
                    newClouds.add(new a0.c_2(position));
                }
                composer.f0(newClouds);
                cloudsSlot = newClouds;
            }
            List clouds = (List) cloudsSlot;
            composer.q(false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            String phaseValue = (String) phase.getValue();
            composer.V(1775916194);
            // The sensor effect is rebuilt when view, context or repository report a change
            // through composer.i, or when game's slot bits equal 32. Otherwise the stored object
            // is reused.
            boolean viewOrContextChanged = composer.i(view) | composer.i(context);
            int gameBits = dirty & 0x70;
            boolean effectInvalid = viewOrContextChanged | gameBits == 32 | composer.i(repository);
            Object effectSlot = composer.L();
            if (effectInvalid || effectSlot == empty) {
                SensorDisposableEffect phaseEffect = new SensorDisposableEffect(view, context, phase, game, repository, score);
                composer.f0(phaseEffect);
                effectSlot = phaseEffect;
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectSlot;
            composer.q(false);
            I.d_2.c(phaseValue, effect, composer);
            String countdownPhase = (String) phase.getValue();
            Integer countdownValue = countdown.h();
            composer.V(1775961797);
            boolean contextChanged = composer.i(context);
            Object countdownTickSlot = composer.L();
            // CountdownTick captures phase and countdown and is rebuilt only when context reports
            // a change.
            if (contextChanged || countdownTickSlot == empty) {
                countdownTickSlot = new CountdownTick(phase, countdown, null, context);
                composer.f0(countdownTickSlot);
            }
            X1.e_2 countdownTick = (X1.e_2) countdownTickSlot;
            composer.q(false);
            I.d_2.f(countdownPhase, countdownValue, countdownTick, composer);
            String timerPhase = (String) phase.getValue();
            Integer timeLeftValue = timeLeft.h();
            composer.V(1775969965);
            // The play timer captures game, context, repository and the phase, score and timeLeft
            // states. Like the sensor effect, it is rebuilt when game's slot bits equal 32 or when
            // context or repository report a change.
            boolean timerInvalid = gameBits == 32 | composer.i(context) | composer.i(repository);
            Object timerSlot = composer.L();
            if (timerInvalid || timerSlot == empty) {
                PlayTimerTick timer = new PlayTimerTick(game, context, repository, phase, score, timeLeft, null);
                composer.f0(timer);
                timerSlot = timer;
            }
            X1.e_2 timerTick = (X1.e_2) timerSlot;
            composer.q(false);
            I.d_2.f(timerPhase, timeLeftValue, timerTick, composer);
            U.n_2 modifier = U.n_2.a;
            U.q fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.q background = androidx.compose.foundation.a_2.b(fillMaxSize, M_2.c(4279967562L), M_2.a);
            composer.V(1775989683);
            Object swallowSlot = composer.L();
            if (swallowSlot == empty) {
                swallowSlot = new DefaultStateProvider(13);
                composer.f0(swallowSlot);
            }
            X1.a_2 swallowClick = (X1.a_2) swallowSlot;
            composer.q(false);
            U.q clickable = androidx.compose.foundation.a_2.f(background, false, null, swallowClick, 6);
            WeakHashMap insetsCache = l0_2.v;
            U.q padded = androidx.compose.foundation.layout.a_2.h(n0_2.a(clickable, s.b_2.e(composer).k), 20);
            U.g_2 centerHorizontally = U.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(14), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            o0 columnLocals = composer.n();
            U.q columnModifier = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, columnLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, columnModifier);
            String title = C.j_2.x("\ud83c\udfae ", game.title);
            O_2 titleStyle = F.h0_2.c(composer).f;
            long contentColor = v_2.c;
            y0_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // The Box built on stage holds the fog drawing and, after it, the content for the
            // current phase.
            U.q stage = w_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
            int boxKey = composer.P;
            o0 boxLocals = composer.n();
            U.q boxModifier = U.a_2.d(composer, stage);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, boxPolicy);
            I.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), boxKey)) {
                C.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            I.d_2.U(composer, setModifier, boxModifier);
            composer.V(-493082999);
            MiniGame fog = MiniGame.FOG;
            // Only the FOG game draws clouds. The drawing lambda captures the clouds and score and
            // is rebuilt when the clouds list reports a change.
            if (game == fog) {
                composer.V(-493081232);
                boolean cloudsChanged = composer.i(clouds);
                Object drawSlot = composer.L();
                if (cloudsChanged || drawSlot == empty) {
                    drawSlot = new ComposeLambda(clouds, 0, score);
                    composer.f0(drawSlot);
                }
                X1.c_2 drawFog = (X1.c_2) drawSlot;
                composer.q(false);
                f2.h_2.a(fillMaxSize, drawFog, composer, 6);
            }
            composer.q(false);
            String currentPhase = (String) phase.getValue();
            // The phase is matched by hash first and then by equals. 3443508 is "play".hashCode(),
            // 108386723 is "ready" and 1352226353 is "countdown". Any other phase, or a matching
            // hash that fails equals, falls through to the result layout after the labeled block.
            int phaseHash = currentPhase.hashCode();
            boolean holdMode = game.holdMode;
            phaseContent: {
                if (phaseHash != 3443508) {
                    if (phaseHash != 108386723) {
                        if (phaseHash == 1352226353 && currentPhase.equals("countdown")) {
                            composer.V(1895482649);
                            y0_2.b(String.valueOf(countdown.h()), null, contentColor, a2.a_2.T(110), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.q(false);
                            break phaseContent;
                        }
                    } else if (currentPhase.equals("ready")) {
                        composer.V(1894826379);
                        s.v_2 readyPolicy = s.t_2.a(s.j_2.g(10), centerHorizontally, composer, 54);
                        int readyKey = composer.P;
                        o0 readyLocals = composer.n();
                        U.q readyModifier = U.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, setMeasurePolicy, readyPolicy);
                        I.d_2.U(composer, setLocals, readyLocals);
                        if (composer.O || !Y1.i_2.a(composer.L(), readyKey)) {
                            C.j_2.r(readyKey, composer, readyKey, setCompositeKey);
                        }
                        I.d_2.U(composer, setModifier, readyModifier);
                        String headline = game == fog ? "Der Sofa-Nebel ist da! \ud83c\udf2b\ufe0f" : game.emoji + " " + game.title;
                        O_2 headlineStyle = F.h0_2.c(composer).f;
                        y0_2.b(headline, null, contentColor, 0L, null, null, null, 0L, null, L0.i_2.a(), 0L, 0, false, 0, 0, null, headlineStyle,
                                composer, 384, 0, 65018);
                        O_2 descriptionStyle = F.h0_2.c(composer).j;
                        long descriptionColor = v_2.c(0.85F, contentColor);
                        L0.i_2 centered = L0.i_2.a();
                        y0_2.b(game.description, null, descriptionColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                384, 0, 65018);
                        composer.V(1957362713);
                        // The record line appears only when the stored best is above 0, so a first
                        // play shows no record.
                        if (record > 0) {
                            String recordLine = C.j_2.h("\ud83c\udfc6 Dein Rekord: ", record);
                            O_2 recordStyle = F.h0_2.c(composer).h;
                            y0_2.b(recordLine, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recordStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                        break phaseContent;
                    }
                } else if (currentPhase.equals("play")) {
                    composer.V(-493041750);
                    s.v_2 playPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
                    int playKey = composer.P;
                    o0 playLocals = composer.n();
                    U.q playModifier = U.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, setMeasurePolicy, playPolicy);
                    I.d_2.U(composer, setLocals, playLocals);
                    if (composer.O || !Y1.i_2.a(composer.L(), playKey)) {
                        C.j_2.r(playKey, composer, playKey, setCompositeKey);
                    }
                    I.d_2.U(composer, setModifier, playModifier);
                    y0_2.b(String.valueOf(score.h()), null, contentColor, a2.a_2.T(96), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String hint = holdMode ? "Sekunden ruhig \u2013 nicht wackeln!"
                            : C.j_2.i("\u23f1\ufe0f noch ", timeLeft.h(), " s");
                    O_2 hintStyle = F.h0_2.c(composer).g;
                    y0_2.b(hint, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            65530);
                    composer.q(true);
                    composer.q(false);
                    break phaseContent;
                }
                // Result layout, also used for any unrecognised phase. The summary checks holdMode
                // first, then SQUAT, then the score. Hold games report seconds held, the squat
                // game reports squats, and other games report cleared clouds, with a special line
                // at a score of 40 or more.
                composer.V(1895925515);
                s.v_2 donePolicy = s.t_2.a(s.j_2.g(8), centerHorizontally, composer, 54);
                int doneKey = composer.P;
                o0 doneLocals = composer.n();
                U.q doneModifier = U.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, setMeasurePolicy, donePolicy);
                I.d_2.U(composer, setLocals, doneLocals);
                if (composer.O || !Y1.i_2.a(composer.L(), doneKey)) {
                    C.j_2.r(doneKey, composer, doneKey, setCompositeKey);
                }
                I.d_2.U(composer, setModifier, doneModifier);
                int count;
                String prefix;
                String suffix;
                String summary;
                if (holdMode) {
                    count = score.h();
                    prefix = "\ud83e\udda9 ";
                    suffix = " Sekunden gehalten!";
                    summary = C.j_2.i(prefix, count, suffix);
                } else if (game == MiniGame.SQUAT) {
                    count = score.h();
                    prefix = "\ud83e\uddb5 ";
                    suffix = " Kniebeugen!";
                    summary = C.j_2.i(prefix, count, suffix);
                } else if (score.h() >= 40) {
                    summary = "\ud83c\udf08 Alles weggepustet!";
                } else {
                    count = score.h();
                    prefix = "\ud83c\udf89 ";
                    suffix = " Wolken weg!";
                    summary = C.j_2.i(prefix, count, suffix);
                }
                y0_2.b(summary, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.h0_2.c(composer).e, composer,
                        384, 0, 65530);
                // The score is compared with the record read when the screen was built, so a score
                // equal to the record shows the old value. Example: record 12 and score 13 give
                // the new-record line, while score 12 gives "Rekord: 12".
                String recordLine = score.h() > record ? "Neuer Rekord! \ud83c\udfc6" : C.j_2.h("Rekord: ", record);
                O_2 recordStyle = F.h0_2.c(composer).h;
                y0_2.b(recordLine, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recordStyle, composer, 0, 0,
                        65530);
                // ExplorerData.findActivity(game.activityId) must resolve, because its name is read
                // directly.
                String loggedAs = C.j_2.k("Eingetragen als ", ExplorerData.findActivity(game.activityId).name, ".");
                O_2 loggedStyle = F.h0_2.c(composer).k;
                y0_2.b(loggedAs, null, v_2.c(0.8F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loggedStyle, composer,
                        384, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The buttons switch on the phase the same way, and 3089282 is "done".hashCode().
            // Every path without a match, the countdown phase included, draws a spacer 56 high
            // instead of a button.
            String buttonPhase = (String) phase.getValue();
            int buttonHash = buttonPhase.hashCode();
            if (buttonHash != 3089282) {
                if (buttonHash != 3443508) {
                    if (buttonHash == 108386723 && buttonPhase.equals("ready")) {
                        composer.V(1179974962);
                        composer.V(1179976103);
                        Object startSlot = composer.L();
                        if (startSlot == empty) {
                            // PhaseSetter(0, phase) is the start action. It captures only phase,
                            // so it is created once.
                            startSlot = new PhaseSetter(0, phase);
                            composer.f0(startSlot);
                        }
                        X1.a_2 start = (X1.a_2) startSlot;
                        composer.q(false);
                        ExerciseScreens.LabelButton("\u25b6\ufe0f Los geht's", start, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L,
                                0L, 0L, false, false, composer, 438, 248);
                        composer.q(false);
                    } else {
                        composer.V(1180001006);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 56));
                        composer.q(false);
                    }
                } else {
                    if (buttonPhase.equals("play")) {
                        composer.V(1179979068);
                        // Hold games get a stop button backed by DispatchTask(repository, game,
                        // phase, score, 4), which is rebuilt when repository or game change. Other
                        // games get a tap button whose CounterAction acts on score.
                        if (holdMode) {
                            composer.V(1179979477);
                            composer.V(1179980548);
                            boolean stopInvalid = composer.i(repository) | gameBits == 32;
                            Object stopSlot = composer.L();
                            if (stopInvalid || stopSlot == empty) {
                                DispatchTask stopAction = new DispatchTask(repository, game, phase, score, 4);
                                composer.f0(stopAction);
                                stopSlot = stopAction;
                            }
                            X1.a_2 stop = (X1.a_2) stopSlot;
                            composer.q(false);
                            ExerciseScreens.LabelButton("\ud83e\uddb6 Abgesetzt", stop, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    colors.tertiary, colors.onTertiary, 0L, false, false, composer, 390, 224);
                            composer.q(false);
                        } else {
                            composer.V(1179985423);
                            composer.V(1179986746);
                            Object tapSlot = composer.L();
                            if (tapSlot == empty) {
                                tapSlot = new CounterAction(score, 0);
                                composer.f0(tapSlot);
                            }
                            X1.a_2 tap = (X1.a_2) tapSlot;
                            composer.q(false);
                            ExerciseScreens.LabelButton("\ud83d\udc46 Tippen z\u00e4hlt auch", tap,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.primary, colors.onPrimary, 0L, false, false, composer,
                                    438, 224);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.V(1180001006);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 56));
                        composer.q(false);
                    }
                }
            } else {
                if (buttonPhase.equals("done")) {
                    composer.V(-2075002797);
                    composer.V(1179991856);
                    Object againSlot = composer.L();
                    if (againSlot == empty) {
                        // The again action captures score, timeLeft, countdown and phase, which
                        // are all created once, so it is never rebuilt.
                        againSlot = new DispatchTask(score, timeLeft, countdown, phase, 5);
                        composer.f0(againSlot);
                    }
                    X1.a_2 again = (X1.a_2) againSlot;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\ud83d\udd01 Nochmal", again, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.secondary, colors.onSecondary,
                            0L, false, false, composer, 438, 224);
                    // onClose's slot moves from bits 7-8 to bits 4-5, LabelButton's second slot,
                    // and 0x186 adds fixed bits for the other arguments. Example: dirty 0x100
                    // gives 0x20 | 0x186 = 0x1A6.
                    ExerciseScreens.LabelButton("Fertig", onClose, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L, false, false,
                            composer, dirty >> 3 & 0x70 | 0x186, 248);
                    composer.q(false);
                } else {
                    composer.V(1180001006);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 56));
                    composer.q(false);
                }
            }
            composer.V(1180002743);
            // The close link is hidden only while the phase is "play"; in every other phase it
            // calls onClose.
            if (!Y1.i_2.a((String) phase.getValue(), "play")) {
                O_2 closeStyle = F.h0_2.c(composer).i;
                long closeColor = v_2.c(0.6F, contentColor);
                y0_2.b("Schlie\u00dfen",
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifier, false, null, onClose,
                        7), 6), closeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle, composer, 390, 0,
                        65528);
            }
            composer.q(false);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(game, repository, onClose, changed, 3, false);
        }
    }

    /**
     * Calls block with receiver and a continuation built around completion. The continuation is a
     * P1.d_2 when completion.o() is O1.j_2.d, and otherwise a P1.e_2 holding that value. Whatever
     * block.f returns is passed straight back.
     */
    public static Object runWithContinuation(X1.e_2 block, Object receiver, O1.d_2 completion) {
        Y1.i_2.e(block, "<this>");
        O1.i_2 context = completion.o();
        Q1.a_2 continuation = context == O1.j_2.d ? new P1.d_2(completion) : new P1.e_2(completion, context);
        Y1.w_2.d(2, block);
        return block.f(receiver, continuation);
    }

    /**
     * Shows a dialog titled with PickerComposables.title. It has a button section bound to onClose
     * and a picker body from ScreenLambda built with repository, colors and onPick.
     */
    public static final void ActivityPicker(GameViewModel repository, X1.c_2 onPick, X1.a_2 onClose, I.p_2 composer, int changed) {
        int dirty;
        Y1.i_2.e(onPick, "onPick");
        Y1.i_2.e(onClose, "onClose");
        composer.X(-1772462423);
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            // dirty >> 6 & 0xe hands onClose's slot to Dialog's first parameter, and 0x36030 adds
            // fixed bits for the other arguments.
            ExerciseScreens.Dialog(onClose, Q.f_2.b(708241895, new ButtonSectionLambda(onClose, 0), composer), null, null, PickerComposables.title,
                    Q.f_2.b(208268131, new ScreenLambda(repository, colors, onPick, 2), composer), composer, dirty >> 6 & 0xe | 0x36030, 12);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerRestarter(repository, onPick, onClose, changed, 0);
        }
    }

    /**
     * Packs high into the top 32 bits and low into the bottom 32. Example: packTwoInts(1, 2) is
     * 0x0000000100000002. The mask on low matters: for low = -1 the int would sign-extend to all
     * ones and overwrite high.
     */
    public static final long packTwoInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Edits a saved combo or starts a new one, based on comboId. The state derived from comboId
     * (the combo, its exercises, the editable item list, the name and the icon) is rebuilt when
     * comboId's slot reports a change. The combo count and the two dialog flags are created once.
     * The screen is a sheet over a dimmed scrim, and saving needs at least three items and a name.
     */
    public static final void ComboEditorScreen(GameViewModel repository, String comboId, X1.a_2 onClose, X1.c_2 onSaved, I.p_2 composer, int changed) {
        Y1.i_2.e(onClose, "onClose");
        Y1.i_2.e(onSaved, "onSaved");
        composer.X(611045006);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.g(comboId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.i(onClose) ? 256 : 128;
        }
        // onSaved takes slot bits 10-11 (mask 0xc00). The skip test 0x493 == 1170 extends
        // ChoiceCard's test to four slots.
        int dirty = (changed & 0xc00) == 0 ? dirtyStart | (composer.i(onSaved) ? 2048 : 1024) : dirtyStart;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            composer.V(-2000439951);
            // idBits == 32 is the slot test for comboId. It is repeated for each stored value so
            // they all refresh together when comboId changes.
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object comboSlot = composer.L();
            I.X_2 empty = I.l_2.a;
            if (idChanged != 0 || comboSlot == empty) {
                // Looks up the combo for comboId in the answers map; null means a new combo is
                // being created.
                comboSlot = KomboKt.komboForKey(comboId, repository.getState().answers);
                composer.f0(comboSlot);
            }
            Combo combo = (Combo) comboSlot;
            composer.q(false);
            // The id "heute" marks a combo built from today's exercises. It changes the note, the
            // source of the exercises and the save label.
            boolean fromToday = comboId.equals("heute");
            composer.V(-2000436340);
            int idChangedForExercises = idBits == 32 ? 1 : 0;
            Object exercisesSlot = composer.L();
            if (idChangedForExercises != 0 || exercisesSlot == empty) {
                // The exercises come from the first available source: the combo's own exercises,
                // then, for "heute", the list in the d field of findKomboChallenge's result, then
                // the empty list L1.v_2.d.
                if (combo == null || (exercisesSlot = combo.exercises) == null) {
                    exercisesSlot = L1.v_2.d;
                    if (fromToday) {
                        K1.i_2 today = KomboKt.findKomboChallenge(repository.getLog(), repository.getState().answers);
                        List todayList;
                        if (today != null) {
                            todayList = (List) today.d;
                        } else {
                            todayList = null;
                        }
                        if (todayList != null) {
                            exercisesSlot = todayList;
                        }
                    }
                }
                composer.f0(exercisesSlot);
            }
            List exercises = (List) exercisesSlot;
            composer.q(false);
            composer.V(-2000431155);
            int idChangedForItems = idBits == 32 ? 1 : 0;
            Object itemsSlot = composer.L();
            if (idChangedForItems != 0 || itemsSlot == empty) {
                // items is a separate S.v_2 filled with the elements of exercises, so adding or
                // removing items does not change the exercises list object itself.
                S.v_2 newItems = new S.v_2();
                itemsSlot = newItems;
                newItems.addAll(exercises);
                composer.f0(itemsSlot);
            }
            S.v_2 items = (S.v_2) itemsSlot;
            Object countSlot = C.j_2.g(composer, false, -2000427909);
            if (countSlot == empty) {
                // The number of saved combos, read once. suggestName combines it with the exercise
                // names.
                countSlot = I.d_2.K(KomboKt.parseKombos(repository.getState().answers).size());
                composer.f0(countSlot);
            }
            h0_2 comboCount = (h0_2) countSlot;
            composer.q(false);
            composer.V(-2000425187);
            int idChangedForName = idBits == 32 ? 1 : 0;
            Object nameSlot = composer.L();
            I.X_2 policy = I.X_2.i;
            if (idChangedForName != 0 || nameSlot == empty) {
                String name;
                // A combo without a stored name gets a suggestion built from the combo count and
                // the d field of each exercise pair.
                if (combo == null || (name = combo.name) == null) {
                    List icons = KomboKt.ICONS;
                    ArrayList names = new ArrayList<>(L1.o_2.G0(exercises));
                    Iterator iterator = exercises.iterator();
                    while (iterator.hasNext()) {
                        names.add((String) ((K1.i_2) iterator.next()).d);
                    }
                    name = KomboKt.suggestName(comboCount.h(), names);
                }
                nameSlot = I.d_2.M(name, policy);
                composer.f0(nameSlot);
            }
            I.d0_2 nameState = (I.d0_2) nameSlot;
            Object editedSlot = C.j_2.g(composer, false, -2000421243);
            if (editedSlot == empty) {
                // nameEdited starts true for an existing combo, so the sync below never overwrites
                // its stored name; for a new combo it starts false.
                editedSlot = I.d_2.M(combo != null, policy);
                composer.f0(editedSlot);
            }
            I.d0_2 nameEdited = (I.d0_2) editedSlot;
            composer.q(false);
            composer.V(-2000419197);
            int idChangedForIcon = idBits == 32 ? 1 : 0;
            Object iconSlot = composer.L();
            if (idChangedForIcon != 0 || iconSlot == empty) {
                String icon;
                // Without a stored emoji, the icon is taken from KomboKt.ICONS through L1.m_2.Q0.
                if (combo == null || (icon = combo.emoji) == null) {
                    icon = (String) L1.m_2.Q0(KomboKt.ICONS);
                }
                iconSlot = I.d_2.M(icon, policy);
                composer.f0(iconSlot);
            }
            I.d0_2 iconState = (I.d0_2) iconSlot;
            Object addDialogSlot = C.j_2.g(composer, false, -2000416230);
            if (addDialogSlot == empty) {
                addDialogSlot = I.d_2.M(Boolean.FALSE, policy);
                composer.f0(addDialogSlot);
            }
            I.d0_2 addDialog = (I.d0_2) addDialogSlot;
            Object deleteDialogSlot = C.j_2.g(composer, false, -2000414470);
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = I.d_2.M(Boolean.FALSE, policy);
                composer.f0(deleteDialogSlot);
            }
            I.d0_2 deleteDialog = (I.d0_2) deleteDialogSlot;
            composer.q(false);
            // Keep the suggested name in sync with the chosen exercises until the user edits it
            if (!(Boolean) nameEdited.getValue() && !items.isEmpty()) {
                List icons = KomboKt.ICONS;
                ArrayList names = new ArrayList<>(L1.o_2.G0(items));
                ListIterator iterator = items.listIterator();
                while (true) {
                    M1.a_2 cursor = (M1.a_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    names.add((String) ((K1.i_2) cursor.next()).d);
                }
                // This block runs on every composition, so adding or removing an item updates the
                // suggested name. The equality check avoids writing an unchanged value into
                // nameState.
                String suggested = KomboKt.suggestName(comboCount.h(), names);
                if (!Y1.i_2.a(suggested, (String) nameState.getValue())) {
                    nameState.setValue(suggested);
                }
            }
            // Saving is enabled only with 3 or more items and when g2.i_2.D(name) is false.
            // Example: with two items the button stays disabled whatever the name, matching the
            // "Mindestens 3" hint below.
            boolean canSave = items.size() >= 3 && !g2.i_2.D((String) nameState.getValue());
            U.n_2 modifier = U.n_2.a;
            // Full-screen scrim at 50% alpha of v_2.b; tapping it calls onClose.
            U.q scrim = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    v_2.c(0.5F, v_2.b), M_2.a), false, null, onClose, 7);
            F_2 scrimPolicy = s.o_2.e(U.b_2.d, false);
            int scrimKey = composer.P;
            o0 scrimLocals = composer.n();
            U.q scrimModifier = U.a_2.d(composer, scrim);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, scrimPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, scrimLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), scrimKey)) {
                C.j_2.r(scrimKey, composer, scrimKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, scrimModifier);
            U.q sheetBase = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(modifier, U.b_2.k),
                    1.0F);
            long sheetColor = colors.background;
            float cornerRadius = 28;
            U.q sheet = androidx.compose.foundation.a_2.b(sheetBase, sheetColor, y.e_2.c(cornerRadius, cornerRadius));
            composer.V(178788473);
            Object swallowSlot = composer.L();
            if (swallowSlot == empty) {
                swallowSlot = new DefaultStateProvider(13);
                composer.f0(swallowSlot);
            }
            X1.a_2 swallowClick = (X1.a_2) swallowSlot;
            composer.q(false);
            // The sheet gets its own click handler, swallowClick, so taps on the sheet are taken
            // there and not by the scrim's onClose behind it.
            U.q sheetClickable = androidx.compose.foundation.a_2.f(sheet, false, null, swallowClick, 6);
            WeakHashMap insetsCache = l0_2.v;
            U.q sheetContent = androidx.compose.foundation.layout.a_2.h(h.e_2.q(s.c_2.h(n0_2.a(sheetClickable, s.b_2.e(composer).e)), h.e_2.p(composer),
                    false, 14), 20);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(12), U.b_2.p, composer, 6);
            int columnKey = composer.P;
            o0 columnLocals = composer.n();
            U.q columnModifier = U.a_2.d(composer, sheetContent);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            I.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.U(composer, setModifier, columnModifier);
            // The heading depends on whether a combo was found, and the save label depends on
            // fromToday.
            String heading = combo != null ? "\ud83e\udde9 Kombo bearbeiten" : "\ud83e\udde9 Eigene Kombo";
            V0_2 typography = F0_2.a;
            O_2 headingStyle = ((E0_2) composer.l(typography)).f;
            y0_2.b(heading, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
            composer.V(-269225647);
            if (fromToday) {
                O_2 noteStyle = ((E0_2) composer.l(typography)).k;
                y0_2.b("Aus deinen \u00dcbungen von heute. Speichern z\u00e4hlt sie gleich als Einheit mit Tages-Bubble.",
                        null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            U.h_2 centerVertically = U.b_2.n;
            d0_2 nameRowPolicy = c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int nameRowKey = composer.P;
            o0 nameRowLocals = composer.n();
            U.q nameRowModifier = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, nameRowPolicy);
            I.d_2.U(composer, setLocals, nameRowLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), nameRowKey)) {
                C.j_2.r(nameRowKey, composer, nameRowKey, setCompositeKey);
            }
            I.d_2.U(composer, setModifier, nameRowModifier);
            String nameValue = (String) nameState.getValue();
            U.q nameModifier = e0_2.a(modifier, 1.0F);
            composer.V(150829439);
            // StateSetter(nameState, nameEdited, 4) handles the text field's changes and is
            // rebuilt when nameState reports a change.
            boolean nameChanged = composer.g(nameState);
            Object nameSetterSlot = composer.L();
            if (nameChanged || nameSetterSlot == empty) {
                nameSetterSlot = new StateSetter(nameState, nameEdited, 4);
                composer.f0(nameSetterSlot);
            }
            X1.c_2 onNameChange = (X1.c_2) nameSetterSlot;
            composer.q(false);
            a0_2.a(nameValue, onNameChange, nameModifier, false, false, null, ComboComposables.nameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            long diceSize = a2.a_2.T(28);
            composer.V(150836396);
            boolean diceChanged = composer.g(nameState) | composer.g(items);
            Object diceSlot = composer.L();
            if (diceChanged || diceSlot == empty) {
                // The dice action captures items, the combo count, nameEdited and nameState. It is
                // rebuilt when nameState or items report a change.
                diceSlot = new DispatchTask(items, comboCount, nameEdited, nameState, 8);
                composer.f0(diceSlot);
            }
            X1.a_2 rollName = (X1.a_2) diceSlot;
            composer.q(false);
            y0_2.b("\ud83c\udfb2",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, rollName, 7),
                    10, 0.0F, 0.0F, 0.0F, 14), 0L, diceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131060);
            composer.q(true);
            float spacing = 6;
            d0_2 iconRowPolicy = c0_2.b(s.j_2.g(spacing), U.b_2.m, composer, 6);
            int iconRowKey = composer.P;
            o0 iconRowLocals = composer.n();
            U.q iconRowModifier = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, iconRowPolicy);
            I.d_2.U(composer, setLocals, iconRowLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), iconRowKey)) {
                C.j_2.r(iconRowKey, composer, iconRowKey, setCompositeKey);
            }
            I.d_2.U(composer, setModifier, iconRowModifier);
            composer.V(150844665);
            // One tappable emoji for each entry in KomboKt.ICONS. The icon equal to iconState gets
            // a 25% alpha accent fill and a 2-wide accent border. The others use v_2.f for both
            // fill and border, with width 0.
            for (String icon : KomboKt.ICONS) {
                long iconSize = a2.a_2.T(24);
                U.q iconBox = androidx.compose.foundation.layout.c_2.k(modifier, 34);
                boolean isSelected = Y1.i_2.a(icon, (String) iconState.getValue());
                long borderColor = colors.accent;
                long fillColor = isSelected ? v_2.c(0.25F, borderColor) : v_2.f;
                y.d_2 circle = y.e_2.a;
                U.q filled = androidx.compose.foundation.a_2.b(iconBox, fillColor, circle);
                float borderWidth = Y1.i_2.a(icon, (String) iconState.getValue()) ? (float) 2 : 0;
                if (!Y1.i_2.a(icon, (String) iconState.getValue())) {
                    borderColor = v_2.f;
                }
                U.q bordered = f.b_2.h(filled, borderWidth, borderColor, circle);
                composer.V(-1820672063);
                // Each icon's select action is keyed on both iconState and that icon, so a stored
                // handler always sets the icon it was built for.
                boolean iconChanged = composer.g(iconState) | composer.g(icon);
                Object selectSlot = composer.L();
                if (iconChanged || selectSlot == empty) {
                    selectSlot = new TextFieldSetter(icon, iconState, 5);
                    composer.f0(selectSlot);
                }
                X1.a_2 selectIcon = (X1.a_2) selectSlot;
                composer.q(false);
                y0_2.b(icon,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null,
                        selectIcon, 7), 0.0F, 2, 0.0F, 0.0F, 13), 0L, iconSize, null, null, null, 0L, null, L0.i_2.a(), 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 130548);
            }
            composer.q(false);
            composer.q(true);
            ExerciseScreens.IconCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L,
                    Q.f_2.b(-1070419700, new QuestCardContent(items, 8, colors), composer), composer, 3078, 6);
            composer.V(-269141009);
            // The add link is offered only while fewer than 8 items are listed.
            if (items.size() < 8) {
                O_2 linkStyle = ((E0_2) composer.l(F0_2.a)).i;
                U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(-269134297);
                Object openAddSlot = composer.L();
                if (openAddSlot == empty) {
                    openAddSlot = new FlagSetter(4, addDialog);
                    composer.f0(openAddSlot);
                }
                X1.a_2 openAdd = (X1.a_2) openAddSlot;
                composer.q(false);
                U.q addModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fill, false, null,
                        openAdd, 7), spacing);
                L0.i_2 centered = L0.i_2.a();
                long primary = colors.primary;
                y0_2.b("\u2795 \u00dcbung hinzuf\u00fcgen", addModifier, primary, 0L, null, null, null, 0L, null, centered, 0L, 0, false,
                        0, 0, null, linkStyle, composer, 6, 0, 65016);
            }
            composer.q(false);
            composer.V(-269132642);
            if (items.size() < 3) {
                O_2 hintStyle = ((E0_2) composer.l(F0_2.a)).l;
                U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                L0.i_2 centered = L0.i_2.a();
                y0_2.b("Mindestens 3 \u00dcbungen.", fill, colors.muted, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 48, 0, 65016);
            }
            composer.q(false);
            String saveLabel = fromToday ? "\ud83d\udcbe Speichern & z\u00e4hlen \u2b50" : "\ud83d\udcbe Speichern";
            U.q saveModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(-269121485);
            // The save action captures combo, items, repository, fromToday, onSaved and both
            // states. onSaved's slot triggers a rebuild when its bits equal 2048.
            boolean saveInvalid = composer.i(combo) | composer.g(nameState) | composer.g(iconState) | composer.g(items) | composer.i(repository) | composer.h(fromToday) | (dirty & 0x1c00) == 2048;
            Object saveSlot = composer.L();
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new SaveWorkoutAction(combo, items, repository, fromToday, onSaved, nameState, iconState);
                composer.f0(saveSlot);
            }
            X1.a_2 save = (X1.a_2) saveSlot;
            composer.q(false);
            ExerciseScreens.LabelButton(saveLabel, save, saveModifier, colors.accent, colors.onAccent, 0L, canSave, false, composer, 384, 160);
            composer.V(-269104671);
            // The delete link exists only for a saved combo.
            if (combo != null) {
                O_2 linkStyle = ((E0_2) composer.l(F0_2.a)).i;
                U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(-269098455);
                Object openDeleteSlot = composer.L();
                if (openDeleteSlot == empty) {
                    openDeleteSlot = new FlagSetter(5, deleteDialog);
                    composer.f0(openDeleteSlot);
                }
                X1.a_2 openDelete = (X1.a_2) openDeleteSlot;
                composer.q(false);
                U.q deleteModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fill, false, null,
                        openDelete, 7), spacing);
                L0.i_2 centered = L0.i_2.a();
                y0_2.b("\ud83d\uddd1\ufe0f Kombo l\u00f6schen", deleteModifier, colors.muted, 0L, null, null, null, 0L, null, centered, 0L, 0,
                        false, 0, 0, null, linkStyle, composer, 6, 0, 65016);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.V(-2000250948);
            // The add dialog closes through FlagSetter(6, addDialog). Its body,
            // ScreenLambda(items, colors, addDialog, 4), works on the same items list.
            if ((Boolean) addDialog.getValue()) {
                composer.V(-2000250422);
                Object closeAddSlot = composer.L();
                if (closeAddSlot == empty) {
                    closeAddSlot = new FlagSetter(6, addDialog);
                    composer.f0(closeAddSlot);
                }
                X1.a_2 closeAdd = (X1.a_2) closeAddSlot;
                composer.q(false);
                ExerciseScreens.Dialog(closeAdd, Q.f_2.b(-940243170, new ScreenContent(12, addDialog), composer), null, null, ComboComposables.addExerciseTitle,
                        Q.f_2.b(953832602, new ScreenLambda(items, colors, addDialog, 4), composer), composer, 221238, 12);
            }
            composer.q(false);
            // Shown only when the flag is set and combo is non-null. ContentLambda4 gets
            // repository, combo, onClose and the flag for the confirm action.
            if ((Boolean) deleteDialog.getValue() && combo != null) {
                composer.V(-2000214612);
                Object closeDeleteSlot = composer.L();
                if (closeDeleteSlot == empty) {
                    closeDeleteSlot = new FlagSetter(7, deleteDialog);
                    composer.f0(closeDeleteSlot);
                }
                X1.a_2 closeDelete = (X1.a_2) closeDeleteSlot;
                composer.q(false);
                ExerciseScreens.Dialog(closeDelete, Q.f_2.b(-139707617, new ContentLambda4(repository, combo, onClose, deleteDialog), composer), null,
                        Q.f_2.b(807330269, new ScreenContent(13, deleteDialog), composer), Q.f_2.b(1280849212, new BubbleScreenContent(6, combo), composer), ComboComposables.deleteText,
                        composer, 224310, 4);
            }
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(repository, comboId, onClose, onSaved, changed);
        }
    }

    /**
     * Full-width IconCard showing QuestContent(6, colors). The only skip check is changed == 0
     * together with composer.C().
     */
    public static final void StepHintCard(int changed, I.p_2 composer) {
        composer.X(-1169914236);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            ExerciseScreens.IconCard(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), 0L, 0L,
                    Q.f_2.b(-780230906, new QuestContent(6, colors), composer), composer, 3078, 6);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenPreviewLambda(changed, 0);
        }
    }

    /**
     * Packs two floats as their raw IEEE bit patterns, the first in the high 32 bits. Example:
     * packFloats(1f, 2f) is 0x3F80000040000000. firstBits is a long, so a negative pattern such as
     * 0xBF800000 for -1f sign-extends, but the shift by 32 pushes those extra bits out. The second
     * pattern is masked so its sign bits cannot reach the high half.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Six-page onboarding flow driven by an int page state: 0 welcome, 1 name, 2 starter creature,
     * 3 goal, 4 step counting, and any other value the install-permission page. page, name,
     * creature and goal come from work.SavedStates.remember with suppliers created once. Each
     * page's bottom button either advances with next or reaches the StartSessionAction that uses
     * all four states.
     */
    public static final void OnboardingScreen(GameViewModel repository, I.p_2 composer, int changed) {
        composer.X(-14675620);
        if ((((changed & 6) == 0 ? (composer.i(repository) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = colors(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] pageInputs = new Object[0];
            composer.V(-1736689782);
            Object pageInitSlot = composer.L();
            I.X_2 empty = I.l_2.a;
            if (pageInitSlot == empty) {
                pageInitSlot = new StateResetTask(15);
                composer.f0(pageInitSlot);
            }
            X1.a_2 pageInit = (X1.a_2) pageInitSlot;
            composer.q(false);
            // Every one of the four states passes an empty inputs array. Only the name supplier,
            // ChatActions(repository, 9), is rebuilt when repository reports a change.
            h0_2 page = (h0_2) work.SavedStates.remember(pageInputs, null, pageInit, composer, 3072, 6);
            Object[] nameInputs = new Object[0];
            composer.V(-1736687900);
            boolean repositoryChanged = composer.i(repository);
            Object nameInitSlot = composer.L();
            if (repositoryChanged || nameInitSlot == empty) {
                nameInitSlot = new ChatActions(repository, 9);
                composer.f0(nameInitSlot);
            }
            X1.a_2 nameInit = (X1.a_2) nameInitSlot;
            composer.q(false);
            I.d0_2 name = (I.d0_2) work.SavedStates.remember(nameInputs, null, nameInit, composer, 0, 6);
            Object[] creatureInputs = new Object[0];
            composer.V(-1736685133);
            Object creatureInitSlot = composer.L();
            if (creatureInitSlot == empty) {
                creatureInitSlot = new StateResetTask(19);
                composer.f0(creatureInitSlot);
            }
            X1.a_2 creatureInit = (X1.a_2) creatureInitSlot;
            composer.q(false);
            I.d0_2 creature = (I.d0_2) work.SavedStates.remember(creatureInputs, null, creatureInit, composer, 3072, 6);
            Object[] goalInputs = new Object[0];
            composer.V(-1736682989);
            Object goalInitSlot = composer.L();
            if (goalInitSlot == empty) {
                goalInitSlot = new StateResetTask(16);
                composer.f0(goalInitSlot);
            }
            X1.a_2 goalInit = (X1.a_2) goalInitSlot;
            composer.q(false);
            I.d0_2 goal = (I.d0_2) work.SavedStates.remember(goalInputs, null, goalInit, composer, 3072, 6);
            f.a_2 contract = new f.a_2(3);
            composer.V(-1736678577);
            boolean resultChanged = composer.i(repository) | composer.g(page);
            Object resultSlot = composer.L();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new ComposeLambda(repository, 5, page);
                composer.f0(resultSlot);
            }
            X1.c_2 onResult = (X1.c_2) resultSlot;
            composer.q(false);
            // The activity-result launcher is built from the contract f.a_2(3) and onResult, which
            // captures repository and page. The c.i_2 wrapper around it is what the
            // step-permission button uses.
            c.i_2 launcher = new c.i_2(support.ActivityResults.rememberLauncher(contract, onResult, composer, 0));
            composer.V(-1736675780);
            boolean pageChanged = composer.g(page);
            Object nextSlot = composer.L();
            // next is CounterAction(page, 3), rebuilt when page reports a change. Every "Weiter"
            // button and the later link on the step page use it.
            if (pageChanged || nextSlot == empty) {
                nextSlot = new CounterAction(page, 3);
                composer.f0(nextSlot);
            }
            X1.a_2 next = (X1.a_2) nextSlot;
            composer.q(false);
            U.n_2 modifier = U.n_2.a;
            U.q background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, M_2.a);
            WeakHashMap insetsCache = l0_2.v;
            U.q insetPadded = s.c_2.h(n0_2.a(background, s.b_2.e(composer).k));
            float padding = 20;
            U.q padded = androidx.compose.foundation.layout.a_2.h(insetPadded, padding);
            s.d_2 top = s.j_2.c;
            U.g_2 startAligned = U.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(top, startAligned, composer, 0);
            int columnKey = composer.P;
            o0 columnLocals = composer.n();
            U.q columnModifier = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, columnLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, columnModifier);
            // Progress is (page + 1) / 6: page 0 shows 1/6 and page 5 a full bar.
            ExerciseScreens.ProgressBar((page.h() + 1.0F) / 6, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0.0F, composer, 48, 12);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            U.q scrollArea = h.e_2.q(androidx.compose.foundation.layout.c_2.c(w_2.a(modifier), 1.0F), h.e_2.p(composer), false, 14);
            s.v_2 contentPolicy = s.t_2.a(s.j_2.g(18), startAligned, composer, 6);
            int contentKey = composer.P;
            o0 contentLocals = composer.n();
            U.q contentModifier = U.a_2.d(composer, scrollArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, contentPolicy);
            I.d_2.U(composer, setLocals, contentLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), contentKey)) {
                C.j_2.r(contentKey, composer, contentKey, setCompositeKey);
            }
            I.d_2.U(composer, setModifier, contentModifier);
            // Page body. Any value other than 0-4 shows the install-permission body together with
            // the chosen creature's id.
            int currentPage = page.h();
            if (currentPage != 0) {
                if (currentPage != 1) {
                    if (currentPage != 2) {
                        if (currentPage != 3) {
                            if (currentPage != 4) {
                                composer.V(-738125347);
                                ExerciseScreens.scrollableX((String) creature.getValue(),
                                        "Fast geschafft! Damit du neue Versionen sp\u00e4ter mit einem Tipp installieren kannst, einmal \u201eAus dieser Quelle zulassen\u201c einschalten.",
                                        null, 0.0F, composer, 48, 12);
                                long emojiSize = a2.a_2.T(72);
                                y0_2.b("\ud83d\udd04", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, emojiSize, null,
                                        null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126,
                                        0, 130548);
                                composer.q(false);
                            } else {
                                composer.V(-738722872);
                                ExerciseScreens.scrollableX((String) creature.getValue(),
                                        "Deine Schritte br\u00fcten Eier aus! Daf\u00fcr z\u00e4hle ich mit dem Sensor im Handy mit \u2013 ganz ohne Uhr.",
                                        null, 0.0F, composer, 48, 12);
                                long emojiSize = a2.a_2.T(56);
                                y0_2.b("\ud83d\udc5f \ud83e\udd5a \u2728",
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, emojiSize, null, null, null, 0L,
                                        null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130548);
                                O_2 noteStyle = ((E0_2) composer.l(F0_2.a)).k;
                                U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                L0.i_2 centered = new L0.i_2(3);
                                y0_2.b("Die Schritte bleiben auf deinem Handy und eurem Heimserver.", fill, colors.muted, 0L, null,
                                        null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65016);
                                composer.q(false);
                            }
                        } else {
                            composer.V(-739468236);
                            ExerciseScreens.scrollableX((String) creature.getValue(),
                                    "Was ist dein Ziel? Danach suche ich deine Tagesquests aus.", null, 0.0F, composer, 48,
                                    12);
                            // One ChoiceCard for each Goal value. Selecting one writes that goal
                            // into the goal state through ActionRunner(goalOption, 17, goal), and
                            // the handler is keyed on both goal and the option.
                            R1.a_2 goalEntries = R1.a_2.of(Goal.values());
                            goalEntries.getClass();
                            L1.b_2 goalIterator = new L1.b_2(0, goalEntries);
                            while (goalIterator.hasNext()) {
                                Goal goalOption = (Goal) goalIterator.next();
                                boolean isSelected = (Goal) goal.getValue() == goalOption;
                                composer.V(1865385948);
                                boolean selectChanged = composer.g(goal) | composer.g(goalOption);
                                Object selectSlot = composer.L();
                                if (selectChanged || selectSlot == empty) {
                                    selectSlot = new ActionRunner(goalOption, 17, goal);
                                    composer.f0(selectSlot);
                                }
                                X1.a_2 onSelect = (X1.a_2) selectSlot;
                                composer.q(false);
                                ChoiceCard(isSelected, onSelect, Q.f_2.b(1910122511, new ChoiceContent(goalOption, 8, colors), composer), composer, 384);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V(-740223954);
                        String creatureValue = (String) creature.getValue();
                        // When no creature is stored yet, "starter-zuendi" is passed in place of
                        // the null id.
                        ExerciseScreens.scrollableX(creatureValue == null ? "starter-zuendi" : creatureValue,
                                "W\u00e4hle dein erstes Zallerix. Es begleitet dich und w\u00e4chst mit dir.", null, 0.0F,
                                composer, 48, 12);
                        for (Creature option : (List<Creature>) CreatureCatalog.starters) {
                            // Each card compares the stored id with that starter's id. Its
                            // handler, SelectItemAction(option, creature, 1), is keyed on both
                            // creature and option.
                            boolean isSelected = Y1.i_2.a((String) creature.getValue(), option.id);
                            composer.V(1865362657);
                            boolean selectChanged = composer.g(creature) | composer.g(option);
                            Object selectSlot = composer.L();
                            if (selectChanged || selectSlot == empty) {
                                selectSlot = new SelectItemAction(option, creature, 1);
                                composer.f0(selectSlot);
                            }
                            X1.a_2 onSelect = (X1.a_2) selectSlot;
                            composer.q(false);
                            ChoiceCard(isSelected, onSelect, Q.f_2.b(-1238153374, new ChoiceContent(option, 7, colors), composer), composer, 384);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.V(-740622366);
                    // The name page uses the fixed id "starter-tropfi" instead of the creature
                    // state.
                    ExerciseScreens.scrollableX("starter-tropfi", "Wie hei\u00dft du? So sehen dich die anderen in deiner Bande.", null,
                            0.0F, composer, 54, 12);
                    String nameValue = (String) name.getValue();
                    U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.V(114662461);
                    boolean nameChanged = composer.g(name);
                    Object nameSetterSlot = composer.L();
                    if (nameChanged || nameSetterSlot == empty) {
                        nameSetterSlot = new StateSetterFunction(18, name);
                        composer.f0(nameSetterSlot);
                    }
                    X1.c_2 onNameChange = (X1.c_2) nameSetterSlot;
                    composer.q(false);
                    a0_2.a(nameValue, onNameChange, fill, false, false, null, ThemeColors.secondaryColor, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    composer.q(false);
                }
            } else {
                composer.V(-742728475);
                AppHelpers.WeatherHeader(Weather.CLEAR, false, androidx.compose.foundation.layout.c_2.e(modifier, 210), (kotlin.jvm.functions.Function3) ThemeColors.primaryColor, composer, 3510);
                V0_2 typography = F0_2.a;
                O_2 titleStyle = ((E0_2) composer.l(typography)).f;
                y0_2.b("Willkommen in Zallerix-Land!", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65530);
                O_2 bodyStyle = ((E0_2) composer.l(typography)).j;
                y0_2.b("Hier leben die Muckis \u2013 kleine Bewegungswesen. Doch der Sofa-Nebel zieht \u00fcbers Land und macht alle schrecklich m\u00fcde. Nur wenn ihre Menschen sich bewegen, werden die Muckis stark und der Nebel weicht.",
                        null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                O_2 noteStyle = ((E0_2) composer.l(typography)).k;
                y0_2.b("W\u00e4hle gleich dein erstes Zallerix. Jeder Schritt, jede \u00dcbung, jede Quest macht es st\u00e4rker \u2013 und ihr entdeckt zusammen die ganze Welt.",
                        null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                StepHintCard(0, composer);
                // Without a family key (g2.i_2.D returns true), the invite option is a
                // secondary-colored button plus a note about playing alone. With a key it becomes
                // a plain text link. Both open actions built once from StateResetTask.
                if (g2.i_2.D(repository.getState().settings.familyKey)) {
                    composer.V(-741293547);
                    U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.V(114636948);
                    Object inviteSlot = composer.L();
                    if (inviteSlot == empty) {
                        inviteSlot = new StateResetTask(17);
                        composer.f0(inviteSlot);
                    }
                    X1.a_2 openInvite = (X1.a_2) inviteSlot;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\ud83c\udf9f\ufe0f Ich habe einen Einladungscode", openInvite, fill, colors.secondary, colors.onSecondary, 0L, false, true, composer,
                            12583350, 96);
                    O_2 hintStyle = ((E0_2) composer.l(typography)).l;
                    y0_2.b("Ohne Einladung spielst du erst mal allein auf diesem Handy.", null, colors.muted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(-740883913);
                    O_2 linkStyle = ((E0_2) composer.l(typography)).i;
                    composer.V(114652692);
                    Object inviteSlot = composer.L();
                    if (inviteSlot == empty) {
                        inviteSlot = new StateResetTask(18);
                        composer.f0(inviteSlot);
                    }
                    X1.a_2 openInvite = (X1.a_2) inviteSlot;
                    composer.q(false);
                    y0_2.b("\ud83c\udf9f\ufe0f Ich habe einen Einladungscode",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier, false, null,
                            openInvite, 7), 0.0F, 8, 1), colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            linkStyle, composer, 6, 0, 65528);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // Bottom button by page. Page 1 needs a name, 2 needs a chosen creature, 4 may ask for
            // the step permission and 5 finishes. Pages 0, 3 and any other value show a plain
            // "Weiter".
            int buttonPage = page.h();
            if (buttonPage != 1) {
                if (buttonPage != 2) {
                    if (buttonPage != 4) {
                        if (buttonPage != 5) {
                            composer.V(-1932629127);
                            ExerciseScreens.LabelButton("Weiter", next, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L,
                                    false, false, composer, 390, 248);
                            composer.q(false);
                        } else {
                            composer.V(217475102);
                            composer.V(-1932646815);
                            boolean finishInvalid = composer.i(repository) | composer.g(name) | composer.g(creature) | composer.g(goal);
                            Object finishSlot = composer.L();
                            if (finishInvalid || finishSlot == empty) {
                                StartSessionAction finishAction = new StartSessionAction(repository, name, creature, goal, 0);
                                composer.f0(finishAction);
                                finishSlot = finishAction;
                            }
                            X1.a_2 finish = (X1.a_2) finishSlot;
                            composer.q(false);
                            // Without install permission, the page shows "Erlauben", which runs
                            // ActionLambda3 with context, repository and finish, plus a later link
                            // that wraps finish. With permission, a single start button wraps
                            // finish. Either way finish, a StartSessionAction over repository,
                            // name, creature and goal, is the action reached.
                            if (!repository.installAllowed.getValue()) {
                                composer.V(217618601);
                                composer.V(-1932641142);
                                boolean permissionInvalid = composer.i(context) | composer.i(repository) | composer.g(finish);
                                Object permissionSlot = composer.L();
                                if (permissionInvalid || permissionSlot == empty) {
                                    permissionSlot = new ActionLambda3(context, repository, finish, 14);
                                    composer.f0(permissionSlot);
                                }
                                X1.a_2 requestPermission = (X1.a_2) permissionSlot;
                                composer.q(false);
                                ExerciseScreens.LabelButton("Erlauben", requestPermission, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.primary, colors.onPrimary,
                                        0L, false, false, composer, 390, 224);
                                composer.V(-1932635459);
                                boolean laterChanged = composer.g(finish);
                                Object laterSlot = composer.L();
                                if (laterChanged || laterSlot == empty) {
                                    laterSlot = new CallbackWrapper(finish, 0);
                                    composer.f0(laterSlot);
                                }
                                X1.a_2 later = (X1.a_2) laterSlot;
                                composer.q(false);
                                LaterButton(later, composer, 0);
                                composer.q(false);
                            } else {
                                composer.V(217882132);
                                composer.V(-1932632451);
                                boolean startChanged = composer.g(finish);
                                Object startSlot = composer.L();
                                if (startChanged || startSlot == empty) {
                                    startSlot = new CallbackWrapper(finish, 1);
                                    composer.f0(startSlot);
                                }
                                X1.a_2 start = (X1.a_2) startSlot;
                                composer.q(false);
                                ExerciseScreens.LabelButton("Los geht's!", start, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L,
                                        0L, false, false, composer, 390, 248);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V(217064042);
                        // The step prompt shows only when the repository reports a step counter
                        // and no step permission. Its later link just moves to the next page.
                        if (repository.hasStepCounter() && !repository.hasStepPermission()) {
                            composer.V(217126259);
                            composer.V(-1932656741);
                            boolean launcherChanged = composer.i(launcher);
                            Object stepsSlot = composer.L();
                            if (launcherChanged || stepsSlot == empty) {
                                stepsSlot = new PermissionRequest(launcher, 4);
                                composer.f0(stepsSlot);
                            }
                            X1.a_2 requestSteps = (X1.a_2) stepsSlot;
                            composer.q(false);
                            ExerciseScreens.LabelButton("Schritte z\u00e4hlen", requestSteps, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L,
                                    0L, 0L, false, false, composer, 390, 248);
                            LaterButton(next, composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(217318273);
                            ExerciseScreens.LabelButton("Weiter", next, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L,
                                    false, false, composer, 390, 248);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.V(216931238);
                    // The only rule is that a creature id is stored; a null id keeps the button
                    // disabled.
                    boolean creatureChosen = (String) creature.getValue() != null;
                    ExerciseScreens.LabelButton("Das ist meins!", next, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L, creatureChosen,
                            false, composer, 390, 184);
                    composer.q(false);
                }
            } else {
                composer.V(216813004);
                // Enabled when g2.i_2.D(name) returns false.
                boolean nameEntered = !g2.i_2.D((String) name.getValue());
                ExerciseScreens.LabelButton("Weiter", next, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L, nameEntered, false, composer,
                        390, 184);
                composer.q(false);
            }
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(repository, changed, 18);
        }
    }

    /**
     * Centred, muted "Später" text across the full width that calls onClick when tapped.
     * OnboardingScreen passes either next or a wrapper around finish.
     */
    public static final void LaterButton(X1.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(2043007467);
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O_2 linkStyle = ((E0_2) composer.l(F0_2.a)).h;
            long mutedColor = colors(composer).muted;
            y0_2.b("Sp\u00e4ter",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(U.n_2.a,
                    1.0F), false, null, onClick, 7), 14), mutedColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0,
                    0, null, linkStyle, composer, 6, 0, 65016);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentCall(onClick, changed, 1);
        }
    }

    /**
     * Lets the player design a custom creature. Six int states (color 6, body 1, size 1, ears 2,
     * eyes 2, spots 1), a name and a per-screen nonce build lookId, which drives both the preview
     * and the hatch action. The hatch button is enabled only when the diamonds cover
     * customZallerixCost() and a name is entered.
     */
    public static final void BuildWorkshopScreen(GameViewModel repository, X1.a_2 onClose, I.p_2 composer, int changed) {
        // Any Throwable from the body, checked or not, leaves unchanged through rethrow; the try
        // adds no handling of its own.
        try {
            Y1.i_2.e(onClose, "onClose");
            composer.X(-2046074060);
            int dirtyStart;
            if ((changed & 6) == 0) {
                dirtyStart = (composer.i(repository) ? 4 : 2) | changed;
            } else {
                dirtyStart = changed;
            }
            int dirty = (changed & 0x30) == 0 ? dirtyStart | (composer.i(onClose) ? 32 : 16) : dirtyStart;
            if ((dirty & 0x13) == 18 && composer.C()) {
                composer.Q();
            } else {
                CardColors colors = colors(composer);
                composer.V(-2111484097);
                Object colorSlot = composer.L();
                I.X_2 empty = I.l_2.a;
                if (colorSlot == empty) {
                    colorSlot = I.d_2.K(6);
                    composer.f0(colorSlot);
                }
                h0_2 colorIndex = (h0_2) colorSlot;
                Object bodySlot = C.j_2.g(composer, false, -2111482465);
                if (bodySlot == empty) {
                    bodySlot = I.d_2.K(1);
                    composer.f0(bodySlot);
                }
                h0_2 bodyIndex = (h0_2) bodySlot;
                Object sizeSlot = C.j_2.g(composer, false, -2111480801);
                if (sizeSlot == empty) {
                    sizeSlot = I.d_2.K(1);
                    composer.f0(sizeSlot);
                }
                h0_2 sizeIndex = (h0_2) sizeSlot;
                Object earsSlot = C.j_2.g(composer, false, -2111479201);
                if (earsSlot == empty) {
                    earsSlot = I.d_2.K(2);
                    composer.f0(earsSlot);
                }
                h0_2 earsIndex = (h0_2) earsSlot;
                Object eyesSlot = C.j_2.g(composer, false, -2111477601);
                if (eyesSlot == empty) {
                    eyesSlot = I.d_2.K(2);
                    composer.f0(eyesSlot);
                }
                h0_2 eyesCount = (h0_2) eyesSlot;
                Object spotsSlot = C.j_2.g(composer, false, -2111475969);
                if (spotsSlot == empty) {
                    spotsSlot = I.d_2.K(1);
                    composer.f0(spotsSlot);
                }
                h0_2 spotsIndex = (h0_2) spotsSlot;
                Object nameSlot = C.j_2.g(composer, false, -2111474371);
                if (nameSlot == empty) {
                    nameSlot = I.d_2.M("", I.X_2.i);
                    composer.f0(nameSlot);
                }
                I.d0_2 zallerixName = (I.d0_2) nameSlot;
                Object nonceSlot = C.j_2.g(composer, false, -2111472837);
                // The nonce is built once per screen from a random UUID: the string returned by
                // g2.i_2.N(uuid, 6), filtered to letters and digits. It keeps lookId distinct
                // between screens that have identical options.
                if (nonceSlot == empty) {
                    String uuid = UUID.randomUUID().toString();
                    Y1.i_2.d(uuid, "toString(...)");
                    String prefix = g2.i_2.N(uuid, 6);
                    StringBuilder builder = new StringBuilder();
                    int length = prefix.length();
                    for (int index = 0; index < length; index++) {
                        char character = prefix.charAt(index);
                        if (Character.isLetterOrDigit(character)) {
                            ((Appendable) builder).append(character);
                        }
                    }
                    nonceSlot = builder.toString();
                    Y1.i_2.d(nonceSlot, "toString(...)");
                    composer.f0(nonceSlot);
                }
                String nonce = (String) nonceSlot;
                composer.q(false);
                List lookOptions = LookConfig.widthScales;
                int color = colorIndex.h();
                int body = bodyIndex.h();
                int size = sizeIndex.h();
                int ears = earsIndex.h();
                int eyes = eyesCount.h();
                int spots = spotsIndex.h();
                Y1.i_2.e(nonce, "nonce");
                // Example with the initial values and nonce "a1b2c3": "bau-6-1-1-2-2-1-a1b2c3".
                // Every option change yields a new id, so the preview and the hatch action follow
                // the current choices.
                String lookId = "bau-" + color + "-" + body + "-" + size + "-" + ears + "-" + eyes + "-" + spots + "-" + nonce;
                int cost = repository.customZallerixCost();
                int affordable;
                // affordable is an int flag, 1 or 0. With cost 0 it is 1 whenever the diamond
                // count is at least 0.
                if (repository.getDiamonds() >= cost) {
                    affordable = 1;
                } else {
                    affordable = 0;
                }
                U.n_2 modifier = U.n_2.a;
                U.q background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, M_2.a);
                composer.V(-2111434272);
                Object swallowSlot = composer.L();
                if (swallowSlot == empty) {
                    swallowSlot = new DefaultStateProvider(13);
                    composer.f0(swallowSlot);
                }
                X1.a_2 swallowClick = (X1.a_2) swallowSlot;
                composer.q(false);
                U.q clickable = androidx.compose.foundation.a_2.f(background, false, null, swallowClick, 6);
                WeakHashMap insetsCache = l0_2.v;
                U.q scrollContent = androidx.compose.foundation.layout.a_2.h(h.e_2.q(n0_2.a(clickable, s.b_2.e(composer).k), h.e_2.p(composer), false,
                        14), 16);
                float spacing = 14;
                s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), U.b_2.p, composer, 6);
                int columnKey = composer.P;
                o0 columnLocals = composer.n();
                U.q columnModifier = U.a_2.d(composer, scrollContent);
                r0.k_2.c.getClass();
                r0.i_2 constructor = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                I.d_2.U(composer, setMeasurePolicy, columnPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                I.d_2.U(composer, setLocals, columnLocals);
                r0.h_2 setCompositeKey = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), columnKey)) {
                    C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
                }
                r0.h_2 setModifier = r0.j_2.d;
                I.d_2.U(composer, setModifier, columnModifier);
                U.h_2 centerVertically = U.b_2.n;
                d0_2 headerPolicy = c0_2.b(s.j_2.a, centerVertically, composer, 48);
                int headerKey = composer.P;
                o0 headerLocals = composer.n();
                U.q headerModifier = U.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, setMeasurePolicy, headerPolicy);
                I.d_2.U(composer, setLocals, headerLocals);
                if (composer.O || !Y1.i_2.a(composer.L(), headerKey)) {
                    C.j_2.r(headerKey, composer, headerKey, setCompositeKey);
                }
                I.d_2.U(composer, setModifier, headerModifier);
                long arrowSize = a2.a_2.T(26);
                y0_2.b("\u2190",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, onClose,
                        7), 0.0F, 0.0F, spacing, 0.0F, 11), colors.muted, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
                V0_2 typography = F0_2.a;
                O_2 titleStyle = ((E0_2) composer.l(typography)).f;
                y0_2.b("\ud83d\udee0\ufe0f Mucki-Werkstatt", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                composer.q(true);
                U.q previewBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                y.d_2 previewShape = y.e_2.b(24);
                U.q previewArea = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(previewBase, colors.surface, previewShape), 12);
                F_2 previewPolicy = s.o_2.e(U.b_2.h, false);
                int previewKey = composer.P;
                o0 previewLocals = composer.n();
                U.q previewModifier = U.a_2.d(composer, previewArea);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, setMeasurePolicy, previewPolicy);
                I.d_2.U(composer, setLocals, previewLocals);
                if (composer.O || !Y1.i_2.a(composer.L(), previewKey)) {
                    C.j_2.r(previewKey, composer, previewKey, setCompositeKey);
                }
                I.d_2.U(composer, setModifier, previewModifier);
                // The preview is BobbingTextContent built with lookId and wrapped by
                // ExerciseScreens.Bobbing.
                ExerciseScreens.Bobbing(Q.f_2.b(-1696973499, new BobbingTextContent(lookId, 2), composer), composer, 6);
                composer.q(true);
                O_2 labelStyle = ((E0_2) composer.l(typography)).i;
                y0_2.b("Farbe", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                        65530);
                float chipSpacing = 10;
                // The color chips are ExerciseCardContent(colors, colorIndex, 1), laid out by
                // s.G_2.a with spacing 10 in both directions.
                s.G_2.a(null, s.j_2.g(chipSpacing), s.j_2.g(chipSpacing), 0, 0, null, Q.f_2.b(-1207727303, new ExerciseCardContent(colors, colorIndex, 1), composer), composer,
                        1573296);
                List bodyOptions = L1.n_2.z0(new String[]{"Schmal", "Mittel", "Breit"});
                int bodyValue = bodyIndex.h();
                composer.V(1369537547);
                Object bodySetterSlot = composer.L();
                if (bodySetterSlot == empty) {
                    bodySetterSlot = new IntStateUpdater(bodyIndex, 11);
                    composer.f0(bodySetterSlot);
                }
                X1.c_2 onBody = (X1.c_2) bodySetterSlot;
                composer.q(false);
                OptionRow(colors, "K\u00f6rper", bodyOptions, bodyValue, onBody, composer);
                List sizeOptions = L1.n_2.z0(new String[]{"Klein", "Mittel", "Gro\u00df"});
                int sizeValue = sizeIndex.h();
                composer.V(1369540172);
                Object sizeSetterSlot = composer.L();
                if (sizeSetterSlot == empty) {
                    sizeSetterSlot = new IntStateUpdater(sizeIndex, 12);
                    composer.f0(sizeSetterSlot);
                }
                X1.c_2 onSize = (X1.c_2) sizeSetterSlot;
                composer.q(false);
                OptionRow(colors, "Gr\u00f6\u00dfe", sizeOptions, sizeValue, onSize, composer);
                List earOptions = L1.n_2.z0(new String[]{"Keine", "Spitz", "Rund", "F\u00fchler"});
                int earsValue = earsIndex.h();
                composer.V(1369543050);
                Object earsSetterSlot = composer.L();
                if (earsSetterSlot == empty) {
                    earsSetterSlot = new IntStateUpdater(earsIndex, 13);
                    composer.f0(earsSetterSlot);
                }
                X1.c_2 onEars = (X1.c_2) earsSetterSlot;
                composer.q(false);
                OptionRow(colors, "Ohren", earOptions, earsValue, onEars, composer);
                List eyeOptions = L1.n_2.z0(new String[]{"1", "2", "3"});
                // The eye count starts at 1 but the option row is zero-based, so one is
                // subtracted: count 2 selects "2" at index 1.
                int eyesValue = eyesCount.h() - 1;
                composer.V(1369545326);
                Object eyesSetterSlot = composer.L();
                if (eyesSetterSlot == empty) {
                    eyesSetterSlot = new IntStateUpdater(eyesCount, 14);
                    composer.f0(eyesSetterSlot);
                }
                X1.c_2 onEyes = (X1.c_2) eyesSetterSlot;
                composer.q(false);
                OptionRow(colors, "Augen", eyeOptions, eyesValue, onEyes, composer);
                List spotOptions = L1.n_2.z0(new String[]{"Keine", "1", "2", "3"});
                int spotsValue = spotsIndex.h();
                composer.V(1369547979);
                Object spotsSetterSlot = composer.L();
                if (spotsSetterSlot == empty) {
                    spotsSetterSlot = new IntStateUpdater(spotsIndex, 15);
                    composer.f0(spotsSetterSlot);
                }
                X1.c_2 onSpots = (X1.c_2) spotsSetterSlot;
                composer.q(false);
                OptionRow(colors, "Flecken", spotOptions, spotsValue, onSpots, composer);
                U.q fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(1369550263);
                Object randomizeSlot = composer.L();
                if (randomizeSlot == empty) {
                    // The surprise button hands all six option states to RandomizeAction, which is
                    // created once.
                    randomizeSlot = new RandomizeAction(colorIndex, bodyIndex, sizeIndex, earsIndex, eyesCount, spotsIndex, 2);
                    composer.f0(randomizeSlot);
                }
                X1.a_2 randomize = (X1.a_2) randomizeSlot;
                composer.q(false);
                ExerciseScreens.LabelButton("\ud83c\udfb2 \u00dcberrasch mich", randomize, fill, colors.primary, colors.onPrimary, 0L, false, true, composer, 12583350, 96);
                String nameValue = (String) zallerixName.getValue();
                U.q nameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(1369561619);
                Object nameSetterSlot = composer.L();
                if (nameSetterSlot == empty) {
                    nameSetterSlot = new StateSetterFunction(26, zallerixName);
                    composer.f0(nameSetterSlot);
                }
                X1.c_2 onNameChange = (X1.c_2) nameSetterSlot;
                composer.q(false);
                a0_2.a(nameValue, onNameChange, nameModifier, false, false, null, WorkshopComposables.nameLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // A cost of 0 makes the first Zallerix free. Otherwise the text states cost and
                // balance, with an extra nudge when the balance is short.
                String costText = cost == 0 ? "Dein erstes eigenes Zallerix ist geschenkt!"
                        : affordable != 0 ? g0_2.c(cost, repository.getDiamonds(), "Ein eigenes Mucki kostet \ud83d\udc8e ", ". Du hast ", ".")
                        : g0_2.c(cost, repository.getDiamonds(), "Ein eigenes Mucki kostet \ud83d\udc8e ", ", du hast ",
                        ". Sammle weiter \u2013 jede \u00dcbung bringt Diamanten.");
                O_2 noteStyle = ((E0_2) composer.l(typography)).k;
                U.q costModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                L0.i_2 centered = new L0.i_2(3);
                y0_2.b(costText, costModifier, colors.muted, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65016);
                // The hatch label names the cost only when the cost is above 0.
                String hatchLabel = cost == 0 ? "\ud83e\udd5a Schl\u00fcpfen lassen"
                        : C.j_2.h("\ud83e\udd5a Schl\u00fcpfen lassen \u00b7 \ud83d\udc8e ", cost);
                composer.V(1369584574);
                // Rebuilt when repository or lookId report a change, or when onClose's slot bits
                // equal 32. The action also captures the name state.
                boolean hatchInvalid = composer.i(repository) | composer.g(lookId) | (dirty & 0x70) == 32;
                Object hatchSlot = composer.L();
                if (hatchInvalid || hatchSlot == empty) {
                    hatchSlot = new DispatchTask(repository, lookId, onClose, zallerixName, 15);
                    composer.f0(hatchSlot);
                }
                X1.a_2 hatch = (X1.a_2) hatchSlot;
                composer.q(false);
                // The flag passed here is true only when the cost is affordable and g2.i_2.D(name)
                // is false. An unaffordable cost leaves the button shown but not enabled.
                ExerciseScreens.LabelButton(hatchLabel, hatch, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L,
                        affordable != 0 && !g2.i_2.D((String) zallerixName.getValue()), false, composer, 384, 184);
                composer.q(true);
            }
            t0 scope = composer.u();
            if (scope != null) {
                scope.d = new PreviewRouter(repository, onClose, changed, 5);
            }
        } catch (Throwable undeclared) {
            // rethrow throws the same Throwable it receives. The throw keyword here only ends the
            // statement, since rethrow never returns normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * A labelled group of option chips: the label in the label style, then
     * ComposeContent2(options, selected, colors, onSelect) inside s.G_2.a with spacing 8. selected
     * is an index into options. Unlike the screens, it sits in a composer.V group and sets no
     * restart lambda.
     */
    public static final void OptionRow(CardColors colors, String label, List options, int selected, X1.c_2 onSelect, I.p_2 composer) {
        composer.V(1355648166);
        s.g_2 spacing = s.j_2.g(6);
        U.n_2 modifier = U.n_2.a;
        s.v_2 columnPolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
        int columnKey = composer.P;
        o0 columnLocals = composer.n();
        U.q columnModifier = U.a_2.d(composer, modifier);
        r0.k_2.c.getClass();
        r0.i_2 constructor = r0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        I.d_2.U(composer, r0.j_2.f, columnPolicy);
        I.d_2.U(composer, r0.j_2.e, columnLocals);
        r0.h_2 setCompositeKey = r0.j_2.g;
        if (composer.O || !Y1.i_2.a(composer.L(), columnKey)) {
            C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
        }
        I.d_2.U(composer, r0.j_2.d, columnModifier);
        O_2 labelStyle = ((E0_2) composer.l(F0_2.a)).i;
        y0_2.b(label, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
        float chipSpacing = 8;
        s.G_2.a(null, s.j_2.g(chipSpacing), s.j_2.g(chipSpacing), 0, 0, null, Q.f_2.b(1079697003, new ComposeContent2(options, selected, colors, onSelect), composer), composer,
                1573296);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Finds the text range at startRect and at endRect with getOffsetForPosition and joins them
     * into one range. The range runs from the start result's high half to the end result's low
     * half. Example: 0x0000000300000007 and 0x0000000A0000000F give TextRange(3, 15). If N_2.b
     * returns true for either result, N_2.b itself is returned; a failed start skips the second
     * lookup.
     */
    public static final long getMergedRange(Q_2 manager, a0.d_2 startRect, a0.d_2 endRect, int granularity) {
        long startRange = getOffsetForPosition(manager, startRect, granularity);
        long merged;
        if (N_2.b(startRange)) {
            merged = N_2.b;
        } else {
            long endRange = getOffsetForPosition(manager, endRect, granularity);
            if (N_2.b(endRange)) {
                merged = N_2.b;
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (endRange & 0xffffffffL);
                merged = androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max(end, end));
            }
        }
        return merged;
    }

    /**
     * Finds the line of offset with layout.f. At layout.i(line) or layout.e(line, false), it
     * compares layout.j(offset) with layout.a(offset). Anywhere else it compares layout.a at
     * offset and at offset - 1. Either comparison returns true when the two values differ.
     */
    public static final boolean isBoundary(K_2 layout, int offset) {
        int line = layout.f(offset);
        return offset != layout.i(line) && offset != layout.e(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.j(offset) != layout.a(offset);
    }

    /**
     * Looks the typeface up through U0.e_2.a only for a context that is not restricted. A
     * restricted context leaves typeface null before Y1.i_2.b runs.
     */
    public static final Typeface loadTypeface(F0.G_2 font, Context context) {
        font.getClass();
        int fontCacheMarker = U0.e_2.a;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = U0.e_2.a(context, new TypedValue(), null);
        }
        Y1.i_2.b(typeface);
        return typeface;
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged. Any other value, above 1 included,
     * goes to androidx.compose.ui.graphics.a_2.b along with the fixed mask 126971.
     */
    public static final U.q withAlpha(U.q modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971) : modifier;
    }

    /** Marks the work and all its dependents as cancelled, then stops it in the processor and schedulers. */
    public static final void cancelWork(w1.r_2 workManager, String workId) {
        WorkDatabase database = workManager.e;
        Y1.i_2.d(database, "workManagerImpl.workDatabase");
        androidx.work.impl.model.WorkSpecDao workSpecDao = database.workSpecDao();
        androidx.work.impl.model.DependencyDao dependencyDao = database.dependencyDao();
        // Ids are processed from a worklist seeded with workId, and each id's dependents are
        // appended, so everything downstream of it is visited. An id reachable along two paths is
        // visited twice and its state is set again.
        ArrayList pending = L1.n_2.A0(new String[]{workId});
        while (!pending.isEmpty()) {
            // L1.s_2.J0 takes one id out of pending per turn, so the loop ends once no dependents
            // remain.
            String id = (String) L1.s_2.J0(pending);
            androidx.work.WorkInfo.State state = workSpecDao.getState(id);
            // Succeeded and failed ids are not updated, but their dependents are still
            // queued below.
            if (state != androidx.work.WorkInfo.State.SUCCEEDED && state != androidx.work.WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            pending.addAll(dependencyDao.getDependentWorkIds(id));
        }
        w1.e_2 processor = workManager.h;
        Y1.i_2.d(processor, "workManagerImpl.processor");
        w1.G_2 wrapper;
        // Under the processor's lock k, workId is added to processor.i and its wrapper is fetched
        // with b. Other holders of k see both steps together.
        synchronized (processor.k) {
            v1.x_2.d().a(w1.e_2.l, "Processor cancelling " + workId);
            processor.i.add(workId);
            wrapper = processor.b(workId);
        }
        // Runs after the lock is released, with the fetched wrapper and reason 1.
        w1.e_2.d(workId, wrapper, 1);
        // Only the root workId is passed to the processor and the schedulers; its dependents get
        // only the state change above.
        for (w1.g_2 scheduler : (List<w1.g_2>) workManager.g) {
            scheduler.a(workId);
        }
    }

    /**
     * Validates a sub-range from fromIndex to toIndex of a list with length size. Example with
     * size 5: (0, 5) and the empty (2, 2) pass. (-1, 2) and (2, 6) throw
     * IndexOutOfBoundsException, and (3, 2) throws IllegalArgumentException.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(g0_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Closes closeable at the end of a block that either failed with cause or finished normally.
     * With no cause, a close failure propagates as it is. With a cause, the close failure goes to
     * j0.d_2.e0 together with cause instead of replacing it. A null closeable does nothing.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        j0.d_2.e0(cause, closeError);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // The same rethrow as in BuildWorkshopScreen: any Throwable leaves unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Orders null before any value. The same reference (two nulls included) gives 0, null first
     * gives -1 and null second gives 1. Otherwise compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Builds the continuation for block from receiver and completion. A block that is a Q1.a_2
     * builds it itself through h. Any other block is wrapped in P1.b_2 when completion.o() is
     * O1.j_2.d, and in P1.c_2 carrying that value otherwise.
     */
    public static O1.d_2 wrapSuspend(O1.d_2 receiver, O1.d_2 completion, X1.e_2 block) {
        Y1.i_2.e(block, "<this>");
        O1.d_2 continuation;
        if (block instanceof Q1.a_2) {
            continuation = ((Q1.a_2) block).h(completion, receiver);
        } else {
            O1.i_2 context = completion.o();
            continuation = context == O1.j_2.d ? new P1.b_2(completion, receiver, block) : new P1.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Binary search over ranges ordered by text offset, treating b as the inclusive start and c as
     * the exclusive end. Returns the index of the range that contains offset, or -(insertion point
     * + 1) when none does. Example with ranges [0,5), [5,9), [9,12): offset 6 hits mid 1 (5 <= 6 <
     * 9) and returns 1, while offset 12 ends with low 3 and returns -4.
     */
    public static final int findRangeIndex(int offset, List ranges) {
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            A0.s_2 range = (A0.s_2) ranges.get(mid);
            int comparison;
            if (range.b > offset) {
                comparison = 1;
            } else if (range.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * The same search keyed on lines, with d as the inclusive first line and e as the exclusive
     * end of each range.
     */
    public static final int findRowIndex(int line, ArrayList ranges) {
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            A0.s_2 range = (A0.s_2) ranges.get(mid);
            int comparison;
            if (range.d > line) {
                comparison = 1;
            } else if (range.e <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * The same search keyed on a float position, with f as the inclusive top and g as the
     * exclusive bottom. Out-of-range positions skip the search: y <= 0 returns 0, and y at or past
     * the last range's g returns L1.n_2.y0(ranges).
     */
    public static final int findLineIndexForY(ArrayList ranges, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((A0.s_2) L1.m_2.X0(ranges)).g) {
            return L1.n_2.y0(ranges);
        }
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            A0.s_2 range = (A0.s_2) ranges.get(mid);
            int comparison;
            if (range.f > y) {
                comparison = 1;
            } else if (range.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action on the ranges overlapping textRange, in order. It starts at the range
     * containing N_2.e(textRange) and stops at the first range whose start b reaches
     * N_2.d(textRange). Ranges with b == c have no length and are skipped.
     */
    public static final void forEachRangeIn(ArrayList ranges, long textRange, X1.c_2 action) {
        int index = findRangeIndex(N_2.e(textRange), ranges);
        int size = ranges.size();
        for (; index < size; index++) {
            A0.s_2 range = (A0.s_2) ranges.get(index);
            if (range.b >= N_2.d(textRange)) {
                break;
            }
            if (range.b != range.c) {
                action.g(range);
            }
        }
    }

    /**
     * Returns the line found by paragraph.c, or -1 when position lies outside its band, with every
     * edge widened by the touch slop. a0.c_2.f(position) must lie between paragraph.d(line) - slop
     * and paragraph.b(line) + slop. a0.c_2.e(position) must lie between -slop and paragraph.d +
     * slop. Example with slop 8: -5 still hits, while -10 returns -1. Without a view configuration
     * the slop is 0.
     */
    public static final int hitTestLine(A0.p_2 paragraph, long position, O0 viewConfiguration) {
        float touchSlop;
        if (viewConfiguration != null) {
            touchSlop = viewConfiguration.c();
        } else {
            touchSlop = 0.0F;
        }
        int line = paragraph.c(a0.c_2.f(position));
        if (!(a0.c_2.f(position) < paragraph.d(line) - touchSlop) && !(a0.c_2.f(position) > paragraph.b(line) + touchSlop) && !(a0.c_2.e(position) < -touchSlop)
                && !(a0.c_2.e(position) > paragraph.d + touchSlop)) {
            return line;
        }
        return -1;
    }

    /**
     * Generic throw helper. At the call sites T is inferred as RuntimeException, so any Throwable,
     * checked ones included, is thrown without being declared or wrapped. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
