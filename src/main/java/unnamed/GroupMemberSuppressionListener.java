/*
 * Dialog click handler that carries out one of seventeen actions chosen by the kind byte, ranging
 * from engine calls and background tasks to clipboard copies and follow-up dialogs. Two untyped
 * fields, host and argument, carry whatever objects the chosen action casts them to. A kind and
 * its pair of values must therefore be matched at construction, or onClick throws
 * ClassCastException. Two constructors fix kinds 11 and 15 and set the fields in their own order;
 * the third takes the kind and both values as given.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import com.google.android.material.textfield.TextInputEditText;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.Engine;
import io.olvid.engine.engine.types.sync.ObvSyncAtom;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.contact.ContactDetailsActivity;
import io.olvid.messenger.customClasses.NoClickSwitchPreference;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.customClasses.SelectableArrayAdapter;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.tasks.GroupCloningTasks;
import io.olvid.messenger.databases.tasks.PromptToDeleteContactTask;
import io.olvid.messenger.discussion.ForwardMessagesDialogFragment;
import io.olvid.messenger.discussion.Utils;
import io.olvid.messenger.discussion.location.LocationPermissionHelper;
import io.olvid.messenger.fragments.dialog.GroupMemberAdditionDialogFragment;
import io.olvid.messenger.fragments.dialog.GroupMemberSuppressionDialogFragment;
import io.olvid.messenger.main.groups.GroupListFragment;
import io.olvid.messenger.services.BackupCloudProviderService;
import io.olvid.messenger.settings.ManageCloudBackupsDialogFragment;
import io.olvid.messenger.settings.OtherPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;

import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.Result;

public final class GroupMemberSuppressionListener implements DialogInterface.OnClickListener {
    /**
     * Selects the action: 0 to 15 have their own branches, and any other value runs host as a
     * Runnable and opens the forwarding dialog.
     */
    public final byte kind;
    /**
     * Per-kind value, for example the Intent for kind 0, the contact identities for kinds 4 and 5,
     * and the database for kind 11.
     */
    public final Object argument;
    /**
     * Per-kind owner object, such as the Context, fragment or contact the action works through.
     */
    public final Object host;

    /**
     * Builds kind 15 with the contact in argument and the Context in host, the reverse of the
     * kind-11 constructor, which keeps its contact in host.
     */
    public GroupMemberSuppressionListener(Contact contact, Context context) {
        this.kind = (byte) 15;
        this.argument = contact;
        this.host = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.kind;
        // Stays null for kind 1 when the clipboard service is not a ClipboardManager; the copy is
        // then skipped, but the toast still shows.
        ClipboardManager manager = null;
        // Starts at 2 because the webdav-ro case assigns nothing, so that provider keeps 2 and
        // shares the WebDAV branch with index 1.
        int providerIndex = 2;
        // Scan position for kind 10's search of the option codes.
        int index = 0;
        Object argument = this.argument;
        Object host = this.host;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) host;
                    Intent intent = (Intent) argument;
                    LinkedHashMap sharedMap = App.sharedMap;
                    context.startActivity(intent);
                    return;
                }
            case 1:
                {
                    Context context = (ContactDetailsActivity) host;
                    String text = (String) argument;
                    int initValue = ContactDetailsActivity.initValue;
                    Object systemService = context.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    }
                    if (manager != null) {
                        // The text is used both as the clip label and as the clip content.
                        manager.setPrimaryClip(ClipData.newPlainText(text, text));
                    }
                    App.showToast(2131954297, 0);
                    return;
                }
            case 2:
                {
                    FragmentActivity activity = (FragmentActivity) host;
                    GroupCloningTasks.ClonabilityOutput output = (GroupCloningTasks.ClonabilityOutput) argument;
                    // All five cloning inputs come from the ClonabilityOutput held in argument,
                    // and host must be a FragmentActivity.
                    App.startGroupCloning(activity, output.groupDetails, output.photoUrl, output.groupType, output.clonableContacts, output.nonClonableContacts);
                    return;
                }
            case 3:
                {
                    Group group = (Group) host;
                    GroupListFragment fragment = (GroupListFragment) argument;
                    // Here the Group is held in host and the fragment in argument; both go into a
                    // kind-12 DualArgTask handed to App.runInBackground.
                    App.runInBackground(new DualArgTask(group, fragment, (byte) 12));
                    return;
                }
            case 4:
                {
                    GroupMemberAdditionDialogFragment fragment = (GroupMemberAdditionDialogFragment) host;
                    byte[][] contactIdentities = (byte[][]) argument;
                    try {
                        // Invites every identity in argument to the fragment's group under its
                        // owned identity. A failure is only printed, and nothing is shown to the
                        // user.
                        AppSingleton.instance.engine.inviteContactsToGroup(fragment.ownedIdentity, fragment.groupId, contactIdentities);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 5:
                {
                    GroupMemberSuppressionDialogFragment fragment = (GroupMemberSuppressionDialogFragment) host;
                    byte[][] contactIdentities = (byte[][]) argument;
                    try {
                        // Same pattern as kind 4, but removes the identities from the group.
                        AppSingleton.instance.engine.removeContactsFromGroup(fragment.ownedIdentity, fragment.groupId, contactIdentities);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 6:
                {
                    LocationPermissionHelper helper = (LocationPermissionHelper) host;
                    Intent intent = (Intent) argument;
                    // The dialog is dismissed and the app prepared for an external activity before
                    // the Intent is passed to the helper's launcher.
                    dialog.dismiss();
                    App.prepareForExternalActivity(helper.activity);
                    helper.launcher.a(intent, null);
                    return;
                }
            case 7:
                {
                    AppCompatEditText editText = (TextInputEditText) host;
                    NoClickSwitchPreference preference = (NoClickSwitchPreference) argument;
                    // Nothing is saved when the field has no text. An empty string still passes
                    // and is handed to setPreferenceValue.
                    Editable editable = editText.getText();
                    if (editable != null) {
                        String value = editable.toString();
                        if (value != null) {
                            String[] optionValues = SettingsActivity.optionValues;
                            SettingsActivity.Companion.setPreferenceValue(value);
                            preference.G(true);
                            preference.A(value);
                        }
                    }
                    return;
                }
            case 8:
                {
                    ManageCloudBackupsDialogFragment fragment = (ManageCloudBackupsDialogFragment) host;
                    BackupCloudProviderService.BackupItem item = (BackupCloudProviderService.BackupItem) argument;
                    BackupCloudProviderService.CloudProviderConfiguration configuration = fragment.cloudProviderConfiguration;
                    String tag = BackupCloudProviderService.TAG;
                    String provider = configuration.provider;
                    // Throws NullPointerException when the provider is null, before the string
                    // switch is reached.
                    provider.getClass();
                    // 0: google, 1: webdav, 2: read-only webdav, -1: anything else
                    switch (provider) {
                        case "google":
                            providerIndex = 0;
                            break;
                        case "webdav":
                            providerIndex = 1;
                            break;
                        case "webdav-ro":
                            break;
                        default:
                            providerIndex = -1;
                            break;
                    }
                    switch (providerIndex) {
                        case 0:
                            {
                                String account = configuration.account;
                                String identifier = item.identifier;
                                // Google backups need only the account and the backup identifier,
                                // sent as a kind-18 TripleArgTask.
                                App.runInBackground(new TripleArgTask(account, fragment, identifier, (byte) 18));
                                break;
                            }
                        case 1:
                        case 2:
                            {
                                String serverUrl = configuration.serverUrl;
                                String account = configuration.account;
                                String password = configuration.password;
                                String identifier = item.identifier;
                                // Both WebDAV variants send the server URL, account and password
                                // along with the identifier in a kind-11 FiveArgTask; for example,
                                // provider webdav-ro keeps index 2 and lands here.
                                App.runInBackground(new FiveArgTask(account, password, serverUrl, identifier, fragment, (byte) 11));
                                break;
                            }
                        default:
                            // An unrecognised provider, index -1, starts no background task.
                            fragment.B0();
                            break;
                    }
                    return;
                }
            case 9:
                {
                    OtherPreferenceFragment fragment = (OtherPreferenceFragment) host;
                    // Copies the stats string under the label db_stats, then shows the same toast
                    // as kind 1.
                    String stats = (String) argument;
                    ((ClipboardManager) fragment.activity.getSystemService("clipboard"))
                            .setPrimaryClip(ClipData.newPlainText("db_stats", stats));
                    App.showToast(2131954297, 0);
                    return;
                }
            case 10:
                {
                    Context context = (Context) host;
                    Runnable onDismiss = (Runnable) argument;
                    // which selects the option. 0 calls applyOption(2, 0), 1 calls applyOption(1,
                    // 0) and may open a follow-up dialog, 2 opens a selectable list, and any other
                    // value does nothing.
                    if (which != 0) {
                        if (which != 1) {
                            // The open dialog's dismiss listener is cleared, and a
                            // RunnableDismissListener wrapping onDismiss is built into the
                            // selectable list dialog instead.
                            if (which == 2) {
                                ((AlertDialog) dialog).setOnDismissListener(null);
                                int currentOption = SettingsActivity.getCurrentOption();
                                Integer selected;
                                // position of the current option in the option codes, if any
                                while (true) {
                                    int[] optionCodes = SettingsActivity.optionCodes;
                                    if (index >= optionCodes.length) {
                                        // No match leaves selected null. For codes {5, 8, 9} and a
                                        // current option of 8, the loop stops at index 1 and
                                        // selected is 1.
                                        selected = null;
                                        break;
                                    }
                                    if (optionCodes[index] == currentOption) {
                                        selected = index;
                                        break;
                                    }
                                    index++;
                                }
                                SelectableArrayAdapter adapter = new SelectableArrayAdapter<>(context, selected,
                                        SettingsActivity.getOptionLabels(context));
                                AlertDialog.Builder builder = new SecureAlertDialogBuilder(context, 2132017480);
                                builder.d(2131952246);
                                // Item taps go to a kind-1 ItemClickListener, and the negative
                                // button has no listener of its own.
                                builder.setAdapter(adapter, new ItemClickListener((byte) 1));
                                AlertDialog.Builder negativeBuilder = builder.setNegativeButton(2131951722, null);
                                RunnableDismissListener dismissListener = new RunnableDismissListener(onDismiss, (byte) 1);
                                negativeBuilder.a.m = dismissListener;
                                negativeBuilder.create().show();
                                return;
                            }
                        } else {
                            SettingsActivity.applyOption(1, 0);
                            String[] optionValues = SettingsActivity.optionValues;
                            // The follow-up dialog appears only when isConfigured reports false
                            // after option 1 has been applied; its positive button uses a kind-2
                            // ContextClickListener.
                            if (!SettingsActivity.Companion.isConfigured()) {
                                AlertDialog.Builder builder = new SecureAlertDialogBuilder(context, 2132017480);
                                builder.d(2131952202);
                                builder.b(2131952046);
                                AlertDialog.Builder positiveBuilder = builder.setPositiveButton(2131951737,
                                        new ContextClickListener(context, (byte) 2));
                                // onDismiss moves to the follow-up dialog only when the original
                                // is an AlertDialog; otherwise the original keeps its dismiss
                                // listener.
                                if (dialog instanceof AlertDialog) {
                                    ((AlertDialog) dialog).setOnDismissListener(null);
                                    RunnableDismissListener dismissListener = new RunnableDismissListener(onDismiss, (byte) 0);
                                    positiveBuilder.a.m = dismissListener;
                                }
                                positiveBuilder.create().show();
                            }
                        }
                    } else {
                        SettingsActivity.applyOption(2, 0);
                    }
                    return;
                }
            case 11:
                {
                    Contact contact = (Contact) host;
                    AppDatabase database = (AppDatabase) argument;
                    try {
                        AppSingleton instance = AppSingleton.instance;
                        Engine engine = instance.engine;
                        byte[] ownedIdentity = contact.ownedIdentity;
                        byte[] contactIdentity = contact.contactIdentity;
                        // The engine downgrade runs before the database update. A failure in
                        // either is logged and skips the rest of the branch, including the toast.
                        engine.downgradeOneToOneContact(ownedIdentity, contactIdentity);
                        ((ContactDao_Impl) database.contactDao()).updateOneToOneStatus(true, ownedIdentity, contactIdentity);
                        try {
                            Engine syncEngine = instance.engine;
                            ObvSyncAtom.Companion companion = ObvSyncAtom.Companion;
                            contactIdentity.getClass();
                            // Propagating the stop-suggesting atom to other devices is best
                            // effort: a Throwable here is caught into a Result.Failure, so the
                            // toast still appears.
                            syncEngine.propagateAppSyncAtomToOtherDevicesIfNeeded(ownedIdentity, companion.createStopSuggestingContact(contactIdentity));
                        } catch (Throwable e) {
                            new Result.Failure(e);
                        }
                        App.showToast(2131954300, 0);
                    } catch (Exception e) {
                        Logger.Companion.logException(e);
                    }
                    return;
                }
            case 12:
                {
                    Contact contact = (Contact) host;
                    PromptToDeleteContactTask task = (PromptToDeleteContactTask) argument;
                    try {
                        // Deletion comes first; the toast and the task's onContactDeleted
                        // callback, when set, run only if it does not throw.
                        AppSingleton.instance.engine.deleteContact(contact.ownedIdentity, contact.contactIdentity);
                        App.showToast(2131954396, 0);
                        Runnable onDeleted = task.onContactDeleted;
                        if (onDeleted != null) {
                            onDeleted.run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 13:
                ((EditTextPreference) host).G((String) argument);
                return;
            case 14:
                ((ListPreference) host).I((String) argument);
                return;
            case 15:
                {
                    Contact contact = (Contact) argument;
                    byte[] contactIdentity = contact.contactIdentity;
                    Context context = (Context) host;
                    try {
                        Engine engine = AppSingleton.instance.engine;
                        byte[] ownedIdentity = contact.ownedIdentity;
                        // Starts trust establishment with the contact's display name, then opens
                        // the contact details with true. If the engine call throws, the details
                        // screen is not opened.
                        engine.startTrustEstablishmentProtocol(contactIdentity, contact.getDisplayName(), ownedIdentity);
                        App.openContactDetails(context, ownedIdentity, contactIdentity, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    Runnable runnable = (Runnable) host;
                    FragmentActivity activity = (FragmentActivity) argument;
                    Calendar calendar = Utils.calendar;
                    // host is run first, then a new ForwardMessagesDialogFragment is passed to y0
                    // with its class name as the tag.
                    runnable.run();
                    new ForwardMessagesDialogFragment().y0(activity.z(), "ForwardMessagesDialogFragment");
                    return;
                }
        }
    }

    /**
     * Builds kind 11 with the contact in host and the database in argument. The
     * PromptToDeleteContactTask parameter is not stored, so a kind-12 listener can only be built
     * with the general constructor.
     */
    public GroupMemberSuppressionListener(Contact contact, AppDatabase appDatabase, PromptToDeleteContactTask promptToDeleteContactTask) {
        this.kind = (byte) 11;
        this.host = contact;
        this.argument = appDatabase;
    }

    /**
     * General form: host and argument are stored as given and must match what the chosen kind
     * casts them to.
     */
    public GroupMemberSuppressionListener(Object host, Object argument, byte kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }
}
