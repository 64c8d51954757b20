/*
 * SQLite callback that writes one boolean column on one row, with the table and column chosen by
 * the mode byte. Modes 0 to 7 update a contact_table column for the row matched by owned identity
 * and contact identity. Modes 8 and 9 update a discussion_table row of discussion_type 1. Mode 10,
 * mode 11 and any other value update an owned_device_table column matched by device uid. Each
 * branch prepares its statement on the passed connection, binds the flag and the two identifiers,
 * steps once, closes the statement in a finally block and returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ContactOrDeviceFlagUpdate implements Function1 {
   /**
    * Values 0 to 11 each select their own UPDATE, and any other value, including negative bytes,
    * falls through to the has_pre_key update.
    */
   public final byte mode;
   /**
    * Written into the chosen column as integer 1 for true and 0 for false.
    */
   public final boolean flag;
   /**
    * Bound as the second parameter of every statement, so only rows of this owned identity can
    * change.
    */
   public final byte[] ownedIdentity;
   /**
    * The third parameter, matched against the contact identity in modes 0 to 7, the discussion
    * identifier in modes 8 and 9, and the device uid otherwise.
    */
   public final byte[] remoteIdentifier;

   public ContactOrDeviceFlagUpdate(boolean flag, byte[] ownedIdentity, byte[] remoteIdentifier, byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.ownedIdentity = ownedIdentity;
      this.remoteIdentifier = remoteIdentifier;
   }

   @Override
   public final Object invoke(Object connectionArg) {
      byte mode = this.mode;
      byte[] remoteIdentifier = this.remoteIdentifier;
      byte[] ownedIdentity = this.ownedIdentity;
      // SQLite has no boolean type, so the flag is bound as an integer. For example, flag true
      // binds 1 and false binds 0.
      int flagValue = this.flag ? 1 : 0;
      SQLiteConnection connection = (SQLiteConnection) connectionArg;
      SQLiteStatement _stmt;
      switch (mode) {
      case 0:
         _stmt = connection.prepare("UPDATE contact_table SET keycloak_managed = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         // The finally block closes the statement even when binding or stepping throws, so the
         // prepared statement is not left open on the connection.
         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            // A single step runs the UPDATE. Its boolean result is not checked, because an UPDATE
            // returns no rows.
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 1:
         _stmt = connection.prepare("UPDATE contact_table SET capability_webrtc_continuous_ice = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 2:
         _stmt = connection.prepare("UPDATE contact_table SET active = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 3:
         _stmt = connection.prepare("UPDATE contact_table SET one_to_one = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 4:
         _stmt = connection.prepare("UPDATE contact_table SET capability_one_to_one_contacts = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 5:
         _stmt = connection.prepare("UPDATE contact_table SET recently_online = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 6:
         _stmt = connection.prepare("UPDATE contact_table SET capability_groups_v2 = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 7:
         _stmt = connection.prepare("UPDATE contact_table SET stop_suggesting = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 8:
         // The discussion_type = 1 condition limits the change to discussions of that type. A row
         // with the same identifier but another type is left untouched.
         _stmt = connection.prepare("UPDATE discussion_table SET active = ?  WHERE bytes_owned_identity = ?  AND discussion_type = 1 AND bytes_discussion_identifier = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 9:
         _stmt = connection.prepare("UPDATE discussion_table SET keycloak_managed = ?  WHERE bytes_owned_identity = ?  AND discussion_type = 1 AND bytes_discussion_identifier = ?");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 10:
         // Device updates match on bytes_device_uid, so here remoteIdentifier must hold a device
         // uid.
         _stmt = connection.prepare("UPDATE owned_device_table SET current_device = ?  WHERE bytes_owned_identity = ?  AND bytes_device_uid = ? ");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      case 11:
         _stmt = connection.prepare("UPDATE owned_device_table SET channel_confirmed = ?  WHERE bytes_owned_identity = ?  AND bytes_device_uid = ? ");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      default:
         // The default covers every mode not listed above, so such a mode updates has_pre_key
         // instead of failing.
         _stmt = connection.prepare("UPDATE owned_device_table SET has_pre_key = ?  WHERE bytes_owned_identity = ?  AND bytes_device_uid = ? ");

         try {
            _stmt.bindLong(1, flagValue);
            _stmt.bindBlob(2, ownedIdentity);
            _stmt.bindBlob(3, remoteIdentifier);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return null;
      }
   }
}
