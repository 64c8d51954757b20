/*
 * Runs one of three database jobs for a single contact, chosen by the action byte; the
 * two-argument constructor selects the default branch. Action 0 makes sure a one-to-one discussion
 * exists and marks the contact's on-hold inbox messages as ready to process. Action 1 locks the
 * contact's discussion if there is one. The default branch locks the discussion, applies a contact
 * DAO write, may drop the contact from the contact cache, then processes each of the contact's
 * message recipient infos and refreshes the outbound status of their messages. Every database call
 * blocks until it completes.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.olvid.engine.Logger;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.ContactCacheSingleton;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.dao.Group2PendingMemberDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao_Impl;
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao;
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;

import java.util.Arrays;
import java.util.List;

public final class ContactDiscussionTask implements Runnable {
    public final byte action;
    public final Contact contact;
    public final AppDatabase database;

    public ContactDiscussionTask(AppDatabase database, Contact contact, byte b) {
        this.action = b;
        this.database = database;
        this.contact = contact;
    }

    public ContactDiscussionTask(AppDatabase database, Contact contact) {
        // Action 2 matches no case label, so this constructor always selects the default branch.
        this.action = (byte) 2;
        this.contact = contact;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // A null result means the discussion could not be obtained; the error is reported
                // and no on-hold messages are released.
                Discussion discussion = Discussion.getOrCreateOneToOne(this.database, this.contact);
                if (discussion != null) {
                    OnHoldInboxMessageDao onHoldInboxMessageDao = this.database.onHoldInboxMessageDao();
                    // The returned count is logged only when at least one message was marked.
                    int marked = ((OnHoldInboxMessageDao_Impl) onHoldInboxMessageDao).markAsReadyToProcessForContact(this.contact.bytesOwnedIdentity, this.contact.bytesContactIdentity);
                    if (marked > 0) {
                        Logger.Companion.log(1, "⏸️ Marked " + marked + " on hold messages as ready to process");
                    }
                    return;
                }
                ErrorReporter.report("Unable to create discussion!");
                return;
            case 1:
                Discussion discussion2 = this.database.discussionDao().getByContact(this.contact.bytesOwnedIdentity, this.contact.bytesContactIdentity);
                if (discussion2 != null) {
                    discussion2.lock(this.database, null);
                    return;
                }
                // Without an existing discussion this action does nothing.
                return;
            default:
                DiscussionDao discussionDao = this.database.discussionDao();
                byte[] bytesOwnedIdentity = this.contact.bytesOwnedIdentity;
                byte[] bytesContactIdentity = this.contact.bytesContactIdentity;
                Discussion discussion3 = discussionDao.getByContact(bytesOwnedIdentity, bytesContactIdentity);
                if (discussion3 != null) {
                    // The discussion is locked here, not deleted, before the contact write below.
                    discussion3.lock(this.database, null);
                }
                ContactDao_Impl contactDao = (ContactDao_Impl) this.database.contactDao();
                // Runs DAO task variant 1 on this contact as a write inside a transaction.
                DBUtil.performBlocking(contactDao.__db, false, true, new DaoEntityTask(contactDao, this.contact, (byte) 1));
                // The cache entry is removed only when the contact belongs to the currently
                // selected identity and the read-only pending-group-member query for this identity
                // pair returns 0.
                if (Arrays.equals(AppSingleton.current.bytesOwnedIdentity, bytesOwnedIdentity)
                        && ((Integer) DBUtil.performBlocking(((Group2PendingMemberDao_Impl) this.database.group2PendingMemberDao()).__db, true, false,
                        new KeyPairQuery(bytesOwnedIdentity, bytesContactIdentity, (byte) 12))).intValue() == 0) {
                    ContactCacheSingleton.removeContact(bytesContactIdentity);
                }
                MessageRecipientInfoDao messageRecipientInfoDao = this.database.messageRecipientInfoDao();
                // Read-only query of the recipient infos for this owned and contact identity pair;
                // an empty list skips the loop.
                List<MessageRecipientInfo> allInfos = (List<MessageRecipientInfo>) DBUtil.performBlocking(((MessageRecipientInfoDao_Impl) messageRecipientInfoDao).__db,
                        true, false, new KeyPairQuery(bytesOwnedIdentity, bytesContactIdentity, (byte) 23));
                for (MessageRecipientInfo messageRecipientInfo : allInfos) {
                    MessageRecipientInfoDao messageRecipientInfoDao2 = this.database.messageRecipientInfoDao();
                    // The DAO task takes an array, so each info is wrapped in a one-element array
                    // and handled in its own transaction.
                    MessageRecipientInfo[] infos = new MessageRecipientInfo[1];
                    infos[0] = messageRecipientInfo;
                    MessageRecipientInfoDao_Impl recipientInfoDaoImpl = (MessageRecipientInfoDao_Impl) messageRecipientInfoDao2;
                    DBUtil.performBlocking(recipientInfoDaoImpl.__db, false, true, new DaoEntityArrayTask(recipientInfoDaoImpl, infos, (byte) 2));
                    MessageDao messageDao = this.database.messageDao();
                    long messageId = messageRecipientInfo.messageId;
                    Message message = ((MessageDao_Impl) messageDao).getById(messageId);
                    // The status is written back only when refreshOutboundStatus reports a change;
                    // messages that no longer exist are skipped. A message with several infos for
                    // this contact is refreshed once per info.
                    if (message != null && message.refreshOutboundStatus()) {
                        ((MessageDao_Impl) this.database.messageDao()).updateStatus(message.status, message.id);
                    }
                }
                return;
        }
    }
}
