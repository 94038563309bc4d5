package app.game;

import app.functions.ContentFunction;
import app.layout.ButtonScope;
import app.material.Button;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written for TypeTokens.caption and TypeTokens.display, which no screen reads any more: dialog button labels
 * like their neighbours in TypeTokens ("Abbrechen", "OK").
 */
public final class AltTokenContent implements ContentFunction {
    public static final AltTokenContent CAPTION = new AltTokenContent("Abbrechen");
    public static final AltTokenContent DISPLAY = new AltTokenContent("OK");

    public final String text;

    private AltTokenContent(String text) {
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
