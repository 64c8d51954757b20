/*
 * Plain holder with no constructor, so every field starts at zero or null until it is assigned.
 */
package io.olvid.messenger.databases.entity;

/** A row of call_log_table, one field per column in the v89 schema's order. */
public class CallLogItem {
    public long callLogItemId;
    public byte[] bytesOwnedIdentity;
    public byte[] bytesGroupOwnerAndUid;
    public long timestamp;
    public int callType;
    public int callStatus;
    public int duration;
}
