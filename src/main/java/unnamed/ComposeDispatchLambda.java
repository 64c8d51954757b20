/*
 * Dispatches to one of five composable calls, chosen by the type byte, and passes each the stored
 * target object and int. For type 2 the int is an item index into a pager's interval list, and the
 * second invoke argument supplies flags that decide whether the item content runs. For every other
 * type the int is a change word: bit 0 is set and the result goes through RecomposeScopeImplKt.a.
 * Every branch returns Unit.
 */
package unnamed;

import android.location.Location;

import androidx.compose.foundation.lazy.layout.IntervalList$Interval;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.billing.SubscriptionStatusScreenKt;
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;
import io.olvid.messenger.discussion.location.SendLocationBasicDialogKt;
import io.olvid.messenger.owneddetails.InactiveCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeDispatchLambda implements Function2 {

    public final byte type;

    public final Object target;

    /**
     * Change word for most types, but the pager item index for type 2.
     */
    public final int intParam;

    public ComposeDispatchLambda(Object obj, int i, byte type) {
        this.type = type;
        this.target = obj;
        this.intParam = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        int i = this.intParam;
        Object target = this.target;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                final int galleryActivityStable = DiscussionMediaGalleryActivity.$stable;
                ((DiscussionMediaGalleryActivity) target).Content(RecomposeScopeImplKt.a(i | 1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                InactiveCardKt.InactiveCard((InactiveCardData) target, composer2, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                // The second invoke argument must be an Integer here, because unboxing a null
                // throws.
                int intValue = (Integer) obj2;
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) target;
                GapComposer gapComposer = (GapComposer) composer3;
                // Passes bit 0 of the flags and whether their low two bits differ from 2. Flags 2
                // give (0, false) and flags 3 give (1, true).
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    IntervalList$Interval interval = pagerLazyLayoutItemProvider.b.b().b(i);
                    Function4 itemContent = ((PagerIntervalContent) interval.c).b;
                    // The index passed on is relative: i = 7 in an interval whose a field is 5
                    // yields 2. The trailing 0 is the change word.
                    itemContent.invoke(PagerScopeImpl.a, Integer.valueOf(i - interval.a), gapComposer, 0);
                } else {
                    // Reached when S returns false, in which case no item content is invoked.
                    gapComposer.V();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                SendLocationBasicDialogKt.LocationDetails((Location) target, composer4, RecomposeScopeImplKt.a(i | 1));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                SubscriptionStatusScreenKt.SubscriptionButton((Function0) target, composer5, RecomposeScopeImplKt.a(i | 1));
                return unit;
        }
    }
}
