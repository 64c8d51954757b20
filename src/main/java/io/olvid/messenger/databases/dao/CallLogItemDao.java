/*
 * Declares the row shape Room fills when a call log item is read together with its contact joins
 * and with an optional contact or group embedded from the same result row.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Relation;

import io.olvid.messenger.databases.entity.CallLogItem;
import io.olvid.messenger.databases.entity.CallLogItemContactJoin;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Group;

import java.util.ArrayList;

public interface CallLogItemDao {
    class CallLogItemAndContacts {
        @Embedded
        public CallLogItem callLogItem;
        /**
         * Room fills this list with the join rows whose call_log_item_id equals the embedded
         * item's id column.
         */
        @Relation(
                parentColumn = "id",
                entityColumn = "call_log_item_id"
        )
        public ArrayList<CallLogItemContactJoin> contactJoins;
        @Embedded
        @Nullable
        public Contact contact;
        @Embedded
        @Nullable
        public Group group;
    }
}
