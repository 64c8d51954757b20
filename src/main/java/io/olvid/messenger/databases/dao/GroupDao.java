/*
 * Declares writing and removing one Group row at a time.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Group;

public interface GroupDao {
    void insert(Group group);
    void delete(Group group);
}
