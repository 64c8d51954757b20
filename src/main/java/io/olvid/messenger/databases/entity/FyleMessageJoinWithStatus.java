package io.olvid.messenger.databases.entity;

/** A row of fyle_message_join_with_status, one field per column in the v89 schema's order. */
public class FyleMessageJoinWithStatus {
    public long fyleId;
    public long messageId;
    public byte[] bytesOwnedIdentity;
    public String filePath;
    public String fileName;
    public boolean textExtracted;
    public String textContent;
    public String fileType;
    public int status;
    public long size;
    public byte[] engineMessageIdentifier;
    public Integer engineNumber;
    public String imageResolution;
    public byte[] miniPreview;
    public boolean audioPlayed;
    public int receptionStatus;

    public FyleMessageJoinWithStatus(long fyleId, long messageId, byte[] bytesOwnedIdentity, String filePath, String fileName, boolean textExtracted, String textContent, String fileType, int status, long size, byte[] engineMessageIdentifier, Integer engineNumber, String imageResolution, byte[] miniPreview, boolean audioPlayed, int receptionStatus) {
        this.fyleId = fyleId;
        this.messageId = messageId;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.filePath = filePath;
        this.fileName = fileName;
        this.textExtracted = textExtracted;
        this.textContent = textContent;
        this.fileType = fileType;
        this.status = status;
        this.size = size;
        this.engineMessageIdentifier = engineMessageIdentifier;
        this.engineNumber = engineNumber;
        this.imageResolution = imageResolution;
        this.miniPreview = miniPreview;
        this.audioPlayed = audioPlayed;
        this.receptionStatus = receptionStatus;
    }
}
