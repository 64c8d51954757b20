/*
 * On each insets dispatch, stores a value taken from the insets in the activity's state. It then
 * uses the activity's current insets to set the toolbar's top margin and side padding and the
 * navigation spacer's height, and it clears the coordinator's bottom padding.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import io.olvid.messenger.main.MainActivity

public class ToolbarInsetsListener(
    private val activity: MainActivity,
    private val toolbar: Toolbar,
    private val coordinatorLayout: CoordinatorLayout,
    private val navSpacer: View,
    private val density: Float
) : OnApplyWindowInsetsListener {

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        activity.windowInsetsState.value = insets.e(655)
        val windowInsets = toolbar.layoutParams as ViewGroup.MarginLayoutParams
        windowInsets.setMargins(windowInsets.leftMargin, activity.currentWindowInsets().b, windowInsets.rightMargin, windowInsets.bottomMargin)
        toolbar.layoutParams = windowInsets
        coordinatorLayout.setPadding(coordinatorLayout.paddingLeft, coordinatorLayout.paddingTop, coordinatorLayout.paddingRight, 0)
        val layoutParams = navSpacer.getLayoutParams()
        if (layoutParams != null) {
            layoutParams.height = activity.currentWindowInsets().d
            navSpacer.setLayoutParams(layoutParams)
            // The left padding adds 16 dp converted with the density. At density 2.0, an inset of
            // 10 px gives 10 + 32 = 42 px.
            toolbar.setPadding(activity.currentWindowInsets().a + (16.0F * density).toInt(), toolbar.getPaddingTop(), activity.currentWindowInsets().c, toolbar.getPaddingBottom())
            return insets
        } else {
            // This is reached only when the spacer has no layout params, by which time the toolbar
            // margin and coordinator padding have already been changed.
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
    }
}
