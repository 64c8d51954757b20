package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.PollVote;

import java.util.List;

import unnamed.PollVoteUpsertLambda;
import unnamed.PollVotesByDiscussionQuery;

/**
 * DAO for poll_vote_table, keyed by message id, voter and vote uuid.
 */
public final class PollVoteDao_Impl implements PollVoteDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<PollVote> __insertAdapterOfPollVote;

  public final EntityDeleteOrUpdateAdapter<PollVote> __deleteAdapterOfPollVote;

  public final EntityUpsertAdapter<PollVote> __upsertAdapterOfPollVote;

  public PollVoteDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfPollVote = new PollVoteDao_Impl$1();
    this.__deleteAdapterOfPollVote = new PollVoteDao_Impl$2();
    // The upsert tries the plain insert first. On a key conflict it runs the update with the same
    // entity.
    this.__upsertAdapterOfPollVote = new EntityUpsertAdapter<>(new PollVoteDao_Impl$4(), new PollVoteDao_Impl$5());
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
    return (List<PollVoteAndMessage>) DBUtil.performBlocking(__db, true, false, new PollVotesByDiscussionQuery(this, discussionId, excludedVoter, startTimestamp, endTimestamp));
  }
}
