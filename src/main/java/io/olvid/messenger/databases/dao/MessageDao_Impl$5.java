package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Message;

/**
 * Update half of the upsert adapter. It runs only after the insert of MessageDao_Impl$4 hit a
 * conflict.
 */
class MessageDao_Impl$5 extends EntityDeleteOrUpdateAdapter<Message> {
  public MessageDao_Impl$5() {
  }

  @Override
  @NonNull
  public final String createQuery() {
    // Plain UPDATE matched on id. It takes 35 SET values plus the id as parameter 36. Every column
    // is overwritten from the entity.
    return "UPDATE `message_table` SET `id` = ?,`sender_sequence_number` = ?,`content_body` = ?,`json_reply` = ?,`json_expiration` = ?,`json_return_receipt` = ?,`json_location` = ?,`location_type` = ?,`sort_index` = ?,`timestamp` = ?,`status` = ?,`wipe_status` = ?,`message_type` = ?,`discussion_id` = ?,`engine_message_identifier` = ?,`sender_identifier` = ?,`sender_thread_identifier` = ?,`total_attachment_count` = ?,`image_count` = ?,`video_count` = ?,`audio_count` = ?,`first_attachment_name` = ?,`wiped_attachment_count` = ?,`edited` = ?,`forwarded` = ?,`mentioned` = ?,`bookmarked` = ?,`reactions` = ?,`image_resolutions` = ?,`missed_message_count` = ?,`expiration_start_timestamp` = ?,`limited_visibility` = ?,`link_preview_fyle_id` = ?,`json_mentions` = ?,`json_poll` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement, Message entity) {
    // Binds column values in createQuery order. Keep this in step with MessageDao_Impl$4 so the
    // insert and update paths write the same fields.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.senderSequenceNumber);
    if (entity.contentBody == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.contentBody);
    }
    if (entity.jsonReply == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.jsonReply);
    }
    if (entity.jsonExpiration == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.jsonExpiration);
    }
    if (entity.jsonReturnReceipt == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.jsonReturnReceipt);
    }
    if (entity.jsonLocation == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, entity.jsonLocation);
    }
    statement.bindLong(8, entity.locationType);
    statement.bindDouble(9, entity.sortIndex);
    statement.bindLong(10, entity.timestamp);
    statement.bindLong(11, entity.status);
    statement.bindLong(12, entity.wipeStatus);
    statement.bindLong(13, entity.messageType);
    statement.bindLong(14, entity.discussionId);
    if (entity.engineMessageIdentifier == null) {
      statement.bindNull(15);
    } else {
      statement.bindBlob(15, entity.engineMessageIdentifier);
    }
    statement.bindBlob(16, entity.senderIdentifier);
    final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
    if (_tmp == null) {
      statement.bindNull(17);
    } else {
      statement.bindText(17, _tmp);
    }
    statement.bindLong(18, entity.totalAttachmentCount);
    statement.bindLong(19, entity.imageCount);
    statement.bindLong(20, entity.videoCount);
    statement.bindLong(21, entity.audioCount);
    if (entity.firstAttachmentName == null) {
      statement.bindNull(22);
    } else {
      statement.bindText(22, entity.firstAttachmentName);
    }
    statement.bindLong(23, entity.wipedAttachmentCount);
    statement.bindLong(24, entity.edited);
    final int _tmp_1 = entity.forwarded ? 1 : 0;
    statement.bindLong(25, _tmp_1);
    final int _tmp_2 = entity.mentioned ? 1 : 0;
    statement.bindLong(26, _tmp_2);
    final int _tmp_3 = entity.bookmarked ? 1 : 0;
    statement.bindLong(27, _tmp_3);
    if (entity.reactions == null) {
      statement.bindNull(28);
    } else {
      statement.bindText(28, entity.reactions);
    }
    if (entity.imageResolutions == null) {
      statement.bindNull(29);
    } else {
      statement.bindText(29, entity.imageResolutions);
    }
    statement.bindLong(30, entity.missedMessageCount);
    statement.bindLong(31, entity.expirationStartTimestamp);
    final int _tmp_4 = entity.limitedVisibility ? 1 : 0;
    statement.bindLong(32, _tmp_4);
    if (entity.linkPreviewFyleId == null) {
      statement.bindNull(33);
    } else {
      statement.bindLong(33, entity.linkPreviewFyleId);
    }
    if (entity.jsonMentions == null) {
      statement.bindNull(34);
    } else {
      statement.bindText(34, entity.jsonMentions);
    }
    if (entity.jsonPoll == null) {
      statement.bindNull(35);
    } else {
      statement.bindText(35, entity.jsonPoll);
    }
    // Parameter 36 selects the row. Left unbound it would be NULL and match nothing.
    statement.bindLong(36, entity.id);
  }
}
