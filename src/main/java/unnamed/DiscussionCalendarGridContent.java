/*
 * Fills a lazy grid for one calendar month. It first adds headerCount cells drawn by a shared
 * header composable. It then adds dayCount cells, each drawn by one CalendarDayContent that holds
 * the month, the events map and both click handlers. The same instances serve every cell of their
 * group, and the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.discussion.search.CalendarDayContent;
import io.olvid.messenger.discussion.search.ComposableSingletons$DiscussionCalendarKt;

import j$.time.YearMonth;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiscussionCalendarGridContent implements Function1 {
    public final int headerCount;
    public final int dayCount;
    public final YearMonth yearMonth;
    public final Map eventsByDay;
    public final Function1 onDayClick;
    public final Function1 onMonthClick;

    public DiscussionCalendarGridContent(int headerCount, int dayCount, YearMonth yearMonth, Map eventsByDay, Function1 onDayClick, Function1 onMonthClick) {
        this.headerCount = headerCount;
        this.dayCount = dayCount;
        this.yearMonth = yearMonth;
        this.eventsByDay = eventsByDay;
        this.onDayClick = onDayClick;
        this.onMonthClick = onMonthClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // getClass works as a null check: a null scope throws NullPointerException before any
        // items are added.
        lazyGridScope.getClass();
        final ComposableLambdaImpl header = ComposableSingletons$DiscussionCalendarKt.headerContent;
        // Header items are added before day items, so they come first in the grid order.
        androidx.compose.foundation.lazy.grid.d.a(lazyGridScope, this.headerCount, header);

        CalendarDayContent contentDayCalendar = new CalendarDayContent(this.yearMonth, this.eventsByDay, this.onDayClick, this.onMonthClick);
        // Wraps the day content in a ComposableLambdaImpl with a fixed key. One instance is shared
        // by all dayCount cells.
        final ComposableLambdaImpl content = new ComposableLambdaImpl(157534743, true, contentDayCalendar);
        androidx.compose.foundation.lazy.grid.d.a(lazyGridScope, this.dayCount, content);
        return Unit.INSTANCE;
    }
}
