/*
 * Finds a Fyle by its sha256 bytes and writes a changed Fyle back to the database.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Fyle;

public interface FyleDao {
    Fyle getBySha256(byte[] sha256);
    void updateFyle(Fyle fyle);
}
