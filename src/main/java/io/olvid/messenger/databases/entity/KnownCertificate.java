/*
 * Holds one known certificate row; the constructor sets every column but id.
 */
package io.olvid.messenger.databases.entity;

/** A row of known_certificate, one field per column in the v89 schema's order. */
public class KnownCertificate {
    /**
     * Not set by the constructor, so it stays 0 until assigned.
     */
    public long id;
    public String domainName;
    public byte[] certificateBytes;
    /**
     * Boxed, so it can be null, unlike the primitive expirationTimestamp.
     */
    public Long trustTimestamp;
    public long expirationTimestamp;
    public String issuers;
    public String encodedFullChain;

    public KnownCertificate(String domainName, byte[] certificateBytes, Long trustTimestamp, long expirationTimestamp, String issuers, String encodedFullChain) {
        this.domainName = domainName;
        this.certificateBytes = certificateBytes;
        this.trustTimestamp = trustTimestamp;
        this.expirationTimestamp = expirationTimestamp;
        this.issuers = issuers;
        this.encodedFullChain = encodedFullChain;
    }
}
