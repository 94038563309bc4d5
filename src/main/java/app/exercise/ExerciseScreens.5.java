/*
 * Builds the game's region map screen as nested layout nodes, and also holds standalone helpers: a
 * content URI trigger limit check for enqueued work, a permission check, lookup of a system emoji
 * font provider, two layer modifiers, a point-in-bounds test, a cached shadow bitmap renderer,
 * list joining and distance formatting. The screen reads each region's unlock state from the view
 * model once per composition. It passes those states, two animation phases and the remembered
 * selected region id into the map box content, a hint card and the item list. Only renderToBitmap
 * keeps state between calls: a bitmap, canvas and draw scope cached in static fields of Helpers.
 */
package app.exercise;

import text.TextStyle;

import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocal;

import support.FontHelper;
import support.ItemFormatter;

import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.Updater;

import game.ActionWrapper;
import app.game.DiaryBoxContent;
import game.EventStats;
import app.game.GameColors;
import app.game.GameContent;
import app.game.GameViewModel;
import app.game.MapSpot;
import app.game.PreviewRouter;
import app.game.RegionCatalog;
import app.game.ScoreUtils;
import app.game.Settings;
import app.game.StateAction2;
import game.Unlock;

import collections.Lists;
import collections.MutableLists;
import collections.Sizes;

import lambdas.ComposableBlock;
import lambdas.LambdaFactory;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import function.Action;

import intrinsics.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.foundation.layout.c_2;
import androidx.work.impl.WorkDatabase;

import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.CanvasHolder;
import graphics.ColorValues;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.LayerShape;

import ranges.IndexIterator;

import de.minedex.app.MainActivity;

import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import emoji.ModernFontHelper;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;

import work.SavedStates;
import work.WorkChain;

import scroll.Scrolling;
import composite.CompositeKeys;
import shape.Shapes;
import style.TextAlignment;
import format.Texts;
import shared.Helpers;
import notify.NotificationAccess;
import fonts.FontQuery;
import storage.OffsetPacking;
import storage.WorkSpecQueries;
import sql.SqlQuery;
import workconfig.WorkItem;
import workconfig.WorkSettings;
import unit.Direction;
import unit.ScreenDensity;
import draw.DrawParams;
import draw.Drawing;
import draw.ImageDrawScope;
import geometry.SizePacking;
import area.Bounds;
import drawcache.CacheScope;

// This file holds part of the ExerciseScreens class: the region map screen, the content URI
// trigger limit check, the permission and emoji font helpers and some drawing and text helpers.
// Members declared in other parts and used here:
// GameColors currentTheme(UiComposer composer)
// float animateFloatValue(String, float, float, int, boolean, boolean, UiComposer, int, int)
// void LabelButton(String, Action, Modifier, long, long, long, boolean, boolean, UiComposer, int, int)
// void IconCard(Modifier, long, long, ComposableBlock, UiComposer, int, int)
// void showItemList(GameViewModel, MapSpot, boolean, Action, UiComposer, int)
// private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
public abstract class ExerciseScreens {

