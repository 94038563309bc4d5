package app.game;

import app.functions.ContentFunction;
import app.layout.ButtonScope;
import app.material.Button;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written for TypeTokens.label, which no screen reads any more: a dismiss button label like its
 * neighbours in TypeTokens ("Abbrechen"). AltTokenContent and OverlineContent are the same labels
 * under the names the other tokens use.
 */
public class TokenContent implements ContentFunction {
    public static final TokenContent LABEL = new TokenContent("Abbrechen");

    public final String text;

    TokenContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Intrinsics.checkNotNullParameter((ButtonScope) p1, "$this$TextButton");
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) != 16 || !composer.getSkipping()) {
            Button.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
