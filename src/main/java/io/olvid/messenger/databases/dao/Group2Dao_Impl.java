/*
 * Implements the Group2 lookup by running an EntityQueryTask blocking, read-only and outside a
 * transaction, and casting its result to Group2. The constructor also builds insert, delete and
 * update adapters that work on the table keyed by owned identity and group identifier.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Group2;

import unnamed.EntityQueryTask;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Group2Dao_Impl implements Group2Dao {
  public final AppDatabase_Impl database;

  // The three adapters are created once per DAO instance and kept as final fields.
  public final EntityInsertAdapter<Group2> __insertAdapterOfGroup2;

  public final EntityDeleteOrUpdateAdapter<Group2> __deleteAdapterOfGroup2;

  public final EntityDeleteOrUpdateAdapter<Group2> __updateAdapterOfGroup2;

  public Group2Dao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertAdapterOfGroup2 = new Group2InsertAdapter();
    this.__deleteAdapterOfGroup2 = new Group2DeleteAdapter();
    this.__updateAdapterOfGroup2 = new Group2UpdateAdapter();
  }

  public Group2 findGroup2(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier) {
    byte[] _arg0 = bytesOwnedIdentity;
    byte[] _arg1 = bytesGroupIdentifier;
    // Unlike the actions in the other DAOs here, this task receives only the two keys and its tag,
    // not this DAO.
    EntityQueryTask _arg2 = new EntityQueryTask(_arg0, _arg1, (byte) 28);
    return (Group2) DBUtil.performBlocking(database, true, false, _arg2);
  }
}
