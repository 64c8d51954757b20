package io.olvid.messenger.databases.entity;

/** A row of fyle_table, one field per column in the v89 schema's order. */
public class Fyle {
    public long id;
    public String permanentFilePath;
    public byte[] sha256;

    public Fyle(String permanentFilePath, byte[] sha256) {
        this.permanentFilePath = permanentFilePath;
        this.sha256 = sha256;
    }
}
