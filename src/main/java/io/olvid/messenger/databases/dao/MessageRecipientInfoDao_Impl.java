/*
 * Stores per-recipient delivery state for messages in message_recipient_info_table, where a row is
 * keyed by message id plus contact identity. insert writes inside a blocking write transaction,
 * and both lookups run read-only without one; every call blocks the calling thread until DBUtil
 * returns. The three adapters, created once in the constructor, hold the SQL for insert, delete
 * and full-row update and bind an entity's fields in column order. Insert and update both use OR
 * IGNORE, so a key clash is skipped quietly instead of raising an error.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;

import java.util.List;

import unnamed.DatabaseQuery;
import unnamed.DatabaseQueryTask;
import unnamed.RecipientInfoDaoAction;

public final class MessageRecipientInfoDao_Impl implements MessageRecipientInfoDao {
  public final AppDatabase_Impl database;

  /**
   * Each adapter is built once per DAO and kept in a final field, so insert, delete and update
   * each have their own SQL and binding.
   */
  public final EntityInsertAdapter<MessageRecipientInfo> __insertionAdapterOfMessageRecipientInfo;

  public final EntityDeleteOrUpdateAdapter<MessageRecipientInfo> __deletionAdapterOfMessageRecipientInfo;

  public final EntityDeleteOrUpdateAdapter<MessageRecipientInfo> __updateAdapterOfMessageRecipientInfo;

  public MessageRecipientInfoDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfMessageRecipientInfo = new InsertAdapter();
    this.__deletionAdapterOfMessageRecipientInfo = new DeleteAdapter();
    this.__updateAdapterOfMessageRecipientInfo = new UpdateAdapter();
  }

  /**
   * Takes any number of entities, including none. The whole array goes to one
   * RecipientInfoDaoAction block that runs writable in a single transaction, so on an exception
   * none of the rows are committed.
   */
  public final void insert(final MessageRecipientInfo... recipientInfos) {
    DBUtil.performBlocking(database, false, true, new RecipientInfoDaoAction(this, recipientInfos, (byte) 1) );
  }

  /**
   * Read-only and outside a transaction; blocks the caller. The list is returned raw, without a
   * type parameter. Its rows are the Contact rows of the message's recipients for the owned
   * identity, not MessageRecipientInfo rows.
   */
  public final List getRecipientInfosForMessage(final long messageId,
      final byte[] bytesOwnedIdentity) {
    return (List) DBUtil.performBlocking(database, true, false, new DatabaseQueryTask(this, messageId, bytesOwnedIdentity, (byte) 3) );
  }

  public final List getRecipientInfos(final byte[] engineMessageIdentifier,
      final byte[] bytesOwnedIdentity) {
    // Uses the same read-only, no-transaction flags as the lookup above, but this DatabaseQuery is
    // built from the two identifiers alone, without this DAO. The raw List is returned through an
    // unchecked cast.
    return (List) DBUtil.performBlocking(database, true, false, new DatabaseQuery(engineMessageIdentifier, bytesOwnedIdentity, (byte) 24) );
  }

  static final class InsertAdapter extends EntityInsertAdapter<MessageRecipientInfo> {
    @Override
    public final String createQuery() {
      // OR IGNORE: a row whose (message_id, bytes_contact_identity) already exists, or that breaks
      // another constraint, is skipped without error, and the stored row stays unchanged.
      return "INSERT OR IGNORE INTO `message_recipient_info_table` (`message_id`,`bytes_contact_identity`,`return_receipt_nonce`,`return_receipt_key`,`engine_message_identifier`,`unsent_attachment_numbers`,`timestamp_sent`,`timestamp_delivered`,`timestamp_read`,`undelivered_attachment_numbers`,`unread_attachment_numbers`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageRecipientInfo entity) {
      statement.bindLong(1, entity.messageId);
      // The contact identity is bound with no null branch, unlike each column after it.
      statement.bindBlob(2, entity.bytesContactIdentity);
      if (entity.returnReceiptNonce == null) {
        statement.bindNull(3);
      } else {
        statement.bindBlob(3, entity.returnReceiptNonce);
      }
      if (entity.returnReceiptKey == null) {
        statement.bindNull(4);
      } else {
        statement.bindBlob(4, entity.returnReceiptKey);
      }
      if (entity.engineMessageIdentifier == null) {
        statement.bindNull(5);
      } else {
        statement.bindBlob(5, entity.engineMessageIdentifier);
      }
      // The three attachment number sets are kept as text columns and are bound unchanged with
      // bindText.
      if (entity.unsentAttachmentNumbers == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.unsentAttachmentNumbers);
      }
      // Timestamps are boxed Longs. A null binds SQL NULL rather than 0, so an unset time stays
      // distinct from a real time of 0; a value is unboxed with longValue().
      if (entity.timestampSent == null) {
        statement.bindNull(7);
      } else {
        statement.bindLong(7, entity.timestampSent.longValue());
      }
      if (entity.timestampDelivered == null) {
        statement.bindNull(8);
      } else {
        statement.bindLong(8, entity.timestampDelivered.longValue());
      }
      if (entity.timestampRead == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, entity.timestampRead.longValue());
      }
      if (entity.undeliveredAttachmentNumbers == null) {
        statement.bindNull(10);
      } else {
        statement.bindText(10, entity.undeliveredAttachmentNumbers);
      }
      if (entity.unreadAttachmentNumbers == null) {
        statement.bindNull(11);
      } else {
        statement.bindText(11, entity.unreadAttachmentNumbers);
      }
    }
  }

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<MessageRecipientInfo> {
    @Override
    public final String createQuery() {
      // Matches on both key columns only, so a delete needs just messageId and
      // bytesContactIdentity set on the entity; all other fields are ignored.
      return "DELETE FROM `message_recipient_info_table` WHERE `message_id` = ? AND `bytes_contact_identity` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageRecipientInfo entity) {
      statement.bindLong(1, entity.messageId);
      statement.bindBlob(2, entity.bytesContactIdentity);
    }
  }

  static final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<MessageRecipientInfo> {
    @Override
    public final String createQuery() {
      // Rewrites all eleven columns of the row found by key. With OR IGNORE, an update that would
      // break a constraint leaves that row as it was and raises no error.
      return "UPDATE OR IGNORE `message_recipient_info_table` SET `message_id` = ?,`bytes_contact_identity` = ?,`return_receipt_nonce` = ?,`return_receipt_key` = ?,`engine_message_identifier` = ?,`unsent_attachment_numbers` = ?,`timestamp_sent` = ?,`timestamp_delivered` = ?,`timestamp_read` = ?,`undelivered_attachment_numbers` = ?,`unread_attachment_numbers` = ? WHERE `message_id` = ? AND `bytes_contact_identity` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageRecipientInfo entity) {
      // Parameters 1 to 11 match the insert binding position for position, so a new column has to
      // be added at the same place in both adapters.
      statement.bindLong(1, entity.messageId);
      statement.bindBlob(2, entity.bytesContactIdentity);
      if (entity.returnReceiptNonce == null) {
        statement.bindNull(3);
      } else {
        statement.bindBlob(3, entity.returnReceiptNonce);
      }
      if (entity.returnReceiptKey == null) {
        statement.bindNull(4);
      } else {
        statement.bindBlob(4, entity.returnReceiptKey);
      }
      if (entity.engineMessageIdentifier == null) {
        statement.bindNull(5);
      } else {
        statement.bindBlob(5, entity.engineMessageIdentifier);
      }
      if (entity.unsentAttachmentNumbers == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.unsentAttachmentNumbers);
      }
      if (entity.timestampSent == null) {
        statement.bindNull(7);
      } else {
        statement.bindLong(7, entity.timestampSent.longValue());
      }
      if (entity.timestampDelivered == null) {
        statement.bindNull(8);
      } else {
        statement.bindLong(8, entity.timestampDelivered.longValue());
      }
      if (entity.timestampRead == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, entity.timestampRead.longValue());
      }
      if (entity.undeliveredAttachmentNumbers == null) {
        statement.bindNull(10);
      } else {
        statement.bindText(10, entity.undeliveredAttachmentNumbers);
      }
      if (entity.unreadAttachmentNumbers == null) {
        statement.bindNull(11);
      } else {
        statement.bindText(11, entity.unreadAttachmentNumbers);
      }
      // primary key values for the WHERE clause
      statement.bindLong(12, entity.messageId);
      // The key values in SET and WHERE come from the same fields, so this update never moves a
      // row to a new key; it only rewrites the non-key columns of the matching row.
      statement.bindBlob(13, entity.bytesContactIdentity);
    }
  }
}