    /**
     * Emits the screen inside one restart group. When the flags show that neither vm nor onBack
     * changed and the composer is skipping, it jumps to the group end instead. In both cases it
     * registers a restart block with the same arguments.
     */
    public static final void showExploreScreen(GameViewModel vm, Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1215923488);
        int dirty;
        // Bits 0x6 of changed describe vm and bits 0x30 describe onBack. Where the caller left a
        // slot empty, the composer is asked and stores 4 or 2 for vm, or 32 or 16 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // Example: both arguments unchanged gives 2 | 16 = 18, so with bit 1 clear the masked
        // value equals 18 and the body is skipped if the composer is skipping. A changed vm sets 4
        // instead of 2, so the body runs.
        if ((dirtyFlags & 0x13) != 18 || !composer.isSkipping()) {
            EmptyMarker empty = ComposerEmpty.value;
            GameColors colors = currentTheme(composer);
            Object[] inputs = new Object[0];
            // The state factory is remembered in its own replace group, so the same instance
            // reaches SavedStates.remember on every recomposition.
            composer.startReplaceGroup(1396450900);
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new StateAction2(16);
                composer.updateRememberedValue(initial);
            }
            Action initialFactory = (Action) initial;
            composer.endGroup(false);
            // selectedRegion holds the tapped region's id as a String, or null while nothing is
            // selected; it is read after the column closes to open the item list.
            MutableValue selectedRegion = (MutableValue) SavedStates.remember(inputs, null, initialFactory, composer, 3072, 6);
            // Two phases animate from 0 to 1, one with 6000 and one with 900 and different boolean
            // options; both go only into the map box content.
            float seaPhase = animateFloatValue("sea", 0.0F, 1.0F, 6000, false, true, composer, 224694, 0);
            float bobPhase = animateFloatValue("bob", 0.0F, 1.0F, 900, true, false, composer, 224694, 0);
            List spots = RegionCatalog.regions;
            // unlocked runs parallel to RegionCatalog.regions: entry i is region i's open check
            // evaluated against vm, so later code indexes both lists by the same position.
            ArrayList<Boolean> unlocked = new ArrayList<>(Sizes.sizeOrDefault(spots));
            Iterator iterator = spots.iterator();
            while (iterator.hasNext()) {
                Boolean open = (Boolean) ((MapSpot) iterator.next()).open.invoke(vm);
                unlocked.add(open);
            }
            // index of the last unlocked region
            Iterator unlockedIndices = Lists.indices(spots).iterator();
            Object firstLocked = null;
            Object lastUnlocked = null;
            // The scan does not stop at a match, so the last unlocked index wins. For unlocked
            // [true, true, false, true] it ends with 3.
            while (true) {
                IndexIterator indices = (IndexIterator) unlockedIndices;
                if (!indices.hasMore) {
                    break;
                }
                Object index = indices.next();
                if (unlocked.get(((Number) index).intValue())) {
                    lastUnlocked = index;
                }
            }
            Integer lastIndex = (Integer) lastUnlocked;
            // With no unlocked region, currentIndex falls back to 0 before it is handed to the map
            // box content.
            int currentIndex = lastIndex != null ? lastIndex.intValue() : 0;
            Settings settings = vm.getState().settings;
            Map companions = vm.getState().companions;
            String companionId = settings.companionId;
            // companionKey is the configured companion id only when the companions map contains
            // it, otherwise null.
            String companionKey = companions.containsKey(companionId) ? companionId : null;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column wraps a vertical scroll modifier with a_2.h and 16, spaces its
            // children 12 apart and aligns them to the start.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(
                    Scrolling.scrollVertically(c_2.c, Scrolling.rememberScroll(composer), false, 14), 16);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Every layout node follows the same order: start the node, create it when inserting
            // or reuse the existing one, then set measure policy, locals, key hash and
            // materialized modifier. The key hash is written only on insert or when it differs
            // from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row sits inside the outer column and holds a weighted title column
            // followed by the home button.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Weight 1 lets the title column take the row width left after the button.
            Modifier titleModifier = RowWeights.weight(modifier, 1.0F);
            ColumnPolicy titlePolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositeKeys.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).headline;
            TextViews.text("\ud83d\uddfa\ufe0f Mucki-Land", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65530);
            // discovered counts the true entries of unlocked; a count that overflows goes negative
            // and is raised through Lists.throwCountOverflow. Example: 3 of 4 open gives "3 von 4
            // Gegenden entdeckt" followed by the fixed sentence.
            int discovered;
            if (unlocked.isEmpty()) {
                discovered = 0;
            } else {
                discovered = 0;
                for (Boolean isOpen : unlocked) {
                    if (isOpen && ++discovered < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String summary = discovered + " von " + spots.size()
                    + " Gegenden entdeckt \u00b7 Der Sofa-Nebel weicht, wenn ihr euch bewegt.";
            TextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).body;
            TextViews.text(summary, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            // Closes the title column node; the row is closed after the button, and the outer
            // column is closed after the tip and spacer.
            composer.endGroup(true);
            composer.startReplaceGroup(-2085178187);
            Unlock shopUnlock = Unlock.SHOP;
            int buttonFlags;
            // During a long absence the home button is always shown. Otherwise it appears only if
            // active days from ownEvents reach the SHOP unlock's minDays and the level from
            // completedDays reaches its minLevel. Example: minDays 3 and minLevel 2 with 4 days
            // but level 1 hides it.
            if (!vm.isLongAbsent()) {
                List events = EventStats.entries;
                int days = EventStats.activeDays(vm.ownEvents());
                ZoneId zone = ScoreUtils.zone;
                int level = ScoreUtils.levelFor(vm.completedDays());
                if (days >= shopUnlock.minDays && level >= shopUnlock.minLevel) {
                    // The button flags keep bits 0x70 of dirtyFlags and OR in a fixed mask.
                    buttonFlags = dirtyFlags & 0x70 | 0xc00006;
                    LabelButton("\ud83c\udfe0 Heim", onBack, null, colors.orange, colors.orangeDark, 0L, false, true, composer,
                            buttonFlags, 100);
                }
            } else {
                buttonFlags = dirtyFlags & 0x70 | 0xc00006;
                LabelButton("\ud83c\udfe0 Heim", onBack, null, colors.orange, colors.orangeDark, 0L, false, true, composer,
                        buttonFlags, 100);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The map box spans the full width, passes 0.8 through a_2.b and has a fixed
            // background colour with 24 corner rounding. Its content receives the phases, regions,
            // unlock list, companion key, current index, selection state and vm.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(c_2.c(modifier, 1.0F), 0.8F),
                    Colors.fromArgb(4282158552L), Shapes.rounded(24)), null, false,
                    LambdaFactory.create(447173612,
                            new DiaryBoxContent(seaPhase, spots, unlocked, companionKey, currentIndex, bobPhase, selectedRegion, vm),
                            composer),
                    composer, 3072);
            // index of the first region that is still locked
            Iterator lockedIndices = Lists.indices(spots).iterator();
            // Unlike the first scan, this one breaks at the first locked index. With every region
            // unlocked, firstLocked stays null and no hint card is shown.
            while (true) {
                IndexIterator indices = (IndexIterator) lockedIndices;
                if (!indices.hasMore) {
                    break;
                }
                Object index = indices.next();
                if (!unlocked.get(((Number) index).intValue())) {
                    firstLocked = index;
                    break;
                }
            }
            Number nextLocked = (Integer) firstLocked;
            composer.startReplaceGroup(1003068830);
            // The hint card describes the next locked region. Its replace group opens and closes
            // either way, so the group structure is the same whether or not the card is emitted.
            if (nextLocked != null) {
                MapSpot nextSpot = (MapSpot) spots.get(nextLocked.intValue());
                Modifier hintModifier = c_2.c(modifier, 1.0F);
                ComposableBlock hintContent = LambdaFactory.create(-2038437662, new GameContent(colors, nextSpot, vm, 17), composer);
                IconCard(hintModifier, colors.purple, 0L, hintContent, composer, 3078, 4);
            }
            composer.endGroup(false);
            TextStyle tipStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).body;
            Modifier tipModifier = c_2.c(modifier, 1.0F);
            TextAlignment centered = new TextAlignment(3);
            TextViews.text("Tippe auf eine Gegend, um sie zu erkunden.", tipModifier, colors.muted, 0L, null, null, null, 0L, null,
                    centered, 0L, 0, false, 0, 0, null, tipStyle, composer, 54, 0, 65016);
            // A trailing spacer of 20 ends the column content before the outer column node is
            // closed.
            Boxes.spacer(composer, c_2.e(modifier, 20));
            composer.endGroup(true);
            // The item list is composed after the column, and only while a region id is selected.
            String value = (String) selectedRegion.getValue();
            if (value != null) {
                Iterator spotIterator = spots.iterator();
                // selectedIndex becomes the position of the first region whose id equals the
                // selected value, or -1 when none matches.
                int selectedIndex = 0;
                while (true) {
                    if (!spotIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((MapSpot) spotIterator.next()).region.id.equals(value)) {
                        break;
                    }
                    selectedIndex++;
                }
                MapSpot selectedSpot = (MapSpot) spots.get(selectedIndex);
                boolean isOpen = unlocked.get(selectedIndex);
                composer.startReplaceGroup(1003095011);
                // The dismiss action is rebuilt when the composer reports that selectedRegion
                // changed or when nothing is remembered yet, so it always wraps the current state
                // holder.
                boolean selectionChanged = composer.changed(selectedRegion);
                Object dismiss = composer.rememberedValue();
                if (selectionChanged || dismiss == empty) {
                    dismiss = new ActionWrapper(13, selectedRegion);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.endGroup(false);
                // Only vm's bits 0xe of dirtyFlags are forwarded to showItemList.
                showItemList(vm, selectedSpot, isOpen, onDismiss, composer, dirtyFlags & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // block built from vm, onBack and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewRouter(vm, onBack, changed, 6);
        }
    }

    /**
     * Adds the number of continuation's work items that carry content URI triggers to the number
     * of stored work specs with triggers whose state is outside 2, 3 and 5. Throws
     * IllegalArgumentException when that sum exceeds the configured limit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkSettings configuration,
            WorkChain continuation) {
        ArrayList list = Lists.mutableListOf(new WorkChain[]{continuation});
        int enqueued = 0;
        int requested = 0;
        // The list works as a stack: each pass removes the last chain and adds the count of its
        // items with a non-empty contentUriTriggers collection to requested.
        while (!list.isEmpty()) {
            List work = ((WorkChain) MutableLists.removeLast(list)).work;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // A count that overflows goes negative and is raised through
                    // Lists.throwCountOverflow.
                    if (!((Collection) ((WorkItem) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            requested += count;
        }
        // When nothing requested has triggers, the database is not queried at all.
        if (requested == 0) {
            return;
        }
        WorkSpecQueries queries = workDatabase.u();
        SqlQuery query = SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0);
        WorkDatabase database = queries.database;
        database.b();
        Cursor cursor = database.m(query, null);
        // The finally block closes the cursor and releases the query even if reading fails. With
        // no result row, enqueued stays 0.
        try {
            if (cursor.moveToFirst()) {
                enqueued = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriTriggerLimit;
        // A total equal to the limit passes. Example: limit 8 with 6 enqueued and 3 requested
        // gives 9 and throws; with 5 enqueued it gives 8 and passes.
        if (enqueued + requested > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + limit + ";\nalready enqueued count: " + enqueued + ";\ncurrent enqueue operation count: " + requested
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching the PackageManager constants. Before API
     * 33 notifications need no runtime grant, so POST_NOTIFICATIONS is answered from whether
     * notifications are enabled. Every other permission is checked on the activity with the
     * current process id and uid.
     */
    public static int checkPermission(MainActivity activity, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationAccess(activity).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return activity.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Both layer helpers call a_2.b with four zero floats and true. This one passes the given
     * shape and mask 124927; withDefaultLayer passes a null shape and 126975.
     */
    public static final Modifier withColorFilter(Modifier modifier, LayerShape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier withDefaultLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * All four edges count as inside: with left 0 and right 10, both x = 0 and x = 10 pass. Bounds
     * whose left lies above right contain no point.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Returns a font config for the first system-app provider that answers the emoji font intent.
     * Returns null when no such provider exists or its package cannot be found.
     */
    public static EmojiFontConfig createEmojiConfig(Context context) {
        // From SDK 28 a ModernFontHelper is used; the helper only reads the provider package's
        // signatures.
        FontHelper helper = Build.VERSION.SDK_INT >= 28 ? new ModernFontHelper(11) : new FontHelper(11);
        PackageManager packageManager = context.getPackageManager();
        Helpers.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig config;
        ProviderInfo info;
        // find the first provider that belongs to a system app
        while (true) {
            // config is null on every path, so the method returns null whenever no font query is
            // built.
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Resolve entries without provider info are skipped.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only system-app providers are
            // accepted. info is null after the loop when none qualifies.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontQuery fontQuery;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Each signature becomes a byte array, and the whole list forms one certificate
                // set wrapped in a single-element list.
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                fontQuery = new FontQuery(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        return fontQuery != null ? new EmojiFontConfig(new EmojiFontLoader(context, fontQuery)) : config;
    }

    /**
     * Draws into one bitmap kept in static fields of Helpers and returns it. Each call overwrites
     * what an earlier call drew, and callers get the same image object for as long as it stays
     * large enough.
     */
    public static final BitmapImage renderToBitmap(CacheScope scope, float size) {
        // The side is twice the rounded-up size: size 10.3 gives ceil 11 and a 22 by 22 bitmap.
        int bitmapSize = (int) (float) Math.ceil(size) * 2;
        BitmapImage image = Helpers.shadowBitmap;
        BitmapCanvas canvas = Helpers.shadowCanvas;
        ImageDrawScope drawScope = Helpers.shadowDrawScope;
        // reuse the cached bitmap while it is large enough
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                // A cached bitmap is kept when both its width and height are at least bitmapSize.
                // A 30 by 30 bitmap serves a request of 22; a request of 32 creates a new bitmap
                // and a new canvas wrapping it.
                if (bitmapSize <= bitmap.getWidth() && bitmapSize <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = Colors.createBitmap(bitmapSize, bitmapSize, 1);
            Helpers.shadowBitmap = image;
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;
            canvas = new BitmapCanvas();
            canvas.canvas = new Canvas(image.bitmap);
            Helpers.shadowCanvas = canvas;
        }
        // The draw scope is created once and reused on later calls.
        if (drawScope == null) {
            drawScope = new ImageDrawScope();
            Helpers.shadowDrawScope = drawScope;
        }
        Direction layoutDirection = scope.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        long canvasSize = SizePacking.pack(bitmap.getWidth(), bitmap.getHeight());
        // The shared scope's density, layout direction, canvas and size are saved and pointed at
        // this scope and the cached canvas. They are restored after drawing, so the scope is left
        // as it was found.
        DrawParams params = drawScope.params;
        ScreenDensity oldDensity = params.density;
        Direction oldDirection = params.layoutDirection;
        DrawCanvas oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = canvasSize;
        canvas.save();
        // Clears the whole canvas with the transparent colour first. It then draws a size by size
        // rect at the origin and a circle of radius size centred at (size, size), both in a fixed
        // colour.
        Drawing.drawRect(drawScope, ColorValues.transparent, 0L, drawScope.getSize(), null, 58);
        Drawing.drawRect(drawScope, Colors.fromArgb(4278190080L), 0L, SizePacking.pack(size, size), null, 120);
        Drawing.drawCircle(drawScope, Colors.fromArgb(4278190080L), size, OffsetPacking.pack(size, size), null, 120);
        canvas.restore();
        params.density = oldDensity;
        params.layoutDirection = oldDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
        return image;
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Joins list items into one string with no prefix or suffix. Bit 1 of defaults resets the
     * separator to ", ", and bit 0x20 drops the transform.
     */
    public static String joinToString(List list, String separator, ItemFormatter transform, int defaults) {
        try {
            if ((defaults & 1) != 0) {
                separator = ", ";
            }
            if ((defaults & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                boolean isText = true;
                // The separator goes before every item except the first. Example: [1, "a", 'b']
                // with defaults 1 gives "1, a, b".
                if (++count > 1) {
                    builder.append((CharSequence) separator);
                }
                // Without a transform, null and CharSequence items are appended as text, so null
                // shows as "null". A Character is appended as a char, and anything else through
                // String.valueOf.
                if (transform != null) {
                    builder.append((CharSequence) transform.invoke(item));
                } else {
                    if (item != null) {
                        isText = item instanceof CharSequence;
                    }
                    if (isText) {
                        builder.append((CharSequence) item);
                    } else if (item instanceof Character) {
                        builder.append(((Character) item).charValue());
                    } else {
                        builder.append((CharSequence) String.valueOf(item));
                    }
                }
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Below 1000, the value becomes whole metres through Texts.numberWith, truncated toward zero
     * and clamped at 0: 999.9 gives 999 and -5 gives 0. From 1000 up it is shown in km with two
     * decimals in the German locale, so 1500 gives "1,50 km".
     */
    public static final String formatDistance(double meters) {
        String text;
        if (meters < 1000.0) {
            int whole = (int) meters;
            text = Texts.numberWith(" m", whole < 0 ? 0 : whole);
        } else {
            text = String.format(Locale.GERMANY, "%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000)}, 1));
        }
        return text;
    }
}
