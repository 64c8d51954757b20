/*
 * Declares no queries and only holds ReactionAndMessage, an immutable pair of a Reaction and a
 * Message.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.Reaction;

public interface ReactionDao {
    final class ReactionAndMessage {
        public final Reaction reaction;
        public final Message message;

        public ReactionAndMessage(Reaction reaction, Message message) {
            this.reaction = reaction;
            this.message = message;
        }
    }
}
