/*
 * Packs three arguments and a kind byte into a Callable, so call() can run a database or I/O job
 * later on whichever executor calls it. Each kind reads the arguments as different types. Kind 0
 * finds or creates a draft message. Kind 1 brings a group's stored members and pending members in
 * line with the engine's ObvGroup. Kind 2 handles an inbound ephemeral message being opened. Kind
 * 3 loads a Lottie composition, and any other kind reads a work spec's tags through a Processor.
 * The four-argument constructor stores its first parameter as thirdArg.
 */
package unnamed;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.types.identities.ObvGroup;
import io.olvid.engine.engine.types.identities.ObvIdentity;
import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.BytesKey;
import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactGroupJoinDao_Impl;
import io.olvid.messenger.databases.dao.DiscussionCustomizationDao_Impl;
import io.olvid.messenger.databases.dao.GroupDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.dao.MessageExpirationDao_Impl;
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao_Impl;
import io.olvid.messenger.databases.dao.PendingGroupMemberDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.ContactGroupJoin;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageExpiration;
import io.olvid.messenger.databases.entity.PendingGroupMember;
import io.olvid.messenger.databases.entity.jsons.JsonExpiration;
import io.olvid.messenger.databases.entity.jsons.JsonSharedSettings;
import io.olvid.messenger.databases.tasks.AddMultipleFylesToDraftFromUrisTask;
import io.olvid.messenger.databases.tasks.InboundEphemeralMessageClicked;
import io.olvid.messenger.settings.SettingsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

