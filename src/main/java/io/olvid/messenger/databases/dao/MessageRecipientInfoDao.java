package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;

/**
 * Declares no query methods; it only holds the row pair type below.
 */
public interface MessageRecipientInfoDao {
    /**
     * Pairs a recipient info with its message. Both fields are public and stay null until
     * assigned.
     */
    class MessageRecipientInfoAndMessage {
        public MessageRecipientInfo recipientInfo;

        public Message message;
    }
}
