/*
 * Describes the whole SQLite schema to Room and checks an existing database against it. Room calls
 * the overrides at fixed points: createAllTables builds every table, index and full-text trigger
 * and records the identity hash, dropAllTables removes the tables, onPreMigrate and onPostMigrate
 * take the full-text sync triggers down and put them back around migrations, and onOpen turns on
 * foreign keys and starts change tracking. onValidateSchema builds the expected shape of each
 * table, reads the real one from the connection and reports the first difference. The CREATE
 * statements, the triggers in onPostMigrate and the expected objects describe one schema and must
 * change together.
 */
package io.olvid.messenger.databases;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AppHelpers;
import unnamed.FormatHelpers;

/**
 * Keeps no state besides the database reference; every override works only on the connection Room
 * hands it, so nothing carries over from one call to the next and the methods do not depend on
 * each other's side effects beyond what they write into the database itself.
 */
class AppDatabase_Impl$1 extends RoomOpenDelegate {
    /**
     * Read only in onOpen, where it gives access to the invalidation tracker of the owning
     * database; no other method here touches it.
     */
    public final AppDatabase_Impl database;

    public AppDatabase_Impl$1(AppDatabase_Impl impl) {
        // 89 is the schema version Room compares with the version stored in the database file; a
        // lower stored version sends the open through the migration path, which is where
        // onPreMigrate, onValidateSchema and onPostMigrate come in. The first hash is the schema
        // identity and is the very text createAllTables writes into room_master_table, so the two
        // copies must stay equal. The second is an alternative hash that Room also accepts when it
        // compares the stored one.
        super(89, "8783ee5951ef8a86e015db45d2d4c452", "96c491376b12af419204f90654b1f0d8");
        this.database = impl;
    }

