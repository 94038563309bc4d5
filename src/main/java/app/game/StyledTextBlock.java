/*
 * Forwards its nine stored values to EquipmentIcons.drawEquipmentEmoji each time f runs, reading
 * and discarding the incoming $changed value.
 */
package app.game;

public final class StyledTextBlock implements X1.e_2 {
   public final String text;
   public final float size;
   public final float padding;
   public final float spacing;
   public final float radius;
   public final boolean bold;
   public final float alpha;
   public final int paddingTop;
   public final int paddingBottom;

   public StyledTextBlock(String text, float size, float padding, float spacing, float radius, boolean bold, float alpha, int paddingTop, int paddingBottom) {
      this.text = text;
      this.size = size;
      this.padding = padding;
      this.spacing = spacing;
      this.radius = radius;
      this.bold = bold;
      this.alpha = alpha;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final Object f(Object $composer, Object $changed) {
      I.p_2 composer = (I.p_2)$composer;
      ((Number)$changed).intValue();
      // paddingTop is not used as spacing here. It is OR-ed with 1 and passed through I.d_2.X as
      // the flags argument, while paddingBottom fills the last parameter.
      int changedFlags = I.d_2.X(this.paddingTop | 1);
      EquipmentIcons.drawEquipmentEmoji(this.text, this.size, this.padding, this.spacing, this.radius, this.bold, this.alpha, composer, changedFlags, this.paddingBottom);
      return K1.p_2.a;
   }
}
