/*
 * Acts on a group-details view model in one of two ways chosen by mode. Mode 0 passes the group
 * identifier, the owned identity and the context to a DiscussionOpener run through App.runThread.
 * Any other mode filters the group's members down to contacts that are connected or have a
 * fallback channel, and that are also active and not blocked. It then shows a toast if no contact
 * qualifies, or otherwise a confirmation dialog whose positive button gives the filtered list to
 * ConfirmClickListener.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.dao.Group2MemberDao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.group.GroupV2DetailsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupV2DetailsAction implements Function0 {
    public final GroupV2DetailsViewModel viewModel;
    public final Context context;
    public final byte mode;

    public GroupV2DetailsAction(GroupV2DetailsViewModel groupV2DetailsViewModel, Context context, byte b) {
        this.mode = b;
        this.viewModel = groupV2DetailsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        GroupV2DetailsViewModel groupV2DetailsViewModel = this.viewModel;
        switch (b) {
            case 0:
                byte[] bArr = groupV2DetailsViewModel.groupIdentifier;
                // Both byte arrays must be non-null. If either is missing, the action returns
                // without starting any thread.
                if (bArr == null) {
                    return unit;
                }
                byte[] bArr2 = groupV2DetailsViewModel.ownedIdentity;
                if (bArr2 == null) {
                    return unit;
                }
                App.runThread(new DiscussionOpener(bArr, bArr2, context, (byte) 0));
                return unit;
            default:
                Group2 group2 = (Group2) groupV2DetailsViewModel.groupLiveData.d();
                // A missing group, or any updateState other than 0, makes this branch do nothing;
                // for example, a group with updateState 1 shows neither toast nor dialog.
                if (group2 == null || group2.updateState != 0) {
                    return unit;
                }
                List list = (List) groupV2DetailsViewModel.membersLiveData.d();
                // A null member list also ends the action silently.
                if (list == null) {
                    return unit;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Contact contact = ((Group2MemberDao.Group2MemberOrPending) it.next()).contact;
                    // keep only members backed by a contact that passes every condition
                    if (!(contact != null && (contact.isConnected() || contact.hasFallbackChannel) && contact.active && !contact.blocked)) {
                        contact = null;
                    }
                    if (contact != null) {
                        arrayList.add(contact);
                    }
                }
                // When no contact qualifies, the dialog is skipped and only a toast is shown.
                if (arrayList.isEmpty()) {
                    App.toast(2131954360, 0);
                    return unit;
                }
                AlertDialog.Builder secureAlertDialogBuilder = new SecureAlertDialogBuilder(context, 2132017480);
                secureAlertDialogBuilder.d(2131952216);
                // The count both selects the plural form and fills it in; for example, 3
                // qualifying contacts give the plural text with 3 inserted.
                String quantityString = context.getResources().getQuantityString(2131820560, arrayList.size(), new Object[]{Integer.valueOf(arrayList.size())});
                secureAlertDialogBuilder.a.f = quantityString;
                // The positive button receives the same filtered list and view model that were
                // counted above. The negative button has a null listener.
                ScreenUtilsKt.showWithNegativeButton(secureAlertDialogBuilder.setPositiveButton(2131951811, new ConfirmClickListener(arrayList, groupV2DetailsViewModel)), 2131951722, null);
                return unit;
        }
    }
}
