/*
 * Holds one poll vote row; the constructor assigns all six columns as given.
 */
package io.olvid.messenger.databases.entity;

import java.util.UUID;

/** A row of poll_vote_table, one field per column in the v89 schema's order. */
public class PollVote {
    public long messageId;
    public long serverTimestamp;
    /**
     * version and serverTimestamp are stored as given; nothing here compares them across votes.
     */
    public int version;
    public UUID voteUuid;
    public byte[] voter;
    public boolean vote;

    public PollVote(long messageId, long serverTimestamp, int version, UUID voteUuid, byte[] voter, boolean vote) {
        this.messageId = messageId;
        this.serverTimestamp = serverTimestamp;
        this.version = version;
        this.voteUuid = voteUuid;
        this.voter = voter;
        this.vote = vote;
    }
}
