/*
 * Provides the game app's static helpers: packed layout constraints, number clamping and rounding,
 * packed text units, gift and creature-look parsing, font and certificate resource reading, and
 * cached preferences. The composable screens below (collection grid, badge card, diary card,
 * progress panel, avatar, item row, dialogs) all follow one pattern. Each computes a changed mask
 * from its arguments, skips itself when nothing changed, keeps its dialog state in remembered
 * slots read in a fixed order, and sets a restart block that re-invokes it with the same
 * arguments. The screens build their rows from these helpers: gifts come from giftFromEvent and
 * rewardFor, avatars from lookFor and parseBuiltLook, and layout bounds from the constraints
 * functions. Subclasses must supply the two abstract callbacks at the end.
 */
package app.miveto;

import base.Failure;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import commons.SharedHelpers;

import concat.StringOutlines;

import concurrent.ResolvableFuture;
import concurrent.SafeFuture;

import dialog.DialogProperties;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import font.FontFamilyResolver;
import font.FontWeightAdjustments;

import foundationlayout.PaddingValuesImpl;

import app.game.ComposeDispatcher;
import app.game.AvatarPainter;
import app.game.Power;
import app.game.LabeledInputContent;
import app.game.Badge;
import game.BadgeListContent;
import app.game.DiaryContent;
import app.game.MiniGame;
import app.game.ComposeLambdaWrapper;
import app.game.ButtonSectionLambda;
import app.game.Slot;
import game.CollectionRestart;
import app.game.QuestListLambda;
import app.game.CreatureCatalog;
import app.game.Rarity;
import app.game.FogContent;
import app.game.Creature;
import app.game.LookConfig;
import game.CreatureSingletons;
import app.game.ZallerixHomeContent;
import app.game.StatusTextContent;
import app.game.CustomCreature;
import app.game.ScreenLambda;
import game.DialogTextContent;
import app.game.BubbleScreenContent;
import app.game.PreviewRouter;
import app.game.DiaryGenerator;
import app.game.ActivityType;
import app.game.Event;
import app.game.ComposableDelegate;
import app.game.GameViewModel;
import app.game.Gift;
import game.GiftReward;
import app.game.GiftKind;
import app.game.ContentLambda4;
import app.game.OwnedCount;
import app.game.GameColors;
import app.game.DiaryLoader;
import app.game.CreatureDrawer;
import app.game.StyledIconContent;
import app.game.Chapter;
import app.game.GameData;
import app.game.DialogContent;
import app.game.ShopItem;
import app.game.ItemCatalog;
import app.game.ScreenContent;
import app.game.Station;
import app.game.DelegatingInvoker;
import app.game.ComposableSingletons;
import app.game.TourPlan;
import app.game.ScoreUtils;
import app.game.TourScreenLambda;
import app.game.ScreenContent5;
import app.game.TourStore;
import app.game.Weather;
import app.game.WeatherState;

import geometry.Rect;
import geometry.RoundRect;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.DrawingCanvas;
import graphics.Shapes;

import input.TextFieldValue;

import androidx.compose.ui.layout.ContentScale;

import layoutext.LayoutBounds;

import material.TextComposables;
import material.TypographyLocals;
import material.TypographyScale;

import node.NodeSetter;

import outlines.Outlines;

import pointer.PointerInputModifiers;

import runtime.RecomposeScopeImpl;
import runtime.RuntimeMarker;
import runtime.SnapshotMutableState;

import selection.HandleDragObserver;
import selection.TextFieldSelectionManager;

import support.ActivityResults;
import support.Logger;

import text.TextRange;
import text.TextStyle;

import textfield.LegacyTextFieldState;

import ui.Modifier;

