/*
 * LiveData observer that pushes values into one TextView, with the variant byte choosing between
 * the enabled state and the text.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class TextViewBinder implements Observer {
    public final byte variant;
    public final TextView view;

    public TextViewBinder(TextView textView, byte variant) {
        this.variant = variant;
        this.view = textView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) value;
                // Null counts as false, so an unset value leaves the view disabled.
                this.view.setEnabled(bool != null && bool.booleanValue());
                return;
            default:
                // Other variants expect a String; any other type throws ClassCastException.
                this.view.setText((String) value);
                return;
        }
    }
}
