/*
 * Builds the items of a group admin selection inside a lazy list scope. Each invoke adds one
 * interval with items.size() entries. The interval pairs a key lambda built from a kind-6
 * ComposeMultiFunction and the items with a content-type lambda over the items. It also gets a
 * composable item body that captures the items, context, selected admins, members, toggle callback
 * and both booleans.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.group.components.GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$1;
import io.olvid.messenger.group.components.GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$2;
import io.olvid.messenger.group.components.GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupAdminsListBuilder implements Function1 {
   public final List items;
   public final Context context;
   public final List selectedAdmins;
   public final boolean enabled;
   public final List members;
   public final Function1 onToggle;
   public final boolean readOnly;

   public GroupAdminsListBuilder(List items, Context context, List selectedAdmins, boolean enabled, List members, Function1 onToggle, boolean readOnly) {
      this.items = items;
      this.context = context;
      this.selectedAdmins = selectedAdmins;
      this.enabled = enabled;
      this.members = members;
      this.onToggle = onToggle;
      this.readOnly = readOnly;
   }

   @Override
   public final Object invoke(Object input) {
      // scope must also be a LazyListIntervalContent, since it is cast to that type before the
      // interval is added; otherwise ClassCastException is thrown.
      LazyListScope scope = (LazyListScope)input;
      // A new key provider is made on every invoke and is reachable only through keyLambda.
      ComposeMultiFunction keyProvider = new ComposeMultiFunction((byte)6);
      List items = this.items;
      // The count is read once here, so the interval covers the list size at this call. This class
      // keeps items by reference and makes no copy.
      int count = items.size();
      GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$1 keyLambda = new GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$1(keyProvider, items);
      GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$2 contentTypeLambda = new GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$2(items);
      // items is passed twice and fills two separate parameters of the item body.
      GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$3 itemContent = new GroupAdminsKt$GroupAdminsSelection$lambda$0$2$1$0$$inlined$itemsIndexed$default$3(
         items, items, this.context, this.selectedAdmins, this.enabled, this.members, this.onToggle, this.readOnly
      );
      // Wraps itemContent in a ComposableLambdaImpl with a fixed key number and true.
      ComposableLambdaImpl composableContent = new ComposableLambdaImpl(2039820996, true, itemContent);
      ((LazyListIntervalContent)scope).e(count, keyLambda, contentTypeLambda, composableContent);
      return Unit.INSTANCE;
   }
}
