/*
 * A ConstraintLayout Flow subclass that adds nothing and has only the constructor used when
 * inflating from XML.
 */
package io.olvid.messenger.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Flow;

/** The Flow that lays out a message's reactions. */
public class DynamicFlow extends Flow {
    public DynamicFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
