/*
 * Launches MainActivity through Robolectric and checks that the running application is the App
 * instance held in App.application, and that the activity's content comes from its binding.
 */
package io.olvid.messenger.main;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.App;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsActivityMainThroughItsBinding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        assertSame(activity.getApplication(), App.application);
        // The binding root must be the view the activity shows as root_coordinator, which shows
        // that setContentView was given the binding's root.
        assertSame(activity.binding.getRoot(), activity.findViewById(io.olvid.messenger.R.id.root_coordinator));
        assertTrue(activity.binding.viewPagerContainer.isAttachedToWindow());
    }
}
