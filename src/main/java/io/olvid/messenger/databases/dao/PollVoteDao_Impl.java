/*
 * Writes and reads poll votes in poll_vote_table, each identified by message id, voter and vote
 * uuid. The three write methods hand this DAO and the vote to a PollVoteUpsertLambda inside a
 * transaction. The query hands this DAO and its arguments to a PollVotesByDiscussionQuery run
 * read-only with no transaction. Both can reach the public adapter fields. UUIDs are stored as
 * text through Converters.uuidToString, and NULL is bound whenever that conversion returns null.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.PollVote;

import java.util.List;
import java.util.UUID;

import unnamed.PollVoteUpsertLambda;
import unnamed.PollVotesByDiscussionQuery;

public final class PollVoteDao_Impl implements PollVoteDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<PollVote> __insertAdapterOfPollVote;

  public final EntityDeleteOrUpdateAdapter<PollVote> __deleteAdapterOfPollVote;

  /**
   * Room's EntityUpsertAdapter tries the insert first and runs the update when the insert hits a
   * unique-key conflict, so a vote with an existing key overwrites that row instead of duplicating
   * it.
   */
  public final EntityUpsertAdapter<PollVote> __upsertAdapterOfPollVote;

  public PollVoteDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfPollVote = new InsertAdapter();
    this.__deleteAdapterOfPollVote = new DeleteAdapter();
    // Pairs a plain insert with a full-row update, the two halves the upsert switches between.
    this.__upsertAdapterOfPollVote = new EntityUpsertAdapter<>(new UpsertInsertAdapter(), new UpsertUpdateAdapter());
  }

  public final void delete(PollVote pollVote) {
    DBUtil.performBlocking(__db, false, true, new PollVoteUpsertLambda(this, pollVote, (byte) 0));
  }

  public final void insert(PollVote pollVote) {
    DBUtil.performBlocking(__db, false, true, new PollVoteUpsertLambda(this, pollVote, (byte) 1));
  }

  public final void upsert(PollVote pollVote) {
    DBUtil.performBlocking(__db, false, true, new PollVoteUpsertLambda(this, pollVote, (byte) 2));
  }

  public final List<PollVoteAndMessage> getVotesOfDiscussionInWindow(long discussionId, byte[] excludedVoter, long startTimestamp, long endTimestamp) {
    // The callback's result is returned through an unchecked cast, so its element type is not
    // verified here.
    return (List<PollVoteAndMessage>) DBUtil.performBlocking(__db, true, false, new PollVotesByDiscussionQuery(this, discussionId, excludedVoter, startTimestamp, endTimestamp));
  }

  static final class InsertAdapter extends EntityInsertAdapter<PollVote> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
      // OR ABORT makes a plain insert of an existing key fail, while upsert uses its own adapters.
      return "INSERT OR ABORT INTO `poll_vote_table` (`message_id`,`server_timestamp`,`version`,`vote_uuid`,`voter`,`vote`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
      statement.bindLong(1, pollVote.messageId);
      statement.bindLong(2, pollVote.serverTimestamp);
      statement.bindLong(3, pollVote.version);
      String voteUuidString = Converters.uuidToString(pollVote.voteUuid);
      if (voteUuidString == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, voteUuidString);
      }
      statement.bindBlob(5, pollVote.voter);
      statement.bindLong(6, pollVote.vote ? 1L : 0L);
    }
  }

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<PollVote> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
      // The key is matched in the order message id, voter, uuid, and the bind indexes below follow
      // this WHERE order, not the insert's column order.
      return "DELETE FROM `poll_vote_table` WHERE `message_id` = ? AND `voter` = ? AND `vote_uuid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
      statement.bindLong(1, pollVote.messageId);
      statement.bindBlob(2, pollVote.voter);
      String voteUuidString = Converters.uuidToString(pollVote.voteUuid);
      if (voteUuidString == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, voteUuidString);
      }
    }
  }

  static final class UpsertInsertAdapter extends EntityInsertAdapter<PollVote> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
      // With no conflict clause, SQLite's default ABORT applies, and the upsert relies on that
      // failure to switch to the update.
      return "INSERT INTO `poll_vote_table` (`message_id`,`server_timestamp`,`version`,`vote_uuid`,`voter`,`vote`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
      statement.bindLong(1, pollVote.messageId);
      statement.bindLong(2, pollVote.serverTimestamp);
      statement.bindLong(3, pollVote.version);
      String voteUuidString = Converters.uuidToString(pollVote.voteUuid);
      if (voteUuidString == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, voteUuidString);
      }
      statement.bindBlob(5, pollVote.voter);
      statement.bindLong(6, pollVote.vote ? 1L : 0L);
    }
  }

  static final class UpsertUpdateAdapter extends EntityDeleteOrUpdateAdapter<PollVote> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
      return "UPDATE `poll_vote_table` SET `message_id` = ?,`server_timestamp` = ?,`version` = ?,`vote_uuid` = ?,`voter` = ?,`vote` = ? WHERE `message_id` = ? AND `voter` = ? AND `vote_uuid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
      // new column values first, then the primary key for the WHERE clause
      long messageId = pollVote.messageId;
      // The voter array is read once and bound both as a new value and as a key part.
      byte[] voter = pollVote.voter;
      statement.bindLong(1, messageId);
      statement.bindLong(2, pollVote.serverTimestamp);
      statement.bindLong(3, pollVote.version);
      UUID voteUuid = pollVote.voteUuid;
      String voteUuidString = Converters.uuidToString(voteUuid);
      if (voteUuidString == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, voteUuidString);
      }
      statement.bindBlob(5, voter);
      statement.bindLong(6, pollVote.vote ? 1L : 0L);
      // The WHERE values come from the same fields as the SET values, so a matched row keeps its
      // key; for example, a vote moving from version 1 to 2 with vote flipped from 1 to 0 changes
      // that one row in place.
      statement.bindLong(7, pollVote.messageId);
      statement.bindBlob(8, voter);
      // The uuid is converted a second time from the same voteUuid, so positions 4 and 9 hold the
      // same text or are both NULL.
      String whereVoteUuidString = Converters.uuidToString(voteUuid);
      if (whereVoteUuidString == null) {
        statement.bindNull(9);
      } else {
        statement.bindText(9, whereVoteUuidString);
      }
    }
  }
}
