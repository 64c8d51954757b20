/*
 * A CardView subclass that adds no behaviour and has only the constructor used when inflating from
 * XML.
 */
package io.olvid.messenger.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The card holding a message's content. */
public class SizeAwareCardView extends CardView {
    public SizeAwareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
