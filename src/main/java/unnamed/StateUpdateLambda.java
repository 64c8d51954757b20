/*
 * One-argument callback over two Compose states, with kind choosing the job. Kind 0 stores a
 * string in the first state and sets the second to false. Kind 1 tests a string against the key
 * sets of the two maps held in the states. Kind 2 stores a text layout result and its d value. Any
 * other kind builds a dispose handler over both states for a DisposableEffectScope.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import io.olvid.messenger.webrtc.components.VideoRendererKt$VideoRenderer$lambda$4$0$$inlined$onDispose$1;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1
{
   public final byte kind;
   public final MutableState firstState;
   public final MutableState secondState;

   public StateUpdateLambda(MutableState mutableState, MutableState mutableState2, byte b)
   {
      this.kind = b;
      this.firstState = mutableState;
      this.secondState = mutableState2;
   }

   @Override
   public final Object invoke(Object obj)
   {
      return b(obj);
   }

   public final Object b(Object obj)
   {
       switch (this.kind) {
           case 0 -> {
               String str = (String) obj;
               // A null string throws NullPointerException here, before either state changes.
               str.getClass();
               this.firstState.setValue(str);
               this.secondState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
           }
           case 1 -> {
               String str2 = (String) obj;
               Iterable iterable = (Iterable) ((Map) this.firstState.getValue()).keySet();
               Iterable<? extends Object> iterable2 = (Iterable) ((Map) this.secondState.getValue()).keySet();
               iterable.getClass();
               iterable2.getClass();
               // q0 builds a set from the first map's keys; that set and the second map's keys are
               // then passed to j before the lookup runs on the set.
               LinkedHashSet set = CollectionsKt.q0(iterable);
               CollectionsKt.j(iterable2, set);
               return set.contains(str2);
           }
           case 2 -> {
               TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
               textLayoutResult.getClass();
               this.firstState.setValue(textLayoutResult);
               // Both states are set from the same result, so they change together on each layout.
               this.secondState.setValue(textLayoutResult.d());
               return Unit.INSTANCE;
           }
           default -> {
               ((DisposableEffectScope) obj).getClass();
               // Only the scope is null-checked; the returned dispose handler receives both
               // states.
               return new VideoRendererKt$VideoRenderer$lambda$4$0$$inlined$onDispose$1(this.firstState, this.secondState);
           }
       }
   }
}
