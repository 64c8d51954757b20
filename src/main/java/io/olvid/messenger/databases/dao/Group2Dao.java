/*
 * Declares a lookup of a Group2 by owned identity and group identifier. Also declares
 * GroupOrGroup2, a mutable holder with a Group field and a Group2 field.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Group2;

public interface Group2Dao {

    class GroupOrGroup2 {
        public Group group;
        public Group2 group2;
    }

    Group2 findGroup2(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier);
}