public final class MultiTask implements Callable {
    // selects which task call() runs
    public final byte kind;
    /**
     * Holds the task, group, click event, asset name or tag output list, depending on kind.
     */
    public final Object firstArg;
    /**
     * Holds the discussion, ObvGroup, JsonExpiration, cache key or work spec id string, depending
     * on kind.
     */
    public final Object secondArg;
    /**
     * Holds the AppDatabase for kinds 0 to 2, the Context for kind 3 and the Processor for any
     * other kind.
     */
    public final Object thirdArg;

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object second = secondArg;
        Object first = firstArg;
        Object third = thirdArg;
        switch (kind) {
            case 0: {
                AppDatabase db = (AppDatabase) third;
                AddMultipleFylesToDraftFromUrisTask task = (AddMultipleFylesToDraftFromUrisTask) first;
                Discussion discussion = (Discussion) second;
                // A message is created only when this lookup by the task's discussion id finds
                // none.
                Message message = ((MessageDao_Impl) db.messageDao()).findMessage(task.discussionId);
                if (message == null) {
                    message = Message.createEmptyDraft(task.discussionId, discussion.bytesOwnedIdentity, discussion.senderThreadIdentifier);
                    // The generated row id is written back so the returned message carries it.
                    message.id = ((MessageDao_Impl) db.messageDao()).insertMessage(message);
                }
                return message;
            }
            case 1: {
                AppDatabase appDatabase = (AppDatabase) third;
                Group group = (Group) first;
                ObvGroup obvGroup = (ObvGroup) second;
                Discussion discussion = appDatabase.discussionDao().getByGroupOwnerAndUid(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid);
                String v;
                // A group without a discussion gets one created; if creation fails too, the error
                // goes to ThrowingAdapter.throwRuntimeException.
                if (discussion == null) {
                    Logger.Companion.log(0, "Creating missing discussion for existing group !!!");
                    discussion = Discussion.createGroupDiscussion(appDatabase, group, false);
                    if (discussion == null) {
                        v = "Unable to create group discussion";
                        ThrowingAdapter.throwRuntimeException(v);
                        return null;
                    }
                }
                // membersToRemove starts with every stored joined contact. Each engine member
                // found there is removed from it, and otherwise goes into membersToAdd. With
                // stored {A,B} and engine {B,C}, the result is remove {A} and add {C}.
                HashSet<BytesKey> membersToRemove = new HashSet<>();
                HashSet<BytesKey> membersToAdd = new HashSet<>();
                for (Contact contact : ((ContactGroupJoinDao_Impl) appDatabase.contactGroupJoinDao()).getContactGroupJoins(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid)) {
                    membersToRemove.add(new BytesKey(contact.bytesContactIdentity));
                }
                for (byte[] memberBytes : obvGroup.getBytesGroupMembersIdentities()) {
                    BytesKey memberKey = new BytesKey(memberBytes);
                    if (!membersToRemove.remove(memberKey)) {
                        membersToAdd.add(memberKey);
                    }
                }
                for (BytesKey key : membersToRemove) {
                    // The join row may be missing, but the removal message below is still written
                    // for every stale member.
                    ContactGroupJoin join = ((ContactGroupJoinDao_Impl) appDatabase.contactGroupJoinDao()).getContactGroupJoin(group.bytesGroupOwnerAndUid, group.bytesOwnedIdentity, key.bytes);
                    if (join != null) {
                        ContactGroupJoinDao_Impl joinDao = (ContactGroupJoinDao_Impl) appDatabase.contactGroupJoinDao();
                        // Runs the join dao operation of kind 1 as a non-read-only call inside a
                        // transaction.
                        DBUtil.performBlocking(joinDao.__db, false, true, new ContactGroupJoinDaoLambda(joinDao, join, (byte) 1));
                    }
                    Message removed = Message.createGroupUpdateMessage(appDatabase, 3, discussion.id, new byte[0], key.bytes, System.currentTimeMillis(), false);
                    ((MessageDao_Impl) appDatabase.messageDao()).upsertMessage(removed);
                }
                for (BytesKey key : membersToAdd) {
                    ((ContactGroupJoinDao_Impl) appDatabase.contactGroupJoinDao()).insert(new ContactGroupJoin(group.bytesGroupOwnerAndUid, group.bytesOwnedIdentity, key.bytes));
                    Message added = Message.createMemberJoinedMessage(appDatabase, discussion.id, key.bytes, null, System.currentTimeMillis());
                    ((MessageDao_Impl) appDatabase.messageDao()).upsertMessage(added);
                }
                // Only runs on a membership mismatch. The discussion timestamp is pushed to 10 ms
                // past the owned identity's latest timestamp, so a latest value of 1000 gives 1010
                // and a null gives 10.
                if (!membersToAdd.isEmpty() || !membersToRemove.isEmpty()) {
                    Logger.Companion.log(1, "Engine -> App sync: Contact mismatch in group. Remove " + membersToRemove.size() + " and add " + membersToAdd.size());
                    Long latestTimestamp = appDatabase.discussionDao().getLatestTimestamp(discussion.bytesOwnedIdentity);
                    if (discussion.updateLastMessageTimestamp(10 + (latestTimestamp == null ? 0 : latestTimestamp))) {
                        appDatabase.discussionDao().updateLastMessageTimestamp(discussion.id, discussion.lastMessageTimestamp);
                    }
                    // The setting chooses whether the member display names or member ids are
                    // joined into the group's names string.
                    group.groupMembersNames = StringUtils.joinNames(0, SettingsActivity.Companion.useDisplayNames()
                            ? ((GroupDao_Impl) appDatabase.groupDao()).getGroupMemberNames(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid)
                            : ((GroupDao_Impl) appDatabase.groupDao()).getGroupMemberIds(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid));
                    ArrayList<String> fullSearchItems = new ArrayList<>();
                    // This re-queries the joins after the deletes and inserts above, so the search
                    // text matches the new membership.
                    for (Contact contact : ((ContactGroupJoinDao_Impl) appDatabase.contactGroupJoinDao()).getContactGroupJoins(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid)) {
                        if (contact != null) {
                            fullSearchItems.add(contact.fullSearchDisplayName);
                        }
                    }
                    ((GroupDao_Impl) appDatabase.groupDao()).updateGroupNames(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid, group.groupMembersNames, group.computeFullSearch(fullSearchItems));
                    // Only for a group whose bytesGroupOwnerIdentity is null, and only when
                    // someone was added, the stored shared settings are posted again.
                    if (group.bytesGroupOwnerIdentity == null && !membersToAdd.isEmpty()) {
                        DiscussionCustomization customization = ((DiscussionCustomizationDao_Impl) appDatabase.discussionCustomizationDao()).get(discussion.id);
                        if (customization != null) {
                            JsonSharedSettings sharedSettings = customization.getSharedSettingsJson();
                            if (sharedSettings != null) {
                                Message newMsg = Message.createDiscussionSettingsUpdateMessage(appDatabase, discussion.id, sharedSettings, group.bytesOwnedIdentity, true, null);
                                if (newMsg != null) {
                                    newMsg.postSettingsMessage(true, null, null);
                                }
                            }
                        }
                    }
                }
                if (!membersToAdd.isEmpty()) {
                    // This count is only logged.
                    int count = ((OnHoldInboxMessageDao_Impl) appDatabase.onHoldInboxMessageDao()).countMessages(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid);
                    if (count > 0) {
                        Logger.Companion.log(1, "⏸️ Marked " + count + " on hold messages as ready to process");
                    }
                }
                // hashMap starts with the stored pending members, and hashSet holds the ids the
                // engine reports as declined. Entries still in hashMap after the loop are stale
                // and go through the kind 2 dao lambda.
                HashMap<BytesKey, PendingGroupMember> hashMap = new HashMap<>();
                HashMap<BytesKey, ObvIdentity> pendingToAdd = new HashMap<>();
                HashSet<BytesKey> hashSet = new HashSet<>();
                for (byte[] byteArray : obvGroup.getBytesDeclinedPendingMembers()) {
                    hashSet.add(new BytesKey(byteArray));
                }
                for (PendingGroupMember pendingGroupMember : (List<PendingGroupMember>) DBUtil.performBlocking(((PendingGroupMemberDao_Impl) appDatabase.pendingGroupMemberDao()).__db,
                        true, false, new GroupQueryLambda(group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid, (byte) 2))) {
                    hashMap.put(new BytesKey(pendingGroupMember.bytesIdentity), pendingGroupMember);
                }
                for (ObvIdentity bytesIdentity : obvGroup.getPendingGroupMembers()) {
                    byte[] identityBytes = bytesIdentity.getBytesIdentity();
                    BytesKey bytesKey = new BytesKey(identityBytes);
                    if (hashMap.containsKey(bytesKey)) {
                        PendingGroupMember member = hashMap.get(bytesKey);

                        if (member != null) {
                            // The XOR is true only when the stored declined flag differs from the
                            // engine's; a stored false with an engine-declined id triggers a
                            // write.
                            if (member.declined ^ hashSet.contains(bytesKey)) {
                                member.declined = hashSet.contains(bytesKey);
                                PendingGroupMemberDao_Impl memberDao = (PendingGroupMemberDao_Impl) appDatabase.pendingGroupMemberDao();
                                DBUtil.performBlocking(memberDao.__db, false, true, new PendingGroupMemberDaoLambda(memberDao, member, (byte) 0));
                            }
                        }
                        // The entry is removed whether or not it was updated, so the leftovers are
                        // only the members the engine no longer lists.
                        hashMap.remove(bytesKey);
                    } else {
                        pendingToAdd.put(bytesKey, bytesIdentity);
                    }
                }
                if (!pendingToAdd.isEmpty() || !hashMap.isEmpty()) {
                    Logger.Companion.log(1, "Engine -> App sync: Pending group member mismatch in group. Remove " + hashMap.size() + " and add " + pendingToAdd.size());
                }
                for (PendingGroupMember member : hashMap.values()) {
                    PendingGroupMemberDao_Impl memberDao = (PendingGroupMemberDao_Impl) appDatabase.pendingGroupMemberDao();
                    DBUtil.performBlocking(memberDao.__db, false, true, new PendingGroupMemberDaoLambda(memberDao, member, (byte) 2));
                }
                for (ObvIdentity identity : pendingToAdd.values()) {
                    byte[] bytesIdentity = identity.getBytesIdentity();
                    // The display name is formatted with the current contact name format and
                    // uppercase settings.
                    String name = identity.getIdentityDetails().formatDisplayName(SettingsActivity.Companion.getContactDisplayNameFormat(), SettingsActivity.Companion.getUppercaseLastName());
                    byte[] bytesOwnedIdentity = group.bytesOwnedIdentity;
                    byte[] bytesGroupOwnerAndUid = group.bytesGroupOwnerAndUid;
                    byte[] identityBytes2 = identity.getBytesIdentity();
                    BytesKey keyWrapper = new BytesKey(identityBytes2);
                    boolean contains = hashSet.contains(keyWrapper);
                    PendingGroupMember newMember = new PendingGroupMember(bytesIdentity, name, bytesOwnedIdentity, bytesGroupOwnerAndUid, contains);
                    ((PendingGroupMemberDao_Impl) appDatabase.pendingGroupMemberDao()).insert(newMember);
                }
                // Returns true only when at least one member was added.
                return !membersToAdd.isEmpty();
            }
            case 2: {
                InboundEphemeralMessageClicked clicked = (InboundEphemeralMessageClicked) first;
                JsonExpiration jsonExpiration = (JsonExpiration) second;
                AppDatabase db = (AppDatabase) third;
                // Only a local click resets ephemeralState; a click from another device leaves it
                // unchanged.
                if (!clicked.fromOtherDevice) {
                    clicked.message.ephemeralState = 0;
                }
                // For read-once messages, a click from another device wipes the message at once
                // and returns false with no expiration. A local click sets wipeStatus to 1 and
                // continues.
                if (jsonExpiration.getReadOnce() != null && jsonExpiration.getReadOnce()) {
                    if (clicked.fromOtherDevice) {
                        clicked.message.wipe(db);
                        return false;
                    } else {
                        clicked.message.wipeStatus = 1;
                    }
                }
                if (clicked.message.status == 4) {
                    DiscussionCustomization discussionCustomization = ((DiscussionCustomizationDao_Impl) db.discussionCustomizationDao()).get(clicked.message.discussionId);
                    // The discussion's own preference wins when present; otherwise the global
                    // default decides.
                    boolean sendReadReceipt = discussionCustomization == null || discussionCustomization.prefSendReadReceipt == null ? SettingsActivity.Companion.getDefaultSendReadReceipt() : discussionCustomization.prefSendReadReceipt;
                    App.runThread(new OwnedIdentityUpdateTask(clicked, sendReadReceipt, db, (byte) 0));
                }
                ((MessageDao_Impl) db.messageDao()).upsertMessage(clicked.message);
                if (jsonExpiration.getVisibilityDuration() != null) {
                    long now = System.currentTimeMillis();
                    // With a 30 s visibility and elapsedMillis of 5000, the end time is now plus
                    // 25000 ms.
                    long visibilityEnd = now + jsonExpiration.getVisibilityDuration() * 1000L - clicked.elapsedMillis;
                    MessageExpiration messageExpiration = new MessageExpiration(0L, clicked.message.id, visibilityEnd, true);
                    if (clicked.fromOtherDevice) {
                        MessageDao_Impl messageDao = (MessageDao_Impl) db.messageDao();
                        // A click from another device also runs query kind 13 with the end time
                        // and message id as a write transaction, before the expiration row is
                        // inserted.
                        DBUtil.performBlocking(messageDao.__db, false, true, new LongPairQueryLambda((byte) 13, visibilityEnd, clicked.message.id));
                    }
                    ((MessageExpirationDao_Impl) db.messageExpirationDao()).insertMessageExpiration(messageExpiration);
                    // Returns true only when a visibility expiration was stored.
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                Context context = (Context) third;
                String assetName = (String) first;
                String cacheKey = (String) second;
                LottieResult lottieResult;
                // A null cache key skips the cache lookup entirely.
                LottieComposition composition = cacheKey == null ? null : LottieCompositionCache.getInstance().get(cacheKey);
                if (composition != null) {
                    lottieResult = new LottieResult(composition);
                } else {
                    try {
                        // On a cache miss the factory result is returned directly. Only an
                        // IOException from opening the asset reaches the wrapped error result
                        // below.
                        return LottieCompositionFactory.b(context, context.getAssets().open(assetName), cacheKey);
                    } catch (IOException e) {
                        lottieResult = new LottieResult(e);
                    }
                }
                return lottieResult;
            }
            default: {
                Processor processor = (Processor) third;
                ArrayList arrayList = (ArrayList) first;
                String str = (String) second;
                WorkDatabase workDatabase = processor.mWorkDatabase;
                WorkTagDao_Impl tagDao = (WorkTagDao_Impl) workDatabase.workTagDao();
                // The work spec id's tags are appended to the caller's list through a read-only,
                // non-transactional query.
                arrayList.addAll((List) DBUtil.performBlocking(tagDao.__db, true, false, new WorkTagsCallable(str, (byte) 11)));
                return ((WorkSpecDao_Impl) workDatabase.workSpecDao()).c(str);
            }
        }
    }

    /**
     * The parameters are rotated: obj becomes thirdArg, obj2 becomes firstArg and obj3 becomes
     * secondArg.
     */
    public MultiTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        thirdArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Builds a kind 2 task, taking its arguments in the same order as the fields.
     */
    public MultiTask(InboundEphemeralMessageClicked message, JsonExpiration jsonExpiration, AppDatabase db) {
        kind = 2;
        firstArg = message;
        secondArg = jsonExpiration;
        thirdArg = db;
    }
}
