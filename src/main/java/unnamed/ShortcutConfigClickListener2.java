/*
 * Handles taps on the action-shortcut configuration screen, with the mode byte choosing what
 * opens. Mode 0 drops down a list popup showing the activity's list adapter. Mode 1 builds a
 * scrollable grid of icon choices. Mode 2 builds a grid with one special cell plus color swatches.
 * Any other mode shows a discussion search dialog. Every branch first hides the soft keyboard when
 * an InputMethodManager is present. Each popup is stored back on the activity with a dismiss
 * listener: selector 0 for the list, 2 for icons and 1 for colors.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.olvid.messenger.customClasses.EmptyRecyclerView;
import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;
import io.olvid.messenger.widget.ActionShortcutWidgetProvider;

public final class ShortcutConfigClickListener2 implements View.OnClickListener {
    public final byte mode;
    /**
     * May be null. Every branch checks for that and then simply skips hiding the keyboard.
     */
    public final InputMethodManager inputMethodManager;
    public final ActionShortcutConfigurationActivity activity;

    public ShortcutConfigClickListener2(ActionShortcutConfigurationActivity activity, InputMethodManager inputMethodManager, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ActionShortcutConfigurationActivity.clinitTrigger;
                InputMethodManager inputMethodManager = this.inputMethodManager;
                ActionShortcutConfigurationActivity activity = this.activity;
                // Uses the clicked view's window token with flags 0, so the keyboard is closed
                // before any popup is shown.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Both the anchor and the adapter must be non-null. Otherwise the click only hides
                // the keyboard.
                if (activity.listAnchorView != null && activity.listAdapter != null) {
                    View popupView = activity.getLayoutInflater().inflate(2131558611, null);
                    // Width matches the anchor, and height -2 is WRAP_CONTENT. The final true
                    // makes the popup focusable.
                    activity.listPopup = new PopupWindow(popupView, activity.listAnchorView.getWidth(), -2, true);
                    activity.listPopup.setElevation(12.0f);
                    activity.listPopup.setBackgroundDrawable(activity.getDrawable(2131230891));
                    activity.listPopup.setOnDismissListener(new ActionShortcutDismissListener(activity, (byte) 0));
                    EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) popupView.findViewById(2131362547);
                    emptyRecyclerView.setLayoutManager(new LinearLayoutManager());
                    // The popup shows the activity's own adapter instead of a copy, with an empty
                    // view taken from the same inflated layout.
                    emptyRecyclerView.setAdapter(activity.listAdapter);
                    emptyRecyclerView.setEmptyView(popupView.findViewById(2131362182));
                    activity.listPopup.setAnimationStyle(2132017517);
                    // Unlike the icon and color popups, this one drops straight under the anchor
                    // with no horizontal offset.
                    activity.listPopup.showAsDropDown(activity.listAnchorView);
                    return;
                }
                return;
            case 1:
                int i2 = ActionShortcutConfigurationActivity.clinitTrigger;
                InputMethodManager inputMethodManager2 = this.inputMethodManager;
                ActionShortcutConfigurationActivity activity2 = this.activity;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Without an icon anchor, nothing is built and the click only hides the keyboard.
                if (activity2.iconAnchorView != null) {
                    DisplayMetrics displayMetrics = activity2.getResources().getDisplayMetrics();
                    // The base unit is 32dp in pixels. At density 2.0 it is 64 px, which gives 16
                    // px margins and gaps and 128 px icon cells.
                    int baseSize = (int) (displayMetrics.density * 32.0f);
                    ScrollView scrollView = new ScrollView(activity2);
                    // A full-size scroll view wraps a wrap-height ConstraintLayout, so rows beyond
                    // the popup's height can be scrolled to.
                    scrollView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    ConstraintLayout constraintLayout = new ConstraintLayout(activity2);
                    constraintLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    scrollView.addView(constraintLayout);
                    Flow flow = new Flow(activity2);
                    flow.setId(View.generateViewId());
                    ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParams2.t = 0;
                    layoutParams2.v = 0;
                    layoutParams2.i = 0;
                    layoutParams2.l = 0;
                    // Margins and the flow's horizontal and vertical gaps are all a quarter of the
                    // base unit.
                    int margin = baseSize / 4;
                    layoutParams2.bottomMargin = margin;
                    layoutParams2.rightMargin = margin;
                    layoutParams2.leftMargin = margin;
                    layoutParams2.topMargin = margin;
                    flow.setLayoutParams(layoutParams2);
                    // Orientation 0 arranges items along horizontal rows, and the wrap mode lets
                    // them continue onto further rows.
                    flow.setOrientation(0);
                    flow.setWrapMode(2);
                    flow.setHorizontalStyle(1);
                    flow.setHorizontalGap(margin);
                    flow.setVerticalGap(margin);
                    constraintLayout.addView(flow);
                    // Adds one cell per entry in ICONS. Each is added to the ConstraintLayout and
                    // then handed to the flow's d, and its click listener carries the icon's name.
                    for (String str : ActionShortcutConfiguration.JsonConfiguration.ICONS) {
                        ImageView imageView = new ImageView(activity2);
                        imageView.setId(View.generateViewId());
                        // Icon cells are square, at two base units per side.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(baseSize * 2, baseSize * 2));
                        imageView.setImageResource(ActionShortcutWidgetProvider.getIconResource(str));
                        imageView.setBackgroundResource(2131230885);
                        imageView.setOnClickListener(new IconClickListener(activity2, str, (byte) 0));
                        constraintLayout.addView(imageView);
                        flow.d(imageView);
                    }
                    // The width is 9.3 base units, capped so one base unit stays free on each
                    // side. With a 64 px base on a 1080 px screen, that is min(595, 952) = 595.
                    int popupWidth = Math.min((int) (baseSize * 9.3d), displayMetrics.widthPixels - (baseSize * 2));
                    activity2.iconPopup = new PopupWindow(scrollView, popupWidth, -2, true);
                    activity2.iconPopup.setElevation(12.0f);
                    activity2.iconPopup.setBackgroundDrawable(activity2.getDrawable(2131230905));
                    activity2.iconPopup.setOnDismissListener(new ActionShortcutDismissListener(activity2, (byte) 2));
                    activity2.iconPopup.setAnimationStyle(2132017517);
                    int[] anchorLocation = new int[2];
                    activity2.iconAnchorView.getLocationInWindow(anchorLocation);
                    // center the popup under its anchor, keeping it at least baseSize away from the screen edges
                    int offset;
                    // Left overflow example: anchor at x=100, width 200, popup 595. Centered, the
                    // left edge would be 100 − 197 = −97, which is below 64, so the offset is 64 −
                    // 100 = −36 and the popup starts at x=64.
                    if (anchorLocation[0] - ((popupWidth - activity2.iconAnchorView.getWidth()) / 2) < baseSize) {
                        offset = baseSize - anchorLocation[0];
                    } else if (((activity2.iconAnchorView.getWidth() + popupWidth) / 2) + anchorLocation[0] > displayMetrics.widthPixels - baseSize) {
                        offset = ((displayMetrics.widthPixels - baseSize) - popupWidth) - anchorLocation[0];
                    } else {
                        // When neither edge overflows, a negative shift of half the width
                        // difference centers the popup on the anchor.
                        offset = (activity2.iconAnchorView.getWidth() - popupWidth) / 2;
                    }
                    // The offset is measured from the anchor's left edge, and the vertical offset
                    // is 0.
                    activity2.iconPopup.showAsDropDown(activity2.iconAnchorView, offset, 0);
                    return;
                }
                return;
            case 2:
                int i4 = ActionShortcutConfigurationActivity.clinitTrigger;
                InputMethodManager inputMethodManager3 = this.inputMethodManager;
                ActionShortcutConfigurationActivity activity3 = this.activity;
                if (inputMethodManager3 != null) {
                    inputMethodManager3.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Without a color anchor, the click does nothing beyond hiding the keyboard.
                if (activity3.colorAnchorView != null) {
                    DisplayMetrics displayMetrics2 = activity3.getResources().getDisplayMetrics();
                    // Same 32dp base unit as the icon popup. Swatches are 1.5 units wide, so 96 px
                    // at density 2.0.
                    int colorBaseSize = (int) (displayMetrics2.density * 32.0f);
                    ScrollView scrollView2 = new ScrollView(activity3);
                    scrollView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    ConstraintLayout constraintLayout2 = new ConstraintLayout(activity3);
                    constraintLayout2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    scrollView2.addView(constraintLayout2);
                    Flow flow2 = new Flow(activity3);
                    flow2.setId(View.generateViewId());
                    ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParams3.t = 0;
                    layoutParams3.v = 0;
                    layoutParams3.i = 0;
                    layoutParams3.l = 0;
                    int colorMargin = colorBaseSize / 4;
                    layoutParams3.bottomMargin = colorMargin;
                    layoutParams3.rightMargin = colorMargin;
                    layoutParams3.leftMargin = colorMargin;
                    layoutParams3.topMargin = colorMargin;
                    flow2.setLayoutParams(layoutParams3);
                    flow2.setOrientation(0);
                    flow2.setWrapMode(2);
                    flow2.setHorizontalStyle(1);
                    flow2.setHorizontalGap(colorMargin);
                    flow2.setVerticalGap(colorMargin);
                    constraintLayout2.addView(flow2);
                    // The first cell is not a color. Its click goes to ShortcutConfigClickListener
                    // with selector 0, and the swatches are added after it.
                    ImageView imageView2 = new ImageView(activity3);
                    imageView2.setId(View.generateViewId());
                    imageView2.setLayoutParams(new ViewGroup.LayoutParams((int) (colorBaseSize * 1.5d), (int) (colorBaseSize * 1.5d)));
                    imageView2.setImageResource(2131231121);
                    imageView2.setOnClickListener(new ShortcutConfigClickListener(activity3, (byte) 0));
                    constraintLayout2.addView(imageView2);
                    flow2.d(imageView2);
                    // A fixed list of 21 packed int colors. Each one becomes one swatch, in this
                    // order.
                    int[] colors = {-769226, -1499549, -6543440, -10011977, -12627531, -14575885, -16537100, -16728876, -16738680, -11751600, -7617718, -3285959, -5317, -16121, -26624, -43230, -8825528, -6381922, -10453621, -1, -16777216};
                    for (int color : colors) {
                        ImageView imageView3 = new ImageView(activity3);
                        imageView3.setId(View.generateViewId());
                        int colorViewSize = (int) (colorBaseSize * 1.5d);
                        imageView3.setLayoutParams(new ViewGroup.LayoutParams(colorViewSize, colorViewSize));
                        Resources resources = activity3.getResources();
                        ThreadLocal threadLocal = ResourcesCompat.a;
                        // Each swatch loads its own copy of the same drawable. If the result is
                        // null, that color is skipped entirely and gets no view, listener or flow
                        // entry.
                        Drawable drawable = resources.getDrawable(2131231120, null);
                        if (drawable != null) {
                            // Calling mutate first keeps this swatch's color filter from spreading
                            // to other uses of the same drawable resource.
                            drawable.mutate();
                            // MULTIPLY tints the base drawable with the swatch's color.
                            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                            imageView3.setImageDrawable(drawable);
                            // The listener carries the raw int color of the swatch that was
                            // tapped.
                            imageView3.setOnClickListener(new ShortcutItemClickListener(activity3, color));
                            constraintLayout2.addView(imageView3);
                            flow2.d(imageView3);
                        }
                    }
                    // The width is 9 base units, capped at the screen width minus two units. With
                    // a 64 px base on a 1080 px screen, that is min(576, 952) = 576.
                    int colorPopupWidth = Math.min(colorBaseSize * 9, displayMetrics2.widthPixels - (colorBaseSize * 2));
                    activity3.colorPopup = new PopupWindow(scrollView2, colorPopupWidth, -2, true);
                    activity3.colorPopup.setElevation(12.0f);
                    activity3.colorPopup.setBackgroundDrawable(activity3.getDrawable(2131230905));
                    // Selector 1 distinguishes this popup's dismiss handling from the list (0) and
                    // icon (2) popups.
                    activity3.colorPopup.setOnDismissListener(new ActionShortcutDismissListener(activity3, (byte) 1));
                    activity3.colorPopup.setAnimationStyle(2132017517);
                    int[] colorAnchorLocation = new int[2];
                    activity3.colorAnchorView.getLocationInWindow(colorAnchorLocation);
                    // center the popup under its anchor, keeping it at least colorBaseSize away from the screen edges
                    int colorOffset;
                    // Same edge clamping as the icon popup. With a 64 px base and a 576 px popup,
                    // an anchor at x=40 gives an offset of 64 − 40 = 24.
                    if (colorAnchorLocation[0] - ((colorPopupWidth - activity3.colorAnchorView.getWidth()) / 2) < colorBaseSize) {
                        colorOffset = colorBaseSize - colorAnchorLocation[0];
                    } else if (((activity3.colorAnchorView.getWidth() + colorPopupWidth) / 2) + colorAnchorLocation[0] > displayMetrics2.widthPixels - colorBaseSize) {
                        colorOffset = ((displayMetrics2.widthPixels - colorBaseSize) - colorPopupWidth) - colorAnchorLocation[0];
                    } else {
                        colorOffset = (activity3.colorAnchorView.getWidth() - colorPopupWidth) / 2;
                    }
                    // The popup is shifted horizontally from the anchor's left edge and not
                    // vertically.
                    activity3.colorPopup.showAsDropDown(activity3.colorAnchorView, colorOffset, 0);
                    return;
                }
                return;
            default:
                int i8 = ActionShortcutConfigurationActivity.clinitTrigger;
                InputMethodManager inputMethodManager4 = this.inputMethodManager;
                if (inputMethodManager4 != null) {
                    inputMethodManager4.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Any mode above 2 needs no anchor. It creates a new
                // DiscussionSearchDialogFragment and shows it through y0, with the result of the
                // activity's z and the tag "dialog".
                new ActionShortcutConfigurationActivity.DiscussionSearchDialogFragment().y0(this.activity.z(), "dialog");
                return;
        }
    }
}
