/*
 * A custom View with the three standard constructors: for code, for XML inflation and for a
 * default style attribute. onDraw only paints a filled circle, using one anti-aliased Paint that
 * is reused on every draw.
 */
package io.olvid.messenger.customClasses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The round avatar of a contact, group or owned identity. */
public class InitialView extends View {
    private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InitialView(Context context) {
        super(context);
    }

    public InitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Placeholder: a filled grey-blue circle. */
    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is centred and its radius is half the shorter side, so a 100 by 60 view gets
        // centre (50, 30) and radius 30.
        placeholderPaint.setColor(0xFF7F8FA6);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, placeholderPaint);
    }
}
