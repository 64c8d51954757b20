/*
 * Declares a recipient-info insert and two lookups, one by local message id and one by engine
 * message identifier, each limited to one owned identity.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;
import java.util.List;

/**
 * The queries that MessageRecipientInfoDao_Impl implements, and the row pair type below.
 */
public interface MessageRecipientInfoDao {
    /**
     * Pairs a recipient info with a message in two public fields.
     */
    class MessageRecipientInfoAndMessage {
        public MessageRecipientInfo recipientInfo;

        public Message message;
    }

    void insert(MessageRecipientInfo... recipientInfos);
    List getRecipientInfosForMessage(long messageId, byte[] bytesOwnedIdentity);
    List getRecipientInfos(byte[] engineMessageIdentifier, byte[] bytesOwnedIdentity);
}
