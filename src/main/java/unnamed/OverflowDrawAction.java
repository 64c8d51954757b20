/*
 * Draws an overflow indicator into a DrawScope: a styled line between two points of the given
 * bounds in a faded overflow colour, then the text layout placed around the point bounds.c(), with
 * fraction also passed to the text painter. Nothing is drawn when no text layout is present.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainterKt;

import io.olvid.messenger.designsystem.components.OverflowItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverflowDrawAction implements Function1 {
  public final TextLayoutResult textLayout;

  public final float fraction;

  public final float scale;

  public final Rect bounds;

  public OverflowDrawAction(final TextLayoutResult textLayout, final float fraction, final float scale, final Rect bounds) {
    this.textLayout = textLayout;
    this.fraction = fraction;
    this.scale = scale;
    this.bounds = bounds;
  }

  @Override
  public final Object invoke(Object drawScope) {
    DrawScope drawScope2 = (DrawScope) drawScope;
    final TextLayoutResult textLayout = this.textLayout;
    if (textLayout != null) {
      long baseColor = OverflowItemsKt.overflowColor;
      // One component of the overflow colour, read with Color.c, is scaled by fraction times
      // scale; for example 1.0 × 0.5 × 0.8 gives 0.4.
      long drawColor = Color.b(Color.c(baseColor) * fraction * scale, baseColor);
      final Rect bounds = this.bounds;
      ComposeUtils.drawLineStyled(drawScope2, drawColor, bounds.e(), bounds.d(), 0.0f, null, null, 0, 120);
      final long textCenter = bounds.c();
      // The text size packs width in the high 32 bits and height in the low 32 bits.
      final long textSize = textLayout.c;
      // half of the text size, packed as an offset
      long textOffset = Offset.h(textCenter,
          (long) Float.floatToRawIntBits((int) (textSize >> 32) / 2.0f) << 32
          | Float.floatToRawIntBits((int) (textSize & 0xffffffffL) / 2.0f) & 0xffffffffL);
      TextPainterKt.a(drawScope2, textLayout, textOffset, fraction, 242);
    }
    return Unit.INSTANCE;
  }
}
