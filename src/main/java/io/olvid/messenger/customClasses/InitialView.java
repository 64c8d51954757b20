package io.olvid.messenger.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The round avatar of a contact, group or owned identity. */
public class InitialView extends View {
    public InitialView(Context context) {
        super(context);
    }

    public InitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
