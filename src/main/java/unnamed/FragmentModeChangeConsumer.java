/*
 * Reacts to four kinds of callback on behalf of one FragmentManager, with the byte choosing which:
 * a Configuration, an Integer, a MultiWindowModeChangedInfo or a PictureInPictureModeChangedInfo.
 * Each branch acts only when fragmentManager.Q() returns true, and then calls a different manager
 * method with false. Apart from the Integer check, the payload's contents never affect what is
 * called.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentModeChangeConsumer implements Consumer {
    // selects which body accept runs
    public final byte switching_field;
    public final FragmentManager fragmentManager;

    public FragmentModeChangeConsumer(FragmentManager fragmentManager, byte b) {
        this.switching_field = b;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.switching_field;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (b) {
            case 0:
                // The cast runs before the Q() check, so an argument of the wrong type throws even
                // when nothing would be done.
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.Q()) {
                    fragmentManager.k(false);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the value 80 leads to o(false); any other integer, or Q() returning false,
                // does nothing.
                if (fragmentManager.Q() && num.intValue() == 80) {
                    fragmentManager.o(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager.Q()) {
                    boolean isInMultiWindowMode = multiWindowModeChangedInfo.a;
                    fragmentManager.p(false);
                    return;
                }
                return;
            // Byte 3 lands here, and so does every value outside 0 to 2.
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager.Q()) {
                    boolean isInPictureInPictureMode = pictureInPictureModeChangedInfo.a;
                    fragmentManager.u(false);
                    return;
                }
                return;
        }
    }
}
