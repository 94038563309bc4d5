/*
 * Keeps the arguments of one AchievementUi.ContentBlock call so that Compose can run the call
 * again, with a new Composer, when its scope recomposes.
 */
package app.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feedback.AchievementUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes [AchievementUi.ContentBlock] with the arguments it was first called with. */
public final class SessionContentLambda implements Function2 {
  public final int key;
  public final Modifier modifier;
  public final X1.c_2 content;
  public final int changed;
  public final int defaults;

  public SessionContentLambda(
          int key,
          Modifier modifier,
          X1.c_2 content,
          int changed,
          int defaults) {
    this.key = key;
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // ORs 1 into the stored changed mask and passes it through updateChangedFlags before
    // re-calling ContentBlock; the second invocation argument is not used.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    AchievementUi.ContentBlock(this.key, this.modifier, this.content, composer, flags, this.defaults);
    return Unit.INSTANCE;
  }
}
