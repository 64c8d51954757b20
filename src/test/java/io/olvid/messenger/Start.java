/*
 * Boots the app under Robolectric and writes the content view tree to standard output, one line
 * per view, so the first screen can be inspected. The test asserts nothing; it fails only if
 * start-up or the dump throws.
 */
package io.olvid.messenger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.main.MainActivity;

/**
 * The start in the app's host: Robolectric creates App and MainActivity from the manifest, and this prints
 * what the screen holds. Run with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views are laid out and have sizes before the dump.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Names are looked up only for ids whose top byte is 0x7f, the app's own resource package.
        // Framework ids and generated view ids print bare, since getResourceEntryName would throw
        // for an id with no resource entry.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent, e.g. a child of the content view
                // prints as "  TextView #title "Hi" 100x40".
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
