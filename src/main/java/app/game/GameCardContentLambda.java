/*
 * Renders a game card as content in two stages, and the constructor a caller uses decides which
 * stage runs. The list-item stage wraps an IconCard around a new instance of this class built from
 * the same three values. That inner instance draws one row per list entry. Each row pairs a
 * MiniGame's icon and title with an Event's note and the name of whoever it belongs to, coloured
 * from the shared CardColors.
 */
package app.game;

import androidx.compose.foundation.layout.SizeKt;
import app.common.Appenders;
import K1.Pair;
import kotlin.Unit;
import app.exercise.ExerciseScreens;
import app.functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.GameCardScope;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.lazy.ListScope;
import app.material.AppTheme;
import app.material.Button;
import app.material.ThemeLocals;
import app.node.ComposeFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeHolder;
import app.node.NodeSetter;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.NodeUpdater;
import app.strings.StringFormat;
import app.ui.Alignments;
import app.ui.FillModifier;
import app.ui.LayoutModifiers;
import app.ui.Modifier;
import java.util.ArrayList;

/**
 * index 0: card body listing one row per entry; index 1: list item wrapping that card.
 */
public final class GameCardContentLambda implements ContentFunction {
    /**
     * Set only by the constructors: 1 for the team-first argument order, 0 for the entries-first
     * order.
     */
    public final int index;
    public final CardColors team;
    public final ArrayList entries;
    public final Player currentPlayer;

    /**
     * Both constructors take the same three types, so swapping the first two arguments at a call
     * site still compiles but selects the other stage.
     */
    public GameCardContentLambda(CardColors team, ArrayList entries, Player currentPlayer) {
        this.index = 1;
        this.team = team;
        this.entries = entries;
        this.currentPlayer = currentPlayer;
    }

    public GameCardContentLambda(ArrayList entries, CardColors team, Player currentPlayer) {
        this.index = 0;
        this.entries = entries;
        this.team = team;
        this.currentPlayer = currentPlayer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.index == 0) {
            GameCardScope GameCard = (GameCardScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(GameCard, "$this$GameCard");
            // The body runs unless the flags masked with 17 equal exactly 16 and the composer is
            // skipping; with $changed 16 a skipping composer jumps to the group end, while 0 or 17
            // give a value other than 16, so the rows are recomposed.
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
                // Each element must be a Pair of Participant and Event, or the casts below
                // throw. An empty list draws an empty card body.
                for (Pair result : (ArrayList<Pair>) this.entries) {
                    MiniGame p = (MiniGame) result.getFirst();
                    Event e = (Event) result.getSecond();
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.centerVertically, $composer, 48);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    ComposeScope localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutModifiers.materialize($composer, FillModifier.INSTANCE);
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory factory$iv = ComposeNode.nodeFactory;
                    // Opens one node per entry; the end(true) at the bottom of the loop closes it,
                    // so each iteration leaves the composer at the depth it started at.
                    $composer.startReusableNode();
                    // While inserting, a node is built from the factory; otherwise the current
                    // node is reused, and the setters below run on both paths.
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNode.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set($composer, ComposeNode.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash$iv = ComposeNode.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs, so an unchanged row skips that update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Appenders.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier, materializedModifier);
                    // Joins icon, a space and title, e.g. "🎲" and "Würfeln" give "🎲 Würfeln"; the
                    // weight of 1.0 lets this text take the row's remaining width.
                    Button.text(StringFormat.startBuilder(p.icon, " ").append(p.title).toString(), ButtonScope.weight(FillModifier.INSTANCE, 1.0f), this.team.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) $composer.consume(ThemeLocals.localTheme)).titleSmall, $composer, 0, 0, 65528);
                    // Shows "du" when the event's playerId equals the current player's id, else
                    // playerName; e.g. note "Sieg" from player "P2" gives "Sieg · P2".
                    Button.text(e.note + " · " + (Intrinsics.areEqual(e.playerId, this.currentPlayer.id) ? "du" : e.playerName), null, this.team.yellowDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) $composer.consume(ThemeLocals.localTheme)).labelLarge, $composer, 0, 0, 65530);
                    $composer.end(true);
                }
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ListScope item = (ListScope) p1;
        Composer $composer2 = (Composer) p2;
        int $changed2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
            // The content lambda is a new instance made with the entries-first constructor, so it
            // takes the index 0 branch with the same entries, colours and player.
            ExerciseScreens.IconCard(U.q.of(SizeKt.fillMaxWidth(FillModifier.INSTANCE, 1.0f)), this.team.yellowDark, 0L, ComposableLambdas.create(173315683, new GameCardContentLambda(this.entries, this.team, this.currentPlayer), $composer2), $composer2, 3078, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
