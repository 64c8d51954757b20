/*
 * Packs many small single-argument callbacks into one Function1, where kind picks the branch that
 * invoke runs and target holds the object that branch captured. The branches cover self-safe
 * rendering of collection and map entries, Compose layout, focus, semantics, drawing and disposal
 * callbacks, completion handlers that cancel, complete or close something, and preference or view
 * model updates. One branch maps a discussion to a LiveData of members that can be mentioned. For
 * group discussions of type 3 it chains a new instance of kind 28 as the mapping step, which turns
 * member rows into Contact objects. Any kind above 28 falls to a DiskLruCache branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.collection.IntObjectMap;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.BaseDatePickerStateImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt;
import androidx.compose.ui.platform.AndroidSoundEffect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.Final;
import androidx.datastore.core.StorageConnection;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.CachedPageEventFlow;
import androidx.paging.SimpleProducerScope;
import androidx.paging.SimpleProducerScopeImpl;
import androidx.preference.TwoStatePreference;

import coil.disk.DiskLruCache;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.types.JsonIdentityDetails;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.contact.AddToGroupsViewModel;
import io.olvid.messenger.contact.FilteredGroupListViewModel;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.ContactGroupJoinDao_Impl;
import io.olvid.messenger.databases.dao.Group2MemberDao;
import io.olvid.messenger.databases.dao.Group2MemberDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.designsystem.avatar.AvatarKt;
import io.olvid.messenger.designsystem.avatar.AvatarPatternKt;
import io.olvid.messenger.designsystem.avatar.AvatarPatternSpec;
import io.olvid.messenger.discussion.compose.VoiceMessageRecorder;
import io.olvid.messenger.discussion.search.DiscussionSearchViewModel;
import io.olvid.messenger.discussion.settings.DiscussionSendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.discussion.settings.DiscussionSettingsHeadersFragment;
import io.olvid.messenger.settings.SettingsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

// Shared Function1 implementation: the lambda body that runs is selected by kind.
public final class SwitchFunction12 implements Function1 {
    /**
     * Values 0 to 28 have their own case; any other value runs the default branch, which expects
     * target to be a DiskLruCache.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind; pairing a kind with the wrong target type throws
     * ClassCastException at the cast in invoke.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most branches return Unit; some return a value instead, such as a String, a focus
        // result, a LiveData or a list.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An element that is the collection itself, by reference, prints as a placeholder
                // so a self-containing collection does not recurse forever; any other element goes
                // through String.valueOf, so null prints as "null".
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                // Renders one map entry as key=value, replacing either side that is the map
                // itself; an entry (map, 5) gives "(this Map)=5".
                AbstractMap map = (AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Dereferencing the entry makes a null entry fail here with NullPointerException
                // before any rendering.
                entry.getClass();
                Object key = entry.getKey();
                if (key == map) {
                    key = "(this Map)";
                }
                StringBuilder sb = new StringBuilder(String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                AddToGroupsViewModel addToGroupsViewModel = (AddToGroupsViewModel) this.target;
                String filter = (String) obj;
                // A null filter fails here with NullPointerException instead of reaching the view
                // model.
                filter.getClass();
                ((FilteredGroupListViewModel) addToGroupsViewModel).setFilter(filter);
                return unit;
            case 3:
                AlignmentLines alignmentLines = (AlignmentLines) this.target;
                AlignmentLinesOwner owner = (AlignmentLinesOwner) obj;
                // An owner whose q() is Integer.MAX_VALUE contributes no alignment lines at all.
                if (owner.q() != Integer.MAX_VALUE) {
                    // When flag b of the owner's alignment lines is set, M() runs before the i map
                    // is read below.
                    if (owner.a().b) {
                        owner.M();
                    }
                    for (Map.Entry lineEntry : (Set<Map.Entry>) owner.a().i.entrySet()) {
                        // Each recorded line and its int position from the owner's i map is added
                        // relative to the owner's f() coordinator.
                        alignmentLines.a((AlignmentLine) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), owner.f());
                    }
                    NodeCoordinator nodeCoordinator = owner.f().I;
                    nodeCoordinator.getClass();
                    // Walk up the coordinator chain until the owner's own coordinator is reached
                    while (!nodeCoordinator.equals(alignmentLines.a.f())) {
                        // For each coordinator visited, every line in its c() map is added again
                        // with the position that d() gives for that coordinator.
                        for (AlignmentLine alignmentLine : (Set<AlignmentLine>) alignmentLines.c(nodeCoordinator).keySet()) {
                            alignmentLines.a(alignmentLine, alignmentLines.d(nodeCoordinator, alignmentLine), nodeCoordinator);
                        }
                        nodeCoordinator = nodeCoordinator.I;
                        nodeCoordinator.getClass();
                    }
                }
                return unit;
            case 4:
                // Asks the focus target node to handle the captured direction's a value and
                // returns T0's result unchanged.
                return ((FocusTargetNode) obj).T0(((FocusDirection) this.target).a);
            case 5:
                // Looks up the semantics node's f id in the captured map and returns the stored
                // value, if any.
                return ((IntObjectMap) this.target).a(((SemanticsNode) obj).f);
            case 6:
                Resources resources = (Resources) this.target;
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                // Combines the node with the captured Resources through e and returns its result.
                return AndroidComposeViewAccessibilityDelegateCompat_androidKt.e(semanticsNode, resources);
            case 7:
                OffsetProvider offsetProvider = (OffsetProvider) this.target;
                SemanticsPropertyReceiver semanticsProperties = (SemanticsPropertyReceiver) obj;
                float f = AndroidCursorHandle_androidKt.a;
                SemanticsPropertyKey semanticsPropertyKey = SelectionHandlesKt.a;
                Handle handle = Handle.Cursor;
                long position = offsetProvider.a();
                SelectionHandleAnchor selectionHandleAnchor = SelectionHandleAnchor.Middle;
                // Publishes handle info for the text cursor under the key a: the Cursor handle at
                // the provider's current position, anchored in the middle, with the last flag
                // true.
                semanticsProperties.h(semanticsPropertyKey, new SelectionHandleInfo(handle, position, selectionHandleAnchor, true));
                return unit;
            case 8:
                LayoutNode layoutNode = (LayoutNode) this.target;
                Density density = (Density) obj;
                DispatchFunction1 dispatchFunction1 = AndroidViewHolder.K;
                // A density change is passed straight to the captured layout node through c0.
                layoutNode.c0(density);
                return unit;
            case 9:
                AvatarPatternSpec avatarPatternSpec = (AvatarPatternSpec) this.target;
                DrawScope drawScope = (DrawScope) obj;
                Modifier modifier = AvatarKt.baseModifier;
                drawScope.getClass();
                // Draws the captured avatar pattern into the scope given on each draw call.
                AvatarPatternKt.drawPattern(drawScope, avatarPatternSpec);
                return unit;
            case 10:
                ComposeView composeView = (ComposeView) this.target;
                String text = (String) obj;
                text.getClass();
                try {
                    // Copies the text to the system clipboard, with a label from a string
                    // resource. The confirmation toast appears only when a clipboard manager
                    // exists, and any exception is swallowed, so the branch always returns Unit.
                    ClipboardManager clipboardManager = (ClipboardManager) composeView.getContext().getSystemService("clipboard");
                    ClipData newPlainText = ClipData.newPlainText(composeView.getContext().getString(2131952942), text);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                        App.toast(2131954346, 0);
                        return unit;
                    }
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            case 11:
                BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) this.target;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The scope itself is unused; the returned dispose handle holds the provider for
                // clean-up when the effect leaves.
                return new BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1(basicTextContextMenuProvider);
            case 12:
                TooltipState tooltipState = (TooltipState) this.target;
                DisposableEffectScope tooltipEffectScope = (DisposableEffectScope) obj;
                // Same pattern as the previous branch, with the handle holding the tooltip state.
                return new BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1(tooltipState);
            case 13:
                ((Float) obj).getClass();
                // The incoming float is only null-checked; the result is always the fixed 56.0F
                // converted through the captured density's Y.
                return ((Density) this.target).Y(56.0F);
            case 14:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The dispatcher draws first, and a() on the same scope runs after it.
                lambdaDispatcher.draw(contentDrawScope);
                ((LayoutNodeDrawScope) contentDrawScope).a();
                return unit;
            case 15:
                Throwable flowCause = (Throwable) obj;
                ((CachedPageEventFlow) this.target).b.i(null);
                return unit;
            case 16:
                Throwable producerCause = (Throwable) obj;
                ((SimpleProducerScopeImpl) ((SimpleProducerScope) this.target)).d.g(null, false);
                return unit;
            case 17:
                VoiceMessageRecorder voiceMessageRecorder = (VoiceMessageRecorder) this.target;
                // A granted permission is recorded before recording starts; a refusal only shows a
                // toast. A null Boolean would throw NullPointerException when unboxed.
                if ((Boolean) obj) {
                    voiceMessageRecorder.permissionGranted = true;
                    voiceMessageRecorder.startRecording();
                    return unit;
                }
                App.toast(2131954285, 0);
                return unit;
            case 18:
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // Only a completion with a throwable cancels the signal; a normal completion
                // (null) leaves it alone.
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                    return unit;
                }
                return unit;
            case 19:
                ComposeViewContext composeViewContext = (ComposeViewContext) this.target;
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                // Creates the sound effect lazily from composeViewContext.a and caches it in x, so
                // every later call returns the same instance.
                AndroidSoundEffect androidSoundEffect = composeViewContext.x;
                if (androidSoundEffect == null) {
                    AndroidSoundEffect createdSoundEffect = new AndroidSoundEffect(composeViewContext.a);
                    composeViewContext.x = createdSoundEffect;
                    return createdSoundEffect;
                }
                return androidSoundEffect;
            case 20:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                Throwable completionError = (Throwable) obj;
                // Maps the completion onto the completer: null completes it with b(null), a
                // CancellationException cancels it with c(), and any other throwable fails it
                // through d.
                if (completionError != null) {
                    if (completionError instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(completionError);
                    }
                } else {
                    completer.b(null);
                }
                return unit;
            case 21:
                DataStoreImpl dataStoreImpl = (DataStoreImpl) this.target;
                Lazy lazy = dataStoreImpl.j;
                Throwable closeCause = (Throwable) obj;
                if (closeCause != null) {
                    // A non-null close cause is sent to h wrapped in Final before the storage is
                    // closed.
                    dataStoreImpl.h.b(new Final(closeCause));
                }
                // The connection is closed only when the lazy was already initialized, so closing
                // never creates a connection just to close it.
                if (lazy.isInitialized()) {
                    ((FileStorageConnection) ((StorageConnection) lazy.getValue())).close();
                    return unit;
                }
                return unit;
            case 22:
                Pair pair = (Pair) this.target;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                // Only the pair's first component is used, cast to String and applied to the
                // receiver through SemanticsPropertiesKt.f.
                SemanticsPropertiesKt.f(semanticsPropertyReceiver, (String) pair.a);
                return unit;
            case 23:
                BaseDatePickerStateImpl baseDatePickerStateImpl = (BaseDatePickerStateImpl) ((DatePickerState) this.target);
                // Converts the incoming millis value into a CalendarMonth; the displayed month
                // state e changes only when a.r accepts that month's a value, otherwise the call
                // has no effect.
                CalendarMonth calendarMonth = baseDatePickerStateImpl.c.f((Long) obj);
                if (baseDatePickerStateImpl.a.r(calendarMonth.a)) {
                    ((SnapshotMutableStateImpl) baseDatePickerStateImpl.e).setValue(calendarMonth);
                }
                return unit;
            case 24:
                DiscussionSendReceiveMessagesPreferenceFragment discussionSendReceiveMessagesPreferenceFragment = (DiscussionSendReceiveMessagesPreferenceFragment) this.target;
                String reaction = (String) obj;
                // Writes the chosen reaction to the fragment's data store under the default
                // reaction key; a null reaction is passed through as is.
                discussionSendReceiveMessagesPreferenceFragment.dataStore.putString("pref_key_discussion_default_reaction", reaction);
                return unit;
            case 25:
                DiscussionSettingsHeadersFragment discussionSettingsHeadersFragment = (DiscussionSettingsHeadersFragment) this.target;
                Discussion discussion = (Discussion) obj;
                TwoStatePreference twoStatePreference = discussionSettingsHeadersFragment.switchPreference;
                // The switch is updated only when both the preference and the discussion exist;
                // any non-zero toggleValue, such as 2, checks it.
                if (twoStatePreference != null && discussion != null) {
                    twoStatePreference.G(discussion.toggleValue != 0);
                }
                return unit;
            case 26:
                String newText = (String) obj;
                // A null search text fails here with NullPointerException before the state
                // changes.
                newText.getClass();
                ((SnapshotMutableStateImpl) ((DiscussionSearchViewModel) this.target).searchText).setValue(newText);
                return unit;
            case 27:
                Discussion mentionDiscussion = (Discussion) obj;
                // Maps a discussion to a LiveData list of members that can be mentioned; a null,
                // locked or inactive discussion yields a LiveData of an empty list.
                if (mentionDiscussion != null && !mentionDiscussion.isLocked()) {
                    if (mentionDiscussion.isActive()) {
                        // Pick the member query matching the discussion type
                        switch (mentionDiscussion.discussionType) {
                            case 1:
                                // Type 1 queries contacts with the discussion identifier first and
                                // the owned identity second.
                                return ((ContactDao_Impl) ((AppDatabase) this.target).contactDao()).database.h()
                                        .b(new String[]{"contact_table"}, false,
                                        new IdentityPairQuery(mentionDiscussion.bytesDiscussionIdentifier, mentionDiscussion.bytesOwnedIdentity, (byte) 0));
                            case 2:
                                // Type 2 passes the owned identity first and the discussion
                                // identifier second, the reverse of type 1.
                                return ((ContactGroupJoinDao_Impl) ((AppDatabase) this.target).contactGroupJoinDao()).database.h()
                                        .b(new String[]{"contact_table", "contact_group_join"}, false,
                                        new IdentityPairQuery(mentionDiscussion.bytesOwnedIdentity, mentionDiscussion.bytesDiscussionIdentifier, (byte) 9));
                            case 3:
                                // Type 3 queries group members and pending members, then maps each
                                // result list through a kind 28 instance that captures this
                                // discussion.
                                return Transformations.b(((Group2MemberDao_Impl) ((AppDatabase) this.target).group2MemberDao()).database.h()
                                        .b(new String[]{"group2_member_table", "contact_table", "group2_pending_member_table"}, false,
                                        new IdentityPairMemberQuery(mentionDiscussion.bytesOwnedIdentity, mentionDiscussion.bytesDiscussionIdentifier, (byte) 10)),
                                        new SwitchFunction12(mentionDiscussion, (byte) 28));
                            default:
                                // Any other discussion type has no member query and gets an empty
                                // list.
                                ArrayList noMentions = new ArrayList();
                                return new MutableLiveData(noMentions);
                        }
                    }
                    ArrayList noActiveMentions = new ArrayList();
                    return new MutableLiveData(noActiveMentions);
                }
                ArrayList noDiscussionMentions = new ArrayList();
                return new MutableLiveData(noDiscussionMentions);
            case 28:
                // A null result list gives an empty list. Rows with a contact keep it; pending
                // rows get a contact built from their details, and rows whose details cannot be
                // parsed are left out.
                Discussion ownerDiscussion = (Discussion) this.target;
                List<Group2MemberDao.Group2MemberOrPendingForMention> list = (List) obj;
                ArrayList contacts = new ArrayList();
                if (list != null) {
                    for (Group2MemberDao.Group2MemberOrPendingForMention group2MemberOrPendingForMention : list) {
                        if (group2MemberOrPendingForMention.contact != null) {
                            contacts.add(group2MemberOrPendingForMention.contact);
                        } else {
                            // Pending members have no contact yet: build a temporary one from their details
                            byte[] groupIdentifier = group2MemberOrPendingForMention.bytesGroupIdentifier;
                            byte[] ownedIdentity = ownerDiscussion.bytesOwnedIdentity;
                            byte[] contactIdentity = group2MemberOrPendingForMention.bytesContactIdentity;
                            String customName = group2MemberOrPendingForMention.customName;
                            String identityDetails = group2MemberOrPendingForMention.name;
                            Contact contact;
                            try {
                                // The member's name field is parsed as JSON identity details, and
                                // the display name follows the display name format and uppercase
                                // last name settings.
                                JsonIdentityDetails jsonIdentityDetails = (JsonIdentityDetails) AppSingleton.instance.jsonObjectMapper.readValue(identityDetails, JsonIdentityDetails.class);
                                String[] preferenceValues = SettingsActivity.preferenceValues;
                                String formatDisplayName = jsonIdentityDetails.formatDisplayName(SettingsActivity.Companion.getContactDisplayNameFormat(), SettingsActivity.Companion.getUppercaseLastName());
                                // The built contact combines the group identifier, the owner
                                // discussion's owned identity, the member's identity, custom name
                                // and raw details; it is only added to the returned list here.
                                contact = new Contact(groupIdentifier, ownedIdentity, null, formatDisplayName, null, contactIdentity, customName, identityDetails, 0, 1, 1, 0, null, null, false, null, null, true, false, true, -1, false, false, false, false, false);
                            } catch (Exception e2) {
                                // A parse failure is logged at level 2 and this member is skipped
                                // instead of failing the whole list.
                                Logger.Companion.log(2, "Unable to parse jsonIdentityDetails");
                                contact = null;
                            }
                            if (contact != null) {
                                contacts.add(contact);
                            }
                        }
                    }
                }
                return contacts;
            default:
                // The exception is ignored; any I/O failure only sets the cache's u flag.
                IOException ioException = (IOException) obj;
                ((DiskLruCache) this.target).u = true;
                return unit;
        }
    }

    /**
     * Stores kind and target as given, with no check that the target's type suits the chosen kind.
     */
    public SwitchFunction12(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
