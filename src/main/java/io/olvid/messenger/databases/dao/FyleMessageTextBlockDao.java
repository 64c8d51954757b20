/*
 * Declares how TextBlock rows are stored, read and removed for one message and fyle pair.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.RoomLambdaTrackingLiveData;

import io.olvid.messenger.databases.entity.TextBlock;

import java.util.List;

public interface FyleMessageTextBlockDao {
    long insert(TextBlock textBlock);
    void insert(TextBlock... textBlocks);
    /**
     * Every read and delete takes messageId before fyleId, and both are long, so a swapped call
     * still compiles.
     */
    List<TextBlock> getAll(long messageId, long fyleId);
    RoomLambdaTrackingLiveData getAllAsync(long messageId, long fyleId);
    void deleteAll(long messageId, long fyleId);
}
