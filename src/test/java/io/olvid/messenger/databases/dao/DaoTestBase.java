/*
 * Shared setup for the DAO tests. Every call goes through bg on a fresh worker thread. write runs
 * a block on a connection in a read-write transaction, and observe pumps the main looper until
 * live data delivers. The factory methods insert owned identities, contacts and discussions, or
 * build messages, with random identifiers.
 */
package io.olvid.messenger.databases.dao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import kotlin.jvm.functions.Function1;

/** The started App's database, called off the main thread as the app does, and rows to put in it. */
abstract class DaoTestBase {
    /**
     * Cast to the implementation class so tests can reach its DAO implementations and their insert
     * and delete adapters.
     */
    final AppDatabase_Impl db = (AppDatabase_Impl) AppDatabase.getInstance();

    static <T> T bg(Callable<T> callable) throws Exception {
        // Uses a new single-thread executor for each call; get blocks until the call is done and
        // wraps any failure in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(callable).get();
    }

    <T> T write(Function1<SQLiteConnection, T> block) throws Exception {
        // The block runs not read-only and inside a transaction, and its result is returned. Tests
        // also use write for plain reads that need a connection.
        return bg(() -> DBUtil.performBlocking(db, false, true, block));
    }

    /** The first value that the live data gives, once the main looper has run its query. */
    @SuppressWarnings("unchecked")
    static <T> T observe(LiveData<?> liveData) throws InterruptedException {
        // A one-element array lets the observer lambda store a value that the loop can see.
        Object[] value = {null};
        liveData.observeForever(v -> value[0] = v);
        // Returns only on a non-null value, and an empty list counts as one. The sleep gives the
        // query time on its own thread between idles of the main looper.
        while (value[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (T) value[0];
    }

    static byte[] bytes() {
        // 16 random bytes, used for identities, group ids and hashes, so rows made within one test
        // don't collide by key.
        byte[] bytes = new byte[16];
        new Random().nextBytes(bytes);
        return bytes;
    }

    byte[] ownedIdentity() throws Exception {
        byte[] owned = bytes();
        // Only the identity bytes vary; the name is always "Me".
        bg(() -> { db.getOwnedIdentityDao().insert(new OwnedIdentity(owned, "Me", null, 0, 0, null, 0, null, false, true, null, null, null, false, false, null, null, false, false, true, true)); return null; });
        return owned;
    }

    Contact contact(byte[] owned, String name) throws Exception {
        // The identity is random; the given name fills several of the contact's text fields and,
        // as bytes, one blob field.
        Contact contact = new Contact(bytes(), owned, null, name, null, name.getBytes(), name, null, 0, 1, 1, 0, null, null, false, null, null, true, true, false, 2, false, false, false, true, true);
        bg(() -> { db.getContactDao().insert(contact); return null; });
        return contact;
    }

    long discussion(byte[] owned, int type, byte[] identifier) throws Exception {
        // Each discussion gets a fresh random sender thread UUID; the id returned is the one the
        // insert produced.
        return bg(() -> db.getDiscussionDao().insertDiscussionAndGetId(new Discussion("D", owned, type, identifier, UUID.randomUUID(), 0, 0, null, false, false, 0, false, true, null, 1)));
    }

    static Message message(long discussionId, String body, long sequence) {
        // sequence feeds the sender sequence number that getMessageByIdentifiers matches, so tests
        // pass distinct values. The random byte arrays and UUID give each message its own sender
        // identifiers.
        return new Message(sequence, body, null, null, null, null, 0, sequence, 1000 + sequence, 1, 0, 0, discussionId, bytes(), bytes(), UUID.randomUUID(), 0, 0, 0, 0, null, 0, 0, false, false, false, null, null, 0, 0, false, null, null, null);
    }
}
