/*
 * Implements many small callbacks in one Function1 class, choosing the behaviour from the byte id
 * fixed at construction. Ids 0–12 build AnimatedContent enter or exit transitions through
 * AppHelpers. Ids 19, 25 and 26 turn an owned identity into a Room-backed live query. The other
 * ids cover drawing, semantics, text layout, bottom-sheet, composition-local and camera-frame
 * callbacks, and mostly return Unit or a constant. Each branch casts its argument to the type its
 * id expects, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.room.RoomLambdaTrackingLiveData;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.CallLogItemDao;
import io.olvid.messenger.databases.dao.CallLogItemDao_Impl;
import io.olvid.messenger.databases.dao.ContactDao;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.main.bookmarks.BookmarkedMessagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatch implements Function1 {
    public final byte $id;

    public LambdaDispatch(byte id) {
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean value;
        Unit unit = Unit.INSTANCE;
        RoomLambdaTrackingLiveData liveData = null;
        // Each branch reads only obj and the id. No field changes after construction, so one
        // instance behaves the same on every call.
        switch (this.$id) {
            // Even ids from 0 to 12 build exit transitions and odd ids build enter transitions.
            // The second argument follows a four-id cycle: id 0 passes 5, id 1 passes 4, id 2
            // passes 4, id 3 passes 5, then id 4 starts again with 5.
            case 0:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // getClass() works as a null check. A null scope throws NullPointerException here,
                // before AppHelpers is reached.
                animatedContentTransitionScope.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope, 5);
            case 1:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope2.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope2, 4);
            case 2:
                AnimatedContentTransitionScope animatedContentTransitionScope3 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope3.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope3, 4);
            case 3:
                AnimatedContentTransitionScope animatedContentTransitionScope4 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope4.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope4, 5);
            case 4:
                AnimatedContentTransitionScope animatedContentTransitionScope5 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope5.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope5, 5);
            case 5:
                AnimatedContentTransitionScope animatedContentTransitionScope6 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope6.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope6, 4);
            case 6:
                AnimatedContentTransitionScope animatedContentTransitionScope7 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope7.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope7, 4);
            case 7:
                AnimatedContentTransitionScope animatedContentTransitionScope8 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope8.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope8, 5);
            case 8:
                AnimatedContentTransitionScope animatedContentTransitionScope9 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope9.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope9, 5);
            case 9:
                AnimatedContentTransitionScope animatedContentTransitionScope10 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope10.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope10, 4);
            case 10:
                AnimatedContentTransitionScope animatedContentTransitionScope11 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope11.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope11, 4);
            case 11:
                AnimatedContentTransitionScope animatedContentTransitionScope12 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope12.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope12, 5);
            case 12:
                AnimatedContentTransitionScope animatedContentTransitionScope13 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope13.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope13, 5);
            case 13:
                // Same null check as the transition branches, then the node goes to
                // DrawModifierNodeKt and Unit is returned.
                BackwardsCompatNode backwardsCompatNode = (BackwardsCompatNode) obj;
                backwardsCompatNode.getClass();
                DrawModifierNodeKt.a(backwardsCompatNode);
                return unit;
            case 14:
                BackwardsCompatNode backwardsCompatNode2 = (BackwardsCompatNode) obj;
                backwardsCompatNode2.O0();
                return unit;
            case 15:
                // The layout result is never read, so ids 15 and 16 behave the same. Both only
                // touch BasicTextFieldKt and return Unit.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // triggers class initialization
                int textFieldFlag = BasicTextFieldKt.a;
                return unit;
            case 16:
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) obj;
                // triggers class initialization
                int textFieldFlag2 = BasicTextFieldKt.a;
                return unit;
            case 17:
                // Unboxing checks the type: a non-Long throws ClassCastException and null throws
                // NullPointerException. Otherwise the same boxed object is returned unchanged.
                long longValue = ((Long) obj).longValue();
                return obj;
            case 18:
                MessageDao.DiscussionAndMessage discussionAndMessage = (MessageDao.DiscussionAndMessage) obj;
                // triggers class initialization
                int i = BookmarkedMessagesActivity.stability;
                discussionAndMessage.getClass();
                // Maps a bookmarked entry to the id of its message. A null entry throws at
                // getClass().
                return discussionAndMessage.message.id;
            case 19:
                OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                // Without an owned identity, liveData stays null, so callers get null instead of a
                // LiveData.
                if (ownedIdentity != null) {
                    MessageDao messageDao = AppDatabase.Companion.getInstance().messageDao();
                    byte[] bytesOwnedIdentity = ownedIdentity.bytesOwnedIdentity;
                    MessageDao_Impl messageDaoImpl = (MessageDao_Impl) messageDao;
                    // Passes message_table and discussion_table, the flag false, and a
                    // MessageQueryLambda bound to this DAO and the identity bytes. The result is
                    // returned as the RoomLambdaTrackingLiveData.
                    liveData = messageDaoImpl.database.h()
                            .b(new String[]{"message_table", "discussion_table"}, false, new MessageQueryLambda(messageDaoImpl, bytesOwnedIdentity, (byte) 9));
                }
                return liveData;
            case 20:
                ((LayoutNodeDrawScope) (ContentDrawScope) obj).a();
                return unit;
            case 21:
                BottomSheetValue bottomSheetValue = (BottomSheetValue) obj;
                // The sheet value is ignored, so every state gets the answer true.
                return Boolean.TRUE;
            case 22:
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal computedProvidableCompositionLocal = BringIntoViewSpec_androidKt.a;
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b;
                PersistentCompositionLocalHashMap compositionLocalMap = (PersistentCompositionLocalHashMap) compositionLocalAccessorScope;
                compositionLocalMap.getClass();
                // Reads the Android Context from the composition-local map. Returns
                // BringIntoViewSpec_androidKt.b when the package manager reports the
                // android.software.leanback feature, and BringIntoViewSpec.Companion.c otherwise.
                return (((Context) CompositionLocalMapKt.a(compositionLocalMap, staticProvidableCompositionLocal)).getPackageManager().hasSystemFeature("android.software.leanback") ? BringIntoViewSpec_androidKt.b : BringIntoViewSpec.Companion.c);
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Ids 23 and 24 are identical: each passes the receiver and 0 to
                // SemanticsPropertiesKt.m and returns Unit.
                SemanticsPropertiesKt.m(semanticsPropertyReceiver, 0);
                return unit;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.m(semanticsPropertyReceiver2, 0);
                return unit;
            case 25:
                OwnedIdentity ownedIdentity2 = (OwnedIdentity) obj;
                if (ownedIdentity2 != null) {
                    ContactDao contactDao = AppDatabase.Companion.getInstance().contactDao();
                    byte[] bytesOwnedIdentity = ownedIdentity2.bytesOwnedIdentity;
                    // Same shape as id 19, but it lists only contact_table, and ContactQueryLambda
                    // is not given the DAO.
                    liveData = ((ContactDao_Impl) contactDao).database.h()
                            .b(new String[]{"contact_table"}, false, new ContactQueryLambda(bytesOwnedIdentity, (byte) 4));
                }
                return liveData;
            case 26:
                OwnedIdentity ownedIdentity3 = (OwnedIdentity) obj;
                if (ownedIdentity3 != null) {
                    CallLogItemDao callLogItemDao = AppDatabase.Companion.getInstance().callLogItemDao();
                    byte[] bytesOwnedIdentity = ownedIdentity3.bytesOwnedIdentity;
                    CallLogItemDao_Impl callLogItemDaoImpl = (CallLogItemDao_Impl) callLogItemDao;
                    // Lists four tables: the call-log/contact join, call_log_table, contact_table
                    // and group_table. It passes true where ids 19 and 25 pass false.
                    liveData = callLogItemDaoImpl.database.h()
                            .b(new String[]{"call_log_item_contact_join", "call_log_table", "contact_table",
                            "group_table"}, true, new CallLogQueryLambda(callLogItemDaoImpl, bytesOwnedIdentity, (byte) 15));
                }
                return liveData;
            case 27:
                FrameInfo frameInfo = (FrameInfo) obj;
                frameInfo.getClass();
                // A null frame throws at getClass(). Any other frame gets the answer true.
                return Boolean.TRUE;
            case 28:
                // Only a Boolean holding true gives true. null, false and any other object give
                // false, so the string "true" also gives false.
                if (!(obj instanceof Boolean) || !((Boolean) obj).booleanValue()) {
                    value = false;
                } else {
                    value = true;
                }
                return Boolean.valueOf(value);
            default:
                // Catch-all for id 29 and any other unmatched byte, including negative ones.
                // Casting null succeeds, but a non-null object of another type throws. Otherwise
                // it returns Unit.
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                return unit;
        }
    }
}
