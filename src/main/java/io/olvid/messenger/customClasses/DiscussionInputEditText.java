/*
 * An AppCompatEditText subclass with only the XML-inflation constructor, so it is declared in
 * layouts rather than built in code.
 */
package io.olvid.messenger.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field where a discussion's message is composed. */
public class DiscussionInputEditText extends AppCompatEditText {
    public DiscussionInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
