/*
 * Checks two kinds of MultiActionFunction2 against activities that are built but never created.
 * Kind 8 paints the message details background from a discussion customization, or from the
 * almostWhite colour when there is none. Kind 4 starts a geo: intent for a message that holds a
 * location.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import io.olvid.messenger.R;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.location.LocationActivity;
import io.olvid.messenger.discussion.message.details.MessageDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiActionFunction2Test {
    @Test
    public void discussionColourOrDefaultShowsBehindMessageDetails() {
        // get() without setup() leaves the activity uncreated, so the test supplies
        // discussionBackground itself.
        MessageDetailsActivity activity = Robolectric.buildActivity(MessageDetailsActivity.class).get();
        activity.discussionBackground = new ImageView(activity);
        MultiActionFunction2 observer = new MultiActionFunction2(activity, (byte) 8);
        observer.invoke(new DiscussionCustomization(1, "{\"color\":3368601,\"alpha\":0.5}", null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false));
        // 3368601 is 0x336699, and alpha 0.5 becomes 0x7F (0.5 × 255 = 127.5, kept as 127) in the
        // top byte.
        assertEquals(0x7F336699, ((ColorDrawable) activity.discussionBackground.getBackground()).getColor());
        // A null customization must fall back to the default colour, not keep the previous one.
        observer.invoke(null);
        assertEquals(activity.getColor(R.color.almostWhite), ((ColorDrawable) activity.discussionBackground.getBackground()).getColor());
    }

    @Test
    public void sharedLocationOpensInMapsCutToFiveDecimals() {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).get();
        Message message = new Message(0, "Café", null, null, null, "{\"latitude\":48.8583701,\"longitude\":-2.2944813}", 1, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, null, 0, 0, false, false, false, null, null, 0, 0, false, null, null, null);
        new MultiActionFunction2(activity, (byte) 4).invoke(message);
        // 48.8583701 and -2.2944813 appear with five decimals as 48.85837 and -2.29448. The label
        // "Café" is percent-encoded from UTF-8 as Caf%C3%A9 and placed in parentheses after q=.
        // getNextStartedActivity returns the intent the activity started.
        assertEquals("geo:48.85837,-2.29448?q=48.85837,-2.29448(Caf%C3%A9)", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
