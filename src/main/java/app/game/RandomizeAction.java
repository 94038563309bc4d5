package app.game;

import java.util.Random;

/**
 * "Überrasch mich" in the Mucki-Werkstatt (ScreenUtilsKt.BuildWorkshopScreen): rolls a random look.
 * Every state except eyes holds an option index (colour over the hues in LookConfig.spotAngles,
 * body and size over three options, ears and spots over four); eyes holds a count from 1 to 3.
 */
public final class RandomizeAction implements X1.a_2 {
    private static final Random random = new Random();

    public final int kind;
    public final I.h0_2 colorIndex;
    public final I.h0_2 bodyIndex;
    public final I.h0_2 sizeIndex;
    public final I.h0_2 earsIndex;
    public final I.h0_2 eyesCount;
    public final I.h0_2 spotsIndex;

    public RandomizeAction(I.h0_2 colorIndex, I.h0_2 bodyIndex, I.h0_2 sizeIndex, I.h0_2 earsIndex, I.h0_2 eyesCount,
            I.h0_2 spotsIndex, int kind) {
        this.kind = kind;
        this.colorIndex = colorIndex;
        this.bodyIndex = bodyIndex;
        this.sizeIndex = sizeIndex;
        this.earsIndex = earsIndex;
        this.eyesCount = eyesCount;
        this.spotsIndex = spotsIndex;
    }

    @Override
    public final Object a() {
        colorIndex.i(random.nextInt(LookConfig.spotAngles.size()));
        bodyIndex.i(random.nextInt(3));
        sizeIndex.i(random.nextInt(3));
        earsIndex.i(random.nextInt(4));
        eyesCount.i(random.nextInt(3) + 1);
        spotsIndex.i(random.nextInt(4));
        return K1.p_2.a;
    }
}
