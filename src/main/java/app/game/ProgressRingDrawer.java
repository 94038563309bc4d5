/*
 * Paints a scene onto a Canvas draw scope, scaled entirely from the canvas width s and height. It
 * draws a gradient band above a horizon at 62% of the height, twelve small circles, a solid band
 * below with six lines, and a framed window with crossing bars. isDark is the only input besides
 * the canvas size; it swaps the window's sky gradient and chooses a moon or a sun. Every position
 * and size is a fraction of the canvas, and nothing is kept between calls.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import collections.Lists;
import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import geometry.ActionScope;
import geometry.Size;
import androidx.compose.ui.graphics.Brush;
import graphics.Color2;
import graphics.ColorFactory;
import brushes.BrushFactory;
import app.zallerix.ScreenUtilsKt;
import util.Appenders;
import java.util.List;

public final class ProgressRingDrawer implements X1.c_2 {
   /**
    * Set at construction; it picks the dark or light sky colors and whether a moon or a sun is
    * drawn.
    */
   public final boolean isDark;

   public ProgressRingDrawer(boolean isDark) {
      this.isDark = isDark;
   }

   /** The Canvas block; X1.c_2's invoke hands the runtime's DrawScope on as the alias. */
   @Override
   public Object g(Object arg) {
      DrawScope $this$Canvas = (DrawScope) arg;
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      int furnitureIndex = FurnitureRenderer.ZERO;
      float s = Size.width($this$Canvas.getSize());
      float height = Size.height($this$Canvas.getSize());
      Brush backdrop = BrushFactory.verticalGradient(Lists.listOf(new Color2[]{new Color2(ColorFactory.fromArgb(4294961607L)), new Color2(ColorFactory.fromArgb(4294958512L))}), 0.0F, 0.0F, 14);
      // The backdrop covers 0 to 0.62 of the height, and the lower band that starts here spans
      // 0.38, so together they fill the canvas exactly.
      float horizon = height * 0.62F;
      DrawScope.drawRectBrush($this$Canvas, backdrop, 0L, j0.d_2.O(s, horizon), 0.0F, null, 122);

      for (int i = 0; i < 12; ++i) {
         // Rows repeat every three circles: i % 3 gives 0, 1 or 2, so y is 0.10, 0.26 or 0.42 of
         // the height; for example, i = 4 lands at 0.26.
         DrawScope.drawCircle($this$Canvas, b0.v_2.c(0.35F, Color2.WHITE), s * 0.01F, ScreenUtilsKt.packFloats(Appenders.scaledStep(i, 0.94F / 11.0F, 0.03F, s), (0.1F + (float)(i % 3) * 0.16F) * height), null, 120);
      }

      DrawScope.drawRect($this$Canvas, ColorFactory.fromArgb(4291399259L), ScreenUtilsKt.packFloats(0.0F, horizon), j0.d_2.O(s, 0.38F * height), null, 120);

      for (int i = 0; i < 6; ++i) {
         long lineColor = ColorFactory.fromArgb(4289886794L);
         float lineY = Appenders.scaledStep(i, 0.06F, 0.66F, height);
         DrawScope.drawLine($this$Canvas, lineColor, ScreenUtilsKt.packFloats(0.0F, lineY), ScreenUtilsKt.packFloats(s, lineY), height * 0.004F, 0, null, 496);
      }

      // Drawn after the lower band and its lines so that this thicker line, 1.2% of the height,
      // covers the seam at the horizon.
      DrawScope.drawLine($this$Canvas, ColorFactory.fromArgb(4288703038L), ScreenUtilsKt.packFloats(0.0F, horizon), ScreenUtilsKt.packFloats(s, horizon), height * 0.012F, 0, null, 496);
      long frameOffset = ScreenUtilsKt.packFloats(s * 0.42F, height * 0.08F);
      long frameSize = j0.d_2.O(s * 0.26F, height * 0.26F);
      long frameColor = ColorFactory.fromArgb(4287257146L);
      // The border rectangle starts one border width up and to the left of the frame and grows by
      // two border widths. For example, with s and height both 1000, a frame at (420, 80)
      // measuring 260 by 260 gets a border rectangle at (408, 68) measuring 284 by 284.
      float border = 0.012F * s;
      long borderOffset = ScreenUtilsKt.packFloats(ActionScope.x(frameOffset) - border, ActionScope.y(frameOffset) - border);
      float borderGrow = 0.024F * s;
      DrawScope.drawRect($this$Canvas, frameColor, borderOffset, j0.d_2.O(Size.width(frameSize) + borderGrow, Size.height(frameSize) + borderGrow), null, 120);
      boolean dark = this.isDark;
      List skyColors;
      if (dark) {
         skyColors = Lists.listOf(new Color2[]{new Color2(ColorFactory.fromArgb(4279967562L)), new Color2(ColorFactory.fromArgb(4282007418L))});
      } else {
         skyColors = Lists.listOf(new Color2[]{new Color2(ColorFactory.fromArgb(4285448703L)), new Color2(ColorFactory.fromArgb(4292473087L))});
      }

      // The gradient runs from the frame's top edge to its bottom edge, so it stays inside the
      // window wherever the frame sits.
      DrawScope.drawRectBrush($this$Canvas, BrushFactory.verticalGradient(skyColors, ActionScope.y(frameOffset), Size.height(frameSize) + ActionScope.y(frameOffset), 8), frameOffset, frameSize, 0.0F, null, 120);
      // Moon at night, sun by day, in the upper right of the window
      if (dark) {
         long moonColor = ColorFactory.fromArgb(4294964418L);
         // Centered 70% across and 30% down the frame; the moon's radius is 2.5% of s, a little
         // smaller than the sun's 3%.
         DrawScope.drawCircle($this$Canvas, moonColor, 0.025F * s, ScreenUtilsKt.packFloats(Size.width(frameSize) * 0.7F + ActionScope.x(frameOffset), Size.height(frameSize) * 0.3F + ActionScope.y(frameOffset)), null, 120);
      } else {
         long sunColor = ColorFactory.fromArgb(4294955583L);
         DrawScope.drawCircle($this$Canvas, sunColor, s * 0.03F, ScreenUtilsKt.packFloats(Size.width(frameSize) * 0.7F + ActionScope.x(frameOffset), Size.height(frameSize) * 0.3F + ActionScope.y(frameOffset)), null, 120);
      }

      // The two bars meet at the frame's center and are drawn last, so they lie over the sky and
      // over the moon or sun.
      float crossWidth = s * 0.01F;
      DrawScope.drawLine($this$Canvas, ColorFactory.fromArgb(4287257146L), ScreenUtilsKt.packFloats(Size.width(frameSize) / 2.0F + ActionScope.x(frameOffset), ActionScope.y(frameOffset)), ScreenUtilsKt.packFloats(Size.width(frameSize) / 2.0F + ActionScope.x(frameOffset), Size.height(frameSize) + ActionScope.y(frameOffset)), crossWidth, 0, null, 496);
      DrawScope.drawLine($this$Canvas, ColorFactory.fromArgb(4287257146L), ScreenUtilsKt.packFloats(ActionScope.x(frameOffset), Size.height(frameSize) / 2.0F + ActionScope.y(frameOffset)), ScreenUtilsKt.packFloats(Size.width(frameSize) + ActionScope.x(frameOffset), Size.height(frameSize) / 2.0F + ActionScope.y(frameOffset)), crossWidth, 0, null, 496);
      return Unit.INSTANCE;
   }
}
