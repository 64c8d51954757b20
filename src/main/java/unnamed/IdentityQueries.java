/*
 * Runs one database operation against the contact, discussion, group and attachment tables, chosen
 * by a byte code fixed at construction and scoped by a byte array that is usually an owned
 * identity. Callers use the object as a one-argument function: invoke switches on the code and
 * casts its argument to an SQLiteConnection, or to an OwnedIdentity for code 5. Each branch then
 * either runs its SQL inline or hands the connection to a private helper that reads the same
 * fields. Every SQL branch prepares one statement, binds the stored bytes, maps rows into entity
 * objects or a boxed number, and closes the statement in a finally block. The instance holds only
 * final fields, so it can be invoked repeatedly, and any failure leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.ContactDao;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.Group2Dao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several queries bound to a byte array (usually an owned identity), selected by {@link #kind},
 * on the connection it is invoked with.
 */
public final class IdentityQueries implements Function1 {
    /**
     * Selects the branch taken by invoke. Codes 0 through 28 each have their own case, and every
     * other byte value, including all negative bytes, falls into the default group listing. For
     * example kind 12 counts discussions, while kind 29 and kind -1 both list groups. The field is
     * final, so one instance always runs the same operation.
     */
    public final byte kind;
    /**
     * Bound as the blob parameter of nearly every statement. Most branches compare it with
     * bytes_owned_identity. Code 16 compares it with fyle_table.sha256 instead, code 5 passes it
     * on into the task it builds, and the default branch binds it twice, once for each half of its
     * UNION. No branch writes to it.
     */
    public final byte[] identityBytes;

    /**
     * The first parameter is never read or stored. Both constructors leave the instance in the
     * same state, so a caller may use either one without changing which query runs.
     */
    public IdentityQueries(Object ignored, byte[] identityBytes, byte kind) {
        this.kind = kind;
        this.identityBytes = identityBytes;
    }

    /**
     * Keeps only the code and the bytes. Nothing is prepared here; each invoke call prepares a
     * fresh statement on the connection it receives, so one instance can be reused on different
     * connections.
     */
    public IdentityQueries(byte[] identityBytes, byte kind) {
        this.kind = kind;
        this.identityBytes = identityBytes;
    }

