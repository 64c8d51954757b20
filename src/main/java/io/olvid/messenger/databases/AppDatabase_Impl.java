/*
 * Implements the Room database with one lazily built DAO implementation per DAO interface. Each
 * DAO is created on first request under double-checked locking on this instance, then cached in a
 * volatile field for the life of the database. Change tracking is registered with every table
 * name, and each full-text-search table is tied to its content table so both names are tracked as
 * one. clearAllTables empties every table in a single transaction, then checkpoints the WAL and
 * compacts the file. No type converters, auto-migration specs or auto-migrations are declared
 * here.
 */
package io.olvid.messenger.databases;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao;
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao_Impl;
import io.olvid.messenger.databases.dao.CallLogItemDao;
import io.olvid.messenger.databases.dao.CallLogItemDao_Impl;
import io.olvid.messenger.databases.dao.ContactDao;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.ContactGroupJoinDao;
import io.olvid.messenger.databases.dao.ContactGroupJoinDao_Impl;
import io.olvid.messenger.databases.dao.DiscussionCustomizationDao;
import io.olvid.messenger.databases.dao.DiscussionCustomizationDao_Impl;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.dao.DiscussionDao_Impl;
import io.olvid.messenger.databases.dao.EmojiDao;
import io.olvid.messenger.databases.dao.EmojiDao_Impl;
import io.olvid.messenger.databases.dao.FyleDao;
import io.olvid.messenger.databases.dao.FyleDao_Impl;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl;
import io.olvid.messenger.databases.dao.FyleMessageTextBlockDao;
import io.olvid.messenger.databases.dao.FyleMessageTextBlockDao_Impl;
import io.olvid.messenger.databases.dao.GlobalSearchDao;
import io.olvid.messenger.databases.dao.GlobalSearchDao_Impl;
import io.olvid.messenger.databases.dao.Group2Dao;
import io.olvid.messenger.databases.dao.Group2Dao_Impl;
import io.olvid.messenger.databases.dao.Group2MemberDao;
import io.olvid.messenger.databases.dao.Group2MemberDao_Impl;
import io.olvid.messenger.databases.dao.Group2PendingMemberDao;
import io.olvid.messenger.databases.dao.Group2PendingMemberDao_Impl;
import io.olvid.messenger.databases.dao.GroupDao;
import io.olvid.messenger.databases.dao.GroupDao_Impl;
import io.olvid.messenger.databases.dao.InvitationDao;
import io.olvid.messenger.databases.dao.InvitationDao_Impl;
import io.olvid.messenger.databases.dao.KnownCertificateDao;
import io.olvid.messenger.databases.dao.KnownCertificateDao_Impl;
import io.olvid.messenger.databases.dao.LatestDiscussionSenderSequenceNumberDao;
import io.olvid.messenger.databases.dao.LatestDiscussionSenderSequenceNumberDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.dao.MessageExpirationDao;
import io.olvid.messenger.databases.dao.MessageExpirationDao_Impl;
import io.olvid.messenger.databases.dao.MessageMetadataDao;
import io.olvid.messenger.databases.dao.MessageMetadataDao_Impl;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao_Impl;
import io.olvid.messenger.databases.dao.MessageReturnReceiptDao;
import io.olvid.messenger.databases.dao.MessageReturnReceiptDao_Impl;
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao;
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao_Impl;
import io.olvid.messenger.databases.dao.OwnedDeviceDao;
import io.olvid.messenger.databases.dao.OwnedDeviceDao_Impl;
import io.olvid.messenger.databases.dao.OwnedIdentityDao;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.dao.PendingGroupMemberDao;
import io.olvid.messenger.databases.dao.PendingGroupMemberDao_Impl;
import io.olvid.messenger.databases.dao.PollVoteDao;
import io.olvid.messenger.databases.dao.PollVoteDao_Impl;
import io.olvid.messenger.databases.dao.RawDao;
import io.olvid.messenger.databases.dao.RawDao_AppDatabase_Impl;
import io.olvid.messenger.databases.dao.ReactionDao;
import io.olvid.messenger.databases.dao.ReactionDao_Impl;
import io.olvid.messenger.databases.dao.RemoteDeleteAndEditRequestDao;
import io.olvid.messenger.databases.dao.RemoteDeleteAndEditRequestDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. It is volatile so that the unlocked
  // first read in the getter sees a fully constructed instance written by another thread.
  public volatile ContactDao_Impl _contactDao;

  public volatile ContactGroupJoinDao_Impl _contactGroupJoinDao;

  public volatile DiscussionCustomizationDao_Impl _discussionCustomizationDao;

  public volatile DiscussionDao_Impl _discussionDao;

  public volatile EmojiDao_Impl _emojiDao;

  public volatile FyleDao_Impl _fyleDao;

  public volatile FyleMessageJoinWithStatusDao_Impl _fyleMessageJoinWithStatusDao;

  public volatile GroupDao_Impl _groupDao;

  public volatile InvitationDao_Impl _invitationDao;

  public volatile MessageDao_Impl _messageDao;

  public volatile MessageExpirationDao_Impl _messageExpirationDao;

  public volatile MessageMetadataDao_Impl _messageMetadataDao;

  public volatile MessageRecipientInfoDao_Impl _messageRecipientInfoDao;

  public volatile OwnedIdentityDao_Impl _ownedIdentityDao;

  public volatile OwnedDeviceDao_Impl _ownedDeviceDao;

  public volatile PendingGroupMemberDao_Impl _pendingGroupMemberDao;

  // Typed as RawDao_AppDatabase_Impl, unlike the other fields, which use the plain name with an
  // _Impl suffix.
  public volatile RawDao_AppDatabase_Impl _rawDao;

  public volatile ReactionDao_Impl _reactionDao;

  public volatile RemoteDeleteAndEditRequestDao_Impl _remoteDeleteAndEditRequestDao;

  public volatile KnownCertificateDao_Impl _knownCertificateDao;

  public volatile LatestDiscussionSenderSequenceNumberDao_Impl _latestDiscussionSenderSequenceNumberDao;

  public volatile ActionShortcutConfigurationDao_Impl _actionShortcutConfigurationDao;

  public volatile CallLogItemDao_Impl _callLogItemDao;

  public volatile Group2Dao_Impl _group2Dao;

  public volatile Group2MemberDao_Impl _group2MemberDao;

  public volatile Group2PendingMemberDao_Impl _group2PendingMemberDao;

  public volatile GlobalSearchDao_Impl _globalSearchDao;

  public volatile FyleMessageTextBlockDao_Impl _fyleMessageTextBlockDao;

  public volatile MessageReturnReceiptDao_Impl _messageReturnReceiptDao;

  public volatile PollVoteDao_Impl _pollVoteDao;

  public volatile OnHoldInboxMessageDao_Impl _onHoldInboxMessageDao;

  @Override
  @NonNull
  protected RoomOpenDelegateMarker createOpenDelegate() {
    // Room calls this during initialization to get the delegate that creates, validates and opens
    // the schema; app code does not call it.
    return new AppDatabase_Impl$1(this);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Capacity 2 matches the two full-text-search tables mapped below. Each one gets the same
    // tracking slot as its content table, so a change to either notifies observers of both names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(2);
    _shadowTablesMap.put("fyle_message_join_with_status_fts", "fyle_message_join_with_status");
    _shadowTablesMap.put("message_table_fts", "message_table");
    // Empty because no database views are declared, so there is nothing to expand into underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only names in this list can be observed. Room rejects observers registered for a table
    // missing from it, so a new entity table must be added here as well as to clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action_shortcut_configuration_table","call_log_table","call_log_item_contact_join","contact_table","contact_group_join","discussion_table","discussion_customization_table","fyle_table","fyle_message_join_with_status","fyle_message_join_with_status_fts","group_table","group2_table","group2_member_table","group2_pending_member_table","invitation_table","known_certificate","latest_discussion_sender_sequence_number_table","message_table","message_expiration_table","message_table_fts","message_metadata_table","message_recipient_info_table","message_return_receipt_table","owned_device_table","identity_table","pending_group_member_table","reactions_table","remote_delete_and_edit_request_table","fyle_message_text_block","poll_vote_table","on_hold_inbox_message_table","emojis");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is only used from Lollipop on. On older versions, foreign key enforcement
    // is switched off completely instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Foreign key checks are postponed until commit, so the order of the deletes below cannot
        // cause a violation; by commit every referencing table is empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The two full-text-search tables are deleted explicitly along with their content tables, so
      // their indexes do not keep stale rows.
      _db.execSQL("DELETE FROM `action_shortcut_configuration_table`");
      _db.execSQL("DELETE FROM `call_log_table`");
      _db.execSQL("DELETE FROM `call_log_item_contact_join`");
      _db.execSQL("DELETE FROM `contact_table`");
      _db.execSQL("DELETE FROM `contact_group_join`");
      _db.execSQL("DELETE FROM `discussion_table`");
      _db.execSQL("DELETE FROM `discussion_customization_table`");
      _db.execSQL("DELETE FROM `fyle_table`");
      _db.execSQL("DELETE FROM `fyle_message_join_with_status`");
      _db.execSQL("DELETE FROM `fyle_message_join_with_status_fts`");
      _db.execSQL("DELETE FROM `group_table`");
      _db.execSQL("DELETE FROM `group2_table`");
      _db.execSQL("DELETE FROM `group2_member_table`");
      _db.execSQL("DELETE FROM `group2_pending_member_table`");
      _db.execSQL("DELETE FROM `invitation_table`");
      _db.execSQL("DELETE FROM `known_certificate`");
      _db.execSQL("DELETE FROM `latest_discussion_sender_sequence_number_table`");
      _db.execSQL("DELETE FROM `message_table`");
      _db.execSQL("DELETE FROM `message_expiration_table`");
      _db.execSQL("DELETE FROM `message_table_fts`");
      _db.execSQL("DELETE FROM `message_metadata_table`");
      _db.execSQL("DELETE FROM `message_recipient_info_table`");
      _db.execSQL("DELETE FROM `message_return_receipt_table`");
      _db.execSQL("DELETE FROM `owned_device_table`");
      _db.execSQL("DELETE FROM `identity_table`");
      _db.execSQL("DELETE FROM `pending_group_member_table`");
      _db.execSQL("DELETE FROM `reactions_table`");
      _db.execSQL("DELETE FROM `remote_delete_and_edit_request_table`");
      _db.execSQL("DELETE FROM `fyle_message_text_block`");
      _db.execSQL("DELETE FROM `poll_vote_table`");
      _db.execSQL("DELETE FROM `on_hold_inbox_message_table`");
      _db.execSQL("DELETE FROM `emojis`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so a failing DELETE still closes the transaction (rolling it back) before
      // the exception leaves this method.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves write-ahead log pages into the main file, so deleted data is not
      // left in the log. The returned cursor is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had an outer transaction open,
      // endTransaction above closed only the nested one, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // none of the DAOs requires a type converter
    final List<Class<?>> _requiredConverters = Collections.emptyList();
    // Keys are the DAO interfaces, not their implementations. All 31 DAOs map to the one shared
    // empty list.
    _typeConvertersMap.put(ContactDao.class, _requiredConverters);
    _typeConvertersMap.put(GroupDao.class, _requiredConverters);
    _typeConvertersMap.put(ContactGroupJoinDao.class, _requiredConverters);
    _typeConvertersMap.put(PendingGroupMemberDao.class, _requiredConverters);
    _typeConvertersMap.put(DiscussionDao.class, _requiredConverters);
    _typeConvertersMap.put(DiscussionCustomizationDao.class, _requiredConverters);
    _typeConvertersMap.put(FyleDao.class, _requiredConverters);
    _typeConvertersMap.put(FyleMessageJoinWithStatusDao.class, _requiredConverters);
    _typeConvertersMap.put(InvitationDao.class, _requiredConverters);
    _typeConvertersMap.put(MessageDao.class, _requiredConverters);
    _typeConvertersMap.put(MessageExpirationDao.class, _requiredConverters);
    _typeConvertersMap.put(MessageMetadataDao.class, _requiredConverters);
    _typeConvertersMap.put(MessageRecipientInfoDao.class, _requiredConverters);
    _typeConvertersMap.put(OwnedIdentityDao.class, _requiredConverters);
    _typeConvertersMap.put(OwnedDeviceDao.class, _requiredConverters);
    _typeConvertersMap.put(CallLogItemDao.class, _requiredConverters);
    _typeConvertersMap.put(RawDao.class, _requiredConverters);
    _typeConvertersMap.put(ReactionDao.class, _requiredConverters);
    _typeConvertersMap.put(RemoteDeleteAndEditRequestDao.class, _requiredConverters);
    _typeConvertersMap.put(KnownCertificateDao.class, _requiredConverters);
    _typeConvertersMap.put(LatestDiscussionSenderSequenceNumberDao.class, _requiredConverters);
    _typeConvertersMap.put(ActionShortcutConfigurationDao.class, _requiredConverters);
    _typeConvertersMap.put(Group2Dao.class, _requiredConverters);
    _typeConvertersMap.put(Group2MemberDao.class, _requiredConverters);
    _typeConvertersMap.put(Group2PendingMemberDao.class, _requiredConverters);
    _typeConvertersMap.put(GlobalSearchDao.class, _requiredConverters);
    _typeConvertersMap.put(FyleMessageTextBlockDao.class, _requiredConverters);
    _typeConvertersMap.put(MessageReturnReceiptDao.class, _requiredConverters);
    _typeConvertersMap.put(PollVoteDao.class, _requiredConverters);
    _typeConvertersMap.put(OnHoldInboxMessageDao.class, _requiredConverters);
    _typeConvertersMap.put(EmojiDao.class, _requiredConverters);
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, so Room has no AutoMigrationSpec classes to instantiate or to expect from the
    // builder.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map argument is ignored; this method always returns a new empty list, so no schema
    // migration comes from here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ContactDao getContactDao() {
    // Fast path: once the DAO is cached, it is returned without taking the lock.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      // Every getter locks the same database object, so first calls to different DAOs from
      // different threads wait on one another briefly.
      synchronized(this) {
        // Re-checked under the lock so that two threads racing past the unlocked check build only
        // one instance.
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        // Returned from inside the lock, so a thread that lost the race gets the instance the
        // winner stored.
        return _contactDao;
      }
    }
  }

  @Override
  public ContactGroupJoinDao getContactGroupJoinDao() {
    if (_contactGroupJoinDao != null) {
      return _contactGroupJoinDao;
    } else {
      synchronized(this) {
        if(_contactGroupJoinDao == null) {
          _contactGroupJoinDao = new ContactGroupJoinDao_Impl(this);
        }
        return _contactGroupJoinDao;
      }
    }
  }

  @Override
  public DiscussionCustomizationDao getDiscussionCustomizationDao() {
    if (_discussionCustomizationDao != null) {
      return _discussionCustomizationDao;
    } else {
      synchronized(this) {
        if(_discussionCustomizationDao == null) {
          _discussionCustomizationDao = new DiscussionCustomizationDao_Impl(this);
        }
        return _discussionCustomizationDao;
      }
    }
  }

  @Override
  public DiscussionDao getDiscussionDao() {
    if (_discussionDao != null) {
      return _discussionDao;
    } else {
      synchronized(this) {
        if(_discussionDao == null) {
          _discussionDao = new DiscussionDao_Impl(this);
        }
        return _discussionDao;
      }
    }
  }

  @Override
  public EmojiDao getEmojiDao() {
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if(_emojiDao == null) {
          // The constructor receives this database, so every query the DAO runs goes through this
          // instance and its invalidation tracker.
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }

  @Override
  public FyleDao getFyleDao() {
    if (_fyleDao != null) {
      return _fyleDao;
    } else {
      synchronized(this) {
        if(_fyleDao == null) {
          // Nothing resets these cached fields. clearAllTables empties the tables but leaves
          // existing DAO instances in place for later use.
          _fyleDao = new FyleDao_Impl(this);
        }
        return _fyleDao;
      }
    }
  }

  @Override
  public FyleMessageJoinWithStatusDao getFyleMessageJoinWithStatusDao() {
    if (_fyleMessageJoinWithStatusDao != null) {
      return _fyleMessageJoinWithStatusDao;
    } else {
      synchronized(this) {
        if(_fyleMessageJoinWithStatusDao == null) {
          _fyleMessageJoinWithStatusDao = new FyleMessageJoinWithStatusDao_Impl(this);
        }
        return _fyleMessageJoinWithStatusDao;
      }
    }
  }

  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public InvitationDao getInvitationDao() {
    if (_invitationDao != null) {
      return _invitationDao;
    } else {
      synchronized(this) {
        if(_invitationDao == null) {
          _invitationDao = new InvitationDao_Impl(this);
        }
        return _invitationDao;
      }
    }
  }

  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          // The field has the implementation type, while the getter returns the interface declared
          // by the abstract database.
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public MessageExpirationDao getMessageExpirationDao() {
    if (_messageExpirationDao != null) {
      return _messageExpirationDao;
    } else {
      synchronized(this) {
        if(_messageExpirationDao == null) {
          _messageExpirationDao = new MessageExpirationDao_Impl(this);
        }
        return _messageExpirationDao;
      }
    }
  }

  @Override
  public MessageMetadataDao getMessageMetadataDao() {
    if (_messageMetadataDao != null) {
      return _messageMetadataDao;
    } else {
      synchronized(this) {
        if(_messageMetadataDao == null) {
          _messageMetadataDao = new MessageMetadataDao_Impl(this);
        }
        return _messageMetadataDao;
      }
    }
  }

  @Override
  public MessageRecipientInfoDao getMessageRecipientInfoDao() {
    if (_messageRecipientInfoDao != null) {
      return _messageRecipientInfoDao;
    } else {
      synchronized(this) {
        if(_messageRecipientInfoDao == null) {
          _messageRecipientInfoDao = new MessageRecipientInfoDao_Impl(this);
        }
        return _messageRecipientInfoDao;
      }
    }
  }

  @Override
  public OwnedIdentityDao getOwnedIdentityDao() {
    if (_ownedIdentityDao != null) {
      return _ownedIdentityDao;
    } else {
      synchronized(this) {
        if(_ownedIdentityDao == null) {
          _ownedIdentityDao = new OwnedIdentityDao_Impl(this);
        }
        return _ownedIdentityDao;
      }
    }
  }

  @Override
  public OwnedDeviceDao getOwnedDeviceDao() {
    if (_ownedDeviceDao != null) {
      return _ownedDeviceDao;
    } else {
      synchronized(this) {
        if(_ownedDeviceDao == null) {
          _ownedDeviceDao = new OwnedDeviceDao_Impl(this);
        }
        return _ownedDeviceDao;
      }
    }
  }

  @Override
  public PendingGroupMemberDao getPendingGroupMemberDao() {
    if (_pendingGroupMemberDao != null) {
      return _pendingGroupMemberDao;
    } else {
      synchronized(this) {
        if(_pendingGroupMemberDao == null) {
          _pendingGroupMemberDao = new PendingGroupMemberDao_Impl(this);
        }
        return _pendingGroupMemberDao;
      }
    }
  }

  @Override
  public RawDao getRawDao() {
    if (_rawDao != null) {
      return _rawDao;
    } else {
      synchronized(this) {
        if(_rawDao == null) {
          // The only DAO built from a class whose name carries the database name; the caching
          // pattern is otherwise the same.
          _rawDao = new RawDao_AppDatabase_Impl(this);
        }
        return _rawDao;
      }
    }
  }

  @Override
  public ReactionDao getReactionDao() {
    if (_reactionDao != null) {
      return _reactionDao;
    } else {
      synchronized(this) {
        if(_reactionDao == null) {
          _reactionDao = new ReactionDao_Impl(this);
        }
        return _reactionDao;
      }
    }
  }

  @Override
  public RemoteDeleteAndEditRequestDao getRemoteDeleteAndEditRequestDao() {
    if (_remoteDeleteAndEditRequestDao != null) {
      return _remoteDeleteAndEditRequestDao;
    } else {
      synchronized(this) {
        if(_remoteDeleteAndEditRequestDao == null) {
          _remoteDeleteAndEditRequestDao = new RemoteDeleteAndEditRequestDao_Impl(this);
        }
        return _remoteDeleteAndEditRequestDao;
      }
    }
  }

  @Override
  public KnownCertificateDao getKnownCertificateDao() {
    if (_knownCertificateDao != null) {
      return _knownCertificateDao;
    } else {
      synchronized(this) {
        if(_knownCertificateDao == null) {
          _knownCertificateDao = new KnownCertificateDao_Impl(this);
        }
        return _knownCertificateDao;
      }
    }
  }

  @Override
  public LatestDiscussionSenderSequenceNumberDao getLatestDiscussionSenderSequenceNumberDao() {
    if (_latestDiscussionSenderSequenceNumberDao != null) {
      return _latestDiscussionSenderSequenceNumberDao;
    } else {
      synchronized(this) {
        if(_latestDiscussionSenderSequenceNumberDao == null) {
          // Lazy creation means a DAO that is never requested is never constructed, so its cost is
          // paid only on first use.
          _latestDiscussionSenderSequenceNumberDao = new LatestDiscussionSenderSequenceNumberDao_Impl(this);
        }
        return _latestDiscussionSenderSequenceNumberDao;
      }
    }
  }

  @Override
  public ActionShortcutConfigurationDao getActionShortcutConfigurationDao() {
    if (_actionShortcutConfigurationDao != null) {
      return _actionShortcutConfigurationDao;
    } else {
      synchronized(this) {
        if(_actionShortcutConfigurationDao == null) {
          _actionShortcutConfigurationDao = new ActionShortcutConfigurationDao_Impl(this);
        }
        return _actionShortcutConfigurationDao;
      }
    }
  }

  @Override
  public CallLogItemDao getCallLogItemDao() {
    if (_callLogItemDao != null) {
      return _callLogItemDao;
    } else {
      synchronized(this) {
        if(_callLogItemDao == null) {
          _callLogItemDao = new CallLogItemDao_Impl(this);
        }
        return _callLogItemDao;
      }
    }
  }

  @Override
  public Group2Dao getGroup2Dao() {
    if (_group2Dao != null) {
      return _group2Dao;
    } else {
      synchronized(this) {
        if(_group2Dao == null) {
          // Group2Dao, Group2MemberDao and Group2PendingMemberDao each get their own instance and
          // field; none of them shares a cached object with another getter.
          _group2Dao = new Group2Dao_Impl(this);
        }
        return _group2Dao;
      }
    }
  }

  @Override
  public Group2MemberDao getGroup2MemberDao() {
    if (_group2MemberDao != null) {
      return _group2MemberDao;
    } else {
      synchronized(this) {
        if(_group2MemberDao == null) {
          _group2MemberDao = new Group2MemberDao_Impl(this);
        }
        return _group2MemberDao;
      }
    }
  }

  @Override
  public Group2PendingMemberDao getGroup2PendingMemberDao() {
    if (_group2PendingMemberDao != null) {
      return _group2PendingMemberDao;
    } else {
      synchronized(this) {
        if(_group2PendingMemberDao == null) {
          _group2PendingMemberDao = new Group2PendingMemberDao_Impl(this);
        }
        return _group2PendingMemberDao;
      }
    }
  }

  @Override
  public GlobalSearchDao getGlobalSearchDao() {
    if (_globalSearchDao != null) {
      return _globalSearchDao;
    } else {
      synchronized(this) {
        if(_globalSearchDao == null) {
          // Created on demand like the others; it takes no part in the full-text-search mapping
          // set up in createInvalidationTracker.
          _globalSearchDao = new GlobalSearchDao_Impl(this);
        }
        return _globalSearchDao;
      }
    }
  }

  @Override
  public FyleMessageTextBlockDao getFyleMessageTextBlockDao() {
    if (_fyleMessageTextBlockDao != null) {
      return _fyleMessageTextBlockDao;
    } else {
      synchronized(this) {
        if(_fyleMessageTextBlockDao == null) {
          _fyleMessageTextBlockDao = new FyleMessageTextBlockDao_Impl(this);
        }
        return _fyleMessageTextBlockDao;
      }
    }
  }

  @Override
  public MessageReturnReceiptDao getMessageReturnReceiptDao() {
    if (_messageReturnReceiptDao != null) {
      return _messageReturnReceiptDao;
    } else {
      synchronized(this) {
        if(_messageReturnReceiptDao == null) {
          // Any thread may call this; the volatile write inside the lock publishes the new
          // instance to later unlocked reads.
          _messageReturnReceiptDao = new MessageReturnReceiptDao_Impl(this);
        }
        return _messageReturnReceiptDao;
      }
    }
  }

  @Override
  public PollVoteDao getPollVoteDao() {
    if (_pollVoteDao != null) {
      return _pollVoteDao;
    } else {
      synchronized(this) {
        if(_pollVoteDao == null) {
          _pollVoteDao = new PollVoteDao_Impl(this);
        }
        return _pollVoteDao;
      }
    }
  }

  @Override
  public OnHoldInboxMessageDao getOnHoldInboxMessageDao() {
    if (_onHoldInboxMessageDao != null) {
      return _onHoldInboxMessageDao;
    } else {
      synchronized(this) {
        if(_onHoldInboxMessageDao == null) {
          // The last getter follows the same two-step check. A new DAO added to the database needs
          // a matching volatile field, getter and entry in getRequiredTypeConverters.
          _onHoldInboxMessageDao = new OnHoldInboxMessageDao_Impl(this);
        }
        return _onHoldInboxMessageDao;
      }
    }
  }
}
