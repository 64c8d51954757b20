/*
 * Packs thirty one-argument callbacks into a single Function1, chosen by the kind given at
 * construction. invoke casts its argument to the type that branch expects and returns that
 * branch's result, often Unit. The branches cover layout node and owner scope checks, animated
 * content enter and exit transitions, semantics calls, integer negation, popup handling, poll vote
 * identifiers, and a query for activities accepting PROCESS_TEXT on plain text. Invoking a kind
 * with an argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlaceableKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.PopupLayout;

import io.olvid.messenger.databases.entity.PollVote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class MiscDispatchLambda implements Function1 {

    public final byte kind;

    public MiscDispatchLambda(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                // V(false) is called only when I() returns true; either way the result is Unit.
                if (layoutNode.I()) {
                    layoutNode.V(false);
                }
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                // Returns the negation of w(), boxed as a Boolean; a null argument throws
                // NullPointerException first.
                return Boolean.valueOf(!((OwnerScope) obj).w());
            case 2:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 3:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 4:
                // Returns a boxed Long: 0 when StringsKt.p returns true for the string, otherwise
                // 300.
                return StringsKt.p((String) obj) ? 0L : 300L;
            case 5:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Kinds 6 to 17 form six enter and exit pairs: even kinds build an enter transition
            // and odd kinds an exit one. The second argument is 4 for kinds 6, 7, 10, 11, 14 and
            // 15, and 5 for the rest.
            case 6:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 4);
            case 7:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 4);
            case 8:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 5);
            case 9:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 5);
            case 10:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 4);
            case 11:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 4);
            case 12:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 5);
            case 13:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 5);
            case 14:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 4);
            case 15:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 4);
            case 16:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 5);
            case 17:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 5);
            case 18:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                MiscDispatchLambda defaultLayerBlock = PlaceableKt.a;
                return Unit.INSTANCE;
            case 19:
                // Never returns normally; whatever the argument, this branch ends by throwing.
                throw AppHelpers.createNothingValueException(obj);
            case 20:
                ((DrawScope) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                PollVote pollVote = (PollVote) obj;
                pollVote.getClass();
                // Arrays.toString renders the array as bracketed, comma-separated elements, such
                // as [1, 2, 3], and a null identifier gives the string "null".
                String strArrays = Arrays.toString(pollVote.identifier);
                strArrays.getClass();
                return strArrays;
            case 22:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Kinds 22 and 23 behave identically: each calls h on the receiver with
                // SemanticsProperties.h and Unit.
                KProperty[] properties = SemanticsPropertiesKt.a;
                ((SemanticsPropertyReceiver) obj).h(SemanticsProperties.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SemanticsPropertyReceiver) obj).getClass();
                KProperty[] properties2 = SemanticsPropertiesKt.a;
                ((SemanticsPropertyReceiver) obj).h(SemanticsProperties.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 both negate: 5 gives -5, while Integer.MIN_VALUE stays
                // Integer.MIN_VALUE because its negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 26:
                MiscDispatchLambda popupLambda = PopupLayout.O;
                // r() is called only while the popup view is attached to a window; a detached
                // popup is left alone.
                if (((PopupLayout) obj).isAttachedToWindow()) {
                    ((PopupLayout) obj).r();
                }
                return Unit.INSTANCE;
            case 27:
                ((Context) obj).getClass();
                // Reads nothing from the Context beyond a null check and returns an empty list.
                return EmptyList.INSTANCE;
            case 28:
                Void nothing = (Void) obj;
                // Returns ProcessCameraProvider.b whatever the argument.
                return ProcessCameraProvider.b;
            default:
                // Asks the package manager, with flags 0, for every activity matching
                // ACTION_PROCESS_TEXT with type text/plain.
                List<ResolveInfo> listQueryIntentActivities = ((Context) obj).getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, the most entries the filter can keep.
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                    // Keeps own activities, and other apps' ones only if exported and permitted
                    if (!((Context) obj).getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // A checkSelfPermission result of 0 is PERMISSION_GRANTED; any other
                        // result skips the activity.
                        if (!activityInfo.exported || (activityInfo.permission != null && ((Context) obj).checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                // Kept entries stay in the order the package manager listed them.
                return arrayList;
        }
    }
}
