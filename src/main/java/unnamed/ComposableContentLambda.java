/*
 * Runs one of eight composable calls again with stored arguments, as a function that takes a
 * Composer and an Integer. The kind byte picks the target composable. Inside invoke, the three
 * Object slots and the flag are cast to that composable's parameter types, so a caller must put
 * each value in the slot its kind expects. Two constructors fix the kind at 7 or 4, and three take
 * the kind as an argument and differ only in the order of their parameters. Every branch ignores
 * the Integer and passes the stored mask with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.olvid.messenger.databases.dao.CallLogItemDao;
import io.olvid.messenger.databases.dao.Group2Dao;
import io.olvid.messenger.designsystem.avatar.AvatarKt;
import io.olvid.messenger.designsystem.avatar.AvatarSource;
import io.olvid.messenger.history_transfer.CarrouselItemType;
import io.olvid.messenger.history_transfer.HistoryTransferActivityKt;
import io.olvid.messenger.history_transfer.types.TransferRole;
import io.olvid.messenger.history_transfer.types.TransferTransportType;
import io.olvid.messenger.main.calls.CallLogItemKt;
import io.olvid.messenger.main.groups.GroupListItemKt;
import io.olvid.messenger.main.groups.GroupMenu;
import io.olvid.messenger.olvid_plus.OlvidPlusOfferDialogKt;
import io.olvid.messenger.share.ShareAttachment;
import io.olvid.messenger.share.components.AttachmentCarouselKt;
import io.olvid.messenger.webrtc.WebrtcCallService;
import io.olvid.messenger.webrtc.components.AudioCallContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    // Selects which composable this lambda renders.
    public final byte kind;

    /**
     * The first Object slot, whose type depends on kind: a LazyItemScope for 0, a List for 1, a
     * Modifier for 2 and 4, a call-log item for 3, a group item for 5, a CarrouselItemType for 6,
     * and a String for the default branch.
     */
    public final Object first;

    /**
     * The second Object slot, cast in invoke to, for example, a ShareAttachment (kind 0), a
     * WebrtcCallService (1), an AvatarSource.Single (2), or a ComposableLambdaImpl content (4 and
     * the default branch).
     */
    public final Object second;

    /**
     * The third Object slot; for kinds 0, 3, 4 and 5 and the default branch it must hold a
     * Function0, and for kinds 1, 2 and 6 it holds a Function1, a Shape and a
     * TransferTransportType.
     */
    public final Object third;

    /**
     * Passed to every target, but its position in the argument list differs by kind: first for 3
     * and 5, second for 4, third for 0, 2 and the default branch, and fourth for 1 and 6.
     */
    public final boolean flag;

    public final int changed;

    /**
     * Fixes the kind at 7, which invoke serves in its default branch with the OlvidPlusOfferDialog
     * call; text goes into the first slot and content into the second.
     */
    public ComposableContentLambda(Function0 function0, String text, boolean flag, ComposableLambdaImpl content, int changed) {
        this.kind = (byte) 7;
        this.third = function0;
        this.first = text;
        this.flag = flag;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) this.first;
                // When the wrong constructor is used for a kind, nothing fails until here, where a
                // cast of a slot throws ClassCastException.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Each branch sets bit 0 of the stored mask before the call, so a stored 0b110
                // becomes 0b111.
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                AttachmentCarouselKt.AttachmentCarouselItem(lazyItemScope, (ShareAttachment) this.second, this.flag, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                AudioCallContentKt.AudioCallContent(list, (WebrtcCallService) this.second, (Function1) this.third, this.flag, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                AvatarKt.SingleAvatar(modifier, (AvatarSource.Single) this.second, this.flag, (Shape) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                CallLogItemDao.CallLogItemAndContacts callLogItemAndContacts = (CallLogItemDao.CallLogItemAndContacts) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                // The slots are reordered here: the flag and the Function0 from the third slot
                // come first, and the second slot is passed last as a Function1.
                CallLogItemKt.CallLogItem(this.flag, (Function0) this.third, callLogItemAndContacts, (Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                DatePickerKt.o((Function0) this.third, this.flag, modifier, (ComposableLambdaImpl) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                // The group item from the first slot goes in third position, and the menu from the
                // second slot goes last.
                GroupListItemKt.GroupListItem(this.flag, (Function0) this.third, (Group2Dao.GroupOrGroup2) this.first, (GroupMenu) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                CarrouselItemType carrouselItemType = (CarrouselItemType) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                HistoryTransferActivityKt.CarrouselItem(carrouselItemType, (TransferRole) this.second, (TransferTransportType) this.third, this.flag, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Kind 7 lands here, and so does any value outside 0 to 6, such as 8 or a negative
            // byte.
            default: {
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                OlvidPlusOfferDialogKt.OlvidPlusOfferDialog(function0, (String) this.first, this.flag, (ComposableLambdaImpl) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the kind as an argument, with the flag placed between the second and third slots in
     * the parameter list.
     */
    public ComposableContentLambda(Object first, Object second, boolean flag, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the constructor above, but takes the flag after the third slot.
     */
    public ComposableContentLambda(Object first, Object second, Object third, boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes the kind at 4; the action is stored in the third slot, the modifier in the first and
     * the content in the second.
     */
    public ComposableContentLambda(Function0 function0, boolean flag, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.kind = (byte) 4;
        this.third = function0;
        this.flag = flag;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Takes the flag first and stores the Function0 in the third slot, which matches kinds 3 and
     * 5, whose calls also begin with the flag and that action.
     */
    public ComposableContentLambda(boolean flag, Function0 function0, Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.third = function0;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
