/*
 * Builds one line of shop text and passes it, with the composer, to F.y0_2.b. When isGift is
 * false, it compares the price with the view model's unspent XP and states the shortfall. When it
 * is true, an item without a slot gets the gift text, and an item with a slot gets a text naming
 * that slot's label.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.Appenders;

/**
 * Text explaining what a shop item costs and what it gives, or how many
 * diamonds are still missing.
 */
public final class GiftTextContent implements Function2 {

    public final boolean isGift;
    public final int price;
    public final GameViewModel counter;
    public final ShopItem petInfo;

    public GiftTextContent(boolean isGift, int price, GameViewModel fragment, ShopItem pet) {
        this.isGift = isGift;
        this.price = price;
        this.counter = fragment;
        this.petInfo = pet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.p_2 composerState = (I.p_2) composer;
        // When the low two bits of changed equal 2 and composerState.C() is true, only Q() is
        // called and no text is built.
        if ((((Number) changed).intValue() & 3) == 2 && composerState.C()) {
            composerState.Q();
        } else {
            boolean isGift = this.isGift;
            int price = this.price;
            String dialogText;
            if (!isGift) {
                GameViewModel counter = this.counter;
                // The remaining amount is price minus unspentXp: a price of 50 with 30 unspent
                // gives "Noch 20".
                dialogText = "Daf\u00fcr brauchst du \ud83d\udc8e " + price + ", du hast " + counter.unspentXp()
                        + ". Noch " + (price - counter.unspentXp()) + " sammeln!";
            } else {
                ShopItem petInfo = this.petInfo;
                ShopSlot equippedSlot = petInfo.slot;
                // The daily-offer prefix is added only when petInfo equals the item returned by
                // ItemCatalog.today().
                dialogText = equippedSlot == null
                        ? Appenders.concat("F\u00fcr \ud83d\udc8e ", price,
                        " bekommst du ein Geschenk, das du in der Bande verschenken kannst.")
                        : (petInfo.equals(ItemCatalog.today()) ? "\ud83d\udd25 Tagesangebot! " : "") + "F\u00fcr \ud83d\udc8e "
                        + price + " tr\u00e4gt dein Zallerix das ab sofort (" + equippedSlot.label + ").";
            }

            F.y0_2.b(
                    dialogText,
                    null,
                    0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    null,
                    composerState, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
