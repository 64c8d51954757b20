/*
 * Tests the helpers that give ComposeMessageFragment's view models the host activity's
 * ViewModelStore, default factory and creation extras, and the runnable that records an anchor
 * view's position on screen. Each helper is built from the fragment but reads the activity only
 * when invoked. Creating one on a detached fragment therefore succeeds, while invoking it must
 * throw IllegalStateException.
 */
package io.olvid.messenger.discussion.compose

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeMessageFragmentTest {
    /**
     * Each extras helper takes an optional producer and the fragment. With null it falls back to
     * the activity's extras; otherwise it returns what the producer gives.
     */
    private val extras = listOf<((() -> CreationExtras)?, Fragment) -> () -> CreationExtras>(
        ::ComposeMessageFragmentActivityExtras2, ::ComposeMessageFragmentActivityExtras5,
        ::ComposeMessageFragmentActivityExtras8, ::ComposeMessageFragmentActivityExtras14)

    private fun stores(f: Fragment) = listOf(ComposeMessageFragmentActivityStore4(f), ComposeMessageFragmentActivityStore7(f))
    private fun factories(f: Fragment) = listOf(ComposeMessageFragmentActivityFactory3(f), ComposeMessageFragmentActivityFactory6(f),
        ComposeMessageFragmentActivityFactory9(f), ComposeMessageFragmentActivityFactory15(f))

    private fun attached(): Pair<FragmentActivity, ComposeMessageFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ComposeMessageFragment()
        // The fragment is added without a container and committed with commitNow, so it is
        // attached before the pair is returned.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        return activity to fragment
    }

    @Test
    fun helpersGiveTheActivitysStoreFactoryAndExtras() {
        val (activity, fragment) = attached()
        stores(fragment).forEach { assertSame(activity.viewModelStore, it()) }
        factories(fragment).forEach { assertSame(activity.defaultViewModelProviderFactory, it()) }
        val given = MutableCreationExtras()
        for (make in extras) {
            // With no producer, the extras must carry the activity's application under
            // APPLICATION_KEY.
            assertSame(activity.application, make(null, fragment)()[APPLICATION_KEY])
            // With a producer, its own instance must come back, not a copy or a merge.
            assertSame(given, make({ given }, fragment)())
        }
    }

    @Test
    fun detachedFragmentThrows() {
        val fragment = ComposeMessageFragment()
        (stores(fragment) + factories(fragment) + extras.map { it(null, fragment) })
            .forEach { assertThrows(IllegalStateException::class.java) { it() } }
    }

    @Test
    fun runnableStoresTheAnchorsPlaceOnScreen() {
        val (activity, fragment) = attached()
        val container = FrameLayout(activity)
        val anchor = View(activity)
        // The anchor is placed 30 px from the left and 40 px from the top of the container.
        container.addView(anchor, FrameLayout.LayoutParams(10, 10).apply { leftMargin = 30; topMargin = 40 })
        activity.setContentView(container)
        // The looper is idled so the layout pass runs before any positions are read.
        shadowOf(Looper.getMainLooper()).idle()
        ComposeMessageFragmentIconsRunnable(fragment, anchor).run()
        val base = IntArray(2).also { container.getLocationOnScreen(it) }
        // The expected position is the container's screen origin plus the margins. For example, a
        // container at (0, 25) gives (30, 65).
        assertArrayEquals(intArrayOf(base[0] + 30, base[1] + 40), fragment.attachTimerPosition)
    }
}
