/*
 * Holds one discussion of an owned identity. It carries the title, type, identifier, sender
 * thread, latest outbound sequence number and timestamps, plus display and state flags.
 */
package io.olvid.messenger.databases.entity;

import java.util.UUID;

/** A row of discussion_table, one field per column in the v89 schema's order. */
public class Discussion {
    public long id;
    public String title;
    public byte[] bytesOwnedIdentity;
    public int discussionType;
    public byte[] bytesDiscussionIdentifier;
    public UUID senderThreadIdentifier;
    public long lastOutboundMessageSequenceNumber;
    public long lastMessageTimestamp;
    public long lastRemoteDeleteTimestamp;
    public String photoUrl;
    public boolean keycloakManaged;
    public boolean unread;
    /**
     * pinned is an int rather than a boolean, so it can hold more than two values.
     */
    public int pinned;
    public boolean archived;
    public boolean active;
    /**
     * trustLevel is boxed and may be null, unlike status and the other flags.
     */
    public Integer trustLevel;
    public int status;

    /**
     * id and lastRemoteDeleteTimestamp are not parameters, so a new Discussion starts with both at
     * 0 until they are set.
     */
    public Discussion(String title, byte[] bytesOwnedIdentity, int discussionType, byte[] bytesDiscussionIdentifier, UUID senderThreadIdentifier, long lastOutboundMessageSequenceNumber, long lastMessageTimestamp, String photoUrl, boolean keycloakManaged, boolean unread, int pinned, boolean archived, boolean active, Integer trustLevel, int status) {
        this.title = title;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.discussionType = discussionType;
        this.bytesDiscussionIdentifier = bytesDiscussionIdentifier;
        this.senderThreadIdentifier = senderThreadIdentifier;
        this.lastOutboundMessageSequenceNumber = lastOutboundMessageSequenceNumber;
        this.lastMessageTimestamp = lastMessageTimestamp;
        this.photoUrl = photoUrl;
        this.keycloakManaged = keycloakManaged;
        this.unread = unread;
        this.pinned = pinned;
        this.archived = archived;
        this.active = active;
        this.trustLevel = trustLevel;
        this.status = status;
    }
}
