/*
 * Bundles many unrelated one-argument callbacks into one Function1, and invoke picks a branch by
 * the selector byte fixed at construction. Branches cover Compose semantics and layout hooks, an
 * animated-content transition, attachment conversion and deletion, contact-list filters and
 * counts, and hand-written reads of contact_table through a caller-supplied SQLiteConnection.
 * Branches share no state: the selector is the only field, so an instance runs the same branch on
 * every call. Each branch casts the raw argument to the type it expects, so a caller must pair a
 * selector with a matching argument or get a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.camera.camera2.pipe.core.Debug;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewTreeHostDefaultProvider;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.intl.Locale;
import androidx.core.viewtree.ViewTree;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.databases.tasks.DeleteAttachmentTask;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactItem;
import io.olvid.messenger.settings.AppIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * invoke reads only the final selector, the argument and static state such as App.currentAppIcon
 * and the AppDatabase singleton. Two instances with the same selector therefore behave
 * identically.
 */
public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own cases, and every other value
     * reaches the default branch.
     */
    public final byte selector;
    /**
     * No range check happens here. An out-of-range selector is accepted and only shows up when
     * invoke runs the default branch.
     */
    public MultiActionFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches whose result carries no data. Callers of those
        // branches get Unit, not null.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // The cast to ParentSemanticsNode on the next line throws for any other
                // TraversableNode. This branch fits only ancestor chains made of that node type.
                TraversableNode $this$traverseAncestors = (TraversableNode) obj;
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) $this$traverseAncestors;
                // Field z is cleared before the node goes to SemanticsModifierNodeKt.b, so that
                // call sees the cleared value.
                parentSemanticsNode.z = false;
                SemanticsModifierNodeKt.b(parentSemanticsNode);
                // The result is FALSE on every call, whatever the node's state, so the caller gets
                // the same answer after the first node it passes in.
                return Boolean.FALSE;
            case 1:
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                // The layout result is accepted and ignored, which makes this a no-op text-layout
                // callback.
                return unit;
            case 2:
                AppIcon icon = (AppIcon) obj;
                // Compares with equals against the static App.currentAppIcon. A null current icon
                // gives false, and a null argument throws NullPointerException.
                return Boolean.valueOf(icon.equals(App.currentAppIcon));
            case 3:
                Attachment attachment = (Attachment) obj;
                // Converts the attachment back to its fyle-and-status pair and hands a
                // DeleteAttachmentTask to App.runThread. The branch then returns Unit right after
                // the hand-off.
                App.runThread(new DeleteAttachmentTask(attachment.toFyleAndStatus()));
                return unit;
            case 4:
                List list = (List) obj;
                // A null source list maps to the shared EmptyList instead of null. Consumers of
                // this mapping always receive a list.
                if (list == null) {
                    return EmptyList.INSTANCE;
                }
                // collectionSizeOrDefault returns the list's own size, so three items give an
                // ArrayList of capacity 3. The 10 applies only to iterables that are not
                // collections.
                ArrayList attachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FyleMessageJoinWithStatusDao.FyleAndStatus item : (Iterable<FyleMessageJoinWithStatusDao.FyleAndStatus>) list) {
                    // Either field being null throws from requireNonNull and aborts the whole
                    // mapping, so no partial list is returned. Output order matches input order.
                    attachments.add(new Attachment(Objects.requireNonNull(item.fyle), Objects.requireNonNull(item.fyleMessageJoinWithStatus)));
                }
                return attachments;
            case 5:
                AnimatedContentTransitionScope $this$slideIntoContainer = (AnimatedContentTransitionScope) obj;
                // Builds the content transform from an enter part and an exit part, each joined
                // with .a from two transitions. All four transitions take a fresh spec from
                // AnimationSpecKt.e with the same arguments 200, 0, null, 6. Changing one timing
                // without the others makes enter and exit run differently.
                return AnimatedContentKt.f(EnterExitTransitionKt.i(AnimationSpecKt.e(200, 0, null, 6), 0.0F, 6).a(EnterExitTransitionKt.f(AnimationSpecKt.e(200, 0, null, 6), 2)), EnterExitTransitionKt.k(AnimationSpecKt.e(200, 0, null, 6), 6).a(EnterExitTransitionKt.g(AnimationSpecKt.e(200, 0, null, 6), 2)));
            case 6:
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) obj;
                // Single-item form of the list mapping above. A null pair gives null, but a
                // present pair with a null fyle or join row still throws.
                return fyleAndStatus != null ? new Attachment(Objects.requireNonNull(fyleAndStatus.fyle), Objects.requireNonNull(fyleAndStatus.fyleMessageJoinWithStatus)) : null;
            case 7:
                Message message = (Message) obj;
                // True exactly when a message is present, so this branch only tests for null and
                // reads no field of the message.
                return Boolean.valueOf(message != null);
            case 8:
                // Accepts any argument, including null, and returns Unit without touching it.
                return unit;
            case 9:
                ComposeUiNode node = (ComposeUiNode) obj;
                // Only LayoutNode instances are checked. Any other ComposeUiNode implementation
                // skips the check and the branch returns Unit.
                LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
                if (layoutNode != null && layoutNode.b0) {
                    // Runs only when flag b0 is set on the layout node. The message built here
                    // includes the node's toString so the offending node can be identified.
                    InlineClassHelperKt.c("Apply is called on deactivated node " + node);
                }
                return unit;
            case 10:
                CompositionLocalAccessorScope $this$CompositionLocalMapOf = (CompositionLocalAccessorScope) obj;
                // The view tree provider is read from the composition local map under the key
                // HostDefaultProviderKt.a. Its field a supplies the starting view, and when that
                // is null the loop below is skipped and null is returned.
                View view = ((ViewTreeHostDefaultProvider) CompositionLocalMapKt.a((PersistentCompositionLocalHashMap) $this$CompositionLocalMapOf, HostDefaultProviderKt.a)).a;
                // walk up the view tree until a view carrying the tag is found
                while (view != null) {
                    // The lookup starts at the host view itself, so a tag set on it wins over any
                    // ancestor's tag.
                    Object tag = view.getTag(2131362810);
                    if (tag != null) {
                        return tag;
                    }
                    // ViewTree also follows a disjoint parent registered through it. That lets the
                    // search leave the view's own hierarchy, not only climb getParent links.
                    ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                    // A parent that is not a View, such as the top of a window's hierarchy, ends
                    // the walk. The branch then returns null.
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            case 11:
                CompositionLocalAccessorScope $this$localeMapOf = (CompositionLocalAccessorScope) obj;
                // The value under CompositionLocalsKt.o must be an Iterable, because the cast
                // fails otherwise. Its result from CollectionsKt.x is returned cast to Locale.
                return (Locale) CollectionsKt.x((Iterable) CompositionLocalMapKt.a((PersistentCompositionLocalHashMap) $this$localeMapOf, CompositionLocalsKt.o));
            case 12:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // The parentheses make the filter active AND (channels OR pre-keys). A row with
                // active = 1, established_channel_count = 0 and pre_key_count = 3 is returned,
                // while a row with both counts at 0 is not. Without the parentheses, inactive
                // contacts holding pre-keys would also match.
                String _sql = "SELECT * FROM contact_table WHERE active = 1 " + " AND (established_channel_count > 0 " + " OR pre_key_count > 0) ";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Every column index is resolved by name once, before stepping through rows. A
                    // renamed or missing column throws here, before any Contact is built.
                    int _columnIndexOfContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
                    int _columnIndexOfOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
                    int _columnIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
                    int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                    int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
                    int _columnIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
                    int _columnIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
                    int _columnIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
                    int _columnIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
                    int _columnIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
                    int _columnIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
                    int _columnIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
                    int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
                    int _columnIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
                    int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
                    int _columnIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
                    int _columnIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
                    int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
                    int _columnIndexOfIsOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
                    int _columnIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
                    int _columnIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
                    int _columnIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
                    int _columnIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
                    int _columnIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
                    int _columnIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
                    int _columnIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
                    // Rows are appended in the order the statement yields them. The query has no
                    // ORDER BY, so callers must not rely on a particular sort.
                    ArrayList contacts = new ArrayList();
                    while (_stmt.step()) {
                        byte[] _tmpBytesContactIdentity = _stmt.getBlob(_columnIndexOfContactIdentity);
                        byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfOwnedIdentity);
                        // Nullable text columns are checked with isNull first so SQL NULL becomes
                        // Java null. Non-null columns like display_name are read directly.
                        String _tmpCustomDisplayName = _stmt.isNull(_columnIndexOfCustomDisplayName) ? null : _stmt.getText(_columnIndexOfCustomDisplayName);
                        String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                        String _tmpFirstName = _stmt.isNull(_columnIndexOfFirstName) ? null : _stmt.getText(_columnIndexOfFirstName);
                        byte[] _tmpSortDisplayName = _stmt.getBlob(_columnIndexOfSortDisplayName);
                        String _tmpFullSearchDisplayName = _stmt.getText(_columnIndexOfFullSearchDisplayName);
                        String _tmpIdentityDetails = _stmt.isNull(_columnIndexOfIdentityDetails) ? null : _stmt.getText(_columnIndexOfIdentityDetails);
                        // Integer columns come back as long and are narrowed with a plain cast,
                        // which keeps only the low 32 bits of the stored value.
                        int _tmpNewPublishedDetails = (int) _stmt.getLong(_columnIndexOfNewPublishedDetails);
                        int _tmpDeviceCount = (int) _stmt.getLong(_columnIndexOfDeviceCount);
                        int _tmpEstablishedChannelCount = (int) _stmt.getLong(_columnIndexOfEstablishedChannelCount);
                        int _tmpPreKeyCount = (int) _stmt.getLong(_columnIndexOfPreKeyCount);
                        String _tmpPhotoUrl = _stmt.isNull(_columnIndexOfPhotoUrl) ? null : _stmt.getText(_columnIndexOfPhotoUrl);
                        String _tmpCustomPhotoUrl;
                        if (_stmt.isNull(_columnIndexOfCustomPhotoUrl)) {
                            _tmpCustomPhotoUrl = null;
                        } else {
                            _tmpCustomPhotoUrl = _stmt.getText(_columnIndexOfCustomPhotoUrl);
                        }
                        // Flags are stored as integers and read as true for any nonzero value. A
                        // stored 1 or 2 gives true, and 0 gives false.
                        boolean _tmpKeycloakManaged = (int) _stmt.getLong(_columnIndexOfKeycloakManaged) != 0;
                        Integer _tmpCustomNameHue;
                        // custom_name_hue stays a boxed Integer so that "no custom hue" (null)
                        // remains distinct from a hue of 0.
                        if (_stmt.isNull(_columnIndexOfCustomNameHue)) {
                            _tmpCustomNameHue = null;
                        } else {
                            _tmpCustomNameHue = (int) _stmt.getLong(_columnIndexOfCustomNameHue);
                        }
                        String _tmpPersonalNote = _stmt.isNull(_columnIndexOfPersonalNote) ? null : _stmt.getText(_columnIndexOfPersonalNote);
                        boolean _tmpActive = (int) _stmt.getLong(_columnIndexOfActive) != 0;
                        boolean _tmpIsOneToOne = (int) _stmt.getLong(_columnIndexOfIsOneToOne) != 0;
                        boolean _tmpRecentlyOnline = (int) _stmt.getLong(_columnIndexOfRecentlyOnline) != 0;
                        int _tmpTrustLevel = (int) _stmt.getLong(_columnIndexOfTrustLevel);
                        boolean _tmpStopSuggesting = (int) _stmt.getLong(_columnIndexOfStopSuggesting) != 0;
                        boolean _tmpSuggestionSeen = (int) _stmt.getLong(_columnIndexOfSuggestionSeen) != 0;
                        boolean _tmpCapabilityWebrtcContinuousIce = (int) _stmt.getLong(_columnIndexOfCapabilityWebrtcContinuousIce) != 0;
                        boolean _tmpCapabilityGroupsV2 = (int) _stmt.getLong(_columnIndexOfCapabilityGroupsV2) != 0;
                        boolean _tmpCapabilityOneToOneContacts = (int) _stmt.getLong(_columnIndexOfCapabilityOneToOneContacts) != 0;
                        // Arguments are positional and must follow the Contact constructor's
                        // parameter order exactly. Adding or reordering a column means changing
                        // this call and the matching one in the full-table branch.
                        Contact _item = new Contact(_tmpBytesContactIdentity, _tmpBytesOwnedIdentity, _tmpCustomDisplayName, _tmpDisplayName, _tmpFirstName, _tmpSortDisplayName, _tmpFullSearchDisplayName, _tmpIdentityDetails, _tmpNewPublishedDetails, _tmpDeviceCount, _tmpEstablishedChannelCount, _tmpPreKeyCount, _tmpPhotoUrl, _tmpCustomPhotoUrl, _tmpKeycloakManaged, _tmpCustomNameHue, _tmpPersonalNote, _tmpActive, _tmpIsOneToOne, _tmpRecentlyOnline, _tmpTrustLevel, _tmpStopSuggesting, _tmpSuggestionSeen, _tmpCapabilityWebrtcContinuousIce, _tmpCapabilityGroupsV2, _tmpCapabilityOneToOneContacts);
                        contacts.add(_item);
                    }
                    // The return inside try still runs the finally block, so the statement is
                    // closed before the caller gets the list. No matching rows give an empty list,
                    // not null.
                    return contacts;
                } finally {
                    // Closing in finally also covers failures from getColumnIndexOrThrow or the
                    // Contact constructor, so a thrown exception never leaves the statement open.
                    _stmt.close();
                }
            case 13:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // Selects a single column, which is why the loop below reads index 0 rather than
                // looking the column up by name.
                String _sql2 = "SELECT custom_photo_url FROM contact_table WHERE custom_photo_url IS NOT NULL";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    ArrayList photoUrls = new ArrayList();
                    while (_stmt2.step()) {
                        // One entry is added per returned row. Two contacts sharing the same
                        // custom photo URL therefore produce that URL twice in the list.
                        String _tmpPhotoUrl = _stmt2.isNull(0) ? null : _stmt2.getText(0);
                        photoUrls.add(_tmpPhotoUrl);
                    }
                    return photoUrls;
                } finally {
                    _stmt2.close();
                }
            case 14:
                long count;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                String _sql3 = "SELECT COUNT(*) FROM contact_table";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    // COUNT(*) yields one row even for an empty table, so the step normally
                    // succeeds with 0. The else branch still returns 0 if no row comes back.
                    if (_stmt3.step()) {
                        count = _stmt3.getLong(0);
                    } else {
                        count = 0;
                    }
                    // The count is returned boxed as a Long. Callers must unbox a Long, not an
                    // Integer.
                    return Long.valueOf(count);
                } finally {
                    _stmt3.close();
                }
            case 15:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                // Same row-to-Contact mapping as the filtered active-contact query, but over every
                // contact row with no WHERE clause. Both copies must change together when the
                // Contact columns change.
                String _sql4 = "SELECT * FROM contact_table";
                SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                try {
                    int _columnIndexOfContactIdentity2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "bytes_contact_identity");
                    int _columnIndexOfOwnedIdentity2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "bytes_owned_identity");
                    int _columnIndexOfCustomDisplayName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "custom_display_name");
                    int _columnIndexOfDisplayName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "display_name");
                    int _columnIndexOfFirstName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "first_name");
                    int _columnIndexOfSortDisplayName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "sort_display_name");
                    int _columnIndexOfFullSearchDisplayName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "full_search_display_name");
                    int _columnIndexOfIdentityDetails2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "identity_details");
                    int _columnIndexOfNewPublishedDetails2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "new_published_details");
                    int _columnIndexOfDeviceCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "device_count");
                    int _columnIndexOfEstablishedChannelCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "established_channel_count");
                    int _columnIndexOfPreKeyCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "pre_key_count");
                    int _columnIndexOfPhotoUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "photo_url");
                    int _columnIndexOfCustomPhotoUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "custom_photo_url");
                    int _columnIndexOfKeycloakManaged2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "keycloak_managed");
                    int _columnIndexOfCustomNameHue2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "custom_name_hue");
                    int _columnIndexOfPersonalNote2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "personal_note");
                    int _columnIndexOfActive2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "active");
                    int _columnIndexOfIsOneToOne2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "one_to_one");
                    int _columnIndexOfRecentlyOnline2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "recently_online");
                    int _columnIndexOfTrustLevel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "trust_level");
                    int _columnIndexOfStopSuggesting2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "stop_suggesting");
                    int _columnIndexOfSuggestionSeen2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "suggestion_seen");
                    int _columnIndexOfCapabilityWebrtcContinuousIce2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "capability_webrtc_continuous_ice");
                    int _columnIndexOfCapabilityGroupsV22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "capability_groups_v2");
                    int _columnIndexOfCapabilityOneToOneContacts2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "capability_one_to_one_contacts");
                    ArrayList allContacts = new ArrayList();
                    while (_stmt4.step()) {
                        byte[] _tmpBytesContactIdentity2 = _stmt4.getBlob(_columnIndexOfContactIdentity2);
                        byte[] _tmpBytesOwnedIdentity2 = _stmt4.getBlob(_columnIndexOfOwnedIdentity2);
                        String _tmpCustomDisplayName2 = _stmt4.isNull(_columnIndexOfCustomDisplayName2) ? null : _stmt4.getText(_columnIndexOfCustomDisplayName2);
                        String _tmpDisplayName3 = _stmt4.getText(_columnIndexOfDisplayName2);
                        String _tmpFirstName2 = _stmt4.isNull(_columnIndexOfFirstName2) ? null : _stmt4.getText(_columnIndexOfFirstName2);
                        byte[] _tmpSortDisplayName2 = _stmt4.getBlob(_columnIndexOfSortDisplayName2);
                        String _tmpFullSearchDisplayName2 = _stmt4.getText(_columnIndexOfFullSearchDisplayName2);
                        String _tmpIdentityDetails2 = _stmt4.isNull(_columnIndexOfIdentityDetails2) ? null : _stmt4.getText(_columnIndexOfIdentityDetails2);
                        int _tmpNewPublishedDetails2 = (int) _stmt4.getLong(_columnIndexOfNewPublishedDetails2);
                        int _tmpDeviceCount2 = (int) _stmt4.getLong(_columnIndexOfDeviceCount2);
                        int _tmpEstablishedChannelCount2 = (int) _stmt4.getLong(_columnIndexOfEstablishedChannelCount2);
                        int _tmpPreKeyCount2 = (int) _stmt4.getLong(_columnIndexOfPreKeyCount2);
                        String _tmpPhotoUrl2 = _stmt4.isNull(_columnIndexOfPhotoUrl2) ? null : _stmt4.getText(_columnIndexOfPhotoUrl2);
                        String _tmpCustomPhotoUrl2;
                        if (_stmt4.isNull(_columnIndexOfCustomPhotoUrl2)) {
                            _tmpCustomPhotoUrl2 = null;
                        } else {
                            _tmpCustomPhotoUrl2 = _stmt4.getText(_columnIndexOfCustomPhotoUrl2);
                        }
                        boolean _tmpKeycloakManaged2 = (int) _stmt4.getLong(_columnIndexOfKeycloakManaged2) != 0;
                        Integer _tmpCustomNameHue2;
                        if (_stmt4.isNull(_columnIndexOfCustomNameHue2)) {
                            _tmpCustomNameHue2 = null;
                        } else {
                            _tmpCustomNameHue2 = (int) _stmt4.getLong(_columnIndexOfCustomNameHue2);
                        }
                        String _tmpPersonalNote2 = _stmt4.isNull(_columnIndexOfPersonalNote2) ? null : _stmt4.getText(_columnIndexOfPersonalNote2);
                        boolean _tmpActive2 = (int) _stmt4.getLong(_columnIndexOfActive2) != 0;
                        boolean _tmpIsOneToOne2 = (int) _stmt4.getLong(_columnIndexOfIsOneToOne2) != 0;
                        boolean _tmpRecentlyOnline2 = (int) _stmt4.getLong(_columnIndexOfRecentlyOnline2) != 0;
                        int _tmpTrustLevel2 = (int) _stmt4.getLong(_columnIndexOfTrustLevel2);
                        boolean _tmpStopSuggesting2 = (int) _stmt4.getLong(_columnIndexOfStopSuggesting2) != 0;
                        boolean _tmpSuggestionSeen2 = (int) _stmt4.getLong(_columnIndexOfSuggestionSeen2) != 0;
                        boolean _tmpCapabilityWebrtcContinuousIce2 = (int) _stmt4.getLong(_columnIndexOfCapabilityWebrtcContinuousIce2) != 0;
                        boolean _tmpCapabilityGroupsV23 = (int) _stmt4.getLong(_columnIndexOfCapabilityGroupsV22) != 0;
                        boolean _tmpCapabilityOneToOneContacts2 = (int) _stmt4.getLong(_columnIndexOfCapabilityOneToOneContacts2) != 0;
                        Contact _item2 = new Contact(_tmpBytesContactIdentity2, _tmpBytesOwnedIdentity2, _tmpCustomDisplayName2, _tmpDisplayName3, _tmpFirstName2, _tmpSortDisplayName2, _tmpFullSearchDisplayName2, _tmpIdentityDetails2, _tmpNewPublishedDetails2, _tmpDeviceCount2, _tmpEstablishedChannelCount2, _tmpPreKeyCount2, _tmpPhotoUrl2, _tmpCustomPhotoUrl2, _tmpKeycloakManaged2, _tmpCustomNameHue2, _tmpPersonalNote2, _tmpActive2, _tmpIsOneToOne2, _tmpRecentlyOnline2, _tmpTrustLevel2, _tmpStopSuggesting2, _tmpSuggestionSeen2, _tmpCapabilityWebrtcContinuousIce2, _tmpCapabilityGroupsV23, _tmpCapabilityOneToOneContacts2);
                        allContacts.add(_item2);
                    }
                    // An empty table gives an empty list. As in the filtered query, the finally
                    // block closes the statement before this list reaches the caller.
                    return allContacts;
                } finally {
                    _stmt4.close();
                }
            case 16:
                OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                RoomLambdaTrackingLiveData liveData;
                // With no owned identity there is nothing to query, so the branch returns null
                // instead of a LiveData. Callers must handle that null.
                if (ownedIdentity == null) {
                    liveData = null;
                } else {
                    // The DAO comes from the AppDatabase singleton, so this branch only works once
                    // that database instance is available.
                    ContactDao_Impl contactDao = (ContactDao_Impl) AppDatabase.Companion.getInstance().contactDao();
                    byte[] _bOwnedIdentity = ownedIdentity.bytesOwnedIdentity;
                    // contact_table is passed as the table name list, and the query work is given
                    // to an IdentityQueries built with the owned identity's bytes and selector 2.
                    // The resulting RoomLambdaTrackingLiveData is returned as is.
                    liveData = contactDao.database.h().b(new String[]{"contact_table"}, false, new IdentityQueries(_bOwnedIdentity, (byte) 2));
                }
                return liveData;
            case 17:
                ContactListViewModel.ContactOrKeycloakDetails contactDetails = (ContactListViewModel.ContactOrKeycloakDetails) obj;
                // True only for a real contact whose oneToOne flag is false. Entries with no
                // contact, such as keycloak results, give false.
                return Boolean.valueOf(contactDetails.contact != null && !contactDetails.contact.oneToOne);
            case 18:
                ContactListViewModel.ContactOrKeycloakDetails groupDetails = (ContactListViewModel.ContactOrKeycloakDetails) obj;
                // Compares the entry's contactType with GROUP by identity. A null contactType
                // gives false.
                return Boolean.valueOf(groupDetails.contactType == ContactListViewModel.ContactType.GROUP);
            case 19:
                ContactListViewModel.ContactOrKeycloakDetails keycloakDetails = (ContactListViewModel.ContactOrKeycloakDetails) obj;
                // Both KEYCLOAK and KEYCLOAK_MORE_RESULTS count as keycloak entries. Any other
                // type, or null, gives false.
                return Boolean.valueOf(keycloakDetails.contactType == ContactListViewModel.ContactType.KEYCLOAK || keycloakDetails.contactType == ContactListViewModel.ContactType.KEYCLOAK_MORE_RESULTS);
            case 20:
                List suggestions = (List) obj;
                int unseenCount = 0;
                // An empty list skips the loop and returns 0. A null list throws
                // NullPointerException at isEmpty.
                if (!suggestions.isEmpty()) {
                    for (Object element : suggestions) {
                        // Only suggestions whose contact has suggestionSeen false are counted.
                        // With five suggestions of which two were seen, the result is 3.
                        if (!((SuggestedContactItem) element).contact.suggestionSeen) {
                            // The increment wraps to a negative value only after Integer.MAX_VALUE
                            // matches. The negative check turns that into a thrown count-overflow
                            // error, never a wrong count.
                            if (++unseenCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                // throwCountOverflow always throws, so this line is never reached.
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(unseenCount);
            case 21:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Placement-scope callback that places nothing and returns Unit.
                return unit;
            case 22:
                CoroutineContext.Element coroutineContext = (CoroutineContext.Element) obj;
                // Keeps the context element only when it is a CoroutineDispatcher. Any other
                // element, such as a Job, maps to null.
                return coroutineContext instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineContext : null;
            case 23:
                final Map.Entry<String, Object> mapEntry = (Map.Entry) obj;
                Data data = Data.EMPTY;
                Object entryValue = mapEntry.getValue();
                // Object arrays are expanded with Arrays.toString, so key "ids" holding {1, 2}
                // prints "ids : [1, 2]". Primitive arrays such as int[] are not Object[] and keep
                // their default text.
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }
                // Non-array values go through string concatenation, so a null value prints as "key
                // : null" and never throws.
                return mapEntry.getKey() + " : " + entryValue;
            case 24:
                SemanticsPropertyReceiver $this$null = (SemanticsPropertyReceiver) obj;
                // Semantics block that adds no properties and returns Unit.
                return unit;
            case 25:
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                // Cases 25 and 26 run the same body: each passes the receiver to
                // SemanticsPropertiesKt.d and returns Unit.
                SemanticsPropertiesKt.d($this$clearAndSetSemantics);
                return unit;
            case 26:
                SemanticsPropertyReceiver $this$clearSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.d($this$clearSemantics);
                return unit;
            case 27:
                Integer value = (Integer) obj;
                // Returns the argument unchanged, and a null Integer passes through as null.
                return value;
            case 28:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                // The ScrollAxisRange gets two DefaultProviderSupplier instances with selector 16
                // as its value and max-value lambdas. Its reverseScrolling argument is false.
                SemanticsPropertiesKt.i($this$semantics, new ScrollAxisRange(new DefaultProviderSupplier((byte) 16), new DefaultProviderSupplier((byte) 16), false));
                return unit;
            default:
                // Every selector outside 0 to 28 lands here and returns whatever Debug.b gives for
                // the raw argument.
                return Debug.b(obj);
        }
    }
}
