/*
 * Renders one of two composable rows, picked by classId. Case 0 builds a horizontally scrolling
 * row with a creature avatar, optional biography lines and an unlock caption. Any other value
 * builds a full-width row with a furniture preview and a price or shortfall sentence. Both
 * branches read the same captured item, enabled flag and viewModel, and cast item to the type
 * their branch expects. Each follows the same node order: skip check, measure policy, local map,
 * key hash, modifier, children, then composer.end(true).
 */
package app.game;

import app.miveto.ZallerixUi;
import kotlin.Unit;
import foundation.ScrollModifiers;
import function.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.MeasureResult;
import layout.RowKt;
import material.AppTheme;
import material.AppThemeKey;
import material.Button;
import material.Themes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.Outlined;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import strings.StringFormat;
import style.TextAlignStyle;
import text.TextStyle;
import textutil.ParseIntOrNull;
import ui.Alignment;
import ui.FillModifier;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.VerticalAlignment;

public final class ZallerixHomeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the creature row, any other value for the furniture row.
     * If item does not match the branch, its cast throws ClassCastException.
     */
    public final int classId;
    /**
     * Held as Object; cast to Slot in case 0 and to Furniture otherwise.
     */
    public final Object item;
    /**
     * Switches both branches between two renderings. In case 0 it gates the biography and is
     * passed negated to the avatar; otherwise it picks the offer sentence over the shortfall
     * sentence.
     */
    public final boolean enabled;
    /**
     * Queried for the custom image path and bond score in case 0, and for unspent XP otherwise.
     */
    public final GameViewModel viewModel;

    public ZallerixHomeContent(Object item, boolean enabled, GameViewModel viewModel, int classId) {
        this.classId = classId;
        this.item = item;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    // Case 0 renders a Zallerix's detail card, the other case the price line of a shop item.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Returned from each path, since Function2.invoke must return an Object.
        Unit unit = Unit.INSTANCE;
        GameViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        Object item = this.item;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The low two bits of the changed flags are 2 when no argument changed; with a
                // skipping composer, the group is skipped and the earlier output kept. Example:
                // changed 6 gives 6 & 3 = 2 and skips, while changed 5 gives 1 and recomposes.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalCenter = Alignment.verticalCenter;
                    FillModifier empty = FillModifier.INSTANCE;
                    // Chains modifiers on the empty FillModifier, then makes the row scroll with a
                    // scroll state remembered by the composer, so the position survives
                    // recomposition.
                    Modifier scrollModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(empty,
                            1.0f), 0.0f, 520, 1), ScrollModifiers.rememberScrollState(composer), false, 14);
                    MeasureResult rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                    // Key hash and local map are captured before the node opens, so they describe
                    // this position in the tree.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier weightedModifier = LayoutModifiers.wrap(composer, scrollModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // A reusable node must be opened before children are emitted: a new node is
                    // created from the factory while inserting, otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, which avoids a redundant set on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlined.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, weightedModifier);
                    // This cast holds only when classId is 0 and the caller supplied a Slot.
                    Slot petData = (Slot) item;
                    String petId = petData.id;
                    // The avatar gets enabled negated and the custom image path looked up by the
                    // same id.
                    ZallerixUi.PetAvatar(petId, 160, !enabled, viewModel.customImagePath(petId), false, null, null, (runtime.ComposerImpl) composer, 48, 112);
                    boolean custom = petData.custom;
                    // Three exclusive branches follow. Enabled non-custom entries show the full
                    // biography, disabled non-custom entries only the home region, and custom
                    // entries emit an empty group. Each opens a replace group with its own key so
                    // the composer can tell the branches apart.
                    if (enabled && !custom) {
                        composer.startReplaceGroup(-386561458);
                        // The biography is looked up once here and reused for every line below.
                        PlayerBio bio = GameData.describeCreature(petId);
                        TextStyle storyStyle = Themes.current(composer).emphasisStyle;
                        Modifier storyPadding = androidx.compose.foundation.layout.a_2.j(empty, 0.0f, 8, 1);
                        TextAlignStyle centered = new TextAlignStyle(3);
                        Button.text(bio.story, storyPadding, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, storyStyle, composer,
                                48, 0, 65020);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(empty, 1.0f);
                        MeasureResult detailsMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.verticalTop, composer, 6);
                        int detailsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocalMap = composer.currentLocalMap();
                        Modifier detailsModifier = LayoutModifiers.wrap(composer, fillMaxWidth);
                        // A nested row holds the detail lines. It reuses the outer row's setters
                        // and factory, but with its own measure policy, key hash, local map and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, detailsMeasurePolicy);
                        Updater.set(composer, setLocalMap, detailsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            Outlined.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, detailsModifier);
                        Region region = bio.region;
                        Button.text(StringFormat.builder(region.emoji, " Heimat: ").append(region.name).toString(), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0, 0, 65534);
                        Activity2 favorite = bio.favorite;
                        Button.text(StringFormat.builder(favorite.emoji, " Lieblingsübung: ").append(favorite.name).toString(), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0,
                                0, 65534);
                        Button.text("\ud83c\udfa8 Hobby: " + bio.hobby, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0, 0, 65534);
                        Button.text("\ud83d\ude43 Macke: " + bio.quirk, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0, 0, 65534);
                        Button.text("\ud83d\ude31 Fürchtet: " + bio.fear, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0, 0, 65534);
                        Button.text(Outlined.appendAndBuild(new StringBuilder("\ud83d\udcac \u201e"), bio.motto, "\u201c"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0,
                                0, 65534);
                        // findCreature may return null for the friend id; the line then shows a
                        // question mark in place of a name.
                        Creature friend = CreatureCatalog.findCreature(bio.friendId);
                        Button.text("\ud83e\udd1d Bester Freund: ".concat(friend != null ? friend.name : "?"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0,
                                0, 65534);
                        Button.text(Outlined.concatValue("\u2764\ufe0f Bindung mit dir: ", viewModel.bondScore(petId)), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, Themes.current(composer).bodyStyle, composer, 0, 0, 65534);
                        // The first end closes the nested details node, and the second closes the
                        // replace group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    } else if (!enabled && !custom) {
                        composer.startReplaceGroup(-385254591);
                        // describeCreature is called twice here, once for each region field.
                        String homeText = "Heimat: " + GameData.describeCreature(petId).region.emoji + " " + GameData.describeCreature(petId).region.name;
                        // Reads the theme directly from the composition local, where the other
                        // branch goes through Themes.current.
                        TextStyle bodyStyle = ((AppTheme) composer.consume(AppThemeKey.localAppTheme)).bodyStyle;
                        Button.text(homeText, androidx.compose.foundation.layout.a_2.l(empty, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-385020107);
                        composer.end(false);
                    }
                    String caption;
                    // Ids starting with "bau-" get the self-built caption only when enabled; a
                    // disabled one falls through to the rarity captions.
                    if (enabled && ParseIntOrNull.startsWith(petId, "bau-")) {
                        caption = "\ud83d\udee0\ufe0f Selbst gebaut";
                    } else {
                        Rarity unlock = petData.rarity;
                        // The caption is chosen in order. Enabled shows the rarity label with a
                        // found suffix; otherwise custom entries get their own hint, RARE, FAMILY,
                        // TEAM and STREAK each get a hint, and any other rarity falls back to the
                        // egg hint. Example: a disabled, non-custom TEAM slot gets the challenge
                        // sentence.
                        caption = enabled ? unlock.label.concat(" \u00b7 gefunden")
                                : custom ? "Versteckt sich bis zum nächsten Familien-Bouldern."
                                : unlock == Rarity.RARE ? "Seltene Muckis gibt es für eine volle Wochenkarte."
                                : unlock == Rarity.FAMILY ? "Familien-Muckis findet ihr beim Bouldern mit den Kindern."
                                : unlock == Rarity.TEAM ? "Banden-Muckis gibt es für geschaffte Banden-Challenges."
                                : unlock == Rarity.STREAK
                                ? "Flammen-Muckis gibt es für 3, 7, 14, 30 und 60 Tage Flamme."
                                : "Schlüpft vielleicht aus deinem nächsten Ei.";
                    }
                    Button.text(caption, null, 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 130558);
                    // Closes the outer row node, pairing with the startReusableNode above.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // The same skip test as case 0: the low bits are 2 only when nothing changed.
                if ((3 & ((Number) changedObject).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalCenter = Alignment.verticalCenter;
                    // A full-width row without scrolling, unlike the row in case 0.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0f);
                    MeasureResult rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier weightedModifier = LayoutModifiers.wrap(composer, fillMaxWidth);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlined.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, weightedModifier);
                    // This cast holds only when classId is not 0 and item is a Furniture.
                    Furniture draft = (Furniture) item;
                    // The preview is emitted before the text, so it sits at the row's start.
                    FurnitureRenderer.drawItemPreview(draft, 120, (I.p_2) composer, 48);
                    int price = draft.price;
                    // When enabled, the price is framed as an offer. Otherwise formatRequirement
                    // is given the price, the viewModel's unspent XP and the text pieces around
                    // them to build the shortfall sentence.
                    Button.text(enabled ? Outlined.surroundNumber("Für \ud83d\udc8e ", price, " kommt es in dein Zallerix-Heim.")
                            : StringFormat.formatRequirement(price, viewModel.unspentXp(), "Dafür brauchst du \ud83d\udc8e ", ", du hast ", "."), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    // Closes the row node opened by startReusableNode in this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
