/*
 * Renders three one-line paragraphs into a bitmap, with a CodeBlockSpan on the middle one. It then
 * checks pixel by pixel that the background band covers only that line, across the full layout
 * width. It also checks that the line's text is measured and drawn in monospace after the span's
 * leading margin.
 */
package io.olvid.messenger.customClasses.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CodeBlockSpanTest {
    @Test
    public void bandFillsItsLinesFromTheMarginToTheEdgeAndCodeIsMonospace() {
        SpannableString text = new SpannableString("iiii\niiii\niiii");
        CodeBlockSpan span = new CodeBlockSpan() {};
        // Offsets 5 to 10 cover the second paragraph "iiii\n" exactly, as SPAN_PARAGRAPH requires:
        // 5 follows the first newline and 10 follows the second.
        text.setSpan(span, 5, 10, Spanned.SPAN_PARAGRAPH);
        TextPaint paint = new TextPaint();
        paint.setTextSize(30);
        paint.setColor(Color.BLUE);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 200).build();
        // The bitmap is 210 px wide: the 200 px layout plus the 10 px shift below. So x 10 to 209
        // is the layout and x 9 lies outside it.
        Bitmap bitmap = Bitmap.createBitmap(210, layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(10, 0); // the text starts 10 px in, as a padded view draws it
        layout.draw(canvas);

        // The expected band pixel in ARGB is blue at alpha 0x19; untouched pixels read 0.
        int band = 0x190000FF;
        for (int line = 0; line < 3; line++) {
            int y = layout.getLineTop(line);
            assertEquals(0, bitmap.getPixel(9, y));
            assertEquals(line == 1 ? band : 0, bitmap.getPixel(10, y));
            assertEquals(line == 1 ? band : 0, bitmap.getPixel(209, y));
        }

        TextPaint mono = new TextPaint(paint);
        mono.setTypeface(Typeface.MONOSPACE);
        float monoWidth = mono.measureText("iiii");
        // The two fonts' widths must differ clearly, or the next checks could pass with either
        // font.
        assertTrue(monoWidth > paint.measureText("iiii") + 10);
        // Offset 9 is the newline that ends the coded line, so its x is where the text ends: the
        // margin plus four monospace cells, within half a pixel.
        assertEquals(span.leadingMargin + monoWidth, layout.getPrimaryHorizontal(9), 0.5);
        int inkRight = 0;
        for (int x = 0; x < 210; x++) {
            for (int y = layout.getLineTop(1); y < layout.getLineBottom(1); y++) {
                // The 0x80 alpha cut skips the faint band at alpha 0x19, so only glyph ink counts.
                if (Color.alpha(bitmap.getPixel(x, y)) > 0x80) inkRight = x;
            }
        }
        // the last glyph is drawn in its monospace cell, past where a proportional one would end
        assertTrue(inkRight > 10 + span.leadingMargin + monoWidth * 3 / 4);
    }
}
