/*
 * Styles a text span as a code block. Measuring and drawing both switch to the monospace typeface,
 * and the leading-margin callback paints a faint band tinted from the text colour across each
 * line, from the margin to the canvas edge. The indent is a fixed 6 dp value converted to pixels
 * once per instance, and bounds and backgroundPaint are reused on every draw call.
 */
package io.olvid.messenger.customClasses.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public abstract class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final Rect bounds = new Rect();
    public final Paint backgroundPaint = new Paint();
    public final int leadingMargin;

    public CodeBlockSpan() {
        super();
        // Computed once here, so getLeadingMargin returns the same pixel width for the first line
        // and for every following line.
        leadingMargin = DipKt.dpToPx(6);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return leadingMargin;
    }

    @Override
    public final void drawLeadingMargin(
        @NonNull Canvas canvas,
        @NonNull Paint paint,
        int margin,
        int dir,
        int top,
        int baseline,
        int bottom,
        @NonNull CharSequence text,
        int start,
        int end,
        boolean first,
        @NonNull Layout layout
    ) {
        int newLeft = margin;
        int newRight = margin;
        // For left-to-right text the band spans from the margin to the right edge. Otherwise
        // margin is the right end and the left end is one canvas width before it: margin 1000 on a
        // 1080-wide canvas gives left -80 and right 1000.
        if (dir > 0) {
            newRight = canvas.getWidth();
        } else {
            newLeft -= canvas.getWidth();
        }
        // The alpha is replaced, not scaled, so a translucent text colour gives the same faint band.
        backgroundPaint.setStyle(Paint.Style.FILL);
        // keep the paint's RGB, only apply a faint alpha
        backgroundPaint.setColor((paint.getColor() & 0x00FFFFFF) | 0x19000000);
        bounds.set(newLeft, top, newRight, bottom);
        canvas.drawRect(bounds, backgroundPaint);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint tp) {
        // Measure and draw both set monospace, so the glyph widths used for line breaking match
        // the ones drawn.
        tp.setTypeface(Typeface.MONOSPACE);
    }

    @Override
    public final void updateMeasureState(@NonNull TextPaint tp) {
        tp.setTypeface(Typeface.MONOSPACE);
    }
}