    @Override
    public final void createAllTables(final SQLiteConnection connection) {
        // Statements run one by one, in this order, on the given connection. IF NOT EXISTS turns
        // each into a no-op when the object is already there, so running the method on a partly
        // built database only adds what is missing; it never alters a table that exists with
        // another shape, and such a mismatch only shows up in onValidateSchema. Here app_widget_id
        // is the key, so there is one configuration row per widget id, and deleting a discussion
        // deletes its rows once foreign keys are on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `action_shortcut_configuration_table` (`app_widget_id` INTEGER NOT NULL, `discussion_id` INTEGER NOT NULL, `serialized_configuration` TEXT NOT NULL, PRIMARY KEY(`app_widget_id`), FOREIGN KEY(`discussion_id`) REFERENCES `discussion_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key column so that a delete in discussion_table can find the rows to
        // cascade to without scanning this whole table; SQLite looks up child rows by the child
        // key on every parent delete.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_action_shortcut_configuration_table_discussion_id` ON `action_shortcut_configuration_table` (`discussion_id`)");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so it is the rowid and SQLite never hands out a
        // value used before, even after the row holding the largest id is deleted.
        // bytes_group_owner_and_uid may be NULL, while bytes_owned_identity must be present and,
        // with foreign keys on, must name an identity_table row; deleting that identity deletes
        // the call rows with it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `call_log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `bytes_group_owner_and_uid` BLOB, `timestamp` INTEGER NOT NULL, `call_type` INTEGER NOT NULL, `call_status` INTEGER NOT NULL, `duration` INTEGER NOT NULL, FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_call_log_table_bytes_owned_identity` ON `call_log_table` (`bytes_owned_identity`)");
        // Lets queries filter or order call rows by timestamp through the index instead of reading
        // every row.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_call_log_table_timestamp` ON `call_log_table` (`timestamp`)");
        // Column order matters: this index helps lookups that give bytes_group_owner_and_uid alone
        // or together with the owned identity, but not those that give only the owned identity,
        // which use the single-column index two statements up.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_call_log_table_bytes_group_owner_and_uid_bytes_owned_identity` ON `call_log_table` (`bytes_group_owner_and_uid`, `bytes_owned_identity`)");
        // Links call rows to contacts. The three-column key lets one call name several contacts
        // and one contact appear in many calls, but a given call and contact pairing only once.
        // The contact foreign key is composite, so a link needs a contact_table row with the same
        // owned identity and contact identity pair, and deleting either the call row or that
        // contact removes the link through the cascades.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `call_log_item_contact_join` (`call_log_item_id` INTEGER NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `bytes_contact_identity` BLOB NOT NULL, PRIMARY KEY(`call_log_item_id`, `bytes_owned_identity`, `bytes_contact_identity`), FOREIGN KEY(`call_log_item_id`) REFERENCES `call_log_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bytes_owned_identity`, `bytes_contact_identity`) REFERENCES `contact_table`(`bytes_owned_identity`, `bytes_contact_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the call foreign key, used when a call_log_table delete looks for links to
        // cascade to.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_call_log_item_contact_join_call_log_item_id` ON `call_log_item_contact_join` (`call_log_item_id`)");
        // Two-column index in the same column order as the composite contact foreign key, so
        // deletes in contact_table can reach the matching links through it.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_call_log_item_contact_join_bytes_owned_identity_bytes_contact_identity` ON `call_log_item_contact_join` (`bytes_owned_identity`, `bytes_contact_identity`)");
        // The primary key lists bytes_owned_identity first even though bytes_contact_identity is
        // declared first, and together they let the same contact identity exist once under each
        // owned identity. sort_display_name is a BLOB while display_name is TEXT, and
        // onValidateSchema expects exactly these types. Deleting the owned identity removes its
        // contacts, and through their own cascades the rows naming them in
        // call_log_item_contact_join, contact_group_join and group2_member_table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contact_table` (`bytes_contact_identity` BLOB NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `custom_display_name` TEXT, `display_name` TEXT NOT NULL, `first_name` TEXT, `sort_display_name` BLOB NOT NULL, `full_search_display_name` TEXT NOT NULL, `identity_details` TEXT, `new_published_details` INTEGER NOT NULL, `device_count` INTEGER NOT NULL, `established_channel_count` INTEGER NOT NULL, `pre_key_count` INTEGER NOT NULL, `photo_url` TEXT, `custom_photo_url` TEXT, `keycloak_managed` INTEGER NOT NULL, `custom_name_hue` INTEGER, `personal_note` TEXT, `active` INTEGER NOT NULL, `one_to_one` INTEGER NOT NULL, `recently_online` INTEGER NOT NULL, `trust_level` INTEGER NOT NULL, `stop_suggesting` INTEGER NOT NULL, `suggestion_seen` INTEGER NOT NULL, `capability_webrtc_continuous_ice` INTEGER NOT NULL, `capability_groups_v2` INTEGER NOT NULL, `capability_one_to_one_contacts` INTEGER NOT NULL, PRIMARY KEY(`bytes_owned_identity`, `bytes_contact_identity`), FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the leading key column alone; deletes cascading from identity_table find this
        // table's rows through it.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contact_table_bytes_owned_identity` ON `contact_table` (`bytes_owned_identity`)");
        // display_name, custom_display_name and sort_display_name each get a separate, non-unique
        // index, so each can be searched or sorted on by itself and two contacts may share any of
        // these names.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contact_table_display_name` ON `contact_table` (`display_name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contact_table_custom_display_name` ON `contact_table` (`custom_display_name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contact_table_sort_display_name` ON `contact_table` (`sort_display_name`)");
        // Membership rows for groups in group_table. The key runs group, owned identity, contact,
        // while the foreign key to contact_table names contact before owned identity;
        // onValidateSchema repeats that exact column order. Removing either the group or the
        // contact removes the membership row through the cascades.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contact_group_join` (`bytes_group_owner_and_uid` BLOB NOT NULL, `bytes_contact_identity` BLOB NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`bytes_group_owner_and_uid`, `bytes_owned_identity`, `bytes_contact_identity`), FOREIGN KEY(`bytes_group_owner_and_uid`, `bytes_owned_identity`) REFERENCES `group_table`(`bytes_group_owner_and_uid`, `bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bytes_contact_identity`, `bytes_owned_identity`) REFERENCES `contact_table`(`bytes_contact_identity`, `bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Matches the group foreign key column order, so a delete in group_table finds the
        // memberships it must cascade to.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contact_group_join_bytes_group_owner_and_uid_bytes_owned_identity` ON `contact_group_join` (`bytes_group_owner_and_uid`, `bytes_owned_identity`)");
        // Matches the contact foreign key column order, contact before owned identity, for
        // cascades from contact_table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contact_group_join_bytes_contact_identity_bytes_owned_identity` ON `contact_group_join` (`bytes_contact_identity`, `bytes_owned_identity`)");
        // id is the rowid alias that other tables store as discussion_id. trust_level may be NULL
        // here, unlike the NOT NULL trust_level of contact_table. Deleting an identity_table row
        // cascades to its discussions and from them to every table that references
        // discussion_table with ON DELETE CASCADE, among them message_table,
        // discussion_customization_table, action_shortcut_configuration_table,
        // latest_discussion_sender_sequence_number_table and remote_delete_and_edit_request_table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discussion_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `bytes_owned_identity` BLOB NOT NULL, `discussion_type` INTEGER NOT NULL, `bytes_discussion_identifier` BLOB NOT NULL, `sender_thread_identifier` TEXT NOT NULL, `last_outbound_message_sequence_number` INTEGER NOT NULL, `last_message_timestamp` INTEGER NOT NULL, `last_remote_delete_timestamp` INTEGER NOT NULL, `photo_url` TEXT, `keycloak_managed` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `active` INTEGER NOT NULL, `trust_level` INTEGER, `status` INTEGER NOT NULL, FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_discussion_table_bytes_owned_identity` ON `discussion_table` (`bytes_owned_identity`)");
        // Unique over owned identity, discussion type and identifier together, so an identifier
        // may repeat across types or identities but not within one pair. Example: for identity A,
        // a row with type 1 and identifier X can coexist with one of type 2 and identifier X, but
        // an insert of a second type 1 and X row for A violates this index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_discussion_table_bytes_owned_identity_discussion_type_bytes_discussion_identifier` ON `discussion_table` (`bytes_owned_identity`, `discussion_type`, `bytes_discussion_identifier`)");
        // Non-unique index on the nullable title, so discussions can be found or sorted by title;
        // rows with a NULL title are still stored in the index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_discussion_table_title` ON `discussion_table` (`title`)");
        // One row per discussion, because discussion_id is both the whole key and the foreign key.
        // Most preference columns are nullable; only pref_mute_notifications,
        // pref_mute_notifications_except_mentioned, the two pref_use_custom switches,
        // pref_call_notification_use_flash and setting_read_once are NOT NULL, and none has a
        // DEFAULT, so each insert must supply all six.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discussion_customization_table` (`discussion_id` INTEGER NOT NULL, `serialized_color_json` TEXT, `background_image_url` TEXT, `pref_send_read_receipt` INTEGER, `pref_mute_notifications` INTEGER NOT NULL, `pref_mute_notifications_except_mentioned` INTEGER NOT NULL, `pref_mute_notifications_timestamp` INTEGER, `pref_mute_notifications_start_timestamp` INTEGER, `pref_auto_open_limited_visibility_inbound` INTEGER, `pref_retain_wiped_outbound_messages` INTEGER, `pref_default_reaction` TEXT, `pref_discussion_retention_count` INTEGER, `pref_discussion_retention_duration` INTEGER, `pref_use_custom_message_notification` INTEGER NOT NULL, `pref_message_notification_ringtone` TEXT, `pref_message_notification_vibration_pattern` TEXT, `pref_message_notification_led_color` TEXT, `pref_use_custom_call_notification` INTEGER NOT NULL, `pref_call_notification_ringtone` TEXT, `pref_call_notification_vibration_pattern` TEXT, `pref_call_notification_use_flash` INTEGER NOT NULL, `shared_settings_version` INTEGER, `setting_existence_duration` INTEGER, `setting_visibility_duration` INTEGER, `setting_read_once` INTEGER NOT NULL, PRIMARY KEY(`discussion_id`), FOREIGN KEY(`discussion_id`) REFERENCES `discussion_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_discussion_customization_table_discussion_id` ON `discussion_customization_table` (`discussion_id`)");
        // Both permanent_file_path and sha256 may be NULL, and the table references nothing, so
        // rows are created and removed independently of messages; links to messages live in
        // fyle_message_join_with_status.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fyle_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permanent_file_path` TEXT, `sha256` BLOB)");
        // The UNIQUE index lets at most one row carry a given sha256, but SQLite treats each NULL
        // as distinct. Example: two rows with sha256 NULL are both accepted, while two rows with
        // the same non-NULL sha256 bytes make the second insert fail on this index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_fyle_table_sha256` ON `fyle_table` (`sha256`)");
        // Joins files to messages with per-attachment state. The key fyle_id plus message_id lets
        // one file row be attached to many messages but only once to each. With no INTEGER PRIMARY
        // KEY the hidden rowid is separate from both key columns, and that rowid is what the FTS
        // triggers below use as docid. The owned-identity foreign key is ON DELETE NO ACTION, so
        // with foreign keys on a delete from identity_table fails if rows here still name it when
        // the statement ends.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fyle_message_join_with_status` (`fyle_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `text_extracted` INTEGER NOT NULL, `text_content` TEXT, `file_type` TEXT, `status` INTEGER NOT NULL, `size` INTEGER NOT NULL, `engine_message_identifier` BLOB, `engine_number` INTEGER, `image_resolution` TEXT, `mini_preview` BLOB, `audio_played` INTEGER NOT NULL, `reception_status` INTEGER NOT NULL, PRIMARY KEY(`fyle_id`, `message_id`), FOREIGN KEY(`fyle_id`) REFERENCES `fyle_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes for the two cascading foreign keys, so deleting a fyle_table row or a
        // message_table row finds its join rows through an index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_fyle_id` ON `fyle_message_join_with_status` (`fyle_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_message_id` ON `fyle_message_join_with_status` (`message_id`)");
        // Composite index for lookups that give engine_message_identifier and engine_number
        // together; both columns are nullable and rows with NULL in them still sit in the index,
        // but an equality lookup never matches NULL.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_engine_message_identifier_engine_number` ON `fyle_message_join_with_status` (`engine_message_identifier`, `engine_number`)");
        // message_id leads here too, so a lookup by message alone can use this index as well as
        // the single-column one, and a lookup by message and engine_number uses both columns.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_message_id_engine_number` ON `fyle_message_join_with_status` (`message_id`, `engine_number`)");
        // Index for the NO ACTION owned-identity foreign key, used when a delete in identity_table
        // checks for rows still naming it.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_bytes_owned_identity` ON `fyle_message_join_with_status` (`bytes_owned_identity`)");
        // Single-column indexes on size and, next, on file_type let attachments be filtered or
        // ordered by either value without a full scan.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_size` ON `fyle_message_join_with_status` (`size`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_join_with_status_file_type` ON `fyle_message_join_with_status` (`file_type`)");
        // External-content FTS4 table: content= names fyle_message_join_with_status, so the index
        // keeps no copy of file_name or text_content and reads them from that table by matching
        // docid to its rowid. The unicode61 tokenizer with remove_diacritics=2 folds case and
        // strips diacritics, so a search for ecole also matches école. SQLite does not keep such
        // an index in step by itself, which is what the four triggers below do.
        SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `fyle_message_join_with_status_fts` USING FTS4(`file_name` TEXT NOT NULL, `text_content` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=2`, content=`fyle_message_join_with_status`)");
        // Must run before the row changes: removing an entry from an external-content FTS4 index
        // makes SQLite read the old column values from the content table, and those are gone once
        // the update has been applied. The AFTER UPDATE trigger then indexes the new values.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_BEFORE_UPDATE BEFORE UPDATE ON `fyle_message_join_with_status` BEGIN DELETE FROM `fyle_message_join_with_status_fts` WHERE `docid`=OLD.`rowid`; END");
        // Same early removal for deletes; without it the index would keep tokens for a row that no
        // longer exists, and searches would return docids with no row behind them.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_BEFORE_DELETE BEFORE DELETE ON `fyle_message_join_with_status` BEGIN DELETE FROM `fyle_message_join_with_status_fts` WHERE `docid`=OLD.`rowid`; END");
        // Re-indexes the row after every update, including updates that touch neither text column,
        // because the BEFORE UPDATE trigger has already taken its entry out. The docid is the same
        // rowid, so the entry comes back under the same id.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_AFTER_UPDATE AFTER UPDATE ON `fyle_message_join_with_status` BEGIN INSERT INTO `fyle_message_join_with_status_fts`(`docid`, `file_name`, `text_content`) VALUES (NEW.`rowid`, NEW.`file_name`, NEW.`text_content`); END");
        // Adds each new row to the index under its rowid as docid, so a freshly inserted
        // attachment is searchable by file name and text content at once.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_AFTER_INSERT AFTER INSERT ON `fyle_message_join_with_status` BEGIN INSERT INTO `fyle_message_join_with_status_fts`(`docid`, `file_name`, `text_content`) VALUES (NEW.`rowid`, NEW.`file_name`, NEW.`text_content`); END");
        // Keyed by group identifier plus owned identity, so the same group may exist once under
        // each owned identity. The second foreign key ties bytes_group_owner_identity to a contact
        // of the same owned identity with NO ACTION on delete. Because bytes_group_owner_identity
        // is nullable, and SQLite skips a foreign-key check when any of its columns is NULL, a row
        // with no owner needs no contact_table row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group_table` (`bytes_group_owner_and_uid` BLOB NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `custom_name` TEXT, `name` TEXT NOT NULL, `new_published_details` INTEGER NOT NULL, `bytes_group_owner_identity` BLOB, `photo_url` TEXT, `group_members_names` TEXT NOT NULL, `custom_photo_url` TEXT, `personal_note` TEXT, `full_search_field` TEXT NOT NULL, PRIMARY KEY(`bytes_group_owner_and_uid`, `bytes_owned_identity`), FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bytes_group_owner_identity`, `bytes_owned_identity`) REFERENCES `contact_table`(`bytes_contact_identity`, `bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Non-unique index on the group name, for lookups or ordering by name; two groups may
        // share a name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group_table_name` ON `group_table` (`name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group_table_bytes_owned_identity` ON `group_table` (`bytes_owned_identity`)");
        // Same column order as the owner foreign key, so deletes in contact_table can check for
        // groups still naming that contact as owner.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group_table_bytes_group_owner_identity_bytes_owned_identity` ON `group_table` (`bytes_group_owner_identity`, `bytes_owned_identity`)");
        // Keyed by owned identity then group identifier, the reverse of group_table's key order.
        // The five own_permission columns are NOT NULL with no default, so every insert must
        // supply all of them. Deleting the owned identity removes its groups and, through the
        // cascades of the two tables below, their members and pending members.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group2_table` (`bytes_owned_identity` BLOB NOT NULL, `bytes_group_identifier` BLOB NOT NULL, `keycloak_managed` INTEGER NOT NULL, `name` TEXT, `photo_url` TEXT, `group_members_names` TEXT NOT NULL, `update_in_progress` INTEGER NOT NULL, `new_published_details` INTEGER NOT NULL, `own_permission_admin` INTEGER NOT NULL, `own_permission_remote_delete_anything` INTEGER NOT NULL, `own_permission_edit_or_remote_delete_own_messages` INTEGER NOT NULL, `own_permission_change_settings` INTEGER NOT NULL, `own_permission_send_message` INTEGER NOT NULL, `custom_name` TEXT, `custom_photo_url` TEXT, `personal_note` TEXT, `full_search_field` TEXT NOT NULL, PRIMARY KEY(`bytes_owned_identity`, `bytes_group_identifier`), FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group2_table_bytes_owned_identity` ON `group2_table` (`bytes_owned_identity`)");
        // A member row needs its group in group2_table and a contact_table row for the same owned
        // identity, and losing either one deletes the member. pending_creation_timestamp is the
        // only column that may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group2_member_table` (`bytes_owned_identity` BLOB NOT NULL, `bytes_group_identifier` BLOB NOT NULL, `bytes_contact_identity` BLOB NOT NULL, `creation_timestamp` INTEGER NOT NULL, `pending_creation_timestamp` INTEGER, `permission_admin` INTEGER NOT NULL, `permission_remote_delete_anything` INTEGER NOT NULL, `permission_edit_or_remote_delete_own_messages` INTEGER NOT NULL, `permission_change_settings` INTEGER NOT NULL, `permission_send_message` INTEGER NOT NULL, PRIMARY KEY(`bytes_owned_identity`, `bytes_group_identifier`, `bytes_contact_identity`), FOREIGN KEY(`bytes_owned_identity`, `bytes_group_identifier`) REFERENCES `group2_table`(`bytes_owned_identity`, `bytes_group_identifier`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bytes_owned_identity`, `bytes_contact_identity`) REFERENCES `contact_table`(`bytes_owned_identity`, `bytes_contact_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group2_member_table_bytes_owned_identity` ON `group2_member_table` (`bytes_owned_identity`)");
        // Index matching the group foreign key, used when a group2_table delete cascades to its
        // members.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group2_member_table_bytes_owned_identity_bytes_group_identifier` ON `group2_member_table` (`bytes_owned_identity`, `bytes_group_identifier`)");
        // Index matching the contact foreign key, used when a contact_table delete cascades to
        // group memberships.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group2_member_table_bytes_owned_identity_bytes_contact_identity` ON `group2_member_table` (`bytes_owned_identity`, `bytes_contact_identity`)");
        // Unlike group2_member_table, pending members carry their own name and detail columns and
        // have no foreign key to contact_table, so a pending member need not be a known contact;
        // only the link to the group is enforced, and it cascades.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group2_pending_member_table` (`bytes_owned_identity` BLOB NOT NULL, `bytes_group_identifier` BLOB NOT NULL, `bytes_contact_identity` BLOB NOT NULL, `display_name` TEXT NOT NULL, `first_name` TEXT, `sort_display_name` BLOB NOT NULL, `full_search_display_name` TEXT NOT NULL, `identity_details` TEXT, `creation_timestamp` INTEGER NOT NULL, `permission_admin` INTEGER NOT NULL, `permission_remote_delete_anything` INTEGER NOT NULL, `permission_edit_or_remote_delete_own_messages` INTEGER NOT NULL, `permission_change_settings` INTEGER NOT NULL, `permission_send_message` INTEGER NOT NULL, PRIMARY KEY(`bytes_owned_identity`, `bytes_group_identifier`, `bytes_contact_identity`), FOREIGN KEY(`bytes_owned_identity`, `bytes_group_identifier`) REFERENCES `group2_table`(`bytes_owned_identity`, `bytes_group_identifier`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group2_pending_member_table_bytes_owned_identity` ON `group2_pending_member_table` (`bytes_owned_identity`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_group2_pending_member_table_bytes_owned_identity_bytes_group_identifier` ON `group2_pending_member_table` (`bytes_owned_identity`, `bytes_group_identifier`)");
        // Keyed by the text dialog_uuid alone. bytes_contact_identity and discussion_id are
        // nullable and neither has a foreign key, so only the owned-identity link is enforced and
        // only it cascades on delete.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `invitation_table` (`dialog_uuid` TEXT NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `bytes_contact_identity` BLOB, `associated_dialog` BLOB NOT NULL, `invitation_timestamp` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `discussion_id` INTEGER, PRIMARY KEY(`dialog_uuid`), FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_invitation_table_bytes_owned_identity` ON `invitation_table` (`bytes_owned_identity`)");
        // No foreign keys. id is an autoincrement rowid and trust_timestamp is the only nullable
        // column; every certificate row stands on its own.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `known_certificate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_name` TEXT NOT NULL, `certificate_bytes` BLOB NOT NULL, `trust_timestamp` INTEGER, `expiration_timestamp` INTEGER NOT NULL, `issuers` TEXT NOT NULL, `encoded_full_chain` TEXT NOT NULL)");
        // domain_name is indexed but not unique, so several certificates can be stored for one
        // domain and all of them come back from a lookup by name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_known_certificate_domain_name` ON `known_certificate` (`domain_name`)");
        // Keyed by discussion, sender identifier and sender thread, so one latest_sequence_number
        // is kept per sender thread within a discussion. There is no CREATE INDEX for it; lookups
        // and cascades by discussion_id use the automatic index SQLite builds for the primary key,
        // whose leading column is discussion_id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `latest_discussion_sender_sequence_number_table` (`discussion_id` INTEGER NOT NULL, `sender_identifier` BLOB NOT NULL, `sender_thread_identifier` TEXT NOT NULL, `latest_sequence_number` INTEGER NOT NULL, PRIMARY KEY(`discussion_id`, `sender_identifier`, `sender_thread_identifier`), FOREIGN KEY(`discussion_id`) REFERENCES `discussion_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id is the rowid alias, so the FTS docid of a message is its id. sort_index is REAL
        // rather than INTEGER. The attachment counters and flags are NOT NULL with no default, so
        // each insert supplies them. link_preview_fyle_id has no foreign key, so a fyle_table
        // delete does not touch it. Deleting the discussion cascades here and on to every table
        // that references message_table with ON DELETE CASCADE.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender_sequence_number` INTEGER NOT NULL, `content_body` TEXT, `json_reply` TEXT, `json_expiration` TEXT, `json_return_receipt` TEXT, `json_location` TEXT, `location_type` INTEGER NOT NULL, `sort_index` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `wipe_status` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `discussion_id` INTEGER NOT NULL, `engine_message_identifier` BLOB, `sender_identifier` BLOB NOT NULL, `sender_thread_identifier` TEXT NOT NULL, `total_attachment_count` INTEGER NOT NULL, `image_count` INTEGER NOT NULL, `video_count` INTEGER NOT NULL, `audio_count` INTEGER NOT NULL, `first_attachment_name` TEXT, `wiped_attachment_count` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `forwarded` INTEGER NOT NULL, `mentioned` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, `reactions` TEXT, `image_resolutions` TEXT, `missed_message_count` INTEGER NOT NULL, `expiration_start_timestamp` INTEGER NOT NULL, `limited_visibility` INTEGER NOT NULL, `link_preview_fyle_id` INTEGER, `json_mentions` TEXT, `json_poll` TEXT, FOREIGN KEY(`discussion_id`) REFERENCES `discussion_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the discussion foreign key; cascades from discussion_table find the messages to
        // delete through it.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_discussion_id` ON `message_table` (`discussion_id`)");
        // Lets a message be found by its nullable engine_message_identifier without scanning the
        // table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_engine_message_identifier` ON `message_table` (`engine_message_identifier`)");
        // Index on location_type, for picking out messages by that value.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_location_type` ON `message_table` (`location_type`)");
        // Serves filters on message_type alone or on message_type and status together, but not on
        // status alone, since message_type leads.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_message_type_status` ON `message_table` (`message_type`, `status`)");
        // With discussion_id first and sort_index second, the messages of one discussion come out
        // of the index already in sort_index order. Example: a query for discussion 5 ordered by
        // sort_index walks only the index entries for 5, lowest sort_index first, with no separate
        // sort step.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_discussion_id_sort_index` ON `message_table` (`discussion_id`, `sort_index`)");
        // Puts status between the two, so a filter on one discussion and one status value still
        // yields rows in sort_index order; filtering on several statuses at once loses that
        // ready-made ordering.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_discussion_id_status_sort_index` ON `message_table` (`discussion_id`, `status`, `sort_index`)");
        // Sequence number leads, then thread, sender and discussion; a lookup giving all four, or
        // a leading run of them, uses this index, while a lookup by discussion alone cannot.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_table_sender_sequence_number_sender_thread_identifier_sender_identifier_discussion_id` ON `message_table` (`sender_sequence_number`, `sender_thread_identifier`, `sender_identifier`, `discussion_id`)");
        // message_id is not unique here, so several expiration rows may point at one message; all
        // of them are removed when the message is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_expiration_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `expiration_timestamp` INTEGER NOT NULL, `wipe_only` INTEGER NOT NULL, FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_expiration_table_message_id` ON `message_expiration_table` (`message_id`)");
        // Index on expiration_timestamp, so rows due before a given time can be read in timestamp
        // order without scanning the table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_expiration_table_expiration_timestamp` ON `message_expiration_table` (`expiration_timestamp`)");
        // Same external-content FTS4 setup as for the attachment join, over content_body only; the
        // index reads text from message_table by matching docid to its rowid, which is the message
        // id. content_body is nullable, and a NULL body contributes no tokens.
        SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `message_table_fts` USING FTS4(`content_body` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=2`, content=`message_table`)");
        // Removes the entry while the old content_body is still in message_table, for the same
        // reason as the attachment trigger: FTS4 reads the old values from the content table to
        // delete them.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_BEFORE_UPDATE BEFORE UPDATE ON `message_table` BEGIN DELETE FROM `message_table_fts` WHERE `docid`=OLD.`rowid`; END");
        // Removal before delete, so no docid remains in the index for a message that has been
        // deleted.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_BEFORE_DELETE BEFORE DELETE ON `message_table` BEGIN DELETE FROM `message_table_fts` WHERE `docid`=OLD.`rowid`; END");
        // Because the docid is message_table's rowid, which is its id column, an FTS match maps
        // straight back to a message id.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_AFTER_UPDATE AFTER UPDATE ON `message_table` BEGIN INSERT INTO `message_table_fts`(`docid`, `content_body`) VALUES (NEW.`rowid`, NEW.`content_body`); END");
        // Indexes each new message under its id, so it is searchable right after the insert.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_AFTER_INSERT AFTER INSERT ON `message_table` BEGIN INSERT INTO `message_table_fts`(`docid`, `content_body`) VALUES (NEW.`rowid`, NEW.`content_body`); END");
        // Keyed by its own autoincrement id, so any number of metadata rows may exist per message
        // and per kind; nothing here makes a message and kind pair unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `bytes_remote_identity` BLOB, FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_metadata_table_message_id` ON `message_metadata_table` (`message_id`)");
        // The (message_id, kind) index serves lookups of one kind of metadata for a message; the
        // timestamp index on the next line serves time-ordered reads across messages.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_metadata_table_message_id_kind` ON `message_metadata_table` (`message_id`, `kind`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_metadata_table_timestamp` ON `message_metadata_table` (`timestamp`)");
        // One row per message and contact pair. bytes_contact_identity has no foreign key, so
        // deleting a contact leaves these rows in place, while deleting the message removes them
        // through the cascade.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_recipient_info_table` (`message_id` INTEGER NOT NULL, `bytes_contact_identity` BLOB NOT NULL, `return_receipt_nonce` BLOB, `return_receipt_key` BLOB, `engine_message_identifier` BLOB, `unsent_attachment_numbers` TEXT, `timestamp_sent` INTEGER, `timestamp_delivered` INTEGER, `timestamp_read` INTEGER, `undelivered_attachment_numbers` TEXT, `unread_attachment_numbers` TEXT, PRIMARY KEY(`message_id`, `bytes_contact_identity`), FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_recipient_info_table_message_id` ON `message_recipient_info_table` (`message_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_recipient_info_table_bytes_contact_identity` ON `message_recipient_info_table` (`bytes_contact_identity`)");
        // Index on the nullable return_receipt_nonce; rows with a NULL nonce are still indexed,
        // but an equality lookup never matches them.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_recipient_info_table_return_receipt_nonce` ON `message_recipient_info_table` (`return_receipt_nonce`)");
        // Lets recipient rows be found by the nullable engine_message_identifier without a full
        // scan.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_recipient_info_table_engine_message_identifier` ON `message_recipient_info_table` (`engine_message_identifier`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_recipient_info_table_message_id_bytes_contact_identity` ON `message_recipient_info_table` (`message_id`, `bytes_contact_identity`)");
        // Stands alone with no foreign keys. nonce is NOT NULL and indexed but not unique, so two
        // receipts with equal nonce are both stored and a lookup by nonce returns both.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_return_receipt_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonce` BLOB NOT NULL, `payload` BLOB NOT NULL, `timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_return_receipt_table_nonce` ON `message_return_receipt_table` (`nonce`)");
        // Keyed by owned identity and device uid. There is no CREATE INDEX here; the primary key's
        // automatic index leads with bytes_owned_identity, so cascades from identity_table still
        // find their rows through an index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `owned_device_table` (`bytes_owned_identity` BLOB NOT NULL, `bytes_device_uid` BLOB NOT NULL, `display_name` TEXT, `current_device` INTEGER NOT NULL, `trusted` INTEGER NOT NULL, `channel_confirmed` INTEGER NOT NULL, `has_pre_key` INTEGER NOT NULL, `last_registration_timestamp` INTEGER, `expiration_timestamp` INTEGER, PRIMARY KEY(`bytes_owned_identity`, `bytes_device_uid`), FOREIGN KEY(`bytes_owned_identity`) REFERENCES `identity_table`(`bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of most tables here through owned-identity foreign keys. It is created after the
        // tables that reference it, which SQLite allows because foreign keys are checked when rows
        // change, not when tables are created. It has no secondary indexes, matching the empty
        // index set in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `identity_table` (`bytes_owned_identity` BLOB NOT NULL, `display_name` TEXT NOT NULL, `identity_details` TEXT, `api_key_status` INTEGER NOT NULL, `unpublished_details` INTEGER NOT NULL, `photo_url` TEXT, `api_key_permissions` INTEGER NOT NULL, `api_key_expiration_timestamp` INTEGER, `keycloak_managed` INTEGER NOT NULL, `active` INTEGER NOT NULL, `custom_display_name` TEXT, `unlock_password` BLOB, `unlock_salt` BLOB, `pref_mute_notifications` INTEGER NOT NULL, `pref_mute_notifications_except_mentioned` INTEGER NOT NULL, `pref_mute_notifications_timestamp` INTEGER, `pref_mute_notifications_start_timestamp` INTEGER, `pref_show_neutral_notification_when_hidden` INTEGER NOT NULL, `capability_webrtc_continuous_ice` INTEGER NOT NULL, `capability_groups_v2` INTEGER NOT NULL, `capability_one_to_one_contacts` INTEGER NOT NULL, PRIMARY KEY(`bytes_owned_identity`))");
        // Keyed by member identity, owned identity and group, in that order; rows go away with
        // their group_table row. There is no foreign key to contact_table, so a pending member
        // need not be a contact.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_group_member_table` (`bytes_identity` BLOB NOT NULL, `display_name` TEXT NOT NULL, `bytes_owned_identity` BLOB NOT NULL, `bytes_group_owner_and_uid` BLOB NOT NULL, `declined` INTEGER NOT NULL, PRIMARY KEY(`bytes_identity`, `bytes_owned_identity`, `bytes_group_owner_and_uid`), FOREIGN KEY(`bytes_group_owner_and_uid`, `bytes_owned_identity`) REFERENCES `group_table`(`bytes_group_owner_and_uid`, `bytes_owned_identity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Matches the group foreign key, so a group_table delete finds its pending members through
        // this index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_pending_group_member_table_bytes_group_owner_and_uid_bytes_owned_identity` ON `pending_group_member_table` (`bytes_group_owner_and_uid`, `bytes_owned_identity`)");
        // id is declared last yet is still the primary key; its place in the column list does not
        // matter, and onValidateSchema gives it key position 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reactions_table` (`message_id` INTEGER NOT NULL, `bytes_identity` BLOB, `emoji` TEXT, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reactions_table_message_id` ON `reactions_table` (`message_id`)");
        // Unique over message and identity, so each identity has at most one reaction row per
        // message. bytes_identity is nullable and NULLs count as distinct, so rows with a NULL
        // identity are not limited. Example: a second row for message 7 and identity A violates
        // this index, while two rows for message 7 with NULL identity are both accepted.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reactions_table_message_id_bytes_identity` ON `reactions_table` (`message_id`, `bytes_identity`)");
        // The four-part key allows one request per sender message, identified by discussion,
        // sender, thread and sequence number; a second request for the same message replaces
        // nothing by itself and violates the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_delete_and_edit_request_table` (`discussion_id` INTEGER NOT NULL, `sender_identifier` BLOB NOT NULL, `sender_thread_identifier` TEXT NOT NULL, `sender_sequence_number` INTEGER NOT NULL, `server_timestamp` INTEGER NOT NULL, `request_type` INTEGER NOT NULL, `body` TEXT, `mentions` TEXT, `remote_deleter` BLOB, PRIMARY KEY(`discussion_id`, `sender_identifier`, `sender_thread_identifier`, `sender_sequence_number`), FOREIGN KEY(`discussion_id`) REFERENCES `discussion_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_remote_delete_and_edit_request_table_discussion_id` ON `remote_delete_and_edit_request_table` (`discussion_id`)");
        // Index on server_timestamp, for time-ordered reads or range filters over requests across
        // all discussions.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_remote_delete_and_edit_request_table_server_timestamp` ON `remote_delete_and_edit_request_table` (`server_timestamp`)");
        // Both fyle_id and message_id cascade, so a text block disappears when either its file row
        // or its message row is deleted. parent_block_id may be NULL and has no foreign key, so
        // the schema does not check that it names an existing block.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fyle_message_text_block` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `fyle_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `bounding_box` TEXT, `is_block` INTEGER NOT NULL, `parent_block_id` INTEGER, FOREIGN KEY(`fyle_id`) REFERENCES `fyle_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_text_block_fyle_id` ON `fyle_message_text_block` (`fyle_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fyle_message_text_block_message_id` ON `fyle_message_text_block` (`message_id`)");
        // One vote per message, voter and vote_uuid. The PRIMARY KEY lists voter before vote_uuid
        // although vote_uuid is declared first, which is why onValidateSchema gives voter position
        // 2 and vote_uuid position 3.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `poll_vote_table` (`message_id` INTEGER NOT NULL, `server_timestamp` INTEGER NOT NULL, `version` INTEGER NOT NULL, `vote_uuid` TEXT NOT NULL, `voter` BLOB NOT NULL, `vote` INTEGER NOT NULL, PRIMARY KEY(`message_id`, `voter`, `vote_uuid`), FOREIGN KEY(`message_id`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_poll_vote_table_message_id` ON `poll_vote_table` (`message_id`)");
        // No foreign keys, so deleting an identity does not remove these rows. waiting_for_message
        // is part of the key, so one engine message may be held twice with different
        // waiting_for_message values but never twice with the same one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `on_hold_inbox_message_table` (`bytes_owned_identity` BLOB NOT NULL, `engine_message_identifier` BLOB NOT NULL, `waiting_for_message` INTEGER NOT NULL, `server_timestamp` INTEGER NOT NULL, `expiration_timestamp` INTEGER, `bytes_contact_identity` BLOB, `bytes_group_owner_and_uid` BLOB, `bytes_group_identifier` BLOB, `sender_identifier` BLOB, `sender_thread_identifier` TEXT, `sender_sequence_number` INTEGER, `ready_to_process` INTEGER NOT NULL, PRIMARY KEY(`bytes_owned_identity`, `engine_message_identifier`, `waiting_for_message`))");
        // Serves reads of one identity's rows by expiration_timestamp, such as finding those past
        // a given time.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_on_hold_inbox_message_table_bytes_owned_identity_expiration_timestamp` ON `on_hold_inbox_message_table` (`bytes_owned_identity`, `expiration_timestamp`)");
        // A query must give the leading columns in order, starting with bytes_owned_identity and
        // waiting_for_message, before later ones such as server_timestamp can narrow the search or
        // supply ordering.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_on_hold_inbox_message_table_bytes_owned_identity_waiting_for_message_bytes_contact_identity_bytes_group_owner_and_uid_bytes_group_identifier_server_timestamp` ON `on_hold_inbox_message_table` (`bytes_owned_identity`, `waiting_for_message`, `bytes_contact_identity`, `bytes_group_owner_and_uid`, `bytes_group_identifier`, `server_timestamp`)");
        // Sender-based counterpart: identity, sender, thread and sequence number, then
        // server_timestamp, for finding held messages from one sender thread.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_on_hold_inbox_message_table_bytes_owned_identity_sender_identifier_sender_thread_identifier_sender_sequence_number_server_timestamp` ON `on_hold_inbox_message_table` (`bytes_owned_identity`, `sender_identifier`, `sender_thread_identifier`, `sender_sequence_number`, `server_timestamp`)");
        // Lets the rows of one identity with a given ready_to_process value be read in
        // server_timestamp order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_on_hold_inbox_message_table_bytes_owned_identity_ready_to_process_server_timestamp` ON `on_hold_inbox_message_table` (`bytes_owned_identity`, `ready_to_process`, `server_timestamp`)");
        // The only column with a DEFAULT: last_used_keyboard becomes 0 when an insert leaves it
        // out, and onValidateSchema expects that same default, given as the string 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `emojis` (`emoji` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `last_used` INTEGER NOT NULL, `last_used_keyboard` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`emoji`))");
        // Room's bookkeeping table, holding a single row with id 42 that stores the schema
        // identity hash.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 when it exists, so there is never a second row. The
        // hash must equal the first hash given to the constructor; Room compares the stored value
        // on later opens and refuses a database whose hash matches neither constructor hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8783ee5951ef8a86e015db45d2d4c452')");
    }

    @Override
    public final void dropAllTables(final SQLiteConnection connection) {
        // Drops every table created above, including both FTS virtual tables, but not
        // room_master_table. IF EXISTS turns a missing table into a no-op, and each table's
        // indexes and triggers are removed along with it, so they need no DROP of their own.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `action_shortcut_configuration_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `call_log_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `call_log_item_contact_join`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contact_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contact_group_join`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discussion_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discussion_customization_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fyle_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fyle_message_join_with_status`");
        // The triggers that write into this FTS table were attached to
        // fyle_message_join_with_status and went with it one statement earlier, so none remains
        // pointing at a dropped table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fyle_message_join_with_status_fts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group2_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group2_member_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group2_pending_member_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `invitation_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `known_certificate`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `latest_discussion_sender_sequence_number_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_expiration_table`");
        // message_table, dropped two statements earlier, took its four sync triggers with it; this
        // drop removes the index data itself.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_table_fts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_metadata_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_recipient_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_return_receipt_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `owned_device_table`");
        // identity_table goes after most of its child tables in this list; as with every statement
        // here, IF EXISTS keeps a rerun from failing on tables already gone.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `identity_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_group_member_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reactions_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `remote_delete_and_edit_request_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fyle_message_text_block`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `poll_vote_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `on_hold_inbox_message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `emojis`");
    }

    /**
     * Nothing runs after table creation; all schema work for a new database happens in
     * createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    /**
     * Recreates the eight FTS sync triggers that onPreMigrate dropped, with the same text as in
     * createAllTables; IF NOT EXISTS makes each harmless if that trigger is still present. A
     * change to a trigger in createAllTables must be mirrored here, or migrated databases would
     * keep running the old trigger body.
     */
    @Override
    public final void onPostMigrate(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_BEFORE_UPDATE BEFORE UPDATE ON `fyle_message_join_with_status` BEGIN DELETE FROM `fyle_message_join_with_status_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_BEFORE_DELETE BEFORE DELETE ON `fyle_message_join_with_status` BEGIN DELETE FROM `fyle_message_join_with_status_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_AFTER_UPDATE AFTER UPDATE ON `fyle_message_join_with_status` BEGIN INSERT INTO `fyle_message_join_with_status_fts`(`docid`, `file_name`, `text_content`) VALUES (NEW.`rowid`, NEW.`file_name`, NEW.`text_content`); END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_fyle_message_join_with_status_fts_AFTER_INSERT AFTER INSERT ON `fyle_message_join_with_status` BEGIN INSERT INTO `fyle_message_join_with_status_fts`(`docid`, `file_name`, `text_content`) VALUES (NEW.`rowid`, NEW.`file_name`, NEW.`text_content`); END");
        // The message_table set: removal before each update or delete and insertion after each
        // update or insert, the same pattern as the four attachment triggers above.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_BEFORE_UPDATE BEFORE UPDATE ON `message_table` BEGIN DELETE FROM `message_table_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_BEFORE_DELETE BEFORE DELETE ON `message_table` BEGIN DELETE FROM `message_table_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_AFTER_UPDATE AFTER UPDATE ON `message_table` BEGIN INSERT INTO `message_table_fts`(`docid`, `content_body`) VALUES (NEW.`rowid`, NEW.`content_body`); END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_message_table_fts_AFTER_INSERT AFTER INSERT ON `message_table` BEGIN INSERT INTO `message_table_fts`(`docid`, `content_body`) VALUES (NEW.`rowid`, NEW.`content_body`); END");
    }

    /**
     * Drops the FTS content-sync triggers before migrations run, so migration statements that copy
     * or rebuild message_table or fyle_message_join_with_status do not fire them against tables
     * whose shape is changing. Room finds them by the room_fts_content_sync_ name prefix, which
     * every trigger here uses; onPostMigrate puts them back.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Room calls this after migrations to confirm the database matches the schema. Each table gets
     * a TableInfo built from expected columns, foreign keys and indexes, or an FtsTableInfo for
     * the two virtual tables, which is compared with what is read from the connection. The first
     * inequality returns false with both descriptions, so later tables go unchecked. Tables are
     * checked in createAllTables order, 32 comparisons in all.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected columns keyed by column name; the capacity is only a sizing hint and matches
        // this table's three columns.
        HashMap hashMap = new HashMap(3);
        // The boolean after the type must match NOT NULL. The first number is the column's
        // position in the PRIMARY KEY clause, with 0 for non-key columns. The string after it is
        // the expected default, with null for none.
        hashMap.put("app_widget_id", new TableInfo.Column("app_widget_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // discussion_id is NOT NULL but outside the key, hence true followed by 0.
        hashMap.put("discussion_id", new TableInfo.Column("discussion_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last column goes in through the helper along with the map. The set it returns is
        // later passed to TableInfo as the foreign-key set and receives the ForeignKey on the next
        // line; the trailing 1 equals this table's one foreign key.
        HashSet set = AppHelpers.putColumnAndCreateSet(hashMap, "serialized_configuration", new TableInfo.Column("serialized_configuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // The second helper takes the foreign-key set and the ForeignKey to add and returns the
        // set TableInfo receives as its index set; the trailing 1 equals the one index added next.
        // ForeignKey arguments run referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns, so CASCADE then NO ACTION mirrors the CREATE statement.
        HashSet set2 = AppHelpers.addForeignKeyAndCreateSet(set, new TableInfo.ForeignKey("discussion_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"id"})), 1);
        // Index arguments are name, unique flag, columns in order and one sort order per column;
        // ASC matches the CREATE INDEX, which gives no order and so defaults to ascending.
        set2.add(new TableInfo.Index("index_action_shortcut_configuration_table_discussion_id", false, Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"ASC"})));
        // TableInfo takes name, columns, foreign keys and indexes in that order, which fixes set
        // as the foreign-key set and set2 as the index set.
        TableInfo tableInfo = new TableInfo("action_shortcut_configuration_table", hashMap, set, set2);
        // Reads the live definition of the table from the connection; a table that does not exist
        // yields no columns and therefore differs from the expected one.
        TableInfo found = TableInfo.read(connection, "action_shortcut_configuration_table");
        // Columns compare by name, SQLite type affinity, NOT NULL flag, key position and expected
        // default; foreign keys compare their column lists in order, so the lists here must follow
        // the CREATE statement exactly.
        if (!tableInfo.equals(found)) {
            // The message names the table, the entity class in parentheses, then the expected and
            // found descriptions on separate lines, which makes the differing column or index
            // visible when Room reports the failure.
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("action_shortcut_configuration_table(io.olvid.messenger.databases.entity.ActionShortcutConfiguration).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        // Seven columns; only bytes_group_owner_and_uid is nullable, which shows as false in its
        // entry.
        HashMap hashMap2 = new HashMap(7);
        // id is the whole primary key, so it takes position 1; AUTOINCREMENT itself is not part of
        // the compared column data.
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("bytes_group_owner_and_uid", new TableInfo.Column("bytes_group_owner_and_uid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("call_type", new TableInfo.Column("call_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("call_status", new TableInfo.Column("call_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 1: this table has a single foreign key, to identity_table.
        HashSet set3 = AppHelpers.putColumnAndCreateSet(hashMap2, "duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 3: three indexes follow, matching the three CREATE INDEX statements for
        // call_log_table.
        HashSet set4 = AppHelpers.addForeignKeyAndCreateSet(set3, new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 3);
        set4.add(new TableInfo.Index("index_call_log_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        set4.add(new TableInfo.Index("index_call_log_table_timestamp", false, Arrays.asList(new String[]{"timestamp"}), Arrays.asList(new String[]{"ASC"})));
        // Column and sort-order lists have equal length, two columns with two ASC entries.
        // Swapping the two column names would describe a different index from the one CREATE INDEX
        // built and fail the comparison.
        set4.add(new TableInfo.Index("index_call_log_table_bytes_group_owner_and_uid_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo2 = new TableInfo("call_log_table", hashMap2, set3, set4);
        TableInfo found2 = TableInfo.read(connection, "call_log_table");
        if (!tableInfo2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("call_log_table(io.olvid.messenger.databases.entity.CallLogItem).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        // All three columns form the key, so each has a nonzero position in PRIMARY KEY order:
        // call_log_item_id 1, bytes_owned_identity 2, bytes_contact_identity 3.
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("call_log_item_id", new TableInfo.Column("call_log_item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 2: two foreign keys, the first added directly on the next line and the second
        // through the helper after it.
        HashSet set5 = AppHelpers.putColumnAndCreateSet(hashMap3, "bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", true, 3, null, TableInfo.CREATED_FROM_ENTITY), 2);
        set5.add(new TableInfo.ForeignKey("call_log_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"call_log_item_id"}), Arrays.asList(new String[]{"id"})));
        // Composite foreign key with owned identity then contact on both sides, as in the CREATE
        // statement; trailing 2 for the two indexes that follow.
        HashSet set6 = AppHelpers.addForeignKeyAndCreateSet(set5, new TableInfo.ForeignKey("contact_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity", "bytes_contact_identity"}), Arrays.asList(new String[]{"bytes_owned_identity", "bytes_contact_identity"})), 2);
        set6.add(new TableInfo.Index("index_call_log_item_contact_join_call_log_item_id", false, Arrays.asList(new String[]{"call_log_item_id"}), Arrays.asList(new String[]{"ASC"})));
        set6.add(new TableInfo.Index("index_call_log_item_contact_join_bytes_owned_identity_bytes_contact_identity", false, Arrays.asList(new String[]{"bytes_owned_identity", "bytes_contact_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo3 = new TableInfo("call_log_item_contact_join", hashMap3, set5, set6);
        TableInfo found3 = TableInfo.read(connection, "call_log_item_contact_join");
        if (!tableInfo3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("call_log_item_contact_join(io.olvid.messenger.databases.entity.CallLogItemContactJoin).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        // 26 expected columns, one for each column in the contact_table CREATE statement.
        HashMap hashMap4 = new HashMap(26);
        // bytes_contact_identity comes first among the columns but has key position 2, because the
        // PRIMARY KEY clause names bytes_owned_identity first, which takes position 1 on the next
        // line.
        hashMap4.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("custom_display_name", new TableInfo.Column("custom_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sort_display_name is expected as BLOB, not TEXT; a TEXT column found there has another
        // affinity and fails the comparison.
        hashMap4.put("sort_display_name", new TableInfo.Column("sort_display_name", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("full_search_display_name", new TableInfo.Column("full_search_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("identity_details", new TableInfo.Column("identity_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("new_published_details", new TableInfo.Column("new_published_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("device_count", new TableInfo.Column("device_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("established_channel_count", new TableInfo.Column("established_channel_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("pre_key_count", new TableInfo.Column("pre_key_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("custom_photo_url", new TableInfo.Column("custom_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("keycloak_managed", new TableInfo.Column("keycloak_managed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // custom_name_hue is an INTEGER that may be NULL, hence false, while most other INTEGER
        // columns of this table are NOT NULL.
        hashMap4.put("custom_name_hue", new TableInfo.Column("custom_name_hue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("personal_note", new TableInfo.Column("personal_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("one_to_one", new TableInfo.Column("one_to_one", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("recently_online", new TableInfo.Column("recently_online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trust_level is NOT NULL here, whereas discussion_table's trust_level is nullable, so the
        // two tables' entries differ in their boolean.
        hashMap4.put("trust_level", new TableInfo.Column("trust_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("stop_suggesting", new TableInfo.Column("stop_suggesting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("suggestion_seen", new TableInfo.Column("suggestion_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("capability_webrtc_continuous_ice", new TableInfo.Column("capability_webrtc_continuous_ice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("capability_groups_v2", new TableInfo.Column("capability_groups_v2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set7 = AppHelpers.putColumnAndCreateSet(hashMap4, "capability_one_to_one_contacts", new TableInfo.Column("capability_one_to_one_contacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 4: the four single-column indexes added next.
        HashSet set8 = AppHelpers.addForeignKeyAndCreateSet(set7, new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 4);
        set8.add(new TableInfo.Index("index_contact_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        set8.add(new TableInfo.Index("index_contact_table_display_name", false, Arrays.asList(new String[]{"display_name"}), Arrays.asList(new String[]{"ASC"})));
        set8.add(new TableInfo.Index("index_contact_table_custom_display_name", false, Arrays.asList(new String[]{"custom_display_name"}), Arrays.asList(new String[]{"ASC"})));
        set8.add(new TableInfo.Index("index_contact_table_sort_display_name", false, Arrays.asList(new String[]{"sort_display_name"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo4 = new TableInfo("contact_table", hashMap4, set7, set8);
        TableInfo found4 = TableInfo.read(connection, "contact_table");
        if (!tableInfo4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("contact_table(io.olvid.messenger.databases.entity.Contact).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        // Key positions follow the PRIMARY KEY clause, not the column order: group 1, owned
        // identity 2, contact 3, even though contact is declared before owned identity.
        HashMap hashMap5 = new HashMap(4);
        hashMap5.put("bytes_group_owner_and_uid", new TableInfo.Column("bytes_group_owner_and_uid", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap5.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap5.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set9 = AppHelpers.putColumnAndCreateSet(hashMap5, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 2);
        // The group foreign key lists group then owned identity on both sides, matching the CREATE
        // statement.
        set9.add(new TableInfo.ForeignKey("group_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"})));
        // The contact foreign key lists contact before owned identity, the reverse of
        // contact_table's own key order; since foreign keys compare column lists in order, it has
        // to stay as written in the CREATE statement. Trailing 2 for the two indexes.
        HashSet set10 = AppHelpers.addForeignKeyAndCreateSet(set9, new TableInfo.ForeignKey("contact_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_contact_identity", "bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_contact_identity", "bytes_owned_identity"})), 2);
        set10.add(new TableInfo.Index("index_contact_group_join_bytes_group_owner_and_uid_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set10.add(new TableInfo.Index("index_contact_group_join_bytes_contact_identity_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_contact_identity", "bytes_owned_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo5 = new TableInfo("contact_group_join", hashMap5, set9, set10);
        TableInfo found5 = TableInfo.read(connection, "contact_group_join");
        if (!tableInfo5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("contact_group_join(io.olvid.messenger.databases.entity.ContactGroupJoin).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        // 17 columns; title, photo_url and trust_level are the nullable ones.
        HashMap hashMap6 = new HashMap(17);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("discussion_type", new TableInfo.Column("discussion_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("bytes_discussion_identifier", new TableInfo.Column("bytes_discussion_identifier", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("sender_thread_identifier", new TableInfo.Column("sender_thread_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("last_outbound_message_sequence_number", new TableInfo.Column("last_outbound_message_sequence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("last_message_timestamp", new TableInfo.Column("last_message_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("last_remote_delete_timestamp", new TableInfo.Column("last_remote_delete_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("keycloak_managed", new TableInfo.Column("keycloak_managed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("trust_level", new TableInfo.Column("trust_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 1 for the single identity_table foreign key.
        HashSet set11 = AppHelpers.putColumnAndCreateSet(hashMap6, "status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 3 for the three indexes that follow, one of them unique.
        HashSet set12 = AppHelpers.addForeignKeyAndCreateSet(set11, new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 3);
        set12.add(new TableInfo.Index("index_discussion_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        // The unique flag is true to match CREATE UNIQUE INDEX; with false this would describe a
        // different index and the comparison would fail.
        set12.add(new TableInfo.Index("index_discussion_table_bytes_owned_identity_discussion_type_bytes_discussion_identifier", true, Arrays.asList(new String[]{"bytes_owned_identity", "discussion_type", "bytes_discussion_identifier"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        set12.add(new TableInfo.Index("index_discussion_table_title", false, Arrays.asList(new String[]{"title"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo6 = new TableInfo("discussion_table", hashMap6, set11, set12);
        TableInfo found6 = TableInfo.read(connection, "discussion_table");
        if (!tableInfo6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("discussion_table(io.olvid.messenger.databases.entity.Discussion).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        // 25 columns; discussion_id alone is the key, and most preference columns expect false for
        // NOT NULL.
        HashMap hashMap7 = new HashMap(25);
        hashMap7.put("discussion_id", new TableInfo.Column("discussion_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("serialized_color_json", new TableInfo.Column("serialized_color_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("background_image_url", new TableInfo.Column("background_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_send_read_receipt", new TableInfo.Column("pref_send_read_receipt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_mute_notifications", new TableInfo.Column("pref_mute_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_mute_notifications_except_mentioned", new TableInfo.Column("pref_mute_notifications_except_mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_mute_notifications_timestamp", new TableInfo.Column("pref_mute_notifications_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_mute_notifications_start_timestamp", new TableInfo.Column("pref_mute_notifications_start_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_auto_open_limited_visibility_inbound", new TableInfo.Column("pref_auto_open_limited_visibility_inbound", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_retain_wiped_outbound_messages", new TableInfo.Column("pref_retain_wiped_outbound_messages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_default_reaction", new TableInfo.Column("pref_default_reaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_discussion_retention_count", new TableInfo.Column("pref_discussion_retention_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_discussion_retention_duration", new TableInfo.Column("pref_discussion_retention_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_use_custom_message_notification", new TableInfo.Column("pref_use_custom_message_notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_message_notification_ringtone", new TableInfo.Column("pref_message_notification_ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_message_notification_vibration_pattern", new TableInfo.Column("pref_message_notification_vibration_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_message_notification_led_color", new TableInfo.Column("pref_message_notification_led_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_use_custom_call_notification", new TableInfo.Column("pref_use_custom_call_notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_call_notification_ringtone", new TableInfo.Column("pref_call_notification_ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_call_notification_vibration_pattern", new TableInfo.Column("pref_call_notification_vibration_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("pref_call_notification_use_flash", new TableInfo.Column("pref_call_notification_use_flash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("shared_settings_version", new TableInfo.Column("shared_settings_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("setting_existence_duration", new TableInfo.Column("setting_existence_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("setting_visibility_duration", new TableInfo.Column("setting_visibility_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // setting_read_once closes the list and is NOT NULL, unlike the two duration settings
        // above it.
        HashSet set13 = AppHelpers.putColumnAndCreateSet(hashMap7, "setting_read_once", new TableInfo.Column("setting_read_once", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 1 for the single index on discussion_id.
        HashSet set14 = AppHelpers.addForeignKeyAndCreateSet(set13, new TableInfo.ForeignKey("discussion_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"id"})), 1);
        set14.add(new TableInfo.Index("index_discussion_customization_table_discussion_id", false, Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo7 = new TableInfo("discussion_customization_table", hashMap7, set13, set14);
        TableInfo found7 = TableInfo.read(connection, "discussion_customization_table");
        if (!tableInfo7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("discussion_customization_table(io.olvid.messenger.databases.entity.DiscussionCustomization).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        // Three columns and no foreign keys.
        HashMap hashMap8 = new HashMap(3);
        hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("permanent_file_path", new TableInfo.Column("permanent_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 0: the foreign-key set stays empty because fyle_table references no other
        // table.
        HashSet set15 = AppHelpers.putColumnAndCreateSet(hashMap8, "sha256", new TableInfo.Column("sha256", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 0);
        // With no foreign key to add, the index set is made directly instead of through the second
        // helper, sized for its one index.
        HashSet hashSet = new HashSet(1);
        // true matches CREATE UNIQUE INDEX on sha256; the NULL handling of the unique index is not
        // part of what is compared.
        hashSet.add(new TableInfo.Index("index_fyle_table_sha256", true, Arrays.asList(new String[]{"sha256"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo8 = new TableInfo("fyle_table", hashMap8, set15, hashSet);
        TableInfo found8 = TableInfo.read(connection, "fyle_table");
        if (!tableInfo8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("fyle_table(io.olvid.messenger.databases.entity.Fyle).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        // 16 columns; key positions 1 and 2 go to fyle_id and message_id.
        HashMap hashMap9 = new HashMap(16);
        hashMap9.put("fyle_id", new TableInfo.Column("fyle_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("text_extracted", new TableInfo.Column("text_extracted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("text_content", new TableInfo.Column("text_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("engine_message_identifier", new TableInfo.Column("engine_message_identifier", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("engine_number", new TableInfo.Column("engine_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("image_resolution", new TableInfo.Column("image_resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("mini_preview", new TableInfo.Column("mini_preview", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap9.put("audio_played", new TableInfo.Column("audio_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 3 for three foreign keys: two added directly on the next lines and the third
        // through the helper.
        HashSet set16 = AppHelpers.putColumnAndCreateSet(hashMap9, "reception_status", new TableInfo.Column("reception_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 3);
        set16.add(new TableInfo.ForeignKey("fyle_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"fyle_id"}), Arrays.asList(new String[]{"id"})));
        set16.add(new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})));
        // NO ACTION on delete and update matches the CREATE statement's owned-identity reference;
        // CASCADE here would not match. Trailing 7 for the seven indexes added below.
        HashSet set17 = AppHelpers.addForeignKeyAndCreateSet(set16, new TableInfo.ForeignKey("identity_table", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 7);
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_fyle_id", false, Arrays.asList(new String[]{"fyle_id"}), Arrays.asList(new String[]{"ASC"})));
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_engine_message_identifier_engine_number", false, Arrays.asList(new String[]{"engine_message_identifier", "engine_number"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_message_id_engine_number", false, Arrays.asList(new String[]{"message_id", "engine_number"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_size", false, Arrays.asList(new String[]{"size"}), Arrays.asList(new String[]{"ASC"})));
        set17.add(new TableInfo.Index("index_fyle_message_join_with_status_file_type", false, Arrays.asList(new String[]{"file_type"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo9 = new TableInfo("fyle_message_join_with_status", hashMap9, set16, set17);
        TableInfo found9 = TableInfo.read(connection, "fyle_message_join_with_status");
        if (!tableInfo9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("fyle_message_join_with_status(io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        // FTS tables are checked through FtsTableInfo, by name, indexed column names and CREATE
        // statement, rather than by TableInfo. This set holds the two indexed columns.
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add("file_name");
        hashSet2.add("text_content");
        // The statement repeats the one in createAllTables; FtsTableInfo takes the options, such
        // as tokenize and content, from this text, so both copies must be kept identical.
        FtsTableInfo ftsTableInfo = new FtsTableInfo("fyle_message_join_with_status_fts", hashSet2, "CREATE VIRTUAL TABLE IF NOT EXISTS `fyle_message_join_with_status_fts` USING FTS4(`file_name` TEXT NOT NULL, `text_content` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=2`, content=`fyle_message_join_with_status`)");
        // Reads the column names and the stored CREATE statement of the live virtual table.
        FtsTableInfo found10 = FtsTableInfo.read(connection, "fyle_message_join_with_status_fts");
        if (!ftsTableInfo.equals(found10)) {
            // Built with plain concatenation but in the same table, entity, expected and found
            // layout as the other failure messages.
            return new RoomOpenDelegate.ValidationResult(false, "fyle_message_join_with_status_fts(io.olvid.messenger.databases.entity.FyleMessageJoinWithStatusFTS).\n Expected:\n" + ftsTableInfo + "\n Found:\n" + found10);
        }
        // 11 columns with a two-part key, group identifier first and owned identity second.
        HashMap hashMap10 = new HashMap(11);
        hashMap10.put("bytes_group_owner_and_uid", new TableInfo.Column("bytes_group_owner_and_uid", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("custom_name", new TableInfo.Column("custom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("new_published_details", new TableInfo.Column("new_published_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bytes_group_owner_identity is nullable, which is what lets the NO ACTION owner foreign
        // key go unchecked on rows without an owner.
        hashMap10.put("bytes_group_owner_identity", new TableInfo.Column("bytes_group_owner_identity", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("group_members_names", new TableInfo.Column("group_members_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("custom_photo_url", new TableInfo.Column("custom_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap10.put("personal_note", new TableInfo.Column("personal_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 2 for the identity and owner foreign keys.
        HashSet set18 = AppHelpers.putColumnAndCreateSet(hashMap10, "full_search_field", new TableInfo.Column("full_search_field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 2);
        set18.add(new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})));
        // Local columns owner identity then owned identity map, in that order, to contact_table's
        // bytes_contact_identity and bytes_owned_identity, with NO ACTION on delete unlike the
        // cascading identity key. Trailing 3 for the three indexes.
        HashSet set19 = AppHelpers.addForeignKeyAndCreateSet(set18, new TableInfo.ForeignKey("contact_table", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"bytes_group_owner_identity", "bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_contact_identity", "bytes_owned_identity"})), 3);
        set19.add(new TableInfo.Index("index_group_table_name", false, Arrays.asList(new String[]{"name"}), Arrays.asList(new String[]{"ASC"})));
        set19.add(new TableInfo.Index("index_group_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        set19.add(new TableInfo.Index("index_group_table_bytes_group_owner_identity_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_group_owner_identity", "bytes_owned_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo10 = new TableInfo("group_table", hashMap10, set18, set19);
        TableInfo found11 = TableInfo.read(connection, "group_table");
        if (!tableInfo10.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("group_table(io.olvid.messenger.databases.entity.Group).\n Expected:\n", tableInfo10, "\n Found:\n", found11));
        }
        // 17 columns; the key is owned identity at 1 and group identifier at 2, the reverse order
        // of group_table.
        HashMap hashMap11 = new HashMap(17);
        hashMap11.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("bytes_group_identifier", new TableInfo.Column("bytes_group_identifier", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("keycloak_managed", new TableInfo.Column("keycloak_managed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("group_members_names", new TableInfo.Column("group_members_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("update_in_progress", new TableInfo.Column("update_in_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("new_published_details", new TableInfo.Column("new_published_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five own_permission columns are all NOT NULL INTEGER, hence true and 0 in each
        // entry.
        hashMap11.put("own_permission_admin", new TableInfo.Column("own_permission_admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("own_permission_remote_delete_anything", new TableInfo.Column("own_permission_remote_delete_anything", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("own_permission_edit_or_remote_delete_own_messages", new TableInfo.Column("own_permission_edit_or_remote_delete_own_messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("own_permission_change_settings", new TableInfo.Column("own_permission_change_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("own_permission_send_message", new TableInfo.Column("own_permission_send_message", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("custom_name", new TableInfo.Column("custom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("custom_photo_url", new TableInfo.Column("custom_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap11.put("personal_note", new TableInfo.Column("personal_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 1 for the identity_table foreign key, then one index.
        HashSet set20 = AppHelpers.putColumnAndCreateSet(hashMap11, "full_search_field", new TableInfo.Column("full_search_field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        HashSet set21 = AppHelpers.addForeignKeyAndCreateSet(set20, new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 1);
        set21.add(new TableInfo.Index("index_group2_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo11 = new TableInfo("group2_table", hashMap11, set20, set21);
        TableInfo found12 = TableInfo.read(connection, "group2_table");
        if (!tableInfo11.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("group2_table(io.olvid.messenger.databases.entity.Group2).\n Expected:\n", tableInfo11, "\n Found:\n", found12));
        }
        // 10 columns with a three-part key of owned identity, group identifier and contact.
        HashMap hashMap12 = new HashMap(10);
        hashMap12.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("bytes_group_identifier", new TableInfo.Column("bytes_group_identifier", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pending_creation_timestamp is the only column of this table that expects false.
        hashMap12.put("pending_creation_timestamp", new TableInfo.Column("pending_creation_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("permission_admin", new TableInfo.Column("permission_admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("permission_remote_delete_anything", new TableInfo.Column("permission_remote_delete_anything", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("permission_edit_or_remote_delete_own_messages", new TableInfo.Column("permission_edit_or_remote_delete_own_messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap12.put("permission_change_settings", new TableInfo.Column("permission_change_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set22 = AppHelpers.putColumnAndCreateSet(hashMap12, "permission_send_message", new TableInfo.Column("permission_send_message", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 2);
        // Both foreign keys cascade, one to the group and one to the contact, each listing owned
        // identity first.
        set22.add(new TableInfo.ForeignKey("group2_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity", "bytes_group_identifier"}), Arrays.asList(new String[]{"bytes_owned_identity", "bytes_group_identifier"})));
        // Trailing 3 for the three indexes that follow.
        HashSet set23 = AppHelpers.addForeignKeyAndCreateSet(set22, new TableInfo.ForeignKey("contact_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity", "bytes_contact_identity"}), Arrays.asList(new String[]{"bytes_owned_identity", "bytes_contact_identity"})), 3);
        set23.add(new TableInfo.Index("index_group2_member_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        set23.add(new TableInfo.Index("index_group2_member_table_bytes_owned_identity_bytes_group_identifier", false, Arrays.asList(new String[]{"bytes_owned_identity", "bytes_group_identifier"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set23.add(new TableInfo.Index("index_group2_member_table_bytes_owned_identity_bytes_contact_identity", false, Arrays.asList(new String[]{"bytes_owned_identity", "bytes_contact_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo12 = new TableInfo("group2_member_table", hashMap12, set22, set23);
        TableInfo found13 = TableInfo.read(connection, "group2_member_table");
        if (!tableInfo12.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("group2_member_table(io.olvid.messenger.databases.entity.Group2Member).\n Expected:\n", tableInfo12, "\n Found:\n", found13));
        }
        // 14 columns with the same three-part key as group2_member_table.
        HashMap hashMap13 = new HashMap(14);
        hashMap13.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("bytes_group_identifier", new TableInfo.Column("bytes_group_identifier", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sort_display_name is expected as BLOB here as well, as in contact_table.
        hashMap13.put("sort_display_name", new TableInfo.Column("sort_display_name", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("full_search_display_name", new TableInfo.Column("full_search_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("identity_details", new TableInfo.Column("identity_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("permission_admin", new TableInfo.Column("permission_admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("permission_remote_delete_anything", new TableInfo.Column("permission_remote_delete_anything", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("permission_edit_or_remote_delete_own_messages", new TableInfo.Column("permission_edit_or_remote_delete_own_messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap13.put("permission_change_settings", new TableInfo.Column("permission_change_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set24 = AppHelpers.putColumnAndCreateSet(hashMap13, "permission_send_message", new TableInfo.Column("permission_send_message", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Only the group foreign key exists; trailing 2 for the two indexes.
        HashSet set25 = AppHelpers.addForeignKeyAndCreateSet(set24, new TableInfo.ForeignKey("group2_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity", "bytes_group_identifier"}), Arrays.asList(new String[]{"bytes_owned_identity", "bytes_group_identifier"})), 2);
        set25.add(new TableInfo.Index("index_group2_pending_member_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        set25.add(new TableInfo.Index("index_group2_pending_member_table_bytes_owned_identity_bytes_group_identifier", false, Arrays.asList(new String[]{"bytes_owned_identity", "bytes_group_identifier"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo13 = new TableInfo("group2_pending_member_table", hashMap13, set24, set25);
        TableInfo found14 = TableInfo.read(connection, "group2_pending_member_table");
        if (!tableInfo13.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("group2_pending_member_table(io.olvid.messenger.databases.entity.Group2PendingMember).\n Expected:\n", tableInfo13, "\n Found:\n", found14));
        }
        // 7 columns; dialog_uuid is a TEXT key rather than an integer rowid alias.
        HashMap hashMap14 = new HashMap(7);
        hashMap14.put("dialog_uuid", new TableInfo.Column("dialog_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap14.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable contact column with no foreign key, in the CREATE statement and in the expected
        // set alike.
        hashMap14.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap14.put("associated_dialog", new TableInfo.Column("associated_dialog", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap14.put("invitation_timestamp", new TableInfo.Column("invitation_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap14.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discussion_id is nullable and has no foreign key either; trailing 1 for the
        // identity_table foreign key.
        HashSet set26 = AppHelpers.putColumnAndCreateSet(hashMap14, "discussion_id", new TableInfo.Column("discussion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        HashSet set27 = AppHelpers.addForeignKeyAndCreateSet(set26, new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 1);
        set27.add(new TableInfo.Index("index_invitation_table_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo14 = new TableInfo("invitation_table", hashMap14, set26, set27);
        TableInfo found15 = TableInfo.read(connection, "invitation_table");
        if (!tableInfo14.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("invitation_table(io.olvid.messenger.databases.entity.Invitation).\n Expected:\n", tableInfo14, "\n Found:\n", found15));
        }
        // 7 columns and no foreign keys.
        HashMap hashMap15 = new HashMap(7);
        hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap15.put("domain_name", new TableInfo.Column("domain_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap15.put("certificate_bytes", new TableInfo.Column("certificate_bytes", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap15.put("trust_timestamp", new TableInfo.Column("trust_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap15.put("expiration_timestamp", new TableInfo.Column("expiration_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap15.put("issuers", new TableInfo.Column("issuers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 0: known_certificate references nothing.
        HashSet set28 = AppHelpers.putColumnAndCreateSet(hashMap15, "encoded_full_chain", new TableInfo.Column("encoded_full_chain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 0);
        // The index set is made directly, with the single non-unique domain_name index.
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(new TableInfo.Index("index_known_certificate_domain_name", false, Arrays.asList(new String[]{"domain_name"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo15 = new TableInfo("known_certificate", hashMap15, set28, hashSet3);
        TableInfo found16 = TableInfo.read(connection, "known_certificate");
        if (!tableInfo15.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("known_certificate(io.olvid.messenger.databases.entity.KnownCertificate).\n Expected:\n", tableInfo15, "\n Found:\n", found16));
        }
        // Three-part key of discussion, sender and thread at positions 1 to 3;
        // latest_sequence_number is the only column outside it.
        HashMap hashMap16 = new HashMap(4);
        hashMap16.put("discussion_id", new TableInfo.Column("discussion_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap16.put("sender_identifier", new TableInfo.Column("sender_identifier", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap16.put("sender_thread_identifier", new TableInfo.Column("sender_thread_identifier", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set29 = AppHelpers.putColumnAndCreateSet(hashMap16, "latest_sequence_number", new TableInfo.Column("latest_sequence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 0: no CREATE INDEX exists for this table, so the index set stays empty; the
        // automatic primary-key index is not listed among the expected indexes.
        HashSet set30 = AppHelpers.addForeignKeyAndCreateSet(set29, new TableInfo.ForeignKey("discussion_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"id"})), 0);
        TableInfo tableInfo16 = new TableInfo("latest_discussion_sender_sequence_number_table", hashMap16, set29, set30);
        TableInfo found17 = TableInfo.read(connection, "latest_discussion_sender_sequence_number_table");
        if (!tableInfo16.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("latest_discussion_sender_sequence_number_table(io.olvid.messenger.databases.entity.LatestDiscussionSenderSequenceNumber).\n Expected:\n", tableInfo16, "\n Found:\n", found17));
        }
        // 35 columns; only id is a key column.
        HashMap hashMap17 = new HashMap(35);
        hashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("sender_sequence_number", new TableInfo.Column("sender_sequence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("content_body", new TableInfo.Column("content_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("json_reply", new TableInfo.Column("json_reply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("json_expiration", new TableInfo.Column("json_expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("json_return_receipt", new TableInfo.Column("json_return_receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("json_location", new TableInfo.Column("json_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("location_type", new TableInfo.Column("location_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sort_index expects REAL; an INTEGER column found there has another affinity and fails
        // the comparison.
        hashMap17.put("sort_index", new TableInfo.Column("sort_index", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("wipe_status", new TableInfo.Column("wipe_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("discussion_id", new TableInfo.Column("discussion_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("engine_message_identifier", new TableInfo.Column("engine_message_identifier", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("sender_identifier", new TableInfo.Column("sender_identifier", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("sender_thread_identifier", new TableInfo.Column("sender_thread_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("total_attachment_count", new TableInfo.Column("total_attachment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("image_count", new TableInfo.Column("image_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("video_count", new TableInfo.Column("video_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("audio_count", new TableInfo.Column("audio_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("first_attachment_name", new TableInfo.Column("first_attachment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("wiped_attachment_count", new TableInfo.Column("wiped_attachment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("forwarded", new TableInfo.Column("forwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("mentioned", new TableInfo.Column("mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("bookmarked", new TableInfo.Column("bookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("image_resolutions", new TableInfo.Column("image_resolutions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("missed_message_count", new TableInfo.Column("missed_message_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("expiration_start_timestamp", new TableInfo.Column("expiration_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("limited_visibility", new TableInfo.Column("limited_visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // link_preview_fyle_id is nullable and, as in the CREATE statement, has no foreign key.
        hashMap17.put("link_preview_fyle_id", new TableInfo.Column("link_preview_fyle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap17.put("json_mentions", new TableInfo.Column("json_mentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set31 = AppHelpers.putColumnAndCreateSet(hashMap17, "json_poll", new TableInfo.Column("json_poll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 7 for the seven indexes below.
        HashSet set32 = AppHelpers.addForeignKeyAndCreateSet(set31, new TableInfo.ForeignKey("discussion_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"id"})), 7);
        set32.add(new TableInfo.Index("index_message_table_discussion_id", false, Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"ASC"})));
        set32.add(new TableInfo.Index("index_message_table_engine_message_identifier", false, Arrays.asList(new String[]{"engine_message_identifier"}), Arrays.asList(new String[]{"ASC"})));
        set32.add(new TableInfo.Index("index_message_table_location_type", false, Arrays.asList(new String[]{"location_type"}), Arrays.asList(new String[]{"ASC"})));
        set32.add(new TableInfo.Index("index_message_table_message_type_status", false, Arrays.asList(new String[]{"message_type", "status"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set32.add(new TableInfo.Index("index_message_table_discussion_id_sort_index", false, Arrays.asList(new String[]{"discussion_id", "sort_index"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set32.add(new TableInfo.Index("index_message_table_discussion_id_status_sort_index", false, Arrays.asList(new String[]{"discussion_id", "status", "sort_index"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        // Four-column index in the same order as its CREATE INDEX, with one ASC per column.
        set32.add(new TableInfo.Index("index_message_table_sender_sequence_number_sender_thread_identifier_sender_identifier_discussion_id", false, Arrays.asList(new String[]{"sender_sequence_number", "sender_thread_identifier", "sender_identifier", "discussion_id"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableInfo tableInfo17 = new TableInfo("message_table", hashMap17, set31, set32);
        TableInfo found18 = TableInfo.read(connection, "message_table");
        if (!tableInfo17.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("message_table(io.olvid.messenger.databases.entity.Message).\n Expected:\n", tableInfo17, "\n Found:\n", found18));
        }
        // 4 columns; id is the key.
        HashMap hashMap18 = new HashMap(4);
        hashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap18.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap18.put("expiration_timestamp", new TableInfo.Column("expiration_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set33 = AppHelpers.putColumnAndCreateSet(hashMap18, "wipe_only", new TableInfo.Column("wipe_only", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 2 for the message_id and expiration_timestamp indexes.
        HashSet set34 = AppHelpers.addForeignKeyAndCreateSet(set33, new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})), 2);
        set34.add(new TableInfo.Index("index_message_expiration_table_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        set34.add(new TableInfo.Index("index_message_expiration_table_expiration_timestamp", false, Arrays.asList(new String[]{"expiration_timestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo18 = new TableInfo("message_expiration_table", hashMap18, set33, set34);
        TableInfo found19 = TableInfo.read(connection, "message_expiration_table");
        if (!tableInfo18.equals(found19)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("message_expiration_table(io.olvid.messenger.databases.entity.MessageExpiration).\n Expected:\n", tableInfo18, "\n Found:\n", found19));
        }
        // content_body is the only indexed column of message_table_fts.
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add("content_body");
        // Repeats the CREATE statement of createAllTables, including the content table and
        // tokenizer options, which FtsTableInfo compares.
        FtsTableInfo ftsTableInfo2 = new FtsTableInfo("message_table_fts", hashSet4, "CREATE VIRTUAL TABLE IF NOT EXISTS `message_table_fts` USING FTS4(`content_body` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=2`, content=`message_table`)");
        FtsTableInfo found20 = FtsTableInfo.read(connection, "message_table_fts");
        if (!ftsTableInfo2.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, "message_table_fts(io.olvid.messenger.databases.entity.MessageFTS).\n Expected:\n" + ftsTableInfo2 + "\n Found:\n" + found20);
        }
        // 5 columns; bytes_remote_identity is the only nullable one.
        HashMap hashMap19 = new HashMap(5);
        hashMap19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap19.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap19.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap19.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set35 = AppHelpers.putColumnAndCreateSet(hashMap19, "bytes_remote_identity", new TableInfo.Column("bytes_remote_identity", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 3 for the three indexes that follow.
        HashSet set36 = AppHelpers.addForeignKeyAndCreateSet(set35, new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})), 3);
        set36.add(new TableInfo.Index("index_message_metadata_table_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        set36.add(new TableInfo.Index("index_message_metadata_table_message_id_kind", false, Arrays.asList(new String[]{"message_id", "kind"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        set36.add(new TableInfo.Index("index_message_metadata_table_timestamp", false, Arrays.asList(new String[]{"timestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo19 = new TableInfo("message_metadata_table", hashMap19, set35, set36);
        TableInfo found21 = TableInfo.read(connection, "message_metadata_table");
        if (!tableInfo19.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("message_metadata_table(io.olvid.messenger.databases.entity.MessageMetadata).\n Expected:\n", tableInfo19, "\n Found:\n", found21));
        }
        // 11 columns; message and contact take key positions 1 and 2, and all the others are
        // nullable.
        HashMap hashMap20 = new HashMap(11);
        hashMap20.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("return_receipt_nonce", new TableInfo.Column("return_receipt_nonce", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("return_receipt_key", new TableInfo.Column("return_receipt_key", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("engine_message_identifier", new TableInfo.Column("engine_message_identifier", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("unsent_attachment_numbers", new TableInfo.Column("unsent_attachment_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("timestamp_sent", new TableInfo.Column("timestamp_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("timestamp_delivered", new TableInfo.Column("timestamp_delivered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("timestamp_read", new TableInfo.Column("timestamp_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap20.put("undelivered_attachment_numbers", new TableInfo.Column("undelivered_attachment_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set37 = AppHelpers.putColumnAndCreateSet(hashMap20, "unread_attachment_numbers", new TableInfo.Column("unread_attachment_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Only the message foreign key; trailing 5 for five indexes.
        HashSet set38 = AppHelpers.addForeignKeyAndCreateSet(set37, new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})), 5);
        set38.add(new TableInfo.Index("index_message_recipient_info_table_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        set38.add(new TableInfo.Index("index_message_recipient_info_table_bytes_contact_identity", false, Arrays.asList(new String[]{"bytes_contact_identity"}), Arrays.asList(new String[]{"ASC"})));
        set38.add(new TableInfo.Index("index_message_recipient_info_table_return_receipt_nonce", false, Arrays.asList(new String[]{"return_receipt_nonce"}), Arrays.asList(new String[]{"ASC"})));
        set38.add(new TableInfo.Index("index_message_recipient_info_table_engine_message_identifier", false, Arrays.asList(new String[]{"engine_message_identifier"}), Arrays.asList(new String[]{"ASC"})));
        set38.add(new TableInfo.Index("index_message_recipient_info_table_message_id_bytes_contact_identity", false, Arrays.asList(new String[]{"message_id", "bytes_contact_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo20 = new TableInfo("message_recipient_info_table", hashMap20, set37, set38);
        TableInfo found22 = TableInfo.read(connection, "message_recipient_info_table");
        if (!tableInfo20.equals(found22)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("message_recipient_info_table(io.olvid.messenger.databases.entity.MessageRecipientInfo).\n Expected:\n", tableInfo20, "\n Found:\n", found22));
        }
        // 4 columns, all NOT NULL, with id as the key.
        HashMap hashMap21 = new HashMap(4);
        hashMap21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap21.put("nonce", new TableInfo.Column("nonce", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap21.put("payload", new TableInfo.Column("payload", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 0: message_return_receipt_table references nothing.
        HashSet set39 = AppHelpers.putColumnAndCreateSet(hashMap21, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 0);
        // Index set made directly for the single non-unique nonce index.
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new TableInfo.Index("index_message_return_receipt_table_nonce", false, Arrays.asList(new String[]{"nonce"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo21 = new TableInfo("message_return_receipt_table", hashMap21, set39, hashSet5);
        TableInfo found23 = TableInfo.read(connection, "message_return_receipt_table");
        if (!tableInfo21.equals(found23)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("message_return_receipt_table(io.olvid.messenger.databases.entity.MessageReturnReceipt).\n Expected:\n", tableInfo21, "\n Found:\n", found23));
        }
        // 9 columns with a two-part key of owned identity and device uid.
        HashMap hashMap22 = new HashMap(9);
        hashMap22.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("bytes_device_uid", new TableInfo.Column("bytes_device_uid", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("current_device", new TableInfo.Column("current_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("trusted", new TableInfo.Column("trusted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("channel_confirmed", new TableInfo.Column("channel_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("has_pre_key", new TableInfo.Column("has_pre_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap22.put("last_registration_timestamp", new TableInfo.Column("last_registration_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set40 = AppHelpers.putColumnAndCreateSet(hashMap22, "expiration_timestamp", new TableInfo.Column("expiration_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 0: no CREATE INDEX exists for owned_device_table, so no index is expected.
        HashSet set41 = AppHelpers.addForeignKeyAndCreateSet(set40, new TableInfo.ForeignKey("identity_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_owned_identity"})), 0);
        TableInfo tableInfo22 = new TableInfo("owned_device_table", hashMap22, set40, set41);
        TableInfo found24 = TableInfo.read(connection, "owned_device_table");
        if (!tableInfo22.equals(found24)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("owned_device_table(io.olvid.messenger.databases.entity.OwnedDevice).\n Expected:\n", tableInfo22, "\n Found:\n", found24));
        }
        // 21 columns; bytes_owned_identity alone is the key.
        HashMap hashMap23 = new HashMap(21);
        hashMap23.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("identity_details", new TableInfo.Column("identity_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("api_key_status", new TableInfo.Column("api_key_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("unpublished_details", new TableInfo.Column("unpublished_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("api_key_permissions", new TableInfo.Column("api_key_permissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("api_key_expiration_timestamp", new TableInfo.Column("api_key_expiration_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("keycloak_managed", new TableInfo.Column("keycloak_managed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("custom_display_name", new TableInfo.Column("custom_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unlock_password and unlock_salt are nullable BLOBs.
        hashMap23.put("unlock_password", new TableInfo.Column("unlock_password", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("unlock_salt", new TableInfo.Column("unlock_salt", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("pref_mute_notifications", new TableInfo.Column("pref_mute_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("pref_mute_notifications_except_mentioned", new TableInfo.Column("pref_mute_notifications_except_mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("pref_mute_notifications_timestamp", new TableInfo.Column("pref_mute_notifications_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("pref_mute_notifications_start_timestamp", new TableInfo.Column("pref_mute_notifications_start_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("pref_show_neutral_notification_when_hidden", new TableInfo.Column("pref_show_neutral_notification_when_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("capability_webrtc_continuous_ice", new TableInfo.Column("capability_webrtc_continuous_ice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap23.put("capability_groups_v2", new TableInfo.Column("capability_groups_v2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 0: identity_table references no other table.
        HashSet set43 = AppHelpers.putColumnAndCreateSet(hashMap23, "capability_one_to_one_contacts", new TableInfo.Column("capability_one_to_one_contacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 0);
        // Empty index set, since createAllTables defines no index on identity_table.
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo24 = new TableInfo("identity_table", hashMap23, set43, hashSet6);
        TableInfo found25 = TableInfo.read(connection, "identity_table");
        if (!tableInfo24.equals(found25)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("identity_table(io.olvid.messenger.databases.entity.OwnedIdentity).\n Expected:\n", tableInfo24, "\n Found:\n", found25));
        }
        // Key positions follow the PRIMARY KEY clause: bytes_identity 1, owned identity 2, group
        // 3; display_name, declared between them, gets 0.
        HashMap hashMap24 = new HashMap(5);
        hashMap24.put("bytes_identity", new TableInfo.Column("bytes_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap24.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap24.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap24.put("bytes_group_owner_and_uid", new TableInfo.Column("bytes_group_owner_and_uid", "BLOB", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set44 = AppHelpers.putColumnAndCreateSet(hashMap24, "declined", new TableInfo.Column("declined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        HashSet set45 = AppHelpers.addForeignKeyAndCreateSet(set44, new TableInfo.ForeignKey("group_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"}), Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"})), 1);
        set45.add(new TableInfo.Index("index_pending_group_member_table_bytes_group_owner_and_uid_bytes_owned_identity", false, Arrays.asList(new String[]{"bytes_group_owner_and_uid", "bytes_owned_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo25 = new TableInfo("pending_group_member_table", hashMap24, set44, set45);
        TableInfo found26 = TableInfo.read(connection, "pending_group_member_table");
        if (!tableInfo25.equals(found26)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("pending_group_member_table(io.olvid.messenger.databases.entity.PendingGroupMember).\n Expected:\n", tableInfo25, "\n Found:\n", found26));
        }
        // message_id comes first but is not a key column; the key is id, added last with position
        // 1.
        HashMap hashMap25 = new HashMap(5);
        hashMap25.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap25.put("bytes_identity", new TableInfo.Column("bytes_identity", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap25.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap25.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The helper receives the key column here only because id is the last column in the CREATE
        // statement.
        HashSet set46 = AppHelpers.putColumnAndCreateSet(hashMap25, "id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY), 1);
        HashSet set47 = AppHelpers.addForeignKeyAndCreateSet(set46, new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})), 2);
        set47.add(new TableInfo.Index("index_reactions_table_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        // Unique index over message and identity, matching CREATE UNIQUE INDEX.
        set47.add(new TableInfo.Index("index_reactions_table_message_id_bytes_identity", true, Arrays.asList(new String[]{"message_id", "bytes_identity"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo26 = new TableInfo("reactions_table", hashMap25, set46, set47);
        TableInfo found27 = TableInfo.read(connection, "reactions_table");
        if (!tableInfo26.equals(found27)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("reactions_table(io.olvid.messenger.databases.entity.Reaction).\n Expected:\n", tableInfo26, "\n Found:\n", found27));
        }
        // Four key columns at positions 1 to 4, in PRIMARY KEY order.
        HashMap hashMap26 = new HashMap(9);
        hashMap26.put("discussion_id", new TableInfo.Column("discussion_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("sender_identifier", new TableInfo.Column("sender_identifier", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("sender_thread_identifier", new TableInfo.Column("sender_thread_identifier", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("sender_sequence_number", new TableInfo.Column("sender_sequence_number", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("server_timestamp", new TableInfo.Column("server_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("request_type", new TableInfo.Column("request_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap26.put("mentions", new TableInfo.Column("mentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set48 = AppHelpers.putColumnAndCreateSet(hashMap26, "remote_deleter", new TableInfo.Column("remote_deleter", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        // Trailing 2 for the discussion_id and server_timestamp indexes.
        HashSet set49 = AppHelpers.addForeignKeyAndCreateSet(set48, new TableInfo.ForeignKey("discussion_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"id"})), 2);
        set49.add(new TableInfo.Index("index_remote_delete_and_edit_request_table_discussion_id", false, Arrays.asList(new String[]{"discussion_id"}), Arrays.asList(new String[]{"ASC"})));
        set49.add(new TableInfo.Index("index_remote_delete_and_edit_request_table_server_timestamp", false, Arrays.asList(new String[]{"server_timestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo27 = new TableInfo("remote_delete_and_edit_request_table", hashMap26, set48, set49);
        TableInfo found28 = TableInfo.read(connection, "remote_delete_and_edit_request_table");
        if (!tableInfo27.equals(found28)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("remote_delete_and_edit_request_table(io.olvid.messenger.databases.entity.RemoteDeleteAndEditRequest).\n Expected:\n", tableInfo27, "\n Found:\n", found28));
        }
        // 7 columns; id is the key.
        HashMap hashMap27 = new HashMap(7);
        hashMap27.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap27.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap27.put("fyle_id", new TableInfo.Column("fyle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap27.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap27.put("bounding_box", new TableInfo.Column("bounding_box", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap27.put("is_block", new TableInfo.Column("is_block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 2 for the fyle_table and message_table foreign keys.
        HashSet set50 = AppHelpers.putColumnAndCreateSet(hashMap27, "parent_block_id", new TableInfo.Column("parent_block_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY), 2);
        set50.add(new TableInfo.ForeignKey("fyle_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"fyle_id"}), Arrays.asList(new String[]{"id"})));
        // Trailing 2 for the two indexes.
        HashSet set51 = AppHelpers.addForeignKeyAndCreateSet(set50, new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})), 2);
        set51.add(new TableInfo.Index("index_fyle_message_text_block_fyle_id", false, Arrays.asList(new String[]{"fyle_id"}), Arrays.asList(new String[]{"ASC"})));
        set51.add(new TableInfo.Index("index_fyle_message_text_block_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo28 = new TableInfo("fyle_message_text_block", hashMap27, set50, set51);
        TableInfo found29 = TableInfo.read(connection, "fyle_message_text_block");
        if (!tableInfo28.equals(found29)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("fyle_message_text_block(io.olvid.messenger.databases.entity.TextBlock).\n Expected:\n", tableInfo28, "\n Found:\n", found29));
        }
        // vote_uuid is put before voter but gets position 3 and voter 2, following PRIMARY
        // KEY(message_id, voter, vote_uuid); map insertion order plays no part in the comparison.
        HashMap hashMap28 = new HashMap(6);
        hashMap28.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap28.put("server_timestamp", new TableInfo.Column("server_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap28.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap28.put("vote_uuid", new TableInfo.Column("vote_uuid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap28.put("voter", new TableInfo.Column("voter", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet set52 = AppHelpers.putColumnAndCreateSet(hashMap28, "vote", new TableInfo.Column("vote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 1);
        HashSet set53 = AppHelpers.addForeignKeyAndCreateSet(set52, new TableInfo.ForeignKey("message_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"id"})), 1);
        set53.add(new TableInfo.Index("index_poll_vote_table_message_id", false, Arrays.asList(new String[]{"message_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo29 = new TableInfo("poll_vote_table", hashMap28, set52, set53);
        TableInfo found30 = TableInfo.read(connection, "poll_vote_table");
        if (!tableInfo29.equals(found30)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("poll_vote_table(io.olvid.messenger.databases.entity.PollVote).\n Expected:\n", tableInfo29, "\n Found:\n", found30));
        }
        // 12 columns; positions 1 to 3 go to owned identity, engine message identifier and
        // waiting_for_message.
        HashMap hashMap29 = new HashMap(12);
        hashMap29.put("bytes_owned_identity", new TableInfo.Column("bytes_owned_identity", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("engine_message_identifier", new TableInfo.Column("engine_message_identifier", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("waiting_for_message", new TableInfo.Column("waiting_for_message", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("server_timestamp", new TableInfo.Column("server_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("expiration_timestamp", new TableInfo.Column("expiration_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("bytes_contact_identity", new TableInfo.Column("bytes_contact_identity", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("bytes_group_owner_and_uid", new TableInfo.Column("bytes_group_owner_and_uid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("bytes_group_identifier", new TableInfo.Column("bytes_group_identifier", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("sender_identifier", new TableInfo.Column("sender_identifier", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("sender_thread_identifier", new TableInfo.Column("sender_thread_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap29.put("sender_sequence_number", new TableInfo.Column("sender_sequence_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Trailing 0: on_hold_inbox_message_table has no foreign keys.
        HashSet set54 = AppHelpers.putColumnAndCreateSet(hashMap29, "ready_to_process", new TableInfo.Column("ready_to_process", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), 0);
        // Four indexes, none unique; each lists its columns and one ASC per column in CREATE INDEX
        // order.
        HashSet hashSet7 = new HashSet(4);
        hashSet7.add(new TableInfo.Index("index_on_hold_inbox_message_table_bytes_owned_identity_expiration_timestamp", false, Arrays.asList(new String[]{"bytes_owned_identity", "expiration_timestamp"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        hashSet7.add(new TableInfo.Index("index_on_hold_inbox_message_table_bytes_owned_identity_waiting_for_message_bytes_contact_identity_bytes_group_owner_and_uid_bytes_group_identifier_server_timestamp", false, Arrays.asList(new String[]{"bytes_owned_identity", "waiting_for_message", "bytes_contact_identity", "bytes_group_owner_and_uid", "bytes_group_identifier", "server_timestamp"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC", "ASC"})));
        hashSet7.add(new TableInfo.Index("index_on_hold_inbox_message_table_bytes_owned_identity_sender_identifier_sender_thread_identifier_sender_sequence_number_server_timestamp", false, Arrays.asList(new String[]{"bytes_owned_identity", "sender_identifier", "sender_thread_identifier", "sender_sequence_number", "server_timestamp"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        hashSet7.add(new TableInfo.Index("index_on_hold_inbox_message_table_bytes_owned_identity_ready_to_process_server_timestamp", false, Arrays.asList(new String[]{"bytes_owned_identity", "ready_to_process", "server_timestamp"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo30 = new TableInfo("on_hold_inbox_message_table", hashMap29, set54, hashSet7);
        TableInfo found31 = TableInfo.read(connection, "on_hold_inbox_message_table");
        if (!tableInfo30.equals(found31)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("on_hold_inbox_message_table(io.olvid.messenger.databases.entity.OnHoldInboxMessage).\n Expected:\n", tableInfo30, "\n Found:\n", found31));
        }
        HashMap hashMap30 = new HashMap(4);
        hashMap30.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap30.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap30.put("last_used", new TableInfo.Column("last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument, 0, is the expected DEFAULT; a column found with no default or
        // another default fails the comparison.
        HashSet set55 = AppHelpers.putColumnAndCreateSet(hashMap30, "last_used_keyboard", new TableInfo.Column("last_used_keyboard", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY), 0);
        // Empty index set, since no CREATE INDEX exists for emojis.
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo31 = new TableInfo("emojis", hashMap30, set55, hashSet8);
        TableInfo found32 = TableInfo.read(connection, "emojis");
        if (!tableInfo31.equals(found32)) {
            return new RoomOpenDelegate.ValidationResult(false, FormatHelpers.concat("emojis(io.olvid.messenger.databases.entity.Emoji).\n Expected:\n", tableInfo31, "\n Found:\n", found32));
        }
        // Reached only after all 32 comparisons pass; a passing result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
