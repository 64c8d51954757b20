/*
 * Implements Group2Member access. Writes wrap the entity in a Group2MemberDaoCall with this DAO
 * and a byte tag, then run blocking on a writable connection inside a transaction. Reads hand a
 * DatabaseQuery holding the two identity byte arrays and a tag to a read-only, non-transactional
 * call. The three entity adapters are built once in the constructor and kept on the instance.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Group2Member;

import java.util.List;

import unnamed.DatabaseQuery;
import unnamed.Group2MemberDaoCall;

public final class Group2MemberDao_Impl implements Group2MemberDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<Group2Member> __insertAdapterOfGroup2Member;

  public final EntityDeleteOrUpdateAdapter<Group2Member> __deleteAdapterOfGroup2Member;

  public final EntityDeleteOrUpdateAdapter<Group2Member> __updateAdapterOfGroup2Member;

  public Group2MemberDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertAdapterOfGroup2Member = new Group2MemberInsertAdapter();
    this.__deleteAdapterOfGroup2Member = new Group2MemberDeleteAdapter();
    this.__updateAdapterOfGroup2Member = new Group2MemberUpdateAdapter();
  }

  public void insert(final Group2Member group2Member) {
    // Only insert rejects null up front, so a null member fails here before any database work
    // starts.
    if (group2Member == null) throw new NullPointerException();
    // The write calls differ only in their tag: 0 for insert, 1 for update, 2 for delete.
    Group2MemberDaoCall _call = new Group2MemberDaoCall(this, group2Member, (byte) 0);
    DBUtil.performBlocking(database, false, true, _call);
  }

  public List getGroupMembers(byte[] bytesGroupOwnerAndUid, byte[] bytesContactIdentity) {
    byte[] _arg0 = bytesGroupOwnerAndUid;
    byte[] _arg1 = bytesContactIdentity;
    // The reads differ only in the tag passed to DatabaseQuery: 6 here, 0 for avatar infos and 3
    // for isMember.
    DatabaseQuery _arg2 = new DatabaseQuery(_arg0, _arg1, (byte) 6);
    return (List) DBUtil.performBlocking(database, true, false, _arg2);
  }

  public List getGroupMemberAvatarInfos(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier) {
    byte[] _arg0 = bytesOwnedIdentity;
    byte[] _arg1 = bytesGroupIdentifier;
    DatabaseQuery _arg2 = new DatabaseQuery(_arg0, _arg1, (byte) 0);
    return (List) DBUtil.performBlocking(database, true, false, _arg2);
  }

  public boolean isMember(final byte[] bytesGroupOwnerAndUid,
      final byte[] bytesContactIdentity) {
    byte[] _arg0 = bytesGroupOwnerAndUid;
    byte[] _arg1 = bytesContactIdentity;
    DatabaseQuery _arg2 = new DatabaseQuery(_arg0, _arg1, (byte) 3);
    // The result is cast to Boolean and unboxed on return, so the query has to yield a non-null
    // Boolean.
    return (Boolean) DBUtil.performBlocking(database, true, false, _arg2);
  }

  public void update(final Group2Member group2Member) {
    // Update and delete pass the entity through without the null check that insert applies.
    Group2MemberDaoCall _call = new Group2MemberDaoCall(this, group2Member, (byte) 1);
    DBUtil.performBlocking(database, false, true, _call);
  }

  public void delete(final Group2Member group2Member) {
    Group2MemberDaoCall _call = new Group2MemberDaoCall(this, group2Member, (byte) 2);
    DBUtil.performBlocking(database, false, true, _call);
  }
}
