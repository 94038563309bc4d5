/*
 * Builds weights once, when the class loads, from eight Prize and weight pairs through L1.B_2.b0.
 */
package app.game;

public abstract class DropWeights {
    // relative drop weight per kind
    public static final Object weights;

    static {
        // The weights add up to 18+14+12+10+16+18+3+9 = 100, so each one is also its percentage
        // share, for example JACKPOT at 3%.
        K1.i_2[] pairs = new K1.i_2[8];
        pairs[0] = new K1.i_2(Prize.GEMS_S, 18);
        pairs[1] = new K1.i_2(Prize.EGG, 14);
        pairs[2] = new K1.i_2(Prize.GEMS_M, 12);
        pairs[3] = new K1.i_2(Prize.GIFT, 10);
        pairs[4] = new K1.i_2(Prize.STAR, 16);
        pairs[5] = new K1.i_2(Prize.GEMS_S2, 18);
        pairs[6] = new K1.i_2(Prize.JACKPOT, 3);
        pairs[7] = new K1.i_2(Prize.EGG2, 9);
        weights = L1.B_2.b0(pairs);
    }
}
