package io.olvid.messenger.databases.dao;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import io.olvid.messenger.databases.entity.Contact;

public interface ContactGroupJoinDao {
    /**
     * Room result row: an embedded contact plus the "timestamp" column of the same row.
     */
    class ContactAndTimestamp {
        @Embedded
        public Contact contact;
        @ColumnInfo(name = "timestamp")
        public long timestamp;
    }
}