    /**
     * The argument must be an open SQLiteConnection for every code except 5, where it must be an
     * OwnedIdentity or null. A wrong type fails with ClassCastException, which the surrounding
     * catch rethrows unchanged. Most branches return a list, a boxed number or a single entity;
     * code 0 returns null, and code 5 returns the observable or null.
     */
    @Override
    public final Object invoke(Object o) {
        // A single try wraps every branch, so any Throwable from a cast, a bind, a column lookup
        // or a helper reaches sneakyThrow. This matters because the helpers declare throws
        // Exception, while invoke, as an implementation of Function1, declares no checked
        // exceptions.
        try {
            byte kind = this.kind;
            // result is only ever assigned in code 5. The single-value branches use it as their
            // fallback when no value is found, so that fallback is always null.
            Object result = null;
            byte[] identityBytes = this.identityBytes;
            // Codes 3, 4, 6, 8, 11 and 13 through 28 delegate to helpers, which read identityBytes
            // again themselves. The inline branches use the local copies made above.
            switch (kind) {
                case 0: {
                    // Deletes every call_log_table row of this identity. One step executes the
                    // DELETE; the statement produces no rows, so the boolean returned by step is
                    // not checked, and the branch returns null whether zero or many rows were
                    // removed.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("DELETE FROM call_log_table WHERE bytes_owned_identity = ?");
                    try {
                        // Placeholders are numbered from 1, so index 1 is the only parameter of
                        // this statement.
                        statement.bindBlob(1, identityBytes);
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws. Every inline branch and every helper repeats this
                        // pattern, so a failing query does not leave a statement open on the
                        // connection.
                        statement.close();
                    }
                    return null;
                }
                case 1: {
                    // Loads every contact of the identity. sort_display_name is read as a blob, so
                    // SQLite orders these rows by comparing the stored bytes, not by a text
                    // collation; two names whose bytes differ only in case are therefore ordered
                    // strictly by those bytes.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM contact_table WHERE bytes_owned_identity = ?  ORDER BY sort_display_name ASC");
                    ArrayList<Contact> list;
                    try {
                        statement.bindBlob(1, identityBytes);
                        // Column positions are looked up by name once, before the loop, because
                        // SELECT * expands to whatever columns the table has. A column that is
                        // missing throws here, before any row is read, instead of letting the loop
                        // read a wrong position.
                        int contactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                        int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int customDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
                        int sortDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
                        int fullSearchDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
                        int identityDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                        int newPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
                        int deviceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
                        int establishedChannelCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
                        int preKeyCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
                        int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                        int customPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
                        int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                        int customNameHueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
                        int personalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
                        int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                        int oneToOneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
                        int recentlyOnlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
                        int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
                        int stopSuggestingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
                        int suggestionSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
                        int webrtcContinuousIceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                        int groupsV2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                        int oneToOneContactsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                        // The list is created only after every column lookup has succeeded, so a
                        // lookup failure leaves no partly built result; the finally still closes
                        // the statement.
                        list = new ArrayList<>();
                        // step returns true while a row is available. An identity without contacts
                        // leaves the loop at once, so the result is an empty list, never null.
                        while (statement.step()) {
                            byte[] bytesContactIdentity = statement.getBlob(contactIdentityIndex);
                            byte[] bytesOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                            // Nullable text columns are guarded with isNull so that SQL NULL
                            // becomes Java null. Columns read without the guard, such as
                            // display_name and full_search_display_name, are expected to hold a
                            // value in every row.
                            String customDisplayName = statement.isNull(customDisplayNameIndex) ? null : statement.getText(customDisplayNameIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                            // The sort key is kept as the same raw bytes the query ordered by, so
                            // the order of the list matches the order of the keys stored in each
                            // Contact.
                            byte[] sortDisplayName = statement.getBlob(sortDisplayNameIndex);
                            String fullSearchDisplayName = statement.getText(fullSearchDisplayNameIndex);
                            String identityDetails = statement.isNull(identityDetailsIndex) ? null : statement.getText(identityDetailsIndex);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits; a stored 4294967297 would become
                            // 1. The same narrowing is applied to every count and detail version
                            // read below.
                            int newPublishedDetails = (int) statement.getLong(newPublishedDetailsIndex);
                            int deviceCount = (int) statement.getLong(deviceCountIndex);
                            int establishedChannelCount = (int) statement.getLong(establishedChannelCountIndex);
                            int preKeyCount = (int) statement.getLong(preKeyCountIndex);
                            String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                            String customPhotoUrl = statement.isNull(customPhotoUrlIndex) ? null : statement.getText(customPhotoUrlIndex);
                            // Flags are stored as integers and any nonzero value reads as true, so
                            // 1, 2 and -1 all become true and only 0 becomes false.
                            boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                            // Boxed as Integer so that a NULL hue stays null instead of collapsing
                            // to 0, which would be indistinguishable from a real hue of 0.
                            Integer customNameHue = statement.isNull(customNameHueIndex) ? null : Integer.valueOf((int) statement.getLong(customNameHueIndex));
                            String personalNote = statement.isNull(personalNoteIndex) ? null : statement.getText(personalNoteIndex);
                            boolean active = (int) statement.getLong(activeIndex) != 0;
                            boolean oneToOne = (int) statement.getLong(oneToOneIndex) != 0;
                            boolean recentlyOnline = (int) statement.getLong(recentlyOnlineIndex) != 0;
                            // trust_level is a plain int for contacts, whereas the discussion
                            // mappings below box their trust level so that NULL survives.
                            int trustLevel = (int) statement.getLong(trustLevelIndex);
                            boolean stopSuggesting = (int) statement.getLong(stopSuggestingIndex) != 0;
                            boolean suggestionSeen = (int) statement.getLong(suggestionSeenIndex) != 0;
                            boolean webrtcContinuousIce = (int) statement.getLong(webrtcContinuousIceIndex) != 0;
                            boolean groupsV2 = (int) statement.getLong(groupsV2Index) != 0;
                            boolean oneToOneContacts = (int) statement.getLong(oneToOneContactsIndex) != 0;
                            // The Contact constructor is positional, and its arguments follow the
                            // read order above. Adding or moving a contact column means changing
                            // this call and the three other Contact constructions in this class,
                            // which otherwise would silently place values in the wrong fields.
                            list.add(new Contact(bytesContactIdentity, bytesOwnedIdentity, customDisplayName, displayName, firstName,
                                    sortDisplayName, fullSearchDisplayName, identityDetails, newPublishedDetails, deviceCount,
                                    establishedChannelCount, preKeyCount, photoUrl, customPhotoUrl, keycloakManaged, customNameHue,
                                    personalNote, active, oneToOne, recentlyOnline, trustLevel, stopSuggesting, suggestionSeen,
                                    webrtcContinuousIce, groupsV2, oneToOneContacts));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned only after the finally block has closed the statement; the list
                    // itself does not depend on the statement once built.
                    return list;
                }
                case 2: {
                    // Same mapping as code 1, restricted to contacts whose one_to_one column is
                    // exactly 0. Code 3 returns those where it is exactly 1, so a contact stored
                    // with any other value appears in neither list.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM contact_table WHERE bytes_owned_identity = ?  AND one_to_one = 0  ORDER BY sort_display_name ASC");
                    ArrayList<Contact> list;
                    try {
                        statement.bindBlob(1, identityBytes);
                        // These lookups mirror those of code 1 name for name. A column added to
                        // the contact table must be added to all four contact mappings in this
                        // class to keep them equivalent.
                        int contactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                        int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int customDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
                        int sortDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
                        int fullSearchDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
                        int identityDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                        int newPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
                        int deviceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
                        int establishedChannelCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
                        int preKeyCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
                        int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                        int customPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
                        int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                        int customNameHueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
                        int personalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
                        int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                        int oneToOneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
                        int recentlyOnlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
                        int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
                        int stopSuggestingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
                        int suggestionSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
                        int webrtcContinuousIceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                        int groupsV2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                        int oneToOneContactsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                        list = new ArrayList<>();
                        // As in code 1, no matching row yields an empty list rather than null.
                        while (statement.step()) {
                            byte[] bytesContactIdentity = statement.getBlob(contactIdentityIndex);
                            byte[] bytesOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                            String customDisplayName = statement.isNull(customDisplayNameIndex) ? null : statement.getText(customDisplayNameIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                            byte[] sortDisplayName = statement.getBlob(sortDisplayNameIndex);
                            String fullSearchDisplayName = statement.getText(fullSearchDisplayNameIndex);
                            String identityDetails = statement.isNull(identityDetailsIndex) ? null : statement.getText(identityDetailsIndex);
                            int newPublishedDetails = (int) statement.getLong(newPublishedDetailsIndex);
                            int deviceCount = (int) statement.getLong(deviceCountIndex);
                            int establishedChannelCount = (int) statement.getLong(establishedChannelCountIndex);
                            int preKeyCount = (int) statement.getLong(preKeyCountIndex);
                            String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                            String customPhotoUrl = statement.isNull(customPhotoUrlIndex) ? null : statement.getText(customPhotoUrlIndex);
                            boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                            Integer customNameHue = statement.isNull(customNameHueIndex) ? null : Integer.valueOf((int) statement.getLong(customNameHueIndex));
                            String personalNote = statement.isNull(personalNoteIndex) ? null : statement.getText(personalNoteIndex);
                            boolean active = (int) statement.getLong(activeIndex) != 0;
                            // The WHERE clause keeps only one_to_one = 0, so this flag reads false
                            // for every Contact returned by this branch.
                            boolean oneToOne = (int) statement.getLong(oneToOneIndex) != 0;
                            boolean recentlyOnline = (int) statement.getLong(recentlyOnlineIndex) != 0;
                            int trustLevel = (int) statement.getLong(trustLevelIndex);
                            boolean stopSuggesting = (int) statement.getLong(stopSuggestingIndex) != 0;
                            boolean suggestionSeen = (int) statement.getLong(suggestionSeenIndex) != 0;
                            boolean webrtcContinuousIce = (int) statement.getLong(webrtcContinuousIceIndex) != 0;
                            boolean groupsV2 = (int) statement.getLong(groupsV2Index) != 0;
                            boolean oneToOneContacts = (int) statement.getLong(oneToOneContactsIndex) != 0;
                            list.add(new Contact(bytesContactIdentity, bytesOwnedIdentity, customDisplayName, displayName, firstName,
                                    sortDisplayName, fullSearchDisplayName, identityDetails, newPublishedDetails, deviceCount,
                                    establishedChannelCount, preKeyCount, photoUrl, customPhotoUrl, keycloakManaged, customNameHue,
                                    personalNote, active, oneToOne, recentlyOnline, trustLevel, stopSuggesting, suggestionSeen,
                                    webrtcContinuousIce, groupsV2, oneToOneContacts));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3:
                    // Contacts whose one_to_one column is 1, read with the same column mapping as
                    // codes 1 and 2.
                    return loadOneToOneContacts(o);
                case 4:
                    // Active contacts with at least one established channel or at least one
                    // pre-key. For example a contact with 0 channels and 3 pre-keys is included,
                    // while an inactive contact with 5 channels is not.
                    return loadActiveEstablishedContacts(o);
                case 5: {
                    // here the argument is an owned identity; returns an observable query on its contacts
                    OwnedIdentity ownedIdentity = (OwnedIdentity) o;
                    // A null argument skips the database entirely and returns the initial null
                    // result.
                    if (ownedIdentity != null) {
                        // The database is taken from the AppDatabase singleton because the
                        // argument in this branch is an entity, not a connection, so there is
                        // nothing here to run SQL on directly.
                        ContactDao contactDao = AppDatabase.Companion.getInstance().contactDao();
                        byte[] bytesOwnedIdentity = ownedIdentity.bytesOwnedIdentity;
                        // The DAO is cast to ContactDao_Impl to reach its __db field and that
                        // database's invalidation tracker. The observable it builds is tied to
                        // contact_table, so its task is evaluated again after that table changes.
                        // The task receives the identity bytes of the argument, this instance's
                        // bytes and the code 5.
                        result = ((ContactDao_Impl) contactDao).__db.getInvalidationTracker()
                                .createLiveData(new String[]{"contact_table"}, false, new EntityQueryTask(bytesOwnedIdentity, identityBytes, (byte) 5));
                    }
                    // Either the observable built above or null; no query has run at this point.
                    return result;
                }
                case 6:
                    // All discussions of the identity with their group names, ordered pinned
                    // first, then by a status rank, then non-group before group, then by title.
                    return loadDiscussionsWithGroupNames(o);
                case 7: {
                    // Collects only discussion ids, in whatever order SQLite returns them, because
                    // the query has no ORDER BY. The single selected column sits at position 0; a
                    // NULL there would be added as a null element rather than skipped.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT id FROM discussion_table WHERE bytes_owned_identity = ? ");
                    ArrayList<Long> list;
                    try {
                        statement.bindBlob(1, identityBytes);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Each row adds exactly one element, so the list size equals the
                            // number of matching discussions.
                            list.add(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8:
                    // Only discussions whose pinned value is not 0, in ascending pinned order.
                    return loadPinnedDiscussions(o);
                case 9: {
                    // MAX over zero rows still yields one row holding NULL, so an identity without
                    // discussions makes this branch return null rather than 0. Otherwise the
                    // largest last_message_timestamp comes back as a Long.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT MAX(last_message_timestamp) FROM discussion_table WHERE bytes_owned_identity = ? ");
                    try {
                        statement.bindBlob(1, identityBytes);
                        // step runs first, and isNull is only checked once a row exists; the
                        // fallback is result, which is still null here.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Highest pinned value of the identity as an Integer, or null when it has no
                    // discussions. For pinned values 0, 1 and 3 it returns 3; when every
                    // discussion has 0 it returns 0, not null.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT MAX(pinned) FROM discussion_table WHERE bytes_owned_identity = ? ");
                    try {
                        statement.bindBlob(1, identityBytes);
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : result;
                    } finally {
                        statement.close();
                    }
                }
                case 11:
                    return loadActiveDiscussionsWithGroupNames(o);
                case 12: {
                    // COUNT always produces one non-NULL row, so an identity without discussions
                    // gets 0, and the null fallback is not reached.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT COUNT(*) FROM discussion_table WHERE bytes_owned_identity = ? ");
                    try {
                        statement.bindBlob(1, identityBytes);
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : result;
                    } finally {
                        statement.close();
                    }
                }
                case 13:
                    // Every discussion with its group names, ordered by a two-level status rank
                    // descending and then by title.
                    return loadDiscussionsOrderedByStatus(o);
                case 14:
                    // Discussions whose status is not 3, as plain Discussion objects with no
                    // ordering.
                    return loadDiscussionsExcludingStatus(o);
                case 15:
                    // Discussions with status 1, pinned first, then by newest last message.
                    return loadActiveDiscussionsByRecency(o);
                case 16:
                    // Here identityBytes is matched against fyle_table.sha256, not against an
                    // owned identity, so the bytes must be a file hash for this code.
                    return loadFyleBySha256(o);
                case 17:
                    // Distinct file rows that have a hash and a stored path and are attached to
                    // messages of type 0 or 1 whose status is not 5, in this identity's
                    // discussions.
                    return loadDistinctFyles(o);
                case 18: {
                    // Counts distinct file hashes attached to this identity's messages whose type
                    // is not 6. A file attached three times counts once, and a NULL sha256 is not
                    // counted by COUNT(DISTINCT). COUNT always gives one row, so the result is 0
                    // when nothing matches.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT COUNT(DISTINCT fyle.sha256) FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess ON mess.id = FMjoin.message_id INNER JOIN discussion_table AS disc ON disc.id = mess.discussion_id WHERE disc.bytes_owned_identity = ?  AND mess.message_type != 6");
                    try {
                        statement.bindBlob(1, identityBytes);
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : result;
                    } finally {
                        statement.close();
                    }
                }
                case 19:
                    // At most 15 files above a size bound, largest first, each with its message
                    // and discussion.
                    return loadLargestFyleMessages(o);
                case 20:
                    // Image attachments, one entry per hash, most recently used first.
                    return loadImageFyles(o);
                case 21:
                    // At most 15 files from messages of type 1, largest first, each with its
                    // message and discussion.
                    return loadTopTextMessageFyles(o);
                case 22:
                    // Total size of stored files, counting each hash once across all of the
                    // identity's discussions.
                    return sumDedupedFyleSizes(o);
                case 23:
                    // Number of distinct hashes on messages of type 1.
                    return countDistinctSha256Fyles(o);
                case 24:
                    // Per-discussion storage totals, newest last message first.
                    return loadDiscussionUsagesByRecency(o);
                case 25:
                    // Per-discussion storage totals, largest total first.
                    return loadDiscussionUsagesBySize(o);
                case 26:
                    // Per-discussion storage totals, by title ignoring case.
                    return loadDiscussionUsagesByTitle(o);
                case 27:
                    // Every file and link pair with a hash and a stored path on messages of type 0
                    // or 1 whose status is not 5; one entry per link, no deduplication.
                    return loadFyleAndStatusJoins(o);
                case 28:
                    // Number of distinct hashes among attachments above the same size bound that
                    // code 19 uses.
                    return countLargeDistinctFyles(o);
                // Lists the identity's group_table rows and group2_table rows in one result by
                // joining two SELECTs with UNION. Each half pads the other table's columns with
                // NULL, so every row has the same 28 columns, eleven for group_table and seventeen
                // for group2_table, and only one side is filled. Any kind value without its own
                // case lands here.
                default: {
                    // The group2_ aliases on the NULL placeholders in the first SELECT matter
                    // because a compound query takes its column names from its first SELECT;
                    // without them the lookups by name below would throw. Sort key: the first
                    // non-NULL of group custom name, group name, group2 custom name with ''
                    // treated as NULL, group2 name, then group2 member names, compared ignoring
                    // case. A group2 row whose custom name is '' and name NULL sorts by its member
                    // names.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM ( SELECT groop.bytes_group_owner_and_uid AS group_bytes_group_owner_and_uid, groop.bytes_owned_identity AS group_bytes_owned_identity, groop.custom_name AS group_custom_name, groop.name AS group_name, groop.new_published_details AS group_new_published_details, groop.bytes_group_owner_identity AS group_bytes_group_owner_identity, groop.photo_url AS group_photo_url, groop.group_members_names AS group_group_members_names, groop.custom_photo_url AS group_custom_photo_url, groop.personal_note AS group_personal_note, groop.full_search_field AS group_full_search_field,  NULL AS group2_bytes_owned_identity,  NULL AS group2_bytes_group_identifier,  NULL AS group2_keycloak_managed,  NULL AS group2_name,  NULL AS group2_photo_url,  NULL AS group2_group_members_names,  NULL AS group2_update_in_progress,  NULL AS group2_new_published_details,  NULL AS group2_own_permission_admin,  NULL AS group2_own_permission_remote_delete_anything,  NULL AS group2_own_permission_edit_or_remote_delete_own_messages,  NULL AS group2_own_permission_change_settings,  NULL AS group2_own_permission_send_message,  NULL AS group2_custom_name,  NULL AS group2_custom_photo_url,  NULL AS group2_personal_note,  NULL AS group2_full_search_field FROM group_table AS groop  WHERE groop.bytes_owned_identity = ?  UNION  SELECT  NULL AS group_bytes_group_owner_and_uid,  NULL AS group_bytes_owned_identity,  NULL AS group_custom_name,  NULL AS group_name,  NULL AS group_new_published_details,  NULL AS group_bytes_group_owner_identity,  NULL AS group_photo_url,  NULL AS group_group_members_names,  NULL AS group_custom_photo_url,  NULL AS group_personal_note,  NULL AS group_full_search_field, grpp.bytes_owned_identity AS group2_bytes_owned_identity, grpp.bytes_group_identifier AS group2_bytes_group_identifier, grpp.keycloak_managed AS group2_keycloak_managed, grpp.name AS group2_name, grpp.photo_url AS group2_photo_url, grpp.group_members_names AS group2_group_members_names, grpp.update_in_progress AS group2_update_in_progress, grpp.new_published_details AS group2_new_published_details, grpp.own_permission_admin AS group2_own_permission_admin, grpp.own_permission_remote_delete_anything AS group2_own_permission_remote_delete_anything, grpp.own_permission_edit_or_remote_delete_own_messages AS group2_own_permission_edit_or_remote_delete_own_messages, grpp.own_permission_change_settings AS group2_own_permission_change_settings, grpp.own_permission_send_message AS group2_own_permission_send_message, grpp.custom_name AS group2_custom_name, grpp.custom_photo_url AS group2_custom_photo_url, grpp.personal_note AS group2_personal_note, grpp.full_search_field AS group2_full_search_field FROM group2_table AS grpp  WHERE grpp.bytes_owned_identity = ? ) ORDER BY COALESCE( group_custom_name,  group_name,  CASE WHEN group2_custom_name = '' THEN NULL ELSE group2_custom_name END,  group2_name,  group2_group_members_names ) COLLATE NOCASE ASC ");
                    ArrayList<Group2Dao.GroupOrGroup2> list;
                    try {
                        // This statement has two placeholders, one per UNION half, and both take
                        // the same identity. An unbound placeholder would compare as NULL and its
                        // half would return no rows, so dropping either bind hides one of the two
                        // tables.
                        statement.bindBlob(1, identityBytes);
                        statement.bindBlob(2, identityBytes);
                        int groupOwnerAndUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_bytes_group_owner_and_uid");
                        int groupOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_bytes_owned_identity");
                        int groupCustomNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_custom_name");
                        int groupNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_name");
                        int groupNewPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_new_published_details");
                        int groupOwnerIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_bytes_group_owner_identity");
                        int groupPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_photo_url");
                        int groupMembersNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_group_members_names");
                        int groupCustomPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_custom_photo_url");
                        int groupPersonalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_personal_note");
                        int groupFullSearchFieldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_full_search_field");
                        int group2OwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_bytes_owned_identity");
                        int group2IdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_bytes_group_identifier");
                        int group2KeycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_keycloak_managed");
                        int group2NameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_name");
                        int group2PhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_photo_url");
                        int group2MembersNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_group_members_names");
                        int group2UpdateInProgressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_update_in_progress");
                        int group2NewPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_new_published_details");
                        int group2PermissionAdminIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_own_permission_admin");
                        int group2PermissionRemoteDeleteAnythingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_own_permission_remote_delete_anything");
                        int group2PermissionEditOrRemoteDeleteOwnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "group2_own_permission_edit_or_remote_delete_own_messages");
                        int group2PermissionChangeSettingsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_own_permission_change_settings");
                        int group2PermissionSendMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_own_permission_send_message");
                        int group2CustomNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_custom_name");
                        int group2CustomPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_custom_photo_url");
                        int group2PersonalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_personal_note");
                        int group2FullSearchFieldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group2_full_search_field");
                        // UNION, unlike UNION ALL, also drops rows that are identical in all 28
                        // columns before they reach this list.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            Group group;
                            // A Group is built only when at least one of its 11 columns is
                            // non-NULL. Rows from the group2_table half carry NULL in all of them,
                            // so they get a null group here.
                            if (statement.isNull(groupOwnerAndUidIndex) && statement.isNull(groupOwnedIdentityIndex)
                                    && statement.isNull(groupCustomNameIndex) && statement.isNull(groupNameIndex)
                                    && statement.isNull(groupNewPublishedDetailsIndex) && statement.isNull(groupOwnerIdentityIndex)
                                    && statement.isNull(groupPhotoUrlIndex) && statement.isNull(groupMembersNamesIndex)
                                    && statement.isNull(groupCustomPhotoUrlIndex) && statement.isNull(groupPersonalNoteIndex)
                                    && statement.isNull(groupFullSearchFieldIndex)) {
                                group = null;
                            } else {
                                // Once the row is known to come from group_table, the name,
                                // group_members_names and full_search_field columns are read
                                // without guards, while optional columns keep the isNull check.
                                byte[] bytesGroupOwnerAndUid = statement.getBlob(groupOwnerAndUidIndex);
                                byte[] bytesOwnedIdentity = statement.getBlob(groupOwnedIdentityIndex);
                                String customName = statement.isNull(groupCustomNameIndex) ? null : statement.getText(groupCustomNameIndex);
                                String name = statement.getText(groupNameIndex);
                                int newPublishedDetails = (int) statement.getLong(groupNewPublishedDetailsIndex);
                                // The owner identity may be NULL for a group_table row, and then
                                // the Group receives null for it.
                                byte[] bytesGroupOwnerIdentity = statement.isNull(groupOwnerIdentityIndex) ? null : statement.getBlob(groupOwnerIdentityIndex);
                                String photoUrl = statement.isNull(groupPhotoUrlIndex) ? null : statement.getText(groupPhotoUrlIndex);
                                String groupMembersNames = statement.getText(groupMembersNamesIndex);
                                String customPhotoUrl = statement.isNull(groupCustomPhotoUrlIndex) ? null : statement.getText(groupCustomPhotoUrlIndex);
                                String personalNote = statement.isNull(groupPersonalNoteIndex) ? null : statement.getText(groupPersonalNoteIndex);
                                String fullSearchField = statement.getText(groupFullSearchFieldIndex);
                                group = new Group(bytesGroupOwnerAndUid, bytesOwnedIdentity, customName, name, newPublishedDetails,
                                        bytesGroupOwnerIdentity, photoUrl, groupMembersNames, customPhotoUrl, personalNote, fullSearchField);
                            }
                            Group2 group2;
                            // Same test over the 17 group2 columns. Rows from the group_table half
                            // leave group2 null, so each wrapper ends up with exactly one non-null
                            // side.
                            if (statement.isNull(group2OwnedIdentityIndex) && statement.isNull(group2IdentifierIndex)
                                    && statement.isNull(group2KeycloakManagedIndex) && statement.isNull(group2NameIndex)
                                    && statement.isNull(group2PhotoUrlIndex) && statement.isNull(group2MembersNamesIndex)
                                    && statement.isNull(group2UpdateInProgressIndex) && statement.isNull(group2NewPublishedDetailsIndex)
                                    && statement.isNull(group2PermissionAdminIndex) && statement.isNull(group2PermissionRemoteDeleteAnythingIndex)
                                    && statement.isNull(group2PermissionEditOrRemoteDeleteOwnIndex)
                                    && statement.isNull(group2PermissionChangeSettingsIndex) && statement.isNull(group2PermissionSendMessageIndex)
                                    && statement.isNull(group2CustomNameIndex) && statement.isNull(group2CustomPhotoUrlIndex)
                                    && statement.isNull(group2PersonalNoteIndex) && statement.isNull(group2FullSearchFieldIndex)) {
                                group2 = null;
                            } else {
                                byte[] bytesOwnedIdentity = statement.getBlob(group2OwnedIdentityIndex);
                                byte[] bytesGroupIdentifier = statement.getBlob(group2IdentifierIndex);
                                boolean keycloakManaged = (int) statement.getLong(group2KeycloakManagedIndex) != 0;
                                // The group2 name may be NULL; for such a row the ORDER BY has
                                // already fallen through to the group2 member names, since the
                                // group_ columns of this row are all NULL.
                                String name = statement.isNull(group2NameIndex) ? null : statement.getText(group2NameIndex);
                                String photoUrl = statement.isNull(group2PhotoUrlIndex) ? null : statement.getText(group2PhotoUrlIndex);
                                String groupMembersNames = statement.getText(group2MembersNamesIndex);
                                // update_in_progress is kept as an int rather than folded into a
                                // flag, so values other than 0 and 1 reach the Group2 unchanged.
                                int updateInProgress = (int) statement.getLong(group2UpdateInProgressIndex);
                                int newPublishedDetails = (int) statement.getLong(group2NewPublishedDetailsIndex);
                                // Each of the five permission columns becomes its own boolean,
                                // with any nonzero value read as true.
                                boolean permissionAdmin = (int) statement.getLong(group2PermissionAdminIndex) != 0;
                                boolean permissionRemoteDeleteAnything = (int) statement.getLong(group2PermissionRemoteDeleteAnythingIndex) != 0;
                                boolean permissionEditOrRemoteDeleteOwn = (int) statement.getLong(group2PermissionEditOrRemoteDeleteOwnIndex) != 0;
                                boolean permissionChangeSettings = (int) statement.getLong(group2PermissionChangeSettingsIndex) != 0;
                                boolean permissionSendMessage = (int) statement.getLong(group2PermissionSendMessageIndex) != 0;
                                String customName = statement.isNull(group2CustomNameIndex) ? null : statement.getText(group2CustomNameIndex);
                                String customPhotoUrl = statement.isNull(group2CustomPhotoUrlIndex) ? null : statement.getText(group2CustomPhotoUrlIndex);
                                String personalNote = statement.isNull(group2PersonalNoteIndex) ? null : statement.getText(group2PersonalNoteIndex);
                                String fullSearchField = statement.getText(group2FullSearchFieldIndex);
                                group2 = new Group2(bytesOwnedIdentity, bytesGroupIdentifier, keycloakManaged, name, photoUrl,
                                        groupMembersNames, updateInProgress, newPublishedDetails, permissionAdmin,
                                        permissionRemoteDeleteAnything, permissionEditOrRemoteDeleteOwn, permissionChangeSettings,
                                        permissionSendMessage, customName, customPhotoUrl, personalNote, fullSearchField);
                            }
                            // One wrapper per row, added in the SQL sort order, holding either the
                            // group or the group2 and null for the other.
                            Group2Dao.GroupOrGroup2 groupOrGroup2 = new Group2Dao.GroupOrGroup2();
                            groupOrGroup2.group = group;
                            groupOrGroup2.group2 = group2;
                            list.add(groupOrGroup2);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never executed; writing it
            // lets Java accept that the path ends here. The caught Throwable reaches the caller as
            // the same object, checked or not, without a wrapping exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs code 11. Returns the identity's discussions whose status is 1, each paired with its
     * group's member names and search field when it has a group. Order: pinned discussions first
     * by ascending pin value, then discussions of type 1 before all other types, then title
     * ignoring case. Pins 2, 0 and 1 come out as 1, 2, 0, and among unpinned ones a type-1
     * discussion titled b precedes a type-2 discussion titled a.
     */
    private Object loadActiveDiscussionsWithGroupNames(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // The type test sits in each ON clause rather than in WHERE, so a discussion without a
        // matching group row is kept with NULL group columns. Type 2 can only match group_table
        // and type 3 only group2_table, and COALESCE takes whichever matched. In the ORDER BY,
        // pinned = 0 evaluates to 0 for pinned rows and 1 for unpinned ones, which puts pinned
        // rows first.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField,  CASE WHEN disc.discussion_type != 1 THEN 1 ELSE 0 END AS is_group  FROM discussion_table AS disc  LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.bytes_owned_identity = ?  AND disc.status = 1 ORDER BY disc.pinned = 0 ASC, disc.pinned ASC, is_group, disc.title COLLATE NOCASE ASC");
        ArrayList<DiscussionDao.DiscussionAndGroupMembersNames> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                // Columns 0 to 16 are the discussion, at positions fixed by the SELECT list;
                // inserting or reordering a selected column means shifting every index used in
                // this loop. The discussion is null only when all 17 are NULL.
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3)
                        && statement.isNull(4) && statement.isNull(5) && statement.isNull(6) && statement.isNull(7)
                        && statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11)
                        && statement.isNull(12) && statement.isNull(13) && statement.isNull(14) && statement.isNull(15)
                        && statement.isNull(16)) {
                    discussion = null;
                } else {
                    // A NULL title is kept as null, and every other discussion column read below
                    // follows the same fixed positions.
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    // A discussion without a sender thread identifier aborts the whole call: the
                    // IllegalStateException passes through sneakyThrow out of invoke, and rows
                    // already read are discarded with the unfinished list.
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    // pinned keeps its integer value, the same value the ORDER BY used to place
                    // pinned discussions first and in ascending order.
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    // trust_level is boxed here so that NULL stays distinct from 0.
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    int status = (int) statement.getLong(16);
                    // Discussion takes unread before pinned and archived, although the columns are
                    // read as pinned, archived, unread; the argument list, not the read order,
                    // decides which value lands in which field. The same argument order appears in
                    // all eleven Discussion constructions in this class.
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    // id and lastRemoteDeleteTimestamp are not constructor parameters, so they are
                    // assigned after construction; column 8 is read only at this point.
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                DiscussionDao.DiscussionAndGroupMembersNames names = new DiscussionDao.DiscussionAndGroupMembersNames();
                // Column 17 is filled only for discussions that matched a group row; for type-1
                // discussions neither LEFT JOIN can match, so it stays null. The is_group column
                // at position 19 only drives the ordering and is never read.
                if (statement.isNull(17)) {
                    names.groupMemberNames = null;
                } else {
                    names.groupMemberNames = statement.getText(17);
                }
                // Column 18 follows the same rule, taken from the matching group's
                // full_search_field.
                if (statement.isNull(18)) {
                    names.patterMatchingField = null;
                } else {
                    names.patterMatchingField = statement.getText(18);
                }
                names.discussion = discussion;
                list.add(names);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 15. Same joins and status-1 filter as code 11, but after the two pinned keys it
     * orders by last_message_timestamp descending, and no is_group column is selected, so each row
     * has columns 0 to 18. Two unpinned discussions with timestamps 500 and 900 come out as 900,
     * then 500.
     */
    private Object loadActiveDiscussionsByRecency(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // Ties in the timestamp keep no defined order, because the ORDER BY has no further key.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField  FROM discussion_table AS disc  LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.bytes_owned_identity = ?  AND disc.status = 1 ORDER BY disc.pinned = 0 ASC, disc.pinned ASC, disc.last_message_timestamp DESC");
        ArrayList<DiscussionDao.DiscussionAndGroupMembersNames> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                // From here to the end of the loop the mapping matches the one in
                // loadActiveDiscussionsWithGroupNames position for position, so the two must
                // change together.
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3)
                        && statement.isNull(4) && statement.isNull(5) && statement.isNull(6) && statement.isNull(7)
                        && statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11)
                        && statement.isNull(12) && statement.isNull(13) && statement.isNull(14) && statement.isNull(15)
                        && statement.isNull(16)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    int status = (int) statement.getLong(16);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                DiscussionDao.DiscussionAndGroupMembersNames names = new DiscussionDao.DiscussionAndGroupMembersNames();
                // Discussions of type 1 cannot match either group join, so both name fields are
                // null for them in this list as well.
                if (statement.isNull(17)) {
                    names.groupMemberNames = null;
                } else {
                    names.groupMemberNames = statement.getText(17);
                }
                if (statement.isNull(18)) {
                    names.patterMatchingField = null;
                } else {
                    names.patterMatchingField = statement.getText(18);
                }
                names.discussion = discussion;
                list.add(names);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 24. The inner query keeps only links whose file has a stored path, groups them by
     * discussion and hash, and keeps the largest link size per pair; the outer query sums those
     * maxima per discussion. A discussion holding hash X in links of 100 and 100 and hash Y at 50
     * gets 100 + 50 = 150, not 250. Results are ordered by last message time, newest first.
     */
    private Object loadDiscussionUsagesByRecency(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // The INNER JOIN on the deduplicated subquery drops discussions without any stored file,
        // so they are absent from the list rather than listed with 0. The owned-identity filter
        // applies to the outer discussion, and the subquery is matched to it only through disc.id.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  SUM(deduped.maxSize) AS totalSize  FROM discussion_table AS disc  INNER JOIN (  SELECT mess2.discussion_id AS dedupDiscId, MAX(FMjoin2.size) AS maxSize   FROM fyle_message_join_with_status AS FMjoin2   INNER JOIN fyle_table AS fyle2 ON fyle2.id = FMjoin2.fyle_id  INNER JOIN message_table AS mess2 ON mess2.id = FMjoin2.message_id  WHERE fyle2.permanent_file_path IS NOT NULL   GROUP BY mess2.discussion_id, fyle2.sha256 ) AS deduped ON deduped.dedupDiscId = disc.id  WHERE disc.bytes_owned_identity = ?  GROUP BY disc.id  ORDER BY disc.last_message_timestamp DESC");
        ArrayList<FyleMessageJoinWithStatusDao.DiscussionAndUsage> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                // Columns 0 to 16 are read exactly as in the discussion-list helpers; column 17 is
                // the summed size and is read separately after the discussion.
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3) && statement.isNull(4)
                        && statement.isNull(5) && statement.isNull(6) && statement.isNull(7) && statement.isNull(8)
                        && statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)
                        && statement.isNull(13) && statement.isNull(14) && statement.isNull(15) && statement.isNull(16)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    int status = (int) statement.getLong(16);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                FyleMessageJoinWithStatusDao.DiscussionAndUsage usage = new FyleMessageJoinWithStatusDao.DiscussionAndUsage();
                // totalSize is the SUM at column 17, read as a long with no narrowing, so totals
                // beyond the int range are kept in full.
                usage.totalSize = statement.getLong(17);
                usage.discussion = discussion;
                list.add(usage);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 25. Same deduplicated per-discussion sums as code 24, ordered by totalSize
     * descending, so a discussion totalling 150 precedes one totalling 90. Ties keep no defined
     * order because the ORDER BY has no second key.
     */
    private Object loadDiscussionUsagesBySize(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // The ORDER BY names the totalSize alias, so sorting uses the summed value for each
        // discussion rather than any single link size.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  SUM(deduped.maxSize) AS totalSize  FROM discussion_table AS disc  INNER JOIN (  SELECT mess2.discussion_id AS dedupDiscId, MAX(FMjoin2.size) AS maxSize   FROM fyle_message_join_with_status AS FMjoin2   INNER JOIN fyle_table AS fyle2 ON fyle2.id = FMjoin2.fyle_id  INNER JOIN message_table AS mess2 ON mess2.id = FMjoin2.message_id  WHERE fyle2.permanent_file_path IS NOT NULL   GROUP BY mess2.discussion_id, fyle2.sha256 ) AS deduped ON deduped.dedupDiscId = disc.id  WHERE disc.bytes_owned_identity = ?  GROUP BY disc.id  ORDER BY totalSize DESC");
        ArrayList<FyleMessageJoinWithStatusDao.DiscussionAndUsage> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3) && statement.isNull(4)
                        && statement.isNull(5) && statement.isNull(6) && statement.isNull(7) && statement.isNull(8)
                        && statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)
                        && statement.isNull(13) && statement.isNull(14) && statement.isNull(15) && statement.isNull(16)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    int status = (int) statement.getLong(16);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                FyleMessageJoinWithStatusDao.DiscussionAndUsage usage = new FyleMessageJoinWithStatusDao.DiscussionAndUsage();
                // Read exactly as in code 24; the three usage helpers differ only in their ORDER
                // BY clause.
                usage.totalSize = statement.getLong(17);
                usage.discussion = discussion;
                list.add(usage);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 26. Same sums as codes 24 and 25, ordered by title ignoring case, so alpha and
     * Alpha compare equal and beta follows both. In ascending order SQLite places NULL titles
     * before all others.
     */
    private Object loadDiscussionUsagesByTitle(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  SUM(deduped.maxSize) AS totalSize  FROM discussion_table AS disc  INNER JOIN (  SELECT mess2.discussion_id AS dedupDiscId, MAX(FMjoin2.size) AS maxSize   FROM fyle_message_join_with_status AS FMjoin2   INNER JOIN fyle_table AS fyle2 ON fyle2.id = FMjoin2.fyle_id  INNER JOIN message_table AS mess2 ON mess2.id = FMjoin2.message_id  WHERE fyle2.permanent_file_path IS NOT NULL   GROUP BY mess2.discussion_id, fyle2.sha256 ) AS deduped ON deduped.dedupDiscId = disc.id  WHERE disc.bytes_owned_identity = ?  GROUP BY disc.id  ORDER BY disc.title COLLATE NOCASE ASC");
        ArrayList<FyleMessageJoinWithStatusDao.DiscussionAndUsage> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3) && statement.isNull(4)
                        && statement.isNull(5) && statement.isNull(6) && statement.isNull(7) && statement.isNull(8)
                        && statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)
                        && statement.isNull(13) && statement.isNull(14) && statement.isNull(15) && statement.isNull(16)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    int status = (int) statement.getLong(16);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                FyleMessageJoinWithStatusDao.DiscussionAndUsage usage = new FyleMessageJoinWithStatusDao.DiscussionAndUsage();
                usage.totalSize = statement.getLong(17);
                usage.discussion = discussion;
                list.add(usage);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 27. Returns one entry per link between a file and a message, not one per file: a
     * file attached to two messages appears twice, each time with its own link row. Only files
     * with both a hash and a stored path, on messages of type 0 or 1 whose status is not 5, in
     * this identity's discussions are kept, and there is no ORDER BY.
     */
    private Object loadFyleAndStatusJoins(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // Only fyle and link columns are selected, so lookups by bare name such as status and
        // bytes_owned_identity resolve to the link row; the message and discussion tables serve
        // only as filters.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON FMjoin.message_id = mess.id  INNER JOIN discussion_table AS disc  ON mess.discussion_id = disc.id  WHERE fyle.sha256 IS NOT NULL  AND fyle.permanent_file_path IS NOT NULL  AND disc.bytes_owned_identity = ?  AND mess.message_type IN ( 1,0)  AND mess.status != 5");
        ArrayList<FyleMessageJoinWithStatusDao.FyleAndStatus> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int permanentFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            int fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
            int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
            int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int engineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int engineNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
            int imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
            int miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
            int audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
            int receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
            list = new ArrayList<>();
            while (statement.step()) {
                Fyle fyle;
                // A Fyle is built when any of its three columns is non-NULL. The WHERE clause
                // requires a hash and a stored path, so every row here builds one.
                if (statement.isNull(idIndex) && statement.isNull(permanentFilePathIndex) && statement.isNull(sha256Index)) {
                    fyle = null;
                } else {
                    String permanentFilePath = statement.isNull(permanentFilePathIndex) ? null : statement.getText(permanentFilePathIndex);
                    byte[] sha256 = statement.isNull(sha256Index) ? null : statement.getBlob(sha256Index);
                    fyle = new Fyle(permanentFilePath, sha256);
                    fyle.id = statement.getLong(idIndex);
                }
                FyleMessageJoinWithStatus join;
                // The link object is null only when all 16 of its columns are NULL. Otherwise its
                // required columns, such as file_path and file_name, are read without guards,
                // while optional ones keep the isNull check.
                if (statement.isNull(fyleIdIndex) && statement.isNull(messageIdIndex) && statement.isNull(ownedIdentityIndex)
                        && statement.isNull(filePathIndex) && statement.isNull(fileNameIndex) && statement.isNull(textExtractedIndex)
                        && statement.isNull(textContentIndex) && statement.isNull(fileTypeIndex) && statement.isNull(statusIndex)
                        && statement.isNull(sizeIndex) && statement.isNull(engineMessageIdentifierIndex)
                        && statement.isNull(engineNumberIndex) && statement.isNull(imageResolutionIndex)
                        && statement.isNull(miniPreviewIndex) && statement.isNull(audioPlayedIndex)
                        && statement.isNull(receptionStatusIndex)) {
                    join = null;
                } else {
                    long fyleId = statement.getLong(fyleIdIndex);
                    long messageId = statement.getLong(messageIdIndex);
                    byte[] joinOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                    String filePath = statement.getText(filePathIndex);
                    String fileName = statement.getText(fileNameIndex);
                    boolean textExtracted = (int) statement.getLong(textExtractedIndex) != 0;
                    String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                    String fileType = statement.isNull(fileTypeIndex) ? null : statement.getText(fileTypeIndex);
                    int status = (int) statement.getLong(statusIndex);
                    // size stays a long, unlike most integer columns in this class, so sizes
                    // beyond the int range are kept in full.
                    long size = statement.getLong(sizeIndex);
                    byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
                    // engine_number is boxed so that NULL remains distinct from 0.
                    Integer engineNumber = statement.isNull(engineNumberIndex) ? null : Integer.valueOf((int) statement.getLong(engineNumberIndex));
                    String imageResolution = statement.isNull(imageResolutionIndex) ? null : statement.getText(imageResolutionIndex);
                    byte[] miniPreview = statement.isNull(miniPreviewIndex) ? null : statement.getBlob(miniPreviewIndex);
                    boolean audioPlayed = (int) statement.getLong(audioPlayedIndex) != 0;
                    int receptionStatus = (int) statement.getLong(receptionStatusIndex);
                    // Arguments follow the column read order one to one. A change to the link
                    // columns must be mirrored in all four FyleMessageJoinWithStatus constructions
                    // in this class.
                    join = new FyleMessageJoinWithStatus(fyleId, messageId, joinOwnedIdentity, filePath, fileName, textExtracted,
                            textContent, fileType, status, size, engineMessageIdentifier, engineNumber, imageResolution,
                            miniPreview, audioPlayed, receptionStatus);
                }
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                fyleAndStatus.fyle = fyle;
                fyleAndStatus.fyleMessageJoinWithStatus = join;
                list.add(fyleAndStatus);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 20. Keeps links whose file_type starts with image/ but is not exactly
     * image/svg+xml, on messages of type 0 or 1 whose status is not 5 and whose wipe_status is 0,
     * for files with a stored path. Rows are grouped by hash so each picture appears once, ordered
     * by the newest message timestamp in each group. A photo sent at time 10 and again at 40 sorts
     * as 40, ahead of one sent only at 30.
     */
    private Object loadImageFyles(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // LIKE ignores ASCII case in SQLite by default, so IMAGE/PNG matches too, while the !=
        // test against the SVG type is case-sensitive. The fyle and link columns reported for a
        // group come from one of its rows, not necessarily the row with the newest timestamp.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON FMjoin.message_id = mess.id  INNER JOIN discussion_table AS disc  ON mess.discussion_id = disc.id  WHERE disc.bytes_owned_identity = ?  AND FMjoin.file_type LIKE 'image/%'  AND FMjoin.file_type != 'image/svg+xml'  AND mess.message_type IN ( 1,0)  AND mess.status != 5 AND mess.wipe_status = 0 AND fyle.permanent_file_path IS NOT NULL  GROUP BY fyle.sha256 ORDER BY MAX(mess.timestamp) DESC");
        ArrayList<FyleMessageJoinWithStatusDao.FyleAndStatus> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int permanentFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            int fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
            int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
            int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int engineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int engineNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
            int imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
            int miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
            int audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
            int receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
            list = new ArrayList<>();
            while (statement.step()) {
                Fyle fyle;
                // Every row here has a stored path because of the WHERE clause, so a Fyle is
                // always built.
                if (statement.isNull(idIndex) && statement.isNull(permanentFilePathIndex) && statement.isNull(sha256Index)) {
                    fyle = null;
                } else {
                    String permanentFilePath = statement.isNull(permanentFilePathIndex) ? null : statement.getText(permanentFilePathIndex);
                    byte[] sha256 = statement.isNull(sha256Index) ? null : statement.getBlob(sha256Index);
                    fyle = new Fyle(permanentFilePath, sha256);
                    fyle.id = statement.getLong(idIndex);
                }
                FyleMessageJoinWithStatus join;
                if (statement.isNull(fyleIdIndex) && statement.isNull(messageIdIndex) && statement.isNull(ownedIdentityIndex)
                        && statement.isNull(filePathIndex) && statement.isNull(fileNameIndex) && statement.isNull(textExtractedIndex)
                        && statement.isNull(textContentIndex) && statement.isNull(fileTypeIndex) && statement.isNull(statusIndex)
                        && statement.isNull(sizeIndex) && statement.isNull(engineMessageIdentifierIndex)
                        && statement.isNull(engineNumberIndex) && statement.isNull(imageResolutionIndex)
                        && statement.isNull(miniPreviewIndex) && statement.isNull(audioPlayedIndex)
                        && statement.isNull(receptionStatusIndex)) {
                    join = null;
                } else {
                    long fyleId = statement.getLong(fyleIdIndex);
                    long messageId = statement.getLong(messageIdIndex);
                    byte[] joinOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                    String filePath = statement.getText(filePathIndex);
                    String fileName = statement.getText(fileNameIndex);
                    boolean textExtracted = (int) statement.getLong(textExtractedIndex) != 0;
                    String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                    String fileType = statement.isNull(fileTypeIndex) ? null : statement.getText(fileTypeIndex);
                    int status = (int) statement.getLong(statusIndex);
                    long size = statement.getLong(sizeIndex);
                    byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
                    Integer engineNumber = statement.isNull(engineNumberIndex) ? null : Integer.valueOf((int) statement.getLong(engineNumberIndex));
                    String imageResolution = statement.isNull(imageResolutionIndex) ? null : statement.getText(imageResolutionIndex);
                    byte[] miniPreview = statement.isNull(miniPreviewIndex) ? null : statement.getBlob(miniPreviewIndex);
                    boolean audioPlayed = (int) statement.getLong(audioPlayedIndex) != 0;
                    int receptionStatus = (int) statement.getLong(receptionStatusIndex);
                    join = new FyleMessageJoinWithStatus(fyleId, messageId, joinOwnedIdentity, filePath, fileName, textExtracted,
                            textContent, fileType, status, size, engineMessageIdentifier, engineNumber, imageResolution,
                            miniPreview, audioPlayed, receptionStatus);
                }
                // One wrapper per hash group, in the order produced by the SQL.
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                fyleAndStatus.fyle = fyle;
                fyleAndStatus.fyleMessageJoinWithStatus = join;
                list.add(fyleAndStatus);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 19. Each row carries a discussion, a message, and a file with its link, with
     * discussion and message columns prefixed disc_ and mess_. Links above the size bound are
     * grouped by hash, ordered by the link size reported for each group, largest first, and cut to
     * 15. With single-link hashes of 20, 9 and 6 MiB plus one of 4 MiB, only the first three
     * return, in that order.
     */
    private Object loadLargestFyleMessages(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // Every discussion and message column is renamed with a prefix, leaving only fyle and link
        // columns under their own names; that is what lets the lookups below find id, status and
        // engine_message_identifier by bare name. An added unprefixed column with one of those
        // names would make such a lookup ambiguous.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll, fyle.*, FMjoin.*  FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id INNER JOIN discussion_table AS disc  ON disc.id = mess.discussion_id WHERE disc.bytes_owned_identity = ?  AND mess.message_type != 6 AND FMjoin.size > ? GROUP BY fyle.sha256 ORDER BY FMjoin.size DESC LIMIT 15");
        ArrayList<FyleMessageJoinWithStatusDao.FyleAndOrigin> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            // only attachments larger than 5 MiB
            statement.bindLong(2, 5242880L);
            // Indexes are found by name here rather than by fixed position because fyle.* and
            // FMjoin.* expand to whatever columns those two tables have.
            int discIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
            int discTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
            int discOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
            int discTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
            int discIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
            int discSenderThreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
            int discLastOutboundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
            int discLastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
            int discLastRemoteDeleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
            int discPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
            int discKeycloakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
            int discPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
            int discArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
            int discUnreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
            int discActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
            int discTrustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
            int discStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
            int messIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_id");
            int messSenderSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_sequence_number");
            int messContentBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_content_body");
            int messJsonReplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_reply");
            int messJsonExpirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_expiration");
            int messJsonReturnReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_return_receipt");
            int messJsonLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_location");
            int messLocationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_location_type");
            int messSortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sort_index");
            int messTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_timestamp");
            int messStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_status");
            int messWipeStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wipe_status");
            int messTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_message_type");
            int messDiscussionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_discussion_id");
            int messEngineIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_engine_message_identifier");
            int messSenderIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_identifier");
            int messSenderThreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_thread_identifier");
            int messTotalAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_total_attachment_count");
            int messImageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_count");
            int messVideoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_video_count");
            int messAudioCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_audio_count");
            int messFirstAttachmentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_first_attachment_name");
            int messWipedAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wiped_attachment_count");
            int messEditedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_edited");
            int messForwardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_forwarded");
            int messReactionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_reactions");
            int messImageResolutionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_resolutions");
            int messMissedMessageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_missed_message_count");
            int messExpirationStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_expiration_start_timestamp");
            int messLimitedVisibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_limited_visibility");
            int messLinkPreviewFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_link_preview_fyle_id");
            int messJsonMentionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_mentions");
            int messMentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_mentioned");
            int messBookmarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_bookmarked");
            int messJsonPollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_poll");
            int fyleIdColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int permanentFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            int joinFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
            int joinMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int joinOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
            int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
            int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
            int joinStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int joinEngineIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int engineNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
            int imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
            int miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
            int audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
            int receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                // All four tables are inner-joined on equal ids, so disc_id and mess_id are
                // non-NULL in every row, and both the discussion and the message are built for
                // each one.
                if (statement.isNull(discIdIndex) && statement.isNull(discTitleIndex) && statement.isNull(discOwnedIdentityIndex)
                        && statement.isNull(discTypeIndex) && statement.isNull(discIdentifierIndex)
                        && statement.isNull(discSenderThreadIndex) && statement.isNull(discLastOutboundIndex)
                        && statement.isNull(discLastMessageTimestampIndex) && statement.isNull(discLastRemoteDeleteIndex)
                        && statement.isNull(discPhotoUrlIndex) && statement.isNull(discKeycloakIndex)
                        && statement.isNull(discPinnedIndex) && statement.isNull(discArchivedIndex)
                        && statement.isNull(discUnreadIndex) && statement.isNull(discActiveIndex)
                        && statement.isNull(discTrustLevelIndex) && statement.isNull(discStatusIndex)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(discTitleIndex) ? null : statement.getText(discTitleIndex);
                    byte[] discussionOwnedIdentity = statement.getBlob(discOwnedIdentityIndex);
                    int discussionType = (int) statement.getLong(discTypeIndex);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(discIdentifierIndex);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(discSenderThreadIndex) ? null : statement.getText(discSenderThreadIndex));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(discLastOutboundIndex);
                    long lastMessageTimestamp = statement.getLong(discLastMessageTimestampIndex);
                    String photoUrl = statement.isNull(discPhotoUrlIndex) ? null : statement.getText(discPhotoUrlIndex);
                    boolean keycloakManaged = (int) statement.getLong(discKeycloakIndex) != 0;
                    int pinned = (int) statement.getLong(discPinnedIndex);
                    boolean archived = (int) statement.getLong(discArchivedIndex) != 0;
                    boolean unread = (int) statement.getLong(discUnreadIndex) != 0;
                    boolean active = (int) statement.getLong(discActiveIndex) != 0;
                    Integer trustLevel = statement.isNull(discTrustLevelIndex) ? null : Integer.valueOf((int) statement.getLong(discTrustLevelIndex));
                    int status = (int) statement.getLong(discStatusIndex);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(discIdIndex);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(discLastRemoteDeleteIndex);
                }
                Message message;
                // The message is null only when all 35 message columns are NULL; as noted above,
                // the inner joins keep mess_id present.
                if (statement.isNull(messIdIndex) && statement.isNull(messSenderSequenceNumberIndex)
                        && statement.isNull(messContentBodyIndex) && statement.isNull(messJsonReplyIndex)
                        && statement.isNull(messJsonExpirationIndex) && statement.isNull(messJsonReturnReceiptIndex)
                        && statement.isNull(messJsonLocationIndex) && statement.isNull(messLocationTypeIndex)
                        && statement.isNull(messSortIndexIndex) && statement.isNull(messTimestampIndex)
                        && statement.isNull(messStatusIndex) && statement.isNull(messWipeStatusIndex)
                        && statement.isNull(messTypeIndex) && statement.isNull(messDiscussionIdIndex)
                        && statement.isNull(messEngineIdentifierIndex) && statement.isNull(messSenderIdentifierIndex)
                        && statement.isNull(messSenderThreadIndex) && statement.isNull(messTotalAttachmentCountIndex)
                        && statement.isNull(messImageCountIndex) && statement.isNull(messVideoCountIndex)
                        && statement.isNull(messAudioCountIndex) && statement.isNull(messFirstAttachmentNameIndex)
                        && statement.isNull(messWipedAttachmentCountIndex) && statement.isNull(messEditedIndex)
                        && statement.isNull(messForwardedIndex) && statement.isNull(messReactionsIndex)
                        && statement.isNull(messImageResolutionsIndex) && statement.isNull(messMissedMessageCountIndex)
                        && statement.isNull(messExpirationStartIndex) && statement.isNull(messLimitedVisibilityIndex)
                        && statement.isNull(messLinkPreviewFyleIdIndex) && statement.isNull(messJsonMentionsIndex)
                        && statement.isNull(messMentionedIndex) && statement.isNull(messBookmarkedIndex)
                        && statement.isNull(messJsonPollIndex)) {
                    message = null;
                } else {
                    long senderSequenceNumber = statement.getLong(messSenderSequenceNumberIndex);
                    String contentBody = statement.isNull(messContentBodyIndex) ? null : statement.getText(messContentBodyIndex);
                    String jsonReply = statement.isNull(messJsonReplyIndex) ? null : statement.getText(messJsonReplyIndex);
                    String jsonExpiration = statement.isNull(messJsonExpirationIndex) ? null : statement.getText(messJsonExpirationIndex);
                    String jsonReturnReceipt = statement.isNull(messJsonReturnReceiptIndex) ? null : statement.getText(messJsonReturnReceiptIndex);
                    String jsonLocation = statement.isNull(messJsonLocationIndex) ? null : statement.getText(messJsonLocationIndex);
                    int locationType = (int) statement.getLong(messLocationTypeIndex);
                    // sort_index is the only column in this class read as a double.
                    double sortIndex = statement.getDouble(messSortIndexIndex);
                    long timestamp = statement.getLong(messTimestampIndex);
                    int messageStatus = (int) statement.getLong(messStatusIndex);
                    int wipeStatus = (int) statement.getLong(messWipeStatusIndex);
                    int messageType = (int) statement.getLong(messTypeIndex);
                    long discussionId = statement.getLong(messDiscussionIdIndex);
                    byte[] engineMessageIdentifier = statement.isNull(messEngineIdentifierIndex) ? null : statement.getBlob(messEngineIdentifierIndex);
                    byte[] senderIdentifier = statement.getBlob(messSenderIdentifierIndex);
                    // A message without a sender thread identifier aborts the whole call, in the
                    // same way a discussion without one does.
                    UUID messageSenderThreadIdentifier = Converters.uuidFromString(statement.isNull(messSenderThreadIndex) ? null : statement.getText(messSenderThreadIndex));
                    if (messageSenderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int totalAttachmentCount = (int) statement.getLong(messTotalAttachmentCountIndex);
                    int imageCount = (int) statement.getLong(messImageCountIndex);
                    int videoCount = (int) statement.getLong(messVideoCountIndex);
                    int audioCount = (int) statement.getLong(messAudioCountIndex);
                    String firstAttachmentName = statement.isNull(messFirstAttachmentNameIndex) ? null : statement.getText(messFirstAttachmentNameIndex);
                    int wipedAttachmentCount = (int) statement.getLong(messWipedAttachmentCountIndex);
                    // edited is kept as an int, not folded into a boolean the way forwarded is.
                    int edited = (int) statement.getLong(messEditedIndex);
                    boolean forwarded = (int) statement.getLong(messForwardedIndex) != 0;
                    String reactions = statement.isNull(messReactionsIndex) ? null : statement.getText(messReactionsIndex);
                    String imageResolutions = statement.isNull(messImageResolutionsIndex) ? null : statement.getText(messImageResolutionsIndex);
                    // missed_message_count and expiration_start_timestamp stay long, so no
                    // narrowing applies to them.
                    long missedMessageCount = statement.getLong(messMissedMessageCountIndex);
                    long expirationStartTimestamp = statement.getLong(messExpirationStartIndex);
                    boolean limitedVisibility = (int) statement.getLong(messLimitedVisibilityIndex) != 0;
                    // link_preview_fyle_id is boxed so that NULL stays distinct from id 0.
                    Long linkPreviewFyleId = statement.isNull(messLinkPreviewFyleIdIndex) ? null : Long.valueOf(statement.getLong(messLinkPreviewFyleIdIndex));
                    String jsonMentions = statement.isNull(messJsonMentionsIndex) ? null : statement.getText(messJsonMentionsIndex);
                    boolean mentioned = (int) statement.getLong(messMentionedIndex) != 0;
                    boolean bookmarked = (int) statement.getLong(messBookmarkedIndex) != 0;
                    String jsonPoll = statement.isNull(messJsonPollIndex) ? null : statement.getText(messJsonPollIndex);
                    // Message takes mentioned and bookmarked before reactions and
                    // image_resolutions, although those columns are read in the opposite order;
                    // the argument list, not the read order, decides which value lands in which
                    // field.
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt,
                            jsonLocation, locationType, sortIndex, timestamp, messageStatus, wipeStatus, messageType,
                            discussionId, engineMessageIdentifier, senderIdentifier, messageSenderThreadIdentifier,
                            totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName,
                            wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions,
                            missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions,
                            jsonPoll);
                    // The row id is assigned after construction, as for Discussion and Fyle.
                    message.id = statement.getLong(messIdIndex);
                }
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
                // The FyleAndStatus wrapper is null only if all 19 fyle and link columns are NULL.
                // Otherwise it is created and its two halves are tested separately below, so one
                // half could be null while the wrapper exists.
                if (statement.isNull(fyleIdColumnIndex) && statement.isNull(permanentFilePathIndex) && statement.isNull(sha256Index)
                        && statement.isNull(joinFyleIdIndex) && statement.isNull(joinMessageIdIndex)
                        && statement.isNull(joinOwnedIdentityIndex) && statement.isNull(filePathIndex)
                        && statement.isNull(fileNameIndex) && statement.isNull(textExtractedIndex)
                        && statement.isNull(textContentIndex) && statement.isNull(fileTypeIndex)
                        && statement.isNull(joinStatusIndex) && statement.isNull(sizeIndex)
                        && statement.isNull(joinEngineIdentifierIndex) && statement.isNull(engineNumberIndex)
                        && statement.isNull(imageResolutionIndex) && statement.isNull(miniPreviewIndex)
                        && statement.isNull(audioPlayedIndex) && statement.isNull(receptionStatusIndex)) {
                    fyleAndStatus = null;
                } else {
                    Fyle fyle;
                    // The nested test repeats the three fyle columns from the outer test; the
                    // inner join on fyle.id makes id non-NULL here, so the Fyle is built.
                    if (statement.isNull(fyleIdColumnIndex) && statement.isNull(permanentFilePathIndex) && statement.isNull(sha256Index)) {
                        fyle = null;
                    } else {
                        String permanentFilePath = statement.isNull(permanentFilePathIndex) ? null : statement.getText(permanentFilePathIndex);
                        byte[] sha256 = statement.isNull(sha256Index) ? null : statement.getBlob(sha256Index);
                        fyle = new Fyle(permanentFilePath, sha256);
                        fyle.id = statement.getLong(fyleIdColumnIndex);
                    }
                    FyleMessageJoinWithStatus join;
                    if (statement.isNull(joinFyleIdIndex) && statement.isNull(joinMessageIdIndex)
                            && statement.isNull(joinOwnedIdentityIndex) && statement.isNull(filePathIndex)
                            && statement.isNull(fileNameIndex) && statement.isNull(textExtractedIndex)
                            && statement.isNull(textContentIndex) && statement.isNull(fileTypeIndex)
                            && statement.isNull(joinStatusIndex) && statement.isNull(sizeIndex)
                            && statement.isNull(joinEngineIdentifierIndex) && statement.isNull(engineNumberIndex)
                            && statement.isNull(imageResolutionIndex) && statement.isNull(miniPreviewIndex)
                            && statement.isNull(audioPlayedIndex) && statement.isNull(receptionStatusIndex)) {
                        join = null;
                    } else {
                        long fyleId = statement.getLong(joinFyleIdIndex);
                        long messageId = statement.getLong(joinMessageIdIndex);
                        byte[] joinOwnedIdentity = statement.getBlob(joinOwnedIdentityIndex);
                        String filePath = statement.getText(filePathIndex);
                        String fileName = statement.getText(fileNameIndex);
                        boolean textExtracted = (int) statement.getLong(textExtractedIndex) != 0;
                        String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                        String fileType = statement.isNull(fileTypeIndex) ? null : statement.getText(fileTypeIndex);
                        int joinStatus = (int) statement.getLong(joinStatusIndex);
                        long size = statement.getLong(sizeIndex);
                        byte[] joinEngineIdentifier = statement.isNull(joinEngineIdentifierIndex) ? null : statement.getBlob(joinEngineIdentifierIndex);
                        Integer engineNumber = statement.isNull(engineNumberIndex) ? null : Integer.valueOf((int) statement.getLong(engineNumberIndex));
                        String imageResolution = statement.isNull(imageResolutionIndex) ? null : statement.getText(imageResolutionIndex);
                        byte[] miniPreview = statement.isNull(miniPreviewIndex) ? null : statement.getBlob(miniPreviewIndex);
                        boolean audioPlayed = (int) statement.getLong(audioPlayedIndex) != 0;
                        int receptionStatus = (int) statement.getLong(receptionStatusIndex);
                        join = new FyleMessageJoinWithStatus(fyleId, messageId, joinOwnedIdentity, filePath, fileName,
                                textExtracted, textContent, fileType, joinStatus, size, joinEngineIdentifier, engineNumber,
                                imageResolution, miniPreview, audioPlayed, receptionStatus);
                    }
                    fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                    fyleAndStatus.fyle = fyle;
                    fyleAndStatus.fyleMessageJoinWithStatus = join;
                }
                // The origin wrapper is created for every row, even if all three parts were null,
                // so the list has exactly one entry per SQL row, at most 15.
                FyleMessageJoinWithStatusDao.FyleAndOrigin origin = new FyleMessageJoinWithStatusDao.FyleAndOrigin();
                origin.discussion = discussion;
                origin.message = message;
                origin.fyleAndStatus = fyleAndStatus;
                list.add(origin);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 21. Same columns and mapping as code 19 but with no size bound: files on messages
     * of type 1, grouped by hash, ordered by the reported link size descending, at most 15. A file
     * too small for code 19 can still appear here.
     */
    private Object loadTopTextMessageFyles(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // Only one placeholder appears in this statement, so only the identity is bound; there is
        // no size parameter as in code 19.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll, fyle.*, FMjoin.*  FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id INNER JOIN discussion_table AS disc  ON disc.id = mess.discussion_id WHERE disc.bytes_owned_identity = ?  AND mess.message_type != 6 AND mess.message_type = 1 GROUP BY fyle.sha256 ORDER BY FMjoin.size DESC LIMIT 15");
        ArrayList<FyleMessageJoinWithStatusDao.FyleAndOrigin> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int discIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
            int discTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
            int discOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
            int discTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
            int discIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
            int discSenderThreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
            int discLastOutboundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
            int discLastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
            int discLastRemoteDeleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
            int discPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
            int discKeycloakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
            int discPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
            int discArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
            int discUnreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
            int discActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
            int discTrustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
            int discStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
            int messIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_id");
            int messSenderSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_sequence_number");
            int messContentBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_content_body");
            int messJsonReplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_reply");
            int messJsonExpirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_expiration");
            int messJsonReturnReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_return_receipt");
            int messJsonLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_location");
            int messLocationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_location_type");
            int messSortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sort_index");
            int messTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_timestamp");
            int messStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_status");
            int messWipeStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wipe_status");
            int messTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_message_type");
            int messDiscussionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_discussion_id");
            int messEngineIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_engine_message_identifier");
            int messSenderIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_identifier");
            int messSenderThreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_thread_identifier");
            int messTotalAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_total_attachment_count");
            int messImageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_count");
            int messVideoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_video_count");
            int messAudioCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_audio_count");
            int messFirstAttachmentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_first_attachment_name");
            int messWipedAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wiped_attachment_count");
            int messEditedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_edited");
            int messForwardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_forwarded");
            int messReactionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_reactions");
            int messImageResolutionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_resolutions");
            int messMissedMessageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_missed_message_count");
            int messExpirationStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_expiration_start_timestamp");
            int messLimitedVisibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_limited_visibility");
            int messLinkPreviewFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_link_preview_fyle_id");
            int messJsonMentionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_mentions");
            int messMentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_mentioned");
            int messBookmarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_bookmarked");
            int messJsonPollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_poll");
            int fyleIdColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int permanentFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            int joinFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
            int joinMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int joinOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
            int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
            int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
            int joinStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int joinEngineIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int engineNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
            int imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
            int miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
            int audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
            int receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                // As in code 19, the equality joins make the discussion and message ids non-NULL,
                // so both objects are built for every row.
                if (statement.isNull(discIdIndex) && statement.isNull(discTitleIndex) && statement.isNull(discOwnedIdentityIndex)
                        && statement.isNull(discTypeIndex) && statement.isNull(discIdentifierIndex)
                        && statement.isNull(discSenderThreadIndex) && statement.isNull(discLastOutboundIndex)
                        && statement.isNull(discLastMessageTimestampIndex) && statement.isNull(discLastRemoteDeleteIndex)
                        && statement.isNull(discPhotoUrlIndex) && statement.isNull(discKeycloakIndex)
                        && statement.isNull(discPinnedIndex) && statement.isNull(discArchivedIndex)
                        && statement.isNull(discUnreadIndex) && statement.isNull(discActiveIndex)
                        && statement.isNull(discTrustLevelIndex) && statement.isNull(discStatusIndex)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(discTitleIndex) ? null : statement.getText(discTitleIndex);
                    byte[] discussionOwnedIdentity = statement.getBlob(discOwnedIdentityIndex);
                    int discussionType = (int) statement.getLong(discTypeIndex);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(discIdentifierIndex);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(discSenderThreadIndex) ? null : statement.getText(discSenderThreadIndex));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(discLastOutboundIndex);
                    long lastMessageTimestamp = statement.getLong(discLastMessageTimestampIndex);
                    String photoUrl = statement.isNull(discPhotoUrlIndex) ? null : statement.getText(discPhotoUrlIndex);
                    boolean keycloakManaged = (int) statement.getLong(discKeycloakIndex) != 0;
                    int pinned = (int) statement.getLong(discPinnedIndex);
                    boolean archived = (int) statement.getLong(discArchivedIndex) != 0;
                    boolean unread = (int) statement.getLong(discUnreadIndex) != 0;
                    boolean active = (int) statement.getLong(discActiveIndex) != 0;
                    Integer trustLevel = statement.isNull(discTrustLevelIndex) ? null : Integer.valueOf((int) statement.getLong(discTrustLevelIndex));
                    int status = (int) statement.getLong(discStatusIndex);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(discIdIndex);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(discLastRemoteDeleteIndex);
                }
                Message message;
                if (statement.isNull(messIdIndex) && statement.isNull(messSenderSequenceNumberIndex)
                        && statement.isNull(messContentBodyIndex) && statement.isNull(messJsonReplyIndex)
                        && statement.isNull(messJsonExpirationIndex) && statement.isNull(messJsonReturnReceiptIndex)
                        && statement.isNull(messJsonLocationIndex) && statement.isNull(messLocationTypeIndex)
                        && statement.isNull(messSortIndexIndex) && statement.isNull(messTimestampIndex)
                        && statement.isNull(messStatusIndex) && statement.isNull(messWipeStatusIndex)
                        && statement.isNull(messTypeIndex) && statement.isNull(messDiscussionIdIndex)
                        && statement.isNull(messEngineIdentifierIndex) && statement.isNull(messSenderIdentifierIndex)
                        && statement.isNull(messSenderThreadIndex) && statement.isNull(messTotalAttachmentCountIndex)
                        && statement.isNull(messImageCountIndex) && statement.isNull(messVideoCountIndex)
                        && statement.isNull(messAudioCountIndex) && statement.isNull(messFirstAttachmentNameIndex)
                        && statement.isNull(messWipedAttachmentCountIndex) && statement.isNull(messEditedIndex)
                        && statement.isNull(messForwardedIndex) && statement.isNull(messReactionsIndex)
                        && statement.isNull(messImageResolutionsIndex) && statement.isNull(messMissedMessageCountIndex)
                        && statement.isNull(messExpirationStartIndex) && statement.isNull(messLimitedVisibilityIndex)
                        && statement.isNull(messLinkPreviewFyleIdIndex) && statement.isNull(messJsonMentionsIndex)
                        && statement.isNull(messMentionedIndex) && statement.isNull(messBookmarkedIndex)
                        && statement.isNull(messJsonPollIndex)) {
                    message = null;
                } else {
                    long senderSequenceNumber = statement.getLong(messSenderSequenceNumberIndex);
                    String contentBody = statement.isNull(messContentBodyIndex) ? null : statement.getText(messContentBodyIndex);
                    String jsonReply = statement.isNull(messJsonReplyIndex) ? null : statement.getText(messJsonReplyIndex);
                    String jsonExpiration = statement.isNull(messJsonExpirationIndex) ? null : statement.getText(messJsonExpirationIndex);
                    String jsonReturnReceipt = statement.isNull(messJsonReturnReceiptIndex) ? null : statement.getText(messJsonReturnReceiptIndex);
                    String jsonLocation = statement.isNull(messJsonLocationIndex) ? null : statement.getText(messJsonLocationIndex);
                    int locationType = (int) statement.getLong(messLocationTypeIndex);
                    double sortIndex = statement.getDouble(messSortIndexIndex);
                    long timestamp = statement.getLong(messTimestampIndex);
                    int messageStatus = (int) statement.getLong(messStatusIndex);
                    int wipeStatus = (int) statement.getLong(messWipeStatusIndex);
                    int messageType = (int) statement.getLong(messTypeIndex);
                    long discussionId = statement.getLong(messDiscussionIdIndex);
                    byte[] engineMessageIdentifier = statement.isNull(messEngineIdentifierIndex) ? null : statement.getBlob(messEngineIdentifierIndex);
                    byte[] senderIdentifier = statement.getBlob(messSenderIdentifierIndex);
                    UUID messageSenderThreadIdentifier = Converters.uuidFromString(statement.isNull(messSenderThreadIndex) ? null : statement.getText(messSenderThreadIndex));
                    if (messageSenderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int totalAttachmentCount = (int) statement.getLong(messTotalAttachmentCountIndex);
                    int imageCount = (int) statement.getLong(messImageCountIndex);
                    int videoCount = (int) statement.getLong(messVideoCountIndex);
                    int audioCount = (int) statement.getLong(messAudioCountIndex);
                    String firstAttachmentName = statement.isNull(messFirstAttachmentNameIndex) ? null : statement.getText(messFirstAttachmentNameIndex);
                    int wipedAttachmentCount = (int) statement.getLong(messWipedAttachmentCountIndex);
                    int edited = (int) statement.getLong(messEditedIndex);
                    boolean forwarded = (int) statement.getLong(messForwardedIndex) != 0;
                    String reactions = statement.isNull(messReactionsIndex) ? null : statement.getText(messReactionsIndex);
                    String imageResolutions = statement.isNull(messImageResolutionsIndex) ? null : statement.getText(messImageResolutionsIndex);
                    long missedMessageCount = statement.getLong(messMissedMessageCountIndex);
                    long expirationStartTimestamp = statement.getLong(messExpirationStartIndex);
                    boolean limitedVisibility = (int) statement.getLong(messLimitedVisibilityIndex) != 0;
                    Long linkPreviewFyleId = statement.isNull(messLinkPreviewFyleIdIndex) ? null : Long.valueOf(statement.getLong(messLinkPreviewFyleIdIndex));
                    String jsonMentions = statement.isNull(messJsonMentionsIndex) ? null : statement.getText(messJsonMentionsIndex);
                    boolean mentioned = (int) statement.getLong(messMentionedIndex) != 0;
                    boolean bookmarked = (int) statement.getLong(messBookmarkedIndex) != 0;
                    String jsonPoll = statement.isNull(messJsonPollIndex) ? null : statement.getText(messJsonPollIndex);
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt,
                            jsonLocation, locationType, sortIndex, timestamp, messageStatus, wipeStatus, messageType,
                            discussionId, engineMessageIdentifier, senderIdentifier, messageSenderThreadIdentifier,
                            totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName,
                            wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions,
                            missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions,
                            jsonPoll);
                    message.id = statement.getLong(messIdIndex);
                }
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
                // Same nesting as in code 19: the wrapper is tested first, then its fyle and link
                // halves each on their own columns.
                if (statement.isNull(fyleIdColumnIndex) && statement.isNull(permanentFilePathIndex) && statement.isNull(sha256Index)
                        && statement.isNull(joinFyleIdIndex) && statement.isNull(joinMessageIdIndex)
                        && statement.isNull(joinOwnedIdentityIndex) && statement.isNull(filePathIndex)
                        && statement.isNull(fileNameIndex) && statement.isNull(textExtractedIndex)
                        && statement.isNull(textContentIndex) && statement.isNull(fileTypeIndex)
                        && statement.isNull(joinStatusIndex) && statement.isNull(sizeIndex)
                        && statement.isNull(joinEngineIdentifierIndex) && statement.isNull(engineNumberIndex)
                        && statement.isNull(imageResolutionIndex) && statement.isNull(miniPreviewIndex)
                        && statement.isNull(audioPlayedIndex) && statement.isNull(receptionStatusIndex)) {
                    fyleAndStatus = null;
                } else {
                    Fyle fyle;
                    if (statement.isNull(fyleIdColumnIndex) && statement.isNull(permanentFilePathIndex) && statement.isNull(sha256Index)) {
                        fyle = null;
                    } else {
                        String permanentFilePath = statement.isNull(permanentFilePathIndex) ? null : statement.getText(permanentFilePathIndex);
                        byte[] sha256 = statement.isNull(sha256Index) ? null : statement.getBlob(sha256Index);
                        fyle = new Fyle(permanentFilePath, sha256);
                        fyle.id = statement.getLong(fyleIdColumnIndex);
                    }
                    FyleMessageJoinWithStatus join;
                    if (statement.isNull(joinFyleIdIndex) && statement.isNull(joinMessageIdIndex)
                            && statement.isNull(joinOwnedIdentityIndex) && statement.isNull(filePathIndex)
                            && statement.isNull(fileNameIndex) && statement.isNull(textExtractedIndex)
                            && statement.isNull(textContentIndex) && statement.isNull(fileTypeIndex)
                            && statement.isNull(joinStatusIndex) && statement.isNull(sizeIndex)
                            && statement.isNull(joinEngineIdentifierIndex) && statement.isNull(engineNumberIndex)
                            && statement.isNull(imageResolutionIndex) && statement.isNull(miniPreviewIndex)
                            && statement.isNull(audioPlayedIndex) && statement.isNull(receptionStatusIndex)) {
                        join = null;
                    } else {
                        long fyleId = statement.getLong(joinFyleIdIndex);
                        long messageId = statement.getLong(joinMessageIdIndex);
                        byte[] joinOwnedIdentity = statement.getBlob(joinOwnedIdentityIndex);
                        String filePath = statement.getText(filePathIndex);
                        String fileName = statement.getText(fileNameIndex);
                        boolean textExtracted = (int) statement.getLong(textExtractedIndex) != 0;
                        String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                        String fileType = statement.isNull(fileTypeIndex) ? null : statement.getText(fileTypeIndex);
                        int joinStatus = (int) statement.getLong(joinStatusIndex);
                        long size = statement.getLong(sizeIndex);
                        byte[] joinEngineIdentifier = statement.isNull(joinEngineIdentifierIndex) ? null : statement.getBlob(joinEngineIdentifierIndex);
                        Integer engineNumber = statement.isNull(engineNumberIndex) ? null : Integer.valueOf((int) statement.getLong(engineNumberIndex));
                        String imageResolution = statement.isNull(imageResolutionIndex) ? null : statement.getText(imageResolutionIndex);
                        byte[] miniPreview = statement.isNull(miniPreviewIndex) ? null : statement.getBlob(miniPreviewIndex);
                        boolean audioPlayed = (int) statement.getLong(audioPlayedIndex) != 0;
                        int receptionStatus = (int) statement.getLong(receptionStatusIndex);
                        join = new FyleMessageJoinWithStatus(fyleId, messageId, joinOwnedIdentity, filePath, fileName,
                                textExtracted, textContent, fileType, joinStatus, size, joinEngineIdentifier, engineNumber,
                                imageResolution, miniPreview, audioPlayed, receptionStatus);
                    }
                    fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                    fyleAndStatus.fyle = fyle;
                    fyleAndStatus.fyleMessageJoinWithStatus = join;
                }
                FyleMessageJoinWithStatusDao.FyleAndOrigin origin = new FyleMessageJoinWithStatusDao.FyleAndOrigin();
                origin.discussion = discussion;
                origin.message = message;
                origin.fyleAndStatus = fyleAndStatus;
                list.add(origin);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 22. Groups stored files by hash across all of this identity's discussions and
     * sums the largest link size of each group. Hash X at 100 in two discussions plus hash Y at 50
     * gives 150, whereas the totals from code 24 would count X once in each discussion, adding to
     * 250. COALESCE turns the empty case into 0.
     */
    private Object sumDedupedFyleSizes(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // Without an outer GROUP BY, the SUM always yields exactly one row, and COALESCE makes it
        // non-NULL, so this returns 0L rather than null when nothing is stored.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT COALESCE(SUM(deduped.maxSize), 0) FROM (  SELECT MAX(FMjoin.size) AS maxSize  FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle ON fyle.id = FMjoin.fyle_id  INNER JOIN message_table AS mess ON mess.id = FMjoin.message_id  INNER JOIN discussion_table AS disc ON disc.id = mess.discussion_id  WHERE disc.bytes_owned_identity = ?  AND fyle.permanent_file_path IS NOT NULL   GROUP BY fyle.sha256) AS deduped");
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            // The null fallback is only reached if no row or a NULL value came back, which the
            // COALESCE over a single aggregate row does not produce.
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs code 23. Counts distinct hashes on messages of type 1 in this identity's discussions.
     * COUNT yields one row, so the result is 0, not null, when there are none.
     */
    private Object countDistinctSha256Fyles(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT COUNT(DISTINCT fyle.sha256) FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess ON mess.id = FMjoin.message_id INNER JOIN discussion_table AS disc ON disc.id = mess.discussion_id WHERE disc.bytes_owned_identity = ?  AND mess.message_type != 6 AND mess.message_type = 1");
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs code 17. DISTINCT over fyle.* collapses a file linked to several qualifying messages
     * into one Fyle. The filters match those of code 27 exactly, so this list holds the distinct
     * files behind code 27's pairs.
     */
    private Object loadDistinctFyles(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT DISTINCT fyle.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON FMjoin.message_id = mess.id  INNER JOIN discussion_table AS disc  ON mess.discussion_id = disc.id  WHERE fyle.sha256 IS NOT NULL  AND fyle.permanent_file_path IS NOT NULL  AND disc.bytes_owned_identity = ?  AND mess.message_type IN ( 1,0)  AND mess.status != 5");
        ArrayList<Fyle> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int permanentFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            list = new ArrayList<>();
            while (statement.step()) {
                // A Fyle is built from path and hash alone; its id is assigned after construction.
                String permanentFilePath = statement.isNull(permanentFilePathIndex) ? null : statement.getText(permanentFilePathIndex);
                byte[] sha256 = statement.isNull(sha256Index) ? null : statement.getBlob(sha256Index);
                Fyle fyle = new Fyle(permanentFilePath, sha256);
                fyle.id = statement.getLong(idIndex);
                list.add(fyle);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 16. Looks a file up by hash rather than by owner: the stored bytes are bound as
     * the sha256 value. Only the first row stepped is returned, and if none matches, result stays
     * null. When several rows share the hash, which one comes first is up to SQLite, since there
     * is no ORDER BY.
     */
    private Object loadFyleBySha256(Object o) throws Exception {
        byte[] sha256 = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM fyle_table WHERE sha256 = ?");
        Object result;
        try {
            statement.bindBlob(1, sha256);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int permanentFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            result = null;
            // An if instead of a while: the statement is closed after at most one row, and any
            // further rows are never read.
            if (statement.step()) {
                String permanentFilePath = statement.isNull(permanentFilePathIndex) ? null : statement.getText(permanentFilePathIndex);
                byte[] fyleSha256 = statement.isNull(sha256Index) ? null : statement.getBlob(sha256Index);
                Fyle fyle = new Fyle(permanentFilePath, fyleSha256);
                fyle.id = statement.getLong(idIndex);
                result = fyle;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Backs code 13. Lists every discussion of the identity with group names and no status filter.
     * A computed column named status maps statuses 1 and 4 to 0 and every other value to 1; ORDER
     * BY status refers to that alias, and DESC puts the 1s first. With statuses 1, 3 and 4, the
     * ranks are 0, 1 and 0, so the status-3 discussion comes first, then the others by title.
     */
    private Object loadDiscussionsOrderedByStatus(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // The joins are the same LEFT JOINs as in code 11, so discussions without a group row
        // still appear with null names.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField,  CASE disc.status WHEN 1 THEN 0  WHEN 4 THEN 0  ELSE 1  END AS status  FROM discussion_table AS disc  LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.bytes_owned_identity = ?  ORDER BY status DESC, disc.title COLLATE NOCASE ASC");
        ArrayList<DiscussionDao.DiscussionAndGroupMembersNames> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3)
                        && statement.isNull(4) && statement.isNull(5) && statement.isNull(6) && statement.isNull(7)
                        && statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11)
                        && statement.isNull(12) && statement.isNull(13) && statement.isNull(14) && statement.isNull(15)
                        && statement.isNull(16)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    // The Discussion receives the raw status from column 16, not the rank at
                    // column 19, which only drives the sort.
                    int status = (int) statement.getLong(16);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                DiscussionDao.DiscussionAndGroupMembersNames names = new DiscussionDao.DiscussionAndGroupMembersNames();
                if (statement.isNull(17)) {
                    names.groupMemberNames = null;
                } else {
                    names.groupMemberNames = statement.getText(17);
                }
                if (statement.isNull(18)) {
                    names.patterMatchingField = null;
                } else {
                    names.patterMatchingField = statement.getText(18);
                }
                names.discussion = discussion;
                list.add(names);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 6. Sort keys in turn: pinned before unpinned, ascending pin value, a status rank
     * where 1 and 4 give 0, 3 gives 1 and anything else 2, type-1 discussions before the others,
     * then title ignoring case. Two unpinned discussions with statuses 3 and 1 come out with
     * status 1 first, because it ranks 0.
     */
    private Object loadDiscussionsWithGroupNames(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // No status filter applies here, so every discussion of the identity is returned, whatever
        // its status.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField,  CASE WHEN disc.discussion_type != 1 THEN 1 ELSE 0 END AS is_group,  CASE disc.status WHEN 1 THEN 0  WHEN 4 THEN 0  WHEN 3 THEN 1  ELSE 2  END AS status  FROM discussion_table AS disc  LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.bytes_owned_identity = ?  ORDER BY disc.pinned = 0 ASC, disc.pinned ASC, status, is_group, disc.title COLLATE NOCASE ASC");
        ArrayList<DiscussionDao.DiscussionAndGroupMembersNames> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            list = new ArrayList<>();
            while (statement.step()) {
                Discussion discussion;
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3)
                        && statement.isNull(4) && statement.isNull(5) && statement.isNull(6) && statement.isNull(7)
                        && statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11)
                        && statement.isNull(12) && statement.isNull(13) && statement.isNull(14) && statement.isNull(15)
                        && statement.isNull(16)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(1) ? null : statement.getText(1);
                    byte[] discussionOwnedIdentity = statement.getBlob(2);
                    int discussionType = (int) statement.getLong(3);
                    byte[] bytesDiscussionIdentifier = statement.getBlob(4);
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(5) ? null : statement.getText(5));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundMessageSequenceNumber = statement.getLong(6);
                    long lastMessageTimestamp = statement.getLong(7);
                    String photoUrl = statement.isNull(9) ? null : statement.getText(9);
                    boolean keycloakManaged = (int) statement.getLong(10) != 0;
                    int pinned = (int) statement.getLong(11);
                    boolean archived = (int) statement.getLong(12) != 0;
                    boolean unread = (int) statement.getLong(13) != 0;
                    boolean active = (int) statement.getLong(14) != 0;
                    Integer trustLevel = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    // Columns 19 and 20, the group flag and the status rank, are never read; the
                    // raw status comes from column 16.
                    int status = (int) statement.getLong(16);
                    discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                            senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                            keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = statement.getLong(0);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(8);
                }
                DiscussionDao.DiscussionAndGroupMembersNames names = new DiscussionDao.DiscussionAndGroupMembersNames();
                if (statement.isNull(17)) {
                    names.groupMemberNames = null;
                } else {
                    names.groupMemberNames = statement.getText(17);
                }
                if (statement.isNull(18)) {
                    names.patterMatchingField = null;
                } else {
                    names.patterMatchingField = statement.getText(18);
                }
                names.discussion = discussion;
                list.add(names);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 14. Unlike the other helpers, binds SQL NULL when identityBytes is null; because
     * a comparison with NULL is never true in SQL, that case returns an empty list. SELECT * is
     * used, so columns are found by name.
     */
    private Object loadDiscussionsExcludingStatus(Object o) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND status != 3");
        // identityBytes is read after prepare; the order does not matter because prepare does not
        // use it.
        byte[] bytesOwnedIdentity = this.identityBytes;
        ArrayList<Discussion> list;
        try {
            // The null test is needed because bindNull and bindBlob are separate calls; this is
            // the only helper that chooses between them.
            if (bytesOwnedIdentity == null) {
                statement.bindNull(1);
            } else {
                statement.bindBlob(1, bytesOwnedIdentity);
            }
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int discussionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_type");
            int discussionIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_discussion_identifier");
            int senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int lastOutboundSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_outbound_message_sequence_number");
            int lastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_timestamp");
            int lastRemoteDeleteTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_remote_delete_timestamp");
            int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int unreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread");
            int pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            list = new ArrayList<>();
            // No all-NULL test and no wrapper here: each row comes straight from discussion_table
            // and becomes one Discussion.
            while (statement.step()) {
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                byte[] discussionOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                int discussionType = (int) statement.getLong(discussionTypeIndex);
                byte[] bytesDiscussionIdentifier = statement.getBlob(discussionIdentifierIndex);
                UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
                if (senderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                long lastOutboundMessageSequenceNumber = statement.getLong(lastOutboundSequenceNumberIndex);
                long lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex);
                String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                boolean unread = (int) statement.getLong(unreadIndex) != 0;
                int pinned = (int) statement.getLong(pinnedIndex);
                boolean archived = (int) statement.getLong(archivedIndex) != 0;
                boolean active = (int) statement.getLong(activeIndex) != 0;
                Integer trustLevel = statement.isNull(trustLevelIndex) ? null : Integer.valueOf((int) statement.getLong(trustLevelIndex));
                int status = (int) statement.getLong(statusIndex);
                Discussion discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                        senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                        keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                discussion.id = statement.getLong(idIndex);
                discussion.lastRemoteDeleteTimestamp = statement.getLong(lastRemoteDeleteTimestampIndex);
                list.add(discussion);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 4. The OR is parenthesized so that the identity and active = 1 conditions apply
     * to both counts; without the parentheses AND would bind first, and a contact of any identity
     * with a pre-key would match.
     */
    private Object loadActiveEstablishedContacts(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // The order is the same byte comparison of sort_display_name used by the other contact
        // queries.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT * FROM contact_table WHERE bytes_owned_identity = ?  AND active = 1  AND (established_channel_count > 0  OR pre_key_count > 0)  ORDER BY sort_display_name ASC");
        ArrayList<Contact> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int contactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
            int sortDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
            int fullSearchDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
            int identityDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
            int newPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int deviceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
            int establishedChannelCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
            int preKeyCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
            int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int customPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int customNameHueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
            int personalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int oneToOneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
            int recentlyOnlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
            int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int stopSuggestingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
            int suggestionSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
            int webrtcContinuousIceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
            int groupsV2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
            int oneToOneContactsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
            list = new ArrayList<>();
            // Same mapping as codes 1 and 2, with the row's owner stored under a separate local
            // name to avoid clashing with the bound identity.
            while (statement.step()) {
                byte[] bytesContactIdentity = statement.getBlob(contactIdentityIndex);
                byte[] contactOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                String customDisplayName = statement.isNull(customDisplayNameIndex) ? null : statement.getText(customDisplayNameIndex);
                String displayName = statement.getText(displayNameIndex);
                String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                byte[] sortDisplayName = statement.getBlob(sortDisplayNameIndex);
                String fullSearchDisplayName = statement.getText(fullSearchDisplayNameIndex);
                String identityDetails = statement.isNull(identityDetailsIndex) ? null : statement.getText(identityDetailsIndex);
                int newPublishedDetails = (int) statement.getLong(newPublishedDetailsIndex);
                int deviceCount = (int) statement.getLong(deviceCountIndex);
                int establishedChannelCount = (int) statement.getLong(establishedChannelCountIndex);
                int preKeyCount = (int) statement.getLong(preKeyCountIndex);
                String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                String customPhotoUrl = statement.isNull(customPhotoUrlIndex) ? null : statement.getText(customPhotoUrlIndex);
                boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                Integer customNameHue = statement.isNull(customNameHueIndex) ? null : Integer.valueOf((int) statement.getLong(customNameHueIndex));
                String personalNote = statement.isNull(personalNoteIndex) ? null : statement.getText(personalNoteIndex);
                boolean active = (int) statement.getLong(activeIndex) != 0;
                boolean oneToOne = (int) statement.getLong(oneToOneIndex) != 0;
                boolean recentlyOnline = (int) statement.getLong(recentlyOnlineIndex) != 0;
                int trustLevel = (int) statement.getLong(trustLevelIndex);
                boolean stopSuggesting = (int) statement.getLong(stopSuggestingIndex) != 0;
                boolean suggestionSeen = (int) statement.getLong(suggestionSeenIndex) != 0;
                boolean webrtcContinuousIce = (int) statement.getLong(webrtcContinuousIceIndex) != 0;
                boolean groupsV2 = (int) statement.getLong(groupsV2Index) != 0;
                boolean oneToOneContacts = (int) statement.getLong(oneToOneContactsIndex) != 0;
                list.add(new Contact(bytesContactIdentity, contactOwnedIdentity, customDisplayName, displayName, firstName,
                        sortDisplayName, fullSearchDisplayName, identityDetails, newPublishedDetails, deviceCount,
                        establishedChannelCount, preKeyCount, photoUrl, customPhotoUrl, keycloakManaged, customNameHue,
                        personalNote, active, oneToOne, recentlyOnline, trustLevel, stopSuggesting, suggestionSeen,
                        webrtcContinuousIce, groupsV2, oneToOneContacts));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 3, the complement of code 2 within one identity.
     */
    private Object loadOneToOneContacts(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT * FROM contact_table WHERE bytes_owned_identity = ?  AND one_to_one = 1  ORDER BY sort_display_name ASC");
        ArrayList<Contact> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int contactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
            int sortDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
            int fullSearchDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
            int identityDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
            int newPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int deviceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
            int establishedChannelCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
            int preKeyCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
            int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int customPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int customNameHueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
            int personalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int oneToOneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
            int recentlyOnlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
            int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int stopSuggestingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
            int suggestionSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
            int webrtcContinuousIceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
            int groupsV2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
            int oneToOneContactsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
            list = new ArrayList<>();
            while (statement.step()) {
                byte[] bytesContactIdentity = statement.getBlob(contactIdentityIndex);
                byte[] contactOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                String customDisplayName = statement.isNull(customDisplayNameIndex) ? null : statement.getText(customDisplayNameIndex);
                String displayName = statement.getText(displayNameIndex);
                String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                byte[] sortDisplayName = statement.getBlob(sortDisplayNameIndex);
                String fullSearchDisplayName = statement.getText(fullSearchDisplayNameIndex);
                String identityDetails = statement.isNull(identityDetailsIndex) ? null : statement.getText(identityDetailsIndex);
                int newPublishedDetails = (int) statement.getLong(newPublishedDetailsIndex);
                int deviceCount = (int) statement.getLong(deviceCountIndex);
                int establishedChannelCount = (int) statement.getLong(establishedChannelCountIndex);
                int preKeyCount = (int) statement.getLong(preKeyCountIndex);
                String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                String customPhotoUrl = statement.isNull(customPhotoUrlIndex) ? null : statement.getText(customPhotoUrlIndex);
                boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                Integer customNameHue = statement.isNull(customNameHueIndex) ? null : Integer.valueOf((int) statement.getLong(customNameHueIndex));
                String personalNote = statement.isNull(personalNoteIndex) ? null : statement.getText(personalNoteIndex);
                boolean active = (int) statement.getLong(activeIndex) != 0;
                // Only one_to_one = 1 passes the filter, so this flag reads true for every Contact
                // returned here.
                boolean oneToOne = (int) statement.getLong(oneToOneIndex) != 0;
                boolean recentlyOnline = (int) statement.getLong(recentlyOnlineIndex) != 0;
                int trustLevel = (int) statement.getLong(trustLevelIndex);
                boolean stopSuggesting = (int) statement.getLong(stopSuggestingIndex) != 0;
                boolean suggestionSeen = (int) statement.getLong(suggestionSeenIndex) != 0;
                boolean webrtcContinuousIce = (int) statement.getLong(webrtcContinuousIceIndex) != 0;
                boolean groupsV2 = (int) statement.getLong(groupsV2Index) != 0;
                boolean oneToOneContacts = (int) statement.getLong(oneToOneContactsIndex) != 0;
                list.add(new Contact(bytesContactIdentity, contactOwnedIdentity, customDisplayName, displayName, firstName,
                        sortDisplayName, fullSearchDisplayName, identityDetails, newPublishedDetails, deviceCount,
                        establishedChannelCount, preKeyCount, photoUrl, customPhotoUrl, keycloakManaged, customNameHue,
                        personalNote, active, oneToOne, recentlyOnline, trustLevel, stopSuggesting, suggestionSeen,
                        webrtcContinuousIce, groupsV2, oneToOneContacts));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 8. pinned != 0 also keeps negative values, which then sort before positive ones
     * under ORDER BY pinned; pinned values 3, -1 and 1 come out as -1, 1, 3.
     */
    private Object loadPinnedDiscussions(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        // Columns are located by name because of SELECT *, and each row becomes one Discussion
        // without group names.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT * FROM discussion_table WHERE pinned != 0  AND bytes_owned_identity = ?  ORDER BY pinned");
        ArrayList<Discussion> list;
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int discussionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_type");
            int discussionIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_discussion_identifier");
            int senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int lastOutboundSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_outbound_message_sequence_number");
            int lastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_timestamp");
            int lastRemoteDeleteTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_remote_delete_timestamp");
            int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int unreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread");
            int pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            list = new ArrayList<>();
            while (statement.step()) {
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                byte[] discussionOwnedIdentity = statement.getBlob(ownedIdentityIndex);
                int discussionType = (int) statement.getLong(discussionTypeIndex);
                byte[] bytesDiscussionIdentifier = statement.getBlob(discussionIdentifierIndex);
                UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
                if (senderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                long lastOutboundMessageSequenceNumber = statement.getLong(lastOutboundSequenceNumberIndex);
                long lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex);
                String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                boolean unread = (int) statement.getLong(unreadIndex) != 0;
                // pinned keeps its integer value, which is never 0 in this list because of the
                // WHERE clause.
                int pinned = (int) statement.getLong(pinnedIndex);
                boolean archived = (int) statement.getLong(archivedIndex) != 0;
                boolean active = (int) statement.getLong(activeIndex) != 0;
                Integer trustLevel = statement.isNull(trustLevelIndex) ? null : Integer.valueOf((int) statement.getLong(trustLevelIndex));
                int status = (int) statement.getLong(statusIndex);
                Discussion discussion = new Discussion(title, discussionOwnedIdentity, discussionType, bytesDiscussionIdentifier,
                        senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl,
                        keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                discussion.id = statement.getLong(idIndex);
                discussion.lastRemoteDeleteTimestamp = statement.getLong(lastRemoteDeleteTimestampIndex);
                list.add(discussion);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs code 28. Same counting as code 18 with an added bound on the link size. A hash counts
     * if any of its links exceeds the bound, even when other links to the same file are smaller.
     */
    private Object countLargeDistinctFyles(Object o) throws Exception {
        byte[] bytesOwnedIdentity = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT COUNT(DISTINCT fyle.sha256) FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess ON mess.id = FMjoin.message_id INNER JOIN discussion_table AS disc ON disc.id = mess.discussion_id WHERE disc.bytes_owned_identity = ?  AND mess.message_type != 6 AND FMjoin.size > ?");
        try {
            statement.bindBlob(1, bytesOwnedIdentity);
            // only attachments larger than 5 MiB
            statement.bindLong(2, 5242880L);
            // COUNT keeps the result non-null: 0 when no hash qualifies.
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    // Rethrows any throwable from the query helpers unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // object is thrown as is. The declared RuntimeException return type is never produced; it
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
