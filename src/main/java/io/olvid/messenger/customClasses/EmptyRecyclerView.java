/*
 * A RecyclerView subclass that adds no behaviour and has only the constructor used when inflating
 * from XML.
 */
package io.olvid.messenger.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView of the app's lists. */
public class EmptyRecyclerView extends RecyclerView {
    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