import unit.TextUnits;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ZallerixUi {
    /**
     * Static, so the bitmap, canvas and draw scope stored in these three fields are shared by
     * every caller in the process rather than held per instance.
     */
    public static AndroidImageBitmap imageBitmap;
    public static DrawingCanvas canvas;
    public static CanvasDrawScope drawScope;

    /**
     * Clamps into the inclusive range [min, max]; an inverted range throws rather than picking a
     * bound. Example: coerceIn(7.5, 0, 5) returns 5 and coerceIn(-1, 0, 5) returns 0. A NaN value
     * fails both comparisons and comes back unchanged.
     */
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Float form of the same clamp; equal bounds are allowed and return that bound, and a NaN
     * value is returned as is because both comparisons are false.
     */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Integer clamp used by the constraint helpers and by parseBuiltLook to keep parsed indexes
     * inside their lists, e.g. coerceIn(9, 0, 2) gives 2.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Long form; the bounds are validated before the value is looked at, so an inverted range
     * throws even when the value would fit.
     */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * size carries width in its high 32 bits and height in its low 32 bits; each half is clamped
     * into the matching constraint range and repacked. Example: width 500, height 50 against width
     * 0..300 and height 100..200 gives 300 by 100.
     */
    public static final long constrainSize(long constraints, long size) {
        return uikit.UiKit.packInts(coerceIn((int) (size >> 32), unit.Constraints.getMinWidth(constraints),
                unit.Constraints.getMaxWidth(constraints)),
                coerceIn((int) (size & 0xffffffffL), unit.Constraints.getMinHeight(constraints),
                        unit.Constraints.getMaxHeight(constraints)));
    }

    /**
     * Clamps each of other's four bounds into this constraint's width or height range and rebuilds
     * through constraints(), which revalidates. A min and a max clamped into the same range keep
     * their order, so a valid other stays valid.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return constraints(
                coerceIn(unit.Constraints.getMinWidth(other), unit.Constraints.getMinWidth(constraints),
                        unit.Constraints.getMaxWidth(constraints)),
                coerceIn(unit.Constraints.getMaxWidth(other), unit.Constraints.getMinWidth(constraints),
                        unit.Constraints.getMaxWidth(constraints)),
                coerceIn(unit.Constraints.getMinHeight(other), unit.Constraints.getMinHeight(constraints),
                        unit.Constraints.getMaxHeight(constraints)),
                coerceIn(unit.Constraints.getMaxHeight(other), unit.Constraints.getMinHeight(constraints),
                        unit.Constraints.getMaxHeight(constraints)));
    }

    /**
     * Height analogue of constrainWidth, clamping against the decoded min and max height.
     */
    public static final int constrainHeight(long constraints, int height) {
        return coerceIn(height, unit.Constraints.getMinHeight(constraints), unit.Constraints.getMaxHeight(constraints));
    }

    /**
     * Returns width pulled into [minWidth, maxWidth]; an unbounded max decodes as
     * Integer.MAX_VALUE, so only the min applies then.
     */
    public static final int constrainWidth(long constraints, int width) {
        return coerceIn(width, unit.Constraints.getMinWidth(constraints), unit.Constraints.getMaxWidth(constraints));
    }

    // Packs the four bounds into one long; the bit widths follow the largest of width and height.
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max cannot size a bit field, so the min is what has to fit; otherwise the
        // max decides how many bits height needs.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsNeededForSize(widthValue);
        // Width and height together get 31 bits. Example: width 10000 needs 15 bits and height
        // 100000 needs 18, so 33 bits throws. The 255 sentinel from bitsNeededForSize always trips
        // this check.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(StringOutlines.formatTwoInts(widthValue, heightValue,
                    "Can't represent a width of ", " and height of ", " in Constraints"));
        }
        // Max bounds are stored plus one so a field of 0 can stand for Integer.MAX_VALUE.
        // MAX_VALUE + 1 overflows to negative, x >> 31 becomes -1, and masking with its complement
        // turns the result into 0. A non-negative x is kept as is.
        int maxWidthPlusOne = maxWidth + 1;
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Once the size check has passed, widthBits is always 13, 15, 16 or 18, and these map to
        // the two-bit focus codes 0, 1, 2 and 3 stored in the lowest bits.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Works out to widthBits - 13: focus 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5. The
        // height fields therefore start right after the width fields.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout from bit 0: focus (2 bits), minWidth (widthBits), minHeight, then maxWidth+1 at
        // bit 33 and maxHeight+1 at 33 + widthBits. Because the two sizes fit in 31 bits, the
        // whole packing fits in 64.
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) encodedMaxHeight << heightOffset + 46;
    }

    /**
     * The platform font weight adjustment is only read on API 31 and later; older devices pass 0
     * to the interceptor, which leaves weights as declared.
     */
    public static final FontFamilyResolver createFontFamilyResolver(Context context) {
        font.AndroidFontLoader loader = new font.AndroidFontLoader(context, 0);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? FontWeightAdjustments.INSTANCE.fontWeightAdjustment(context) : 0;
        font.AndroidFontResolveInterceptor interceptor = new font.AndroidFontResolveInterceptor(weightAdjustment);
        return new FontFamilyResolver(loader, interceptor);
    }

    /**
     * Starts a growable list builder with room for 10 elements; build() later freezes it.
     */
    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder(10);
    }

    /**
     * Capabilities the platform rejects with IllegalArgumentException are skipped, and a warning
     * is logged only when the logger's level is 5 (Log.WARN) or lower. Transport types are added
     * without a catch, so a rejected transport throws out of this method.
     */
    public static network.NetworkRequestCompat createNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                String tag = network.NetworkRequestCompat.TAG;
                String logTag = network.NetworkRequestCompat.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.loggingLevel <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
        return new network.NetworkRequestCompat(request);
    }

    /**
     * Resolves the stored photo of a custom creature as custom/<id>.jpg beneath directory; id is
     * placed into the path as given.
     */
    public static final File customImageFile(File directory, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new File(directory, Outlines.concat("custom/", id, ".jpg"));
    }

    /**
     * Builds the one-line gift label shown to the player. Kind ordinal 2 is a box whose contents
     * come from rewardFor: XP first, else breeding points, else the fixed creature text. Ordinal 3
     * names the gifted creature, falling back to "ein Zallerix" for an unknown id. Every other
     * kind uses its emoji and label. Example: a box worth 40 XP reads "… Box mit +40 XP".
     */
    public static String describeGift(Gift gift) {
        GiftKind type = gift.kind;
        int ordinal = type.ordinal();
        String description;
        if (ordinal != 2) {
            if (ordinal != 3) {
                description = type.emoji + " " + type.label;
            } else {
                Creature info = CreatureCatalog.findCreature(gift.creatureId);
                description = "\ud83d\udc3e ".concat(info != null ? info.name : "ein Zallerix");
            }
        } else {
            GiftReward reward = rewardFor(gift);
            int xp = reward.xp;
            if (xp > 0) {
                description = Outlines.concatInt("\ud83c\udfb2 Box mit +", xp, " XP");
            } else {
                int breedPoints = reward.breedPoints;
                description = breedPoints > 0 ? Outlines.concatInt("\ud83c\udfb2 Box mit +", breedPoints, " Brutpunkten")
                        : "\ud83c\udfb2 Box mit einem Mucki";
            }
        }
        return description;
    }

    public static final boolean isSameKind(int first, int second) {
        return first == second;
    }

    public static final boolean isSameType(int first, int second) {
        return first == second;
    }

    // Fast cube root: a bit-level first guess refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // The raw bits are kept as a non-negative long and divided by 3, which roughly divides the
        // exponent by three; adding the fixed constant re-biases it into a usable first guess.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step for g³ = v, namely g − (g − v/g²)/3. Example: for v = 8 and
        // g = 2 the step gives 2 − (2 − 8/4)/3 = 2, so an exact root is a fixed point.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Wires a completer and its future to each other before handing the completer to the resolver,
     * so the resolver can complete the future right away. The tag defaults to the resolver's class
     * and is replaced by any non-null tag the resolver returns. An exception thrown while
     * attaching fails the future instead of escaping.
     */
    public static SafeFuture getFuture(concurrent.Resolver resolver) {
        concurrent.Completer completer = new concurrent.Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * The type value 1L << 32 sets a non-zero type field, so isUnspecified reports false for every
     * result; the double is narrowed to float first.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static long packIntToLong(int v) { return a2.a_2.T(v); }

    /**
     * Integer sizes go through the same packing as floats, e.g. 12 becomes the float bits of 12.0
     * in the low half, with the same type bits as spFromDouble.
     */
    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Home is stored as two floats in the "app" preferences with NaN as the missing marker.
     * Presence is decided by latitude alone, and the result is a pair of doubles or null.
     */
    public static base.Pair loadHome(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("app", 0);
        float latitude = sharedPreferences.getFloat("home-lat", Float.NaN);
        float longitude = sharedPreferences.getFloat("home-lon", Float.NaN);
        base.Pair home;
        if (Float.isNaN(latitude)) {
            home = null;
        } else {
            Double boxedLatitude = (double) latitude;
            Double boxedLongitude = (double) longitude;
            home = new base.Pair(boxedLatitude, boxedLongitude);
        }
        return home;
    }

    /**
     * Both dimensions must fall inside their bounds inclusively. Example: width 300 under max
     * width 300 passes, and 301 fails.
     */
    public static final boolean isSatisfiedBy(long constraints, long size) {
        int minWidth = unit.Constraints.getMinWidth(constraints);
        int maxWidth = unit.Constraints.getMaxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = unit.Constraints.getMinHeight(constraints);
            int maxHeight = unit.Constraints.getMaxHeight(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without field state or layout coordinates the handle counts as hidden. Otherwise its
     * position is tested inclusively against the field's visible rectangle in both axes.
     */
    public static final boolean isHandleInVisibleBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        LegacyTextFieldState state = manager.state;
        boolean visible = false;
        if (state != null) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                Rect bounds = LayoutBounds.visibleBounds(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                float x = geometry.Offset.getX(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = geometry.Offset.getY(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * True only when all eight radius components (x and y of each corner) equal the top-left x
     * radius, so a rounded rectangle with elliptical or mixed corners returns false.
     */
    public static final boolean hasUniformCorners(RoundRect rect) {
        float firstRadiusX = geometry.CornerRadius.getX(rect.topLeftRadius);
        long topLeft = rect.topLeftRadius;
        if (firstRadiusX == geometry.CornerRadius.getY(topLeft)) {
            float topLeftX = geometry.CornerRadius.getX(topLeft);
            long topRight = rect.topRightRadius;
            if (topLeftX == geometry.CornerRadius.getX(topRight)
                    && geometry.CornerRadius.getX(topLeft) == geometry.CornerRadius.getY(topRight)) {
                float compareX = geometry.CornerRadius.getX(topLeft);
                long bottomRight = rect.bottomRightRadius;
                if (compareX == geometry.CornerRadius.getX(bottomRight)
                        && geometry.CornerRadius.getX(topLeft) == geometry.CornerRadius.getY(bottomRight)) {
                    float lastX = geometry.CornerRadius.getX(topLeft);
                    long bottomLeft = rect.bottomLeftRadius;
                    if (lastX == geometry.CornerRadius.getX(bottomLeft)
                            && geometry.CornerRadius.getX(topLeft) == geometry.CornerRadius.getY(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A text unit is unspecified when its type byte (bits 32–39) is zero, whatever float sits in
     * the low 32 bits.
     */
    public static final boolean isUnspecified(long textUnit) {
        unit.TextUnitType[] types = TextUnits.TYPES;
        return (textUnit & 0xff00000000L) == 0L;
    }

    /**
     * The fraction is not clamped: 0 gives start, 1 gives stop, and 1.5 extrapolates past stop.
     * Example: lerp(10, 20, 0.25) = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Draws the creature collection as a three-column grid with section headers and owned counts.
     * Four optional dialogs sit on top of the grid: rename, shop purchase, creature detail, and
     * create-from-photo. Each dialog is driven by a remembered state that is null or false while
     * it is closed.
     */
    public static final void collectionScreen(GameViewModel viewModel, functions.Function0 onPrimaryAction,
            functions.Function0 onSecondaryAction, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(454438816);
        int dirty;
        // Each parameter owns a bit pair in changed. When the caller left a pair at 0, the
        // composer compares the argument and records 4 or 2 for the first parameter, 32 or 16 for
        // the second and 256 or 128 for the third (changed or same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSecondaryAction) ? 256 : 128) : dirty;
        // 0x93 selects the low bit and the three "same" bits; 146 means all three arguments are
        // unchanged, so the body may be skipped when the composer allows it.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = runtime.ComposerMarkers.EMPTY;
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            Map owned = viewModel.getState().owned;
            // The selection, create flag, shop item and rename target states are remembered in
            // this fixed sequence. Slots are matched by position, so reordering or conditionally
            // skipping one would hand a state to the wrong variable.
            composer.startReplaceGroup(999636344);
            Object selectedEntryValue = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            if (selectedEntryValue == empty) {
                selectedEntryValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedEntryValue);
            }
            SnapshotMutableState selectedEntry = (SnapshotMutableState) selectedEntryValue;
            Object showCreateValue = Outlines.nextGroupValue(composer, false, 999638290);
            if (showCreateValue == empty) {
                showCreateValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showCreateValue);
            }
            SnapshotMutableState showCreate = (SnapshotMutableState) showCreateValue;
            Object shopItemValue = Outlines.nextGroupValue(composer, false, 999639996);
            if (shopItemValue == empty) {
                shopItemValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(shopItemValue);
            }
            SnapshotMutableState shopItem = (SnapshotMutableState) shopItemValue;
            Object renameIdValue = Outlines.nextGroupValue(composer, false, 999642074);
            if (renameIdValue == empty) {
                renameIdValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(renameIdValue);
            }
            SnapshotMutableState renameId = (SnapshotMutableState) renameIdValue;
            composer.end(false);
            // The rename dialog exists only while renameId holds a creature id; its dismiss action
            // clears that state, which removes the dialog on the next pass.
            String renameTarget = (String) renameId.getValue();
            composer.startReplaceGroup(999644881);
            if (renameTarget != null) {
                composer.startReplaceGroup(1955932430);
                // The name field is re-seeded from the catalog whenever the target id changes, or
                // with an empty string for an id the catalog does not know, so switching creatures
                // never keeps the old text.
                boolean targetChanged = composer.changed(renameTarget);
                Object nameValue = composer.rememberedValue();
                if (targetChanged || nameValue == empty) {
                    Creature info = CreatureCatalog.findCreature(renameTarget);
                    nameValue = runtime.RuntimeFunctions.mutableStateOf(info != null ? info.name : "", policy);
                    composer.updateRememberedValue(nameValue);
                }
                SnapshotMutableState nameInput = (SnapshotMutableState) nameValue;
                Object dismissValue = Outlines.nextGroupValue(composer, false, 1955936034);
                if (dismissValue == empty) {
                    // The dismiss lambda is remembered once, so the dialog receives the same
                    // instance on every recomposition and is not treated as changed.
                    dismissValue = new game.StateClearer(9, renameId);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismiss = (functions.Function0) dismissValue;
                composer.end(false);
                app.exercise.ExerciseScreens.Dialog(dismiss, lambdas.ComposableLambdas.composableLambda(347736604,
                        new ContentLambda4(viewModel, renameTarget, nameInput, renameId, 0), composer), null,
                        lambdas.ComposableLambdas.composableLambda(-1847492262, new ScreenContent(0, renameId), composer),
                        CreatureSingletons.RENAME_TITLE,
                        lambdas.ComposableLambdas.composableLambda(252246168,
                                new DialogTextContent(renameTarget, 0, nameInput), composer),
                        composer, 224310, 4);
            }
            composer.end(false);
            ShopItem item = (ShopItem) shopItem.getValue();
            composer.startReplaceGroup(999678099);
            // Affordability is recomputed on every pass from the current balance against the
            // item's price, so a balance change updates the dialog while it is open.
            if (item != null) {
                int price = ItemCatalog.priceFor(item);
                boolean affordable;
                if (viewModel.balance() >= price) {
                    affordable = true;
                } else {
                    affordable = false;
                }
                composer.startReplaceGroup(1955969184);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new game.StateClearer(11, shopItem);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismiss = (functions.Function0) dismissValue;
                composer.end(false);
                app.exercise.ExerciseScreens.Dialog(dismiss, lambdas.ComposableLambdas.composableLambda(61810349,
                        new DialogContent(viewModel, item, affordable, shopItem, 0), composer), null,
                        lambdas.ComposableLambdas.composableLambda(632082155, new ScreenContent(1, shopItem), composer),
                        lambdas.ComposableLambdas.composableLambda(917218058, new BubbleScreenContent(0, item), composer),
                        lambdas.ComposableLambdas.composableLambda(1202353961,
                                new app.game.GiftTextContent(affordable, price, viewModel, item), composer),
                        composer, 224310, 4);
            }
            Object showOptionsValue = Outlines.nextGroupValue(composer, false, 999710610);
            if (showOptionsValue == empty) {
                showOptionsValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showOptionsValue);
            }
            SnapshotMutableState showOptions = (SnapshotMutableState) showOptionsValue;
            Object pickedUriValue = Outlines.nextGroupValue(composer, false, 999712407);
            if (pickedUriValue == empty) {
                pickedUriValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedUriValue);
            }
            SnapshotMutableState pickedUri = (SnapshotMutableState) pickedUriValue;
            composer.end(false);
            // The media picker reports the chosen image through onPicked into pickedUri. A
            // non-null uri opens the naming dialog near the end of this method, and that dialog's
            // dismiss clears the uri again.
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia contract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(999716682);
            Object onPickedValue = composer.rememberedValue();
            if (onPickedValue == empty) {
                onPickedValue = new app.game.StateSetterFunction(4, pickedUri);
                composer.updateRememberedValue(onPickedValue);
            }
            functions.Function1 onPicked = (functions.Function1) onPickedValue;
            composer.end(false);
            c.i_2 launcher = new c.i_2(ActivityResults.rememberLauncher(contract, onPicked, composer, 48));
            // Built-in sections follow Rarity's declaration order with CUSTOM left out. Starter
            // creatures appear only once owned, while every other rarity lists all its creatures,
            // owned or not.
            java.util.List categories = java.util.Arrays.asList(Rarity.values());
            ArrayList builtInCategories = new ArrayList<>();
            categories.getClass();
            collections.IndexedIterator iterator = new collections.IndexedIterator(0, categories);
            while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                if ((Rarity) next != Rarity.CUSTOM) {
                    builtInCategories.add(element);
                }
            }
            int categoryCount = CollectionSizes.collectionSizeOrDefault(builtInCategories);
            ArrayList sections = new ArrayList<>(categoryCount);
            for (Rarity category : (ArrayList<Rarity>) builtInCategories) {
                ArrayList creatures = CreatureCatalog.creaturesOfRarity(category);
                ArrayList visible = new ArrayList<>();
                for (Object candidate : creatures) {
                    Object current;
                    Object element = current = candidate;
                    Creature info = (Creature) current;
                    if (category != Rarity.STARTER || owned.containsKey(info.id)) {
                        visible.add(element);
                    }
                }
                int visibleCount = CollectionSizes.collectionSizeOrDefault(visible);
                ArrayList sectionEntries = new ArrayList<>(visibleCount);
                for (Creature info : (ArrayList<Creature>) visible) {
                    String id = info.id;
                    OwnedCount ownedCreature = (OwnedCount) owned.get(id);
                    String name = info.name;
                    sectionEntries.add(new Slot(id, name, ownedCreature, false, category));
                }
                sections.add(new base.Pair(category, sectionEntries));
            }
            // Built-in sections that ended up empty are dropped. The custom section is always
            // appended last, even with no custom creatures, so it always shows.
            ArrayList nonEmptySections = new ArrayList<>();
            for (Object section : sections) {
                Object current;
                Object element = current = section;
                if (!((Collection) ((base.Pair) current).second).isEmpty()) {
                    nonEmptySections.add(element);
                }
            }
            Rarity customCategory = Rarity.CUSTOM;
            Iterable customCreatures = viewModel.getState().custom;
            int customCount = CollectionSizes.collectionSizeOrDefault(customCreatures);
            ArrayList customEntries = new ArrayList<>(customCount);
            for (CustomCreature custom : (Iterable<CustomCreature>) customCreatures) {
                String id = custom.creatureId;
                OwnedCount ownedCreature = (OwnedCount) owned.get(id);
                Rarity category = Rarity.CUSTOM;
                String name = custom.name;
                customEntries.add(new Slot(id, name, ownedCreature, true, category));
            }
            ArrayList allSections = collections.CollectionOps.plusElement(nonEmptySections,
                    new base.Pair(customCategory, customEntries));
            // totalCount counts every slot across all sections and ownedCount counts the slots
            // with an owned record. Example: sections of 4, 5 and 2 slots with 6 owned give 6 of
            // 11.
            int totalCount = 0;
            for (base.Pair section : (ArrayList<base.Pair>) allSections) {
                totalCount += ((List) section.second).size();
            }
            int ownedCount = 0;
            for (base.Pair section : (ArrayList<base.Pair>) allSections) {
                Iterable sectionEntries = (Iterable) section.second;
                int sectionOwned;
                if (sectionEntries instanceof Collection && ((Collection) sectionEntries).isEmpty()) {
                    sectionOwned = 0;
                } else {
                    sectionOwned = 0;
                    for (Slot candidateEntry : (Iterable<Slot>) sectionEntries) {
                        // The count is guarded against int overflow, which throws instead of
                        // wrapping negative.
                        if (candidateEntry.owned != null && ++sectionOwned < 0) {
                            collections.ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ownedCount += sectionOwned;
            }
            // Fixed layout numbers: three equal columns, 16 dp padding on every side and 12 dp
            // spacing between cells in both directions.
            androidx.compose.foundation.lazy.grid.GridCells columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
            Modifier modifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F);
            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            float spacing = 12;
            foundationlayout.SpacedArrangement verticalArrangement = foundationlayout.Arrangements.spacedBy(spacing);
            foundationlayout.SpacedArrangement horizontalArrangement = foundationlayout.Arrangements.spacedBy(spacing);
            composer.startReplaceGroup(999758638);
            // The grid content lambda is rebuilt when any captured input changes. 0x380 == 256
            // tests the onSecondaryAction slot and 0x70 == 32 the onPrimaryAction slot, both read
            // as changed.
            boolean invalid = composer.changed(palette) | composer.changed(ownedCount) | composer.changed(totalCount)
                    | composer.changedInstance(viewModel) | (dirtyAll & 0x380) == 256 | composer.changedInstance(owned)
                    | (dirtyAll & 0x70) == 32 | composer.changedInstance(allSections) | composer.changedInstance(launcher);
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == empty) {
                app.game.ShopGridContent gridContent = new app.game.ShopGridContent(viewModel, allSections, palette,
                        ownedCount, totalCount, onSecondaryAction, owned, onPrimaryAction, showOptions, shopItem, launcher,
                        showCreate, selectedEntry);
                composer.updateRememberedValue(gridContent);
                contentValue = gridContent;
            }
            functions.Function1 content = (functions.Function1) contentValue;
            composer.end(false);
            lazy.LazyGrids.lazyVerticalGrid(columns, modifier, null, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, content, composer, 1772592, 404);
            Slot entry = (Slot) selectedEntry.getValue();
            composer.startReplaceGroup(999993122);
            // The detail dialog opens for the tapped slot. Ownership is read from entry.owned at
            // this moment, so the dialog content sees an owned flag that matches the slot it was
            // given.
            if (entry != null) {
                boolean isOwned;
                if (entry.owned != null) {
                    isOwned = true;
                } else {
                    isOwned = false;
                }
                composer.startReplaceGroup(1956279970);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new game.StateClearer(12, selectedEntry);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismiss = (functions.Function0) dismissValue;
                composer.end(false);
                app.exercise.ExerciseScreens.Dialog(dismiss, lambdas.ComposableLambdas.composableLambda(-1887943145,
                        new FogContent(isOwned, entry, viewModel, renameId, selectedEntry, 0), composer), null,
                        lambdas.ComposableLambdas.composableLambda(211795285,
                                new ScreenLambda(entry, viewModel, selectedEntry, 1), composer),
                        lambdas.ComposableLambdas.composableLambda(1261664500,
                                new StatusTextContent(0, entry, isOwned), composer),
                        lambdas.ComposableLambdas.composableLambda(-1983433581,
                                new ZallerixHomeContent(entry, isOwned, viewModel, 0), composer),
                        composer, 224310, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(1000114182);
            // The create dialog goes through the plain dialog helper with explicit window
            // properties rather than the titled Dialog used for the others.
            if ((Boolean) showCreate.getValue()) {
                composer.startReplaceGroup(1000116068);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new game.StateClearer(13, showCreate);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismiss = (functions.Function0) dismissValue;
                composer.end(false);
                SharedHelpers.dialog(dismiss, new DialogProperties(true, true, 1, false, false),
                        lambdas.ComposableLambdas.composableLambda(1672385838,
                                new QuestListLambda(viewModel, showCreate, 0), composer),
                        composer, 438);
            }
            composer.end(false);
            Uri uri = (Uri) pickedUri.getValue();
            // The naming text starts empty and is reset whenever a different image uri arrives, so
            // picking a second photo never reuses the first name.
            if (uri != null) {
                composer.startReplaceGroup(1956411923);
                boolean uriChanged = composer.changed(uri);
                Object nameValue = composer.rememberedValue();
                if (uriChanged || nameValue == empty) {
                    nameValue = runtime.RuntimeFunctions.mutableStateOf("", policy);
                    composer.updateRememberedValue(nameValue);
                }
                SnapshotMutableState customName = (SnapshotMutableState) nameValue;
                Object dismissValue = Outlines.nextGroupValue(composer, false, 1956414691);
                if (dismissValue == empty) {
                    dismissValue = new game.StateClearer(14, pickedUri);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismiss = (functions.Function0) dismissValue;
                composer.end(false);
                app.exercise.ExerciseScreens.Dialog(dismiss, lambdas.ComposableLambdas.composableLambda(-540754078,
                        new ContentLambda4(viewModel, uri, customName, pickedUri, 1), composer), null,
                        lambdas.ComposableLambdas.composableLambda(-195925916, new ScreenContent(2, pickedUri), composer),
                        CreatureSingletons.CUSTOM_TITLE,
                        lambdas.ComposableLambdas.composableLambda(148902246, new ScreenContent(3, customName), composer),
                        composer, 224310, 4);
            }
        }
        // When the composer hands back a scope, the block re-runs this screen with the same
        // arguments and the original changed mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectionRestart(viewModel, onPrimaryAction, onSecondaryAction, changed, 0);
        }
    }

    /**
     * Rounds half up via Math.round on the scaled difference. Example: lerpInt(0.5, 0, 5) =
     * round(2.5) = 3.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Shows the badge card, with player badges followed by event badges, and a detail dialog for
     * whichever badge is selected.
     */
    public static final void ZallerixScreen(GameViewModel viewModel, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1906555504);
        // With a single parameter, (flags & 3) == 2 means the view model is unchanged and the low
        // bit is clear, which allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            composer.startReplaceGroup(-1391436428);
            Object expandedValue = composer.rememberedValue();
            Object empty = runtime.ComposerMarkers.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            if (expandedValue == empty) {
                expandedValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            // expanded toggles the card's full list and selectedBadge opens the detail dialog;
            // both survive recomposition because they are remembered in this order.
            SnapshotMutableState expanded = (SnapshotMutableState) expandedValue;
            Object detailValue = Outlines.nextGroupValue(composer, false, -1391434725);
            if (detailValue == empty) {
                detailValue = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailValue);
            }
            SnapshotMutableState selectedBadge = (SnapshotMutableState) detailValue;
            composer.end(false);
            List earned = badges.BadgesKt.playerBadges(viewModel);
            List eventBadges = badges.BadgesKt.eventBadges(viewModel.myEvents());
            // The combined list drives the card, and eventBadges is also passed on its own so the
            // content can treat event badges separately.
            ArrayList allBadges = collections.CollectionOps.plusAll(earned, eventBadges);
            BadgeListContent listContent;
            app.exercise.ExerciseScreens.IconCard(androidx.compose.foundation.layout.Sizes.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F),
                    palette.yellow, 0L,
                    lambdas.ComposableLambdas.composableLambda(1150186642,
                            listContent = new BadgeListContent(allBadges, eventBadges, palette, expanded, selectedBadge),
                            composer),
                    composer, 3078, 4);
            Badge detail = (Badge) selectedBadge.getValue();
            // Closing the dialog nulls selectedBadge, which removes the dialog on the next
            // composition.
            if (detail != null) {
                composer.startReplaceGroup(-1464223038);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new game.StateClearer(10, selectedBadge);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismiss = (functions.Function0) dismissValue;
                composer.end(false);
                app.exercise.ExerciseScreens.Dialog(dismiss, lambdas.ComposableLambdas.composableLambda(1643327116,
                        new ScreenContent(4, selectedBadge), composer), null, null,
                        lambdas.ComposableLambdas.composableLambda(122676521, new BubbleScreenContent(1, detail), composer),
                        lambdas.ComposableLambdas.composableLambda(-1815862776,
                                new DialogTextContent(detail, 1, palette), composer),
                        composer, 221238, 12);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(viewModel, changed, 0);
        }
    }

    /**
     * Wraps one element in an immutable list; mutating it throws UnsupportedOperationException.
     */
    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Validates in a fixed order (width order, then height order, then non-negative minimums) and
     * only then packs. Example: constraints(10, 5, 0, 0) fails on width first. The throw null
     * lines come after helpers that already throw.
     */
    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            SharedHelpers.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            SharedHelpers.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            SharedHelpers.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A look parsed from a "bau-" id wins. Otherwise the id's hash seeds a Random, so the same id
     * always gives the same look: width scale 0.62–0.76, height 0.56–0.72, variant 0–3, and 0–3
     * spots of three floats each. Feature count is drawn from [2,2,2,1,3], so 2 comes up three
     * times in five. Generated looks carry no hue.
     */
    public static LookConfig lookFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LookConfig look = parseBuiltLook(id);
        if (look == null) {
            long seed = id.hashCode();
            Random random = new Random(seed);
            float width = random.nextFloat() * 0.14F + 0.62F;
            float height = random.nextFloat() * 0.16F + 0.56F;
            int variant = random.nextInt(4);
            int spotCount = random.nextInt(4);
            ArrayList spots = new ArrayList<>(spotCount);
            for (int index = 0; index < spotCount; index++) {
                spots.add(new base.Triple(Float.valueOf(random.nextFloat()), Float.valueOf(random.nextFloat()),
                        Float.valueOf(random.nextFloat())));
            }
            int featureCount = ((Number) collections.ListFactory.listOf(new Integer[]{2, 2, 2, 1, 3})
                    .get(random.nextInt(5))).intValue();
            look = new LookConfig(width, height, variant, spots, featureCount, null);
        }
        return look;
    }

    /**
     * Minimums are always 0. Mask bit 2 makes width unbounded and bit 8 makes height unbounded;
     * otherwise the given maxima are used.
     */
    public static long constraintsDefault(int maxWidth, int maxHeight, int mask) {
        return constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Shifts all four bounds by the deltas, where negative values shrink them. Minimums are
     * floored at 0, and an unbounded max stays unbounded. Example: min 10 and max 100 with
     * horizontal −20 become min 0 and max 80.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long original) {
        int minWidth = unit.Constraints.getMinWidth(original) + horizontal;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = unit.Constraints.getMaxWidth(original);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = unit.Constraints.getMinHeight(original) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = unit.Constraints.getMaxHeight(original);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Shows a circular photo when one is available and facing forward; otherwise draws a generated
     * creature. A hidden avatar is overlaid with a question mark.
     */
    public static final void PetAvatar(String id, float size, boolean hidden, String photoPath, boolean mirrored,
            Float rotation, Power pose, runtime.ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(1257037396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // A bit in defaults marks a parameter the caller omitted; its changed slot is forced to
        // "static" here, and the real default value is applied in the body.
        int hiddenDefault = defaults & 4;
        if (hiddenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hidden) ? 256 : 128;
        }
        int photoDefault = defaults & 8;
        String photo;
        if (photoDefault != 0) {
            dirty |= 0xc00;
            photo = photoPath;
        } else if ((changed & 0xc00) == 0) {
            photo = photoPath;
            dirty |= composer.changed(photoPath) ? 2048 : 1024;
        } else {
            photo = photoPath;
        }
        // Slot 4 (0x6000) is always marked static, so the mirrored argument never causes
        // recomposition.
        int dirtyAll = dirty | 0x6000;
        int rotationDefault = defaults & 0x20;
        Float angle;
        if (rotationDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            angle = rotation;
        } else if ((0x30000 & changed) == 0) {
            angle = rotation;
            dirtyAll |= composer.changed(rotation) ? 131072 : 65536;
        } else {
            angle = rotation;
        }
        int poseDefault = defaults & 0x40;
        Power currentPose;
        if (poseDefault != 0) {
            dirtyAll |= 0x180000;
            currentPose = pose;
        } else {
            currentPose = pose;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.changed(pose) ? 1048576 : 524288;
            }
        }
        // 599186 means every slot is unchanged or static with the low bit clear, which lets the
        // whole avatar be skipped.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hiddenDefault != 0) {
                hidden = false;
            }
            Object none = null;
            if (photoDefault != 0) {
                photo = null;
            }
            if (rotationDefault != 0) {
                angle = null;
            }
            if (poseDefault != 0) {
                currentPose = null;
            }
            composer.startReplaceGroup(-891794416);
            Object empty = runtime.ComposerMarkers.EMPTY;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // The photo is only shown while the avatar faces the viewer.
            if (photo != null && !hidden && (angle == null || Math.cos(Math.toRadians(angle.floatValue())) > 0.05)) {
                composer.startReplaceGroup(-891790087);
                // The file is decoded only on first composition or when the photo path's slot
                // reads changed (2048). An unreadable file or a decode exception gives null, and
                // the avatar then falls through to the drawn creature.
                int photoChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object bitmapValue = composer.rememberedValue();
                if (photoChanged != 0 || bitmapValue == empty) {
                    Object result;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(photo);
                        if (bitmap != null) {
                            result = new AndroidImageBitmap(bitmap);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = SharedHelpers.createFailure(e);
                    }
                    bitmapValue = (AndroidImageBitmap) (!(result instanceof Failure) ? result : none);
                    composer.updateRememberedValue(bitmapValue);
                }
                AndroidImageBitmap image = (AndroidImageBitmap) bitmapValue;
                composer.end(false);
                if (image != null) {
                    ContentScale scale = ContentScale.Companion.getCrop();
                    textutil.ImageComposables.image(image, null,
                            uikit.UiKit.clip(androidx.compose.foundation.layout.Sizes.size(modifierCompanion, size),
                                    shapes.RoundedShapes.CIRCLE),
                            scale, composer, 24624, 232);
                    // The early return has to close the open replace group and the restart group
                    // itself, because the closing code at the end of the method is not reached.
                    composer.end(false);
                    RecomposeScopeImpl scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new LabeledInputContent(id, size, hidden, photo, false, angle, currentPose, changed,
                                defaults, 0);
                    }
                    return;
                }
            }
            composer.end(false);
            Creature info = CreatureCatalog.findCreature(id);
            List widths = LookConfig.widthScales;
            LookConfig look = lookFor(id);
            float hue;
            // Hue falls back in order: catalog hue, then look hue, then the id hash masked
            // non-negative modulo 360. Example: a hash of 725 gives hue 5.
            if (info != null) {
                hue = info.hue;
            } else {
                Float lookHue = look.hue;
                if (lookHue != null) {
                    hue = lookHue;
                } else {
                    hue = (id.hashCode() & 0x7fffffff) % 360;
                }
            }
            Rarity category;
            if (info != null) {
                category = info.rarity;
            } else {
                // An id the catalog does not know is drawn as CUSTOM.
                category = Rarity.CUSTOM;
            }
            ui.Alignment center = ui.Alignments.CENTER;
            Modifier boxModifier = androidx.compose.foundation.layout.Sizes.size(modifierCompanion, size);
            layout.MeasurePolicy measurePolicy = foundationlayout.BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            // On first composition a box node is created; afterwards the existing node is reused,
            // and its measure policy, locals and modifier are updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.updateNode(composer, node.NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            runtime.RuntimeFunctions.updateNode(composer, node.NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeFunctions.updateNode(composer, node.NodeSetters.SET_MODIFIER, materialized);
            Modifier canvasModifier = androidx.compose.foundation.layout.Sizes.size(modifierCompanion, size);
            composer.startReplaceGroup(638406536);
            // The painter is rebuilt when look, hue or category change, or when the hidden,
            // mirrored, rotation or pose slot is flagged changed; otherwise the remembered painter
            // is reused.
            boolean invalid = composer.changedInstance(look) | composer.changed(hue) | composer.changed(category)
                    | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384 | (0x70000 & dirtyAll) == 131072
                    | (0x380000 & dirtyAll) == 1048576;
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                drawValue = new AvatarPainter(look, hue, category, hidden, false, angle, currentPose);
                composer.updateRememberedValue(drawValue);
            }
            functions.Function1 onDraw = (functions.Function1) drawValue;
            composer.end(false);
            drawcanvas.CanvasComposables.canvas(canvasModifier, onDraw, composer, 0);
            composer.startReplaceGroup(638410401);
            if (hidden) {
                // The question mark is sized at 30% of the avatar in sp, e.g. a 40 dp avatar gets
                // a 12 sp glyph.
                long fontSize = packTextUnit(0.3F * size, 4294967296L);
                TextComposables.text("?", null, graphics.Color2.WHITE, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            // The restart block below always receives mirrored as false.
            mirrored = false;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledInputContent(id, size, hidden, photo, mirrored, angle, currentPose, changed, defaults, 1);
        }
    }

    /**
     * Mask bit 1 replaces horizontal with 0 and bit 2 replaces vertical with 0 before offsetting.
     */
    public static long offsetConstraintsDefault(long original, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, original);
    }

    /**
     * Draws the diary card: the companion's name (or "Dein Zallerix"), the first entry generated
     * from the event log for today, the stored diary photos and the count of journal days. Tapping
     * anywhere on the card calls onClick.
     */
    public static final void AddressBook(GameViewModel viewModel, functions.Function0 onClick,
            runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1239702004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            Creature info = CreatureCatalog.findCreature(viewModel.getState().settings.companionId);
            String creatureName = info != null ? info.name : "Dein Zallerix";
            List templates = DiaryGenerator.sentences;
            ArrayList events = viewModel.getLog();
            ZoneId zone = ScoreUtils.zone;
            base.Pair latest = (base.Pair) collections.CollectionOps.firstOrNull(
                    DiaryGenerator.generateEntries(events, creatureName, ScoreUtils.toLocalDate2(System.currentTimeMillis()), 14));
            // The revision counter acts as a cache key: the diary is reloaded from the files
            // directory only when it changes or on first composition.
            int photoVersion = ((Number) viewModel.getRevision().getValue()).intValue();
            composer.startReplaceGroup(-877299904);
            boolean versionChanged = composer.changed(photoVersion);
            Object photosValue = composer.rememberedValue();
            if (versionChanged || photosValue == runtime.ComposerMarkers.EMPTY) {
                List cache = DiaryLoader.moods;
                File filesDir = viewModel.getAppContext().getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                photosValue = DiaryLoader.loadDiary(filesDir);
                composer.updateRememberedValue(photosValue);
            }
            List photos = (List) photosValue;
            composer.end(false);
            int entryCount = viewModel.journalDays().size();
            app.exercise.ExerciseScreens.IconCard(androidx.compose.foundation.FoundationModifiers.clickable(
                    androidx.compose.foundation.layout.Sizes.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), false,
                    null, onClick, 7), palette.orange, 0L,
                    lambdas.ComposableLambdas.composableLambda(-800461518,
                            new DiaryContent(photos, latest, palette, entryCount, creatureName), composer),
                    composer, 3072, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRouter(viewModel, onClick, changed, 0);
        }
    }

    /**
     * Draws one dot in the theme's tint and glyph colors; index selects what CreatureDrawer
     * paints.
     */
    public static final void ColoredDot(int index, float size, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1100060608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.CompositionLocal colorsLocal = material.ThemeColorLocals.LOCAL_THEME_COLORS;
            long tint = ((material.ThemeColors) composer.consume(colorsLocal)).tintColor;
            long glyph = ((material.ThemeColors) composer.consume(colorsLocal)).glyphColor;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.background(
                    androidx.compose.foundation.layout.Sizes.size(modifierCompanion, size), graphics.ColorValues.transparent,
                    Shapes.RECTANGLE);
            layout.MeasurePolicy measurePolicy = foundationlayout.BoxPolicies.boxMeasurePolicy(ui.Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.updateNode(composer, node.NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            runtime.RuntimeFunctions.updateNode(composer, node.NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeFunctions.updateNode(composer, node.NodeSetters.SET_MODIFIER, materialized);
            Modifier canvasModifier = androidx.compose.foundation.layout.Sizes.size(modifierCompanion, size);
            composer.startReplaceGroup(-2066816817);
            // (dirty & 0xe) == 4 means index changed; together with a tint or glyph change it
            // forces a new drawer.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changed(tint) | composer.changed(glyph));
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == runtime.ComposerMarkers.EMPTY) {
                CreatureDrawer drawer = new CreatureDrawer(tint, glyph, index);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            functions.Function1 onDraw = (functions.Function1) drawValue;
            composer.end(false);
            drawcanvas.CanvasComposables.canvas(canvasModifier, onDraw, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledIconContent(size, index, changed);
        }
    }

    /**
     * Lays out one tour row: a rounded card with a 2 dp border that turns green when done, a
     * weighted column with the title, subtitle and trailing content, and a play button on the
     * right.
     */
    public static final void ItemCard(TourPlan station, String subtitle, boolean done, functions.Function0 onPlay,
            functions.Function2 trailing, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1683512631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(done) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        functions.Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted trailing argument is replaced by the shared empty content, and the
            // restart block receives that replacement.
            trailingContent = trailingDefault != 0 ? ComposableSingletons.emptyContent : trailingContent;
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            long background = palette.card;
            float radius = 14;
            Modifier rowModifier = androidx.compose.foundation.layout.Paddings.paddingAll(f.Borders.h(
                    androidx.compose.foundation.FoundationModifiers.background(fullWidth, background,
                            shapes.RoundedShapes.rounded(radius)),
                    2, done ? palette.green : palette.border, shapes.RoundedShapes.rounded(radius)), 10);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            foundationlayout.RowMeasurePolicy rowPolicy = foundationlayout.RowPolicies.rowMeasurePolicy(
                    foundationlayout.Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeFunctions.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeFunctions.updateNode(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeFunctions.updateNode(composer, setModifier, rowMaterialized);
            Modifier columnModifier = foundationlayout.RowWeights.weight(modifierCompanion, 1.0F);
            foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnPolicies.columnMeasurePolicy(
                    foundationlayout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
            runtime.RuntimeFunctions.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeFunctions.updateNode(composer, setModifier, columnMaterialized);
            Station firstStop = (Station) collections.CollectionOps.firstOrNull(station.stations);
            String emoji;
            // The title uses the first station's emoji, or a fixed fallback emoji when there is no
            // station or it has none, then the name and a check mark when done.
            if (firstStop == null || (emoji = firstStop.emoji) == null) {
                emoji = "\ud83d\udccd";
            }
            String doneMark = done ? " \u2705" : "";
            String title = Outlines.appendAll(StringOutlines.builderOf(emoji, " "), station.name, doneMark);
            runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyScale) composer.consume(typographyLocal)).titleStyle;
            TextComposables.text(title, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            TextStyle captionStyle = ((TypographyScale) composer.consume(typographyLocal)).captionStyle;
            // dirty >> 3 & 0xe moves the subtitle's change bits into the text call's first slot so
            // it can skip when the subtitle is unchanged.
            TextComposables.text(subtitle, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // The trailing slot (bits 12–14) is shifted down to slot 0 of the invoked content.
            trailingContent.invoke(composer, dirty >> 12 & 0xe);
            composer.end(true);
            // onPlay's slot (bits 9–11) shifted right by 6 lands in the button's second slot
            // (0x70), matching its position as the second argument.
            app.exercise.ExerciseScreens.LabelButton("\u25b6\ufe0f", onPlay, null, palette.green, palette.greenDark, 0L, false, true,
                    composer, dirty >> 6 & 0x70 | 0xc00006, 100);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingInvoker(station, subtitle, done, onPlay, trailingContent, changed, defaults);
        }
    }

    /**
     * Float bits fill the low 32 bits and type occupies the high bits. Example: packTextUnit(12f,
     * 1L << 32) is the bits of 12.0 with bit 32 set.
     */
    public static final long packTextUnit(float value, long type) {
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        unit.TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Shows the progress card: the number of distinct active days, the unlocked stages and the
     * next milestone.
     */
    public static final void ZallerixPanel(GameViewModel viewModel, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-170524641);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            composer.startReplaceGroup(-621822299);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == runtime.ComposerMarkers.EMPTY) {
                expandedValue = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(expandedValue);
            }
            SnapshotMutableState expanded = (SnapshotMutableState) expandedValue;
            composer.end(false);
            int points = GameData.countDistinctDays(viewModel.ownEvents());
            ArrayList rows = GameData.unlockedStages(viewModel.ownEvents());
            // The milestone is the first stage in list order whose day requirement exceeds points,
            // or null once every stage is reached. Example: points 5 with stages at 3, 7 and 14
            // picks 7.
            Iterator iterator = GameData.stages.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Chapter) candidate).days <= points);
            Chapter nextMilestone = (Chapter) candidate;
            app.exercise.ExerciseScreens.IconCard(androidx.compose.foundation.layout.Sizes.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F),
                    palette.red, 0L,
                    lambdas.ComposableLambdas.composableLambda(963381153,
                            new DiaryContent(rows, palette, expanded, nextMilestone, points), composer),
                    composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(viewModel, changed, 1);
        }
    }

    /**
     * Only GESCHENK events become gifts. The target is split on "/" into recipient, kind key and
     * optional payload. Example: "p7/box/x" gives recipient p7, the kind whose key is "box", and
     * payload "x". An unknown or missing key returns null.
     */
    public static Gift giftFromEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "e");
        ActivityType giftEvent = ActivityType.GESCHENK;
        if (event.type != giftEvent) {
            return null;
        }
        String[] delimiters = {"/"};
        List parts = textutil.Strings.split(event.target, delimiters, 3, 2);
        GiftKind[] companion = GiftKind.values();
        String key = (String) collections.CollectionOps.getOrNull(1, parts);
        if (key == null) {
            key = "";
        }
        companion.getClass();
        Iterator iterator = java.util.Arrays.asList(companion).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((GiftKind) candidate).key.equals(key));
        GiftKind type = (GiftKind) candidate;
        if (type == null) {
            return null;
        }
        String recipient = (String) parts.get(0);
        String extra = (String) collections.CollectionOps.getOrNull(2, parts);
        String payload = extra == null ? "" : extra;
        String message = event.note;
        long timestamp = event.timestamp;
        String id = event.id;
        String actorId = event.playerId;
        String actorName = event.playerName;
        return new Gift(id, actorId, actorName, recipient, type, payload, message, timestamp);
    }

    /**
     * Shows a challenge dialog; onClose serves as both the dismiss action and the button action.
     */
    public static final void CloseableSheet(MiniGame challenge, GameViewModel viewModel, functions.Function0 onClose,
            runtime.ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-280414746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(challenge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.exercise.ExerciseScreens.Dialog(onClose, lambdas.ComposableLambdas.composableLambda(-548277724,
                    new ButtonSectionLambda(onClose, 5), composer), null, null,
                    lambdas.ComposableLambdas.composableLambda(1535663297, new BubbleScreenContent(10, challenge), composer),
                    lambdas.ComposableLambdas.composableLambda(-2064656992,
                            new DialogTextContent(challenge, 9, viewModel), composer),
                    composer, dirty >> 6 & 0xe | 0x36030, 12);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(challenge, viewModel, onClose, changed, 10, false);
        }
    }

    // Reads a look encoded as "bau-<hue>-<width>-<height>-<variant>-<features>-<spots>".
    public static LookConfig parseBuiltLook(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Ids without the prefix return null, so lookFor falls back to its seeded random look.
        if (!textutil.StringParsing.startsWith(id, "bau-")) {
            return null;
        }
        // Parts that are not integers are dropped, which shifts later numbers forward; fewer than
        // six numbers returns null.
        Iterable parts = textutil.Strings.split(textutil.Strings.removePrefix(id, "bau-"), new String[]{"-"}, 0, 6);
        ArrayList numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = textutil.StringParsing.toIntOrNull(part);
            if (number != null) {
                numbers.add(number);
            }
        }
        if (numbers.size() < 6) {
            return null;
        }
        List hues;
        // Each number is clamped before use. Width and height pick scale index 0–2, variant is
        // 0–3, features are 1–3, and spots take the first 0–3 spot colors. The hue index is
        // clamped to the spotAngles list. Example: "bau-2-1-0-3-2-1" gives width index 1, height
        // index 0, variant 3, two features, one spot and hue entry 2.
        return new LookConfig(
                ((Number) LookConfig.widthScales.get(coerceIn(((Number) numbers.get(1)).intValue(), 0, 2))).floatValue(),
                ((Number) LookConfig.heightScales.get(coerceIn(((Number) numbers.get(2)).intValue(), 0, 2))).floatValue(),
                coerceIn(((Number) numbers.get(3)).intValue(), 0, 3),
                collections.CollectionOps.take(LookConfig.spotColors, coerceIn(((Number) numbers.get(5)).intValue(), 0, 3)),
                coerceIn(((Number) numbers.get(4)).intValue(), 1, 3),
                (Float) (hues = LookConfig.spotAngles).get(coerceIn(((Number) numbers.get(0)).intValue(), 0, hues.size() - 1)));
    }

    /**
     * Shows the add-station dialog. It keeps a chosen emoji, starting at a fixed default, and a
     * name that starts empty, and hands both to onAdd through its content.
     */
    public static final void ContentWithAction(functions.Function2 onAdd, functions.Function0 onClose,
            runtime.ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1407294779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            composer.startReplaceGroup(-147340782);
            Object emojiValue = composer.rememberedValue();
            Object empty = runtime.ComposerMarkers.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            if (emojiValue == empty) {
                emojiValue = runtime.RuntimeFunctions.mutableStateOf("\ud83d\udccd", policy);
                composer.updateRememberedValue(emojiValue);
            }
            SnapshotMutableState emoji = (SnapshotMutableState) emojiValue;
            Object nameValue = Outlines.nextGroupValue(composer, false, -147339184);
            if (nameValue == empty) {
                nameValue = runtime.RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(nameValue);
            }
            SnapshotMutableState name = (SnapshotMutableState) nameValue;
            composer.end(false);
            app.exercise.ExerciseScreens.Dialog(onClose, lambdas.ComposableLambdas.composableLambda(-590892483,
                    new ScreenLambda(onAdd, name, emoji, 5), composer), null,
                    lambdas.ComposableLambdas.composableLambda(440148415, new ButtonSectionLambda(onClose, 6), composer),
                    ComposableSingletons.stationHint,
                    lambdas.ComposableLambdas.composableLambda(1471189313,
                            new ScreenLambda(new app.game.CardColors(palette), emoji, name, 6), composer),
                    composer, dirty >> 3 & 0xe | 0x36c30, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher(changed, 7, onAdd, onClose);
        }
    }

    /**
     * Reads a font-family XML resource as either a downloadable-font provider request or a list of
     * bundled font files. Returns null when the file list is empty.
     */
    public static fontres.FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        // Advances to the first START_TAG (2), stopping at END_DOCUMENT (1); a document with no
        // start tag throws.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                    styleable.FontStyleables.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            // Authority, package and query are all required for the provider form. Its children
            // are skipped up to the closing END_TAG (3), and the fallback query is optional.
            if (authority != null && providerPackage != null && query != null) {
                while (parser.next() != 3) {
                    skip(parser);
                }
                List certificates = readCertificates(resources, certificatesId);
                provider.FontRequest fallbackRequest = fallbackQuery != null
                        ? new provider.FontRequest(authority, providerPackage, fallbackQuery, certificates) : null;
                return new fontres.ProviderResourceEntry(
                        new provider.FontRequest(authority, providerPackage, query, certificates), fallbackRequest,
                        fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            styleable.FontStyleables.FONT_FAMILY_FONT);
                    // Each font attribute is read from one of two styleable indexes, preferring
                    // the first when present. Defaults: weight 400, not italic (italic only when
                    // the value is 1), and collection index 0.
                    int weightAttr = 8;
                    if (!fontArray.hasValue(8)) {
                        weightAttr = 1;
                    }
                    int weight = fontArray.getInt(weightAttr, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttr = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexAttr = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                    int fontAttr;
                    if (fontArray.hasValue(5)) {
                        fontAttr = 5;
                    } else {
                        fontAttr = 0;
                    }
                    int fontResourceId = fontArray.getResourceId(fontAttr, 0);
                    String fileName = fontArray.getString(fontAttr);
                    fontArray.recycle();
                    // Anything nested inside a font element is skipped so the outer loop resumes
                    // at the next sibling.
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    fonts.add(new fontres.FontFileResourceEntry(weight, ttcIndex, fontResourceId, fileName,
                            variationSettings, italic));
                    continue;
                }
                // Elements other than font are skipped whole, including their children.
                skip(parser);
            }
            if (!fonts.isEmpty()) {
                return new fontres.FontFamilyFilesResourceEntry(
                        (fontres.FontFileResourceEntry[]) fonts.toArray(new fontres.FontFileResourceEntry[0]));
            }
        } else {
            skip(parser);
        }
        return null;
    }

    /**
     * Places one selection handle of a text field and routes drags on it to the manager.
     */
    public static final void textFieldSelectionHandle(boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, TextFieldSelectionManager manager,
            runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startFlag = dirty & 0xe;
            boolean falseValue = false;
            // startFlag == 4 means isStartHandle changed; the drag observer and offset provider
            // are rebuilt on that or on a new manager, because both capture which handle they
            // serve.
            boolean observerInvalid = startFlag == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            Object empty = runtime.ComposerMarkers.EMPTY;
            if (observerInvalid || observerValue == empty) {
                observerValue = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            textfield.TextDragObserver observer = (textfield.TextDragObserver) observerValue;
            boolean providerInvalid = composer.changedInstance(manager) | (startFlag == 4 ? true : falseValue);
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new selection.HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            selection.OffsetProvider offsetProvider = (selection.OffsetProvider) providerValue;
            boolean collapsed = TextRange.isCollapsed(manager.getValue().selection);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            boolean observerChanged = composer.changedInstance(observer);
            Object gestureValue = composer.rememberedValue();
            // The pointer-input block is keyed on the observer, so a new observer also gets a new
            // gesture block.
            if (observerChanged || gestureValue == empty) {
                gestureValue = new selection.HandleGestureBlock(observer, null);
                composer.updateRememberedValue(gestureValue);
            }
            uikit.UiKit.selectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L,
                    PointerInputModifiers.pointerInput(modifierCompanion, observer, (functions.Function2) gestureValue),
                    composer, dirty << 3 & 0x3f0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new selection.SelectionHandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Reads certificate sets for a font provider. Resource 0 and an empty array give an empty
     * list. A first entry of type 1 (a reference) means an array of references to string arrays,
     * each becoming one set; otherwise the array itself is one set of Base64 strings.
     */
    public static List readCertificates(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int setId = array.getResourceId(index, 0);
                    if (setId != 0) {
                        String[] encoded = resources.getStringArray(setId);
                        ArrayList certificates = new ArrayList<>();
                        for (String item : encoded) {
                            certificates.add(Base64.decode(item, 0));
                        }
                        result.add(certificates);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(resourceId);
                ArrayList certificates = new ArrayList<>();
                for (String item : encoded) {
                    certificates.add(Base64.decode(item, 0));
                }
                result.add(certificates);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Shows the tour picker dialog, passing the callbacks on as plain function references together
     * with the tours and the selected plan.
     */
    public static final void CreatureActions(GameViewModel viewModel, functions.Function1 onFree,
            functions.Function0 onCreate, functions.Function1 onPlay, functions.Function0 onClose,
            functions.Function1 onSelect, runtime.ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onFree, "onFree");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1662976582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFree) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = runtime.ComposerMarkers.EMPTY;
            GameColors palette = app.exercise.ExerciseScreens.currentTheme(composer);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-550360582);
            Object selectedTourValue = composer.rememberedValue();
            // Saved plans are loaded from storage only on first composition; later changes live in
            // selectedTour. Tours are recomputed from the active events on every pass.
            if (selectedTourValue == empty) {
                List presets = TourStore.EMOJIS;
                selectedTourValue = runtime.RuntimeFunctions.mutableStateOf(
                        TourStore.loadSavedPlans(context, viewModel.me()), RuntimeMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(selectedTourValue);
            }
            SnapshotMutableState selectedTour = (SnapshotMutableState) selectedTourValue;
            composer.end(false);
            List tours = TourStore.toTourPlans(viewModel.activeEvents());
            app.exercise.ExerciseScreens.Dialog(onClose, lambdas.ComposableLambdas.composableLambda(28529212,
                    new ButtonSectionLambda(onClose, 7), composer), null, null, ComposableSingletons.whichTourTitle,
                    lambdas.ComposableLambdas.composableLambda(755462208,
                            new TourScreenLambda(viewModel, palette, onSelect::invoke, onFree::invoke, onCreate::invoke, tours, selectedTour,
                                    onPlay::invoke, context),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x36030, 12);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent5(viewModel, onFree, onCreate, onPlay, onClose, onSelect, changed);
        }
    }

    /**
     * Copies the reader into a string in 8192-char chunks until read returns -1; the reader is
     * left open.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String result = writer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * The colour is chosen by ordinal, so reordering Rarity changes the colours.
     * Ordinals 4 and 6 share purple. An ordinal without a case throws.
     */
    public static final long colorForType(GameColors palette, Rarity category) {
        long color;
        switch (category.ordinal()) {
            case 0:
                color = palette.green;
                break;
            case 1:
                color = palette.blue;
                break;
            case 2:
                color = palette.yellow;
                break;
            case 3:
                color = palette.orange;
                break;
            case 4:
                color = palette.purple;
                break;
            case 5:
                color = palette.red;
                break;
            case 6:
                color = palette.purple;
                break;
            default:
                throw new base.NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Parses every event and keeps gifts addressed to playerId that were not sent by playerId.
     * Example: a gift from p1 to p1 is excluded, and one from p2 to p1 is kept.
     */
    public static ArrayList receivedGifts(ArrayList events, String playerId) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        ArrayList gifts = new ArrayList<>();
        for (Event event : (ArrayList<Event>) events) {
            Gift gift = giftFromEvent(event);
            if (gift != null) {
                gifts.add(gift);
            }
        }
        ArrayList received = new ArrayList<>();
        for (Object candidate : gifts) {
            Object current;
            Object element = current = candidate;
            Gift gift = (Gift) current;
            if (Intrinsics.areEqual(gift.to, playerId) && !Intrinsics.areEqual(gift.from, playerId)) {
                received.add(element);
            }
        }
        return received;
    }

    /**
     * Valid indexes are 0 to size − 1; an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringOutlines.formatTwoInts(index, size, "Index ",
                    " is out of bounds. The list has ", " elements."));
        }
    }

    /**
     * Reuses one text measurer until the font resolver, density or layout direction changes; 8 is
     * the cache size argument and is included in the change check.
     */
    public static final text.TextMeasurer rememberTextMeasurer(runtime.ComposerImpl composer) {
        androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(platform.CompositionLocals.FONT_FAMILY_RESOLVER);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(platform.CompositionLocals.DENSITY);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(
                platform.CompositionLocals.LAYOUT_DIRECTION);
        boolean invalid = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection)
                | composer.changed(8);
        Object measurerValue = composer.rememberedValue();
        if (invalid || measurerValue == runtime.ComposerMarkers.EMPTY) {
            measurerValue = new text.TextMeasurer(fontResolver, density, layoutDirection, 8);
            composer.updateRememberedValue(measurerValue);
        }
        return (text.TextMeasurer) measurerValue;
    }

    /**
     * Checks a half-open range: fromIndex == toIndex is an allowed empty range. Order is checked
     * first, so (5, 3) reports order rather than bounds.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringOutlines.formatTwoInts(fromIndex, toIndex,
                    "Indices are out of order. fromIndex (", ") is greater than toIndex (", ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Outlines.concatInt("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * NaN throws, and values beyond int range saturate. Example: 3e9 gives Integer.MAX_VALUE;
     * otherwise Math.round rounds half up, so 2.5 gives 3 and −2.5 gives −2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Given one side's size, returns the largest other side that still fits, since the pair shares
     * 31 bits. Example: 10000 needs 15 bits, leaving 16, so the limit is 65534. Sizes of 262143 or
     * more throw.
     */
    public static final int maxAllowedForSize(int size) {
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(Outlines.concatInt("Can't represent a size of ", size, " in Constraints"));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * NaN throws; Math.round on a float already saturates at the int limits.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Sends the whole text, with partialStartOffset −1 marking a full replacement. The selection
     * is normalized to min and max, and flags is 1 (single line) only when the text has no
     * newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String content = value.annotatedString.text;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        extracted.partialStartOffset = -1;
        long range = value.selection;
        extracted.selectionStart = TextRange.getMin(range);
        extracted.selectionEnd = TextRange.getMax(range);
        extracted.flags = !textutil.Strings.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Shuffles the list returned by toMutableList with the given Random, so a seeded Random gives
     * a repeatable order.
     */
    public static List shuffledCopy(ArrayList list, Random random) {
        List copy = collections.CollectionOps.toMutableList(list);
        Collections.shuffle(copy, random);
        return copy;
    }

    /**
     * Thresholds one below powers of two pick 13, 15, 16 or 18 bits. Example: 8191 needs 15. 255
     * marks a size too big, which makes the sum check in createConstraints throw.
     */
    public static final int bitsNeededForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Expects the parser to sit on a start tag. It counts nested start tags (2) and end tags (3)
     * and returns after the matching end tag.
     */
    public static void skip(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Derives the box reward from the gift id's hash, so the same gift always gives the same
     * reward. Buckets 0–3 give 20–60 XP in steps of 10, e.g. hash 132 gives 50. Buckets 4–7 give
     * 1–3 breeding points, e.g. hash 57 gives 3. Buckets 8–9 give the flagged third reward.
     * Math.abs of Integer.MIN_VALUE stays negative and falls into the last branch.
     */
    public static GiftReward rewardFor(Gift gift) {
        Intrinsics.checkNotNullParameter(gift, "g");
        int hash = Math.abs(gift.id.hashCode());
        int bucket = hash % 10;
        return bucket >= 0 && bucket < 4 ? new GiftReward(hash / 10 % 5 * 10 + 20, 0, 6, false)
                : 4 <= bucket && bucket < 8 ? new GiftReward(0, hash / 10 % 3 + 1, 5, false) : new GiftReward(0, 0, 3, true);
    }

    /**
     * The step must be positive; its sign is taken from the range's direction, so a descending
     * range keeps counting down.
     */
    public static ranges.IntProgression step(ranges.IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.step <= 0 ? -step : step;
        return new ranges.IntProgression(range.first, range.last, signedStep);
    }

    /**
     * Marks the builder read-only after checking it is still mutable; an empty builder is swapped
     * for the shared EMPTY instance.
     */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length <= 0 ? builders.ListBuilder.EMPTY : builder;
    }

    /**
     * Writes null into the slot after the last element when the array has room, as
     * Collection.toArray(T[]) requires.
     */
    public static void nullTerminate(int size, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (size < array.length) {
            array[size] = null;
        }
    }

    /**
     * Returns cached weather or null. A negative code means nothing is stored. Daytime needs both
     * local hours 7–20 and the stored day flag, and temperature defaults to 15. Any exception
     * while reading also gives null.
     */
    public static WeatherState loadWeather(Context context) {
        Object none = null;
        Object result;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app", 0);
            int code = sharedPreferences.getInt("wx-code", -1);
            Integer boxedCode = code;
            if (code < 0) {
                boxedCode = null;
            }
            if (boxedCode == null) {
                return null;
            }
            int weatherCode = boxedCode;
            long timestamp = sharedPreferences.getLong("wx-ts", 0L);
            // Cached weather is only used for three hours.
            if (System.currentTimeMillis() - timestamp > 10800000L) {
                return null;
            }
            int hour = LocalTime.now().getHour();
            Weather.Companion.getClass();
            Weather kind = app.game.FeedbackUtilsKt.mapWeatherCode(weatherCode);
            int temperature = sharedPreferences.getInt("wx-temp", 15);
            boolean isDay = 7 <= hour && hour < 21 && sharedPreferences.getBoolean("wx-day", true);
            result = new WeatherState(kind, temperature, timestamp, isDay);
        } catch (Throwable e) {
            result = SharedHelpers.createFailure(e);
        }
        return (WeatherState) (!(result instanceof Failure) ? result : none);
    }

    public static ranges.IntRange until(int start, int end) {
        // An exclusive end of Integer.MIN_VALUE cannot be decremented without overflow, so it maps
        // to the empty range; otherwise until(2, 5) covers 2..4.
        if (end <= Integer.MIN_VALUE) {
            ranges.IntRange emptyRange = ranges.IntRange.EMPTY;
            return ranges.IntRange.EMPTY;
        }
        return new ranges.IntRange(start, end - 1);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * NaN in value fails the comparison and is returned unchanged; the same holds for
     * coerceAtMost.
     */
    public static float coerceAtLeast(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Subclasses supply both callbacks; the class is abstract, so these must be implemented before
     * it can be used.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onSignal(layoutext.Signal signal);
}
