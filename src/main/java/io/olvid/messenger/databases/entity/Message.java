/*
 * Holds one message row as public fields; the constructor fills every column except id, which
 * keeps Java's default of 0 until something assigns it. Nothing is parsed or derived here: the
 * json fields stay raw Strings and the attachment counters are stored as given.
 */
package io.olvid.messenger.databases.entity;

import java.util.UUID;

/** A row of message_table, one field per column in the v89 schema's order. */
public class Message {
    public long id;
    public long senderSequenceNumber;
    public String contentBody;
    public String jsonReply;
    public String jsonExpiration;
    public String jsonReturnReceipt;
    public String jsonLocation;
    public int locationType;
    /**
     * A double kept apart from timestamp, so ordering and time can differ; nothing here keeps them
     * in step.
     */
    public double sortIndex;
    public long timestamp;
    /**
     * status, wipeStatus and messageType are plain ints with no range check here.
     */
    public int status;
    public int wipeStatus;
    public int messageType;
    public long discussionId;
    public byte[] engineMessageIdentifier;
    public byte[] senderIdentifier;
    /**
     * A UUID object, so it can be null, as can the other reference-typed fields.
     */
    public UUID senderThreadIdentifier;
    /**
     * The counters are independent ints: nothing here relates imageCount, videoCount, audioCount
     * or wipedAttachmentCount to totalAttachmentCount.
     */
    public int totalAttachmentCount;
    public int imageCount;
    public int videoCount;
    public int audioCount;
    public String firstAttachmentName;
    public int wipedAttachmentCount;
    public int edited;
    public boolean forwarded;
    public boolean mentioned;
    public boolean bookmarked;
    public String reactions;
    public String imageResolutions;
    public long missedMessageCount;
    public long expirationStartTimestamp;
    public boolean limitedVisibility;
    /**
     * Boxed Long, so the column can be null; unbox only after a null check.
     */
    public Long linkPreviewFyleId;
    public String jsonMentions;
    public String jsonPoll;

    /**
     * Takes every column but id, positionally; long runs of same-typed parameters (contentBody and
     * the four json Strings, the four attachment count ints, the booleans forwarded, mentioned,
     * bookmarked) mean a swap compiles silently.
     */
    public Message(long senderSequenceNumber, String contentBody, String jsonReply, String jsonExpiration, String jsonReturnReceipt, String jsonLocation, int locationType, double sortIndex, long timestamp, int status, int wipeStatus, int messageType, long discussionId, byte[] engineMessageIdentifier, byte[] senderIdentifier, UUID senderThreadIdentifier, int totalAttachmentCount, int imageCount, int videoCount, int audioCount, String firstAttachmentName, int wipedAttachmentCount, int edited, boolean forwarded, boolean mentioned, boolean bookmarked, String reactions, String imageResolutions, long missedMessageCount, long expirationStartTimestamp, boolean limitedVisibility, Long linkPreviewFyleId, String jsonMentions, String jsonPoll) {
        this.senderSequenceNumber = senderSequenceNumber;
        this.contentBody = contentBody;
        this.jsonReply = jsonReply;
        this.jsonExpiration = jsonExpiration;
        this.jsonReturnReceipt = jsonReturnReceipt;
        this.jsonLocation = jsonLocation;
        this.locationType = locationType;
        this.sortIndex = sortIndex;
        this.timestamp = timestamp;
        this.status = status;
        this.wipeStatus = wipeStatus;
        this.messageType = messageType;
        this.discussionId = discussionId;
        this.engineMessageIdentifier = engineMessageIdentifier;
        this.senderIdentifier = senderIdentifier;
        this.senderThreadIdentifier = senderThreadIdentifier;
        this.totalAttachmentCount = totalAttachmentCount;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.audioCount = audioCount;
        this.firstAttachmentName = firstAttachmentName;
        this.wipedAttachmentCount = wipedAttachmentCount;
        this.edited = edited;
        this.forwarded = forwarded;
        this.mentioned = mentioned;
        this.bookmarked = bookmarked;
        this.reactions = reactions;
        this.imageResolutions = imageResolutions;
        this.missedMessageCount = missedMessageCount;
        this.expirationStartTimestamp = expirationStartTimestamp;
        this.limitedVisibility = limitedVisibility;
        this.linkPreviewFyleId = linkPreviewFyleId;
        this.jsonMentions = jsonMentions;
        this.jsonPoll = jsonPoll;
    }
}
