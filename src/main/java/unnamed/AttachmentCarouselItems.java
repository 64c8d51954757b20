/*
 * Builds the contents of a lazy list for an attachment carousel. When invoked with a
 * LazyListScope, it adds one indexed item per attachment. When an OpenGraph preview is present, it
 * then adds one extra item and passes that item the preview's url. The list, selected index and
 * callbacks captured at construction go to the item lambdas, so every item sees the same selection
 * and callbacks. The function returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.share.components.AttachmentCarouselKt$AttachmentCarousel$lambda$0$0$$inlined$itemsIndexed$default$1;
import io.olvid.messenger.share.components.AttachmentCarouselKt$AttachmentCarousel$lambda$0$0$$inlined$itemsIndexed$default$2;
import io.olvid.messenger.share.components.AttachmentCarouselKt$AttachmentCarousel$lambda$0$0$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentCarouselItems implements Function1
{

   /**
    * Attachments shown as items; their size, read on each invocation, sets how many items are
    * added.
    */
   public final List attachments;
   /**
    * Optional link preview; null means no preview item is added.
    */
   public final OpenGraph openGraph;
   public final int selectedIndex;
   public final Function1 itemCallback;
   public final Function1 sharedCallback;
   public final Function0 linkPreviewCallback;

   public AttachmentCarouselItems(List list, OpenGraph openGraph, int i, Function1 function1, Function1 function12, Function0 function0)
   {
      this.attachments = list;
      this.openGraph = openGraph;
      this.selectedIndex = i;
      this.itemCallback = function1;
      this.sharedCallback = function12;
      this.linkPreviewCallback = function0;
   }

   @Override
   public final Object invoke(Object obj)
   {
      return b(obj);
   }

   public final Object b(Object obj)
   {
      final LazyListScope lazyListScope = (LazyListScope) obj;
       // Null check on the scope: a null argument fails here with NullPointerException before any
       // item is added.
       lazyListScope.getClass();
      // One list instance supplies the item count and is also given to the key, content-type and
      // content lambdas, so indices 0 to size-1 stay inside it.
      final List list = this.attachments;
      ((LazyListIntervalContent) lazyListScope).e(list.size(), new AttachmentCarouselKt$AttachmentCarousel$lambda$0$0$$inlined$itemsIndexed$default$1(new ItemKeyFunction((byte) 10), list), new AttachmentCarouselKt$AttachmentCarousel$lambda$0$0$$inlined$itemsIndexed$default$2(list), new ComposableLambdaImpl(2039820996, true, new AttachmentCarouselKt$AttachmentCarousel$lambda$0$0$$inlined$itemsIndexed$default$3(list, this.selectedIndex, this.itemCallback, this.sharedCallback)));
      // The preview item is added only after e has received the attachment items, so it comes
      // after them.
      if (this.openGraph != null)
      {
         // The preview lambda also gets the attachment list, the selected index, the link preview
         // callback and the shared callback; the item callback is not passed to it.
         androidx.compose.foundation.lazy.a.c(lazyListScope, this.openGraph.url, new ComposableLambdaImpl(529581898, true, new LinkPreviewComposable(list, this.selectedIndex, this.linkPreviewCallback, this.sharedCallback)), 2);
      }

       return Unit.INSTANCE;
   }
}
