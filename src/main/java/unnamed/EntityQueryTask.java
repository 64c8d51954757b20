/*
 * Runs exactly one SQL statement per call against the SQLiteConnection handed to invoke, choosing
 * the statement by the queryType byte fixed at construction and binding the two byte-array fields
 * as blob parameters. Each branch prepares its statement, binds placeholders in SQL text order,
 * resolves column positions, steps through the rows and maps them into Contact, Discussion, Group2
 * or wrapper objects, then closes the statement in a finally block. Bytes 0 to 28 each select
 * their own case, and every other byte runs the group2 membership query in default. The three
 * fields are final and never reassigned, so one task can be invoked repeatedly and rereads the
 * database on each call.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.ContactGroupJoinDao;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.dao.DiscussionDao_Impl;
import io.olvid.messenger.databases.dao.Group2Dao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Group2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of a fixed set of queries, chosen by queryType, with two blob arguments
 * on the connection it is invoked with.
 */
public final class EntityQueryTask implements Function1 {
   /**
    * Selects the branch that invoke takes. Values 0 through 28 have dedicated cases. Every other
    * byte value reaches the default branch rather than failing, including the negative ones a byte
    * can hold, since its range is -128 to 127. Callers pick a query purely by this number, so
    * renumbering or reordering a case silently changes which statement every existing caller runs
    * and which result type they must cast to.
    */
   public final byte queryType;
   /**
    * First blob parameter, and its role changes from case to case. In cases 0, 1, 6, 8, 11, 16 and
    * default it is compared with a contact identity column. In case 10 it is compared with
    * bytes_group_owner_and_uid. In every other case it is the owned identity. Cases 2, 3, 16, 26,
    * 27 and default bind it to more than one placeholder, so one array can feed several filters of
    * the same statement.
    */
   public final byte[] arg0;
   /**
    * Second blob parameter. Cases 0, 1, 6, 8, 10, 11, 16 and default bind it as the owned
    * identity. Elsewhere it is a group identifier, a bytes_group_owner_and_uid value, a discussion
    * identifier or a contact identity, depending on the query. Case 16 binds it four times, and
    * case 24 binds it twice to the same contact in two separate NOT EXISTS checks.
    */
   public final byte[] arg1;

   /**
    * Stores queryType and both arrays by reference without copying them, so any change a caller
    * makes to either array before invoke runs changes the bytes that get bound. Neither array is
    * checked for null or for length here. The DiscussionDao_Impl argument is not kept in a field.
    */
   public EntityQueryTask(DiscussionDao_Impl dao, byte[] arg0, byte[] arg1, byte queryType) {
      this.queryType = queryType;
      this.arg0 = arg0;
      this.arg1 = arg1;
   }

   /**
    * Builds a task from the two blob arguments and the selector alone. invoke reads only these
    * three fields, so a task built here runs the same statement as one built by the four-argument
    * constructor with the same values.
    */
   public EntityQueryTask(byte[] arg0, byte[] arg1, byte queryType) {
      this.queryType = queryType;
      this.arg0 = arg0;
      this.arg1 = arg1;
   }

   /**
    * Called with the connection to run the selected statement on. The result type depends on the
    * branch: a List, a single entity or null, a boxed Integer or Boolean, a String array, or null
    * for the update in case 4. Callers must cast the returned Object to match the queryType they
    * chose, because nothing here checks that agreement.
    */
   @Override
   public final Object invoke(Object connection) {
      // The cast throws ClassCastException if the caller passes anything other than an
      // SQLiteConnection. That failure happens before any statement is prepared, so no statement
      // is left to close.
      SQLiteConnection _connection = (SQLiteConnection) connection;
      // Each case returns from inside its try block. The matching finally still closes the
      // prepared statement before the value reaches the caller, and it also runs when mapping
      // throws. No statement therefore outlives a single invocation, whatever branch runs or
      // fails.
      switch (this.queryType) {
         case 0: {
            // Returns every contact row whose contact identity equals arg0 and whose owned
            // identity equals arg1, as a list sorted by sort_display_name. The query has no LIMIT,
            // so all matching rows come back, and the result is an empty list, never null, when
            // nothing matches.
            String _sql = "SELECT * FROM contact_table WHERE bytes_contact_identity = ?  AND bytes_owned_identity = ?  ORDER BY sort_display_name ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Placeholders are numbered from 1 in the order they appear in the SQL text, so
               // index 1 receives arg0 for bytes_contact_identity and index 2 receives arg1 for
               // bytes_owned_identity. Passing the two arrays the other way round would normally
               // match no row rather than raise an error.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Column positions are looked up by name because SELECT * returns the table's own
               // column order. getColumnIndexOrThrow throws when a name is absent, so renaming a
               // column in the schema without updating these strings fails on the first call,
               // before any row is read, rather than mapping the wrong column.
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // The list is created before stepping, so a query with no matches still returns
               // this empty list to the caller rather than null.
               List<Contact> _result = new ArrayList<>();

               // step advances one row at a time and returns false after the last one, so the loop
               // body runs once per matching contact. Each iteration builds a new Contact from the
               // current row only and never carries values over from the previous row.
               while (_stmt.step()) {
                  Contact _item;
                  byte[] _tmpBytesContactIdentity = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  // custom_display_name is optional, so isNull is tested before getText and a SQL
                  // NULL becomes a Java null. Reading it without the test would not distinguish a
                  // missing custom name from a stored value, and the Contact relies on null to
                  // mean absent.
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  // sort_display_name is fetched with getBlob as a byte array rather than as text,
                  // and it is the same column the ORDER BY of this and the other sorted contact
                  // queries uses. The Contact therefore receives the exact stored sort key.
                  byte[] _tmpSortDisplayName = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  // The four counts come back as long and are narrowed with an int cast. A stored
                  // device count of 3 arrives as 3, while a value beyond Integer.MAX_VALUE would
                  // wrap, because Java narrowing keeps only the low 32 bits.
                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  // Flags are decoded as nonzero means true: 0 gives false, and 1 or any other
                  // integer such as 2 gives true. The int cast is applied before the comparison,
                  // so only the low 32 bits count; a stored 4294967296, which is 2 to the 32nd,
                  // would decode as false.
                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  // custom_name_hue is the only optional integer in the contact mapping. It is
                  // boxed into an Integer and left null when the column is NULL, instead of
                  // collapsing to 0, which would be indistinguishable from a stored hue of zero.
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  // The Contact constructor is positional, so the arguments must stay in exactly
                  // this order. Many neighbouring parameters share a type, such as the run of
                  // booleans and several Strings, and swapping two of them would compile and
                  // silently assign values to the wrong fields.
                  _item = new Contact(
                     _tmpBytesContactIdentity,
                     _tmpBytesOwnedIdentity,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
                  // Rows are appended in the order step delivers them, which keeps the ORDER BY
                  // sort_display_name sequence intact in the returned list.
                  _result.add(_item);
               }

               return _result;
            } finally {
               // Closing is required on every path, because a prepared statement stays attached to
               // the connection until it is closed. Without this, each call of the case would
               // leave one more open statement behind.
               _stmt.close();
            }
         }
         case 1: {
            // Looks up one contact by contact identity arg0 and owned identity arg1. There is no
            // ORDER BY and only the first row step yields is mapped, so if several rows matched,
            // which one wins is not fixed by the query.
            String _sql = "SELECT * FROM contact_table WHERE bytes_contact_identity = ? AND bytes_owned_identity = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Argument roles match case 0: contact identity in arg0 and owned identity in arg1.
               // Binding them the other way round would normally match nothing, so the lookup
               // would return null, and the mistake would only show up as a missing contact.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // All columns are resolved before the first step. A schema mismatch therefore
               // throws even when the lookup would have found nothing, which exposes renamed
               // columns on every call and not only when a row happens to match.
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // Declared without an initial value so that the compiler forces both branches below
               // to assign it. A missing row yields null rather than an exception.
               Contact _resultContact;
               // A single step is enough here: true means a row is available and its columns can
               // be read, and false means no contact matched and the else branch sets null.
               if (_stmt.step()) {
                  byte[] _tmpBytesContactIdentity = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  // display_name and full_search_display_name are read with getText and no isNull
                  // guard, unlike first_name and the other optional text columns, so this mapping
                  // treats them as always present in contact_table.
                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  byte[] _tmpSortDisplayName = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  // Values read here come back from SQLite as long and are narrowed to int with a
                  // cast, as in the list cases. A value such as 5 passes unchanged, and anything
                  // outside the int range would wrap under Java narrowing.
                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  // Each call builds a new Contact from the matched row. Nothing is cached between
                  // invocations, so two calls with the same identities return distinct instances
                  // holding whatever the table contains at that moment.
                  _resultContact = new Contact(
                     _tmpBytesContactIdentity,
                     _tmpBytesOwnedIdentity,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
               } else {
                  // Null is this case's only not-found signal, so callers must check for it before
                  // using the result.
                  _resultContact = null;
               }

               // Returning from inside try does not skip cleanup. The finally block runs before
               // control leaves the case and closes the statement whether a Contact or null is
               // returned.
               return _resultContact;
            } finally {
               _stmt.close();
            }
         }
         case 2: {
            // Finds contacts of owned identity arg0 that have at least one established channel or
            // pre-key. It then removes those already members of group arg1 through
            // contact_group_join, and those listed as pending members of it. With contacts A, B
            // and C all having channels, B a member and C pending, only A remains. The outer
            // SELECT lets the ORDER BY sort the whole compound result.
            String _sql = "SELECT * FROM ( SELECT contact.* FROM contact_table AS contact  WHERE bytes_owned_identity = ?  AND (established_channel_count > 0  OR pre_key_count > 0)  EXCEPT SELECT contact.* FROM contact_table AS contact  INNER JOIN contact_group_join AS membersjoin  ON membersjoin.bytes_contact_identity = contact.bytes_contact_identity AND membersjoin.bytes_owned_identity = contact.bytes_owned_identity WHERE membersjoin.bytes_owned_identity = ?  AND membersjoin.bytes_group_owner_and_uid = ?  EXCEPT SELECT contact.* FROM contact_table AS contact  INNER JOIN pending_group_member_table AS pendingmember  ON pendingmember.bytes_identity = contact.bytes_contact_identity AND pendingmember.bytes_owned_identity = contact.bytes_owned_identity WHERE pendingmember.bytes_owned_identity = ?  AND pendingmember.bytes_group_owner_and_uid = ? ) ORDER BY sort_display_name ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Five placeholders are bound in SQL text order. First comes arg0 for the first
               // owned-identity filter, then the owned identity and group for the member
               // subtraction, then the same pair for the pending subtraction. Positions, not
               // names, decide what each value matches, so editing the query means rechecking this
               // sequence.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 4;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 5;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Name lookup still works on this compound query because every branch selects
               // contact.*, so the result columns keep the contact_table names and appear in the
               // same order as in the table itself.
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // EXCEPT compares complete rows. A contact is subtracted only when its whole
               // contact.* row matches, which always holds here because every branch reads the
               // same table row for a given identity pair.
               List<Contact> _result = new ArrayList<>();

               // EXCEPT also removes duplicate rows, so each remaining contact appears at most
               // once before the outer ORDER BY sorts the survivors by sort_display_name.
               while (_stmt.step()) {
                  Contact _item_1;
                  byte[] _tmpBytesContactIdentity_1 = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity_1 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  // The _1 suffixes on some locals do not change behaviour. The values read here
                  // are the same columns, mapped the same way, as in the other contact cases.
                  byte[] _tmpSortDisplayName_1 = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  // new_published_details is passed through as an int rather than decoded as a
                  // flag, so whatever integer the table stores reaches Contact unchanged, for
                  // example 2 stays 2.
                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  // Constructor order is the same as in every other contact mapping of this class,
                  // so a schema change to Contact has to be mirrored in each of these blocks in
                  // the same position.
                  _item_1 = new Contact(
                     _tmpBytesContactIdentity_1,
                     _tmpBytesOwnedIdentity_1,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName_1,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
                  _result.add(_item_1);
               }

               // The list keeps the query's sort order. An empty list means every eligible contact
               // is already a member or pending member, or that none has a channel or pre-key.
               return _result;
            } finally {
               _stmt.close();
            }
         }
         case 3: {
            // Returns contacts that are members of group arg1 for owned identity arg0, together
            // with those pending for it, sorted by sort_display_name. UNION drops duplicates, so a
            // contact present in both contact_group_join and pending_group_member_table appears
            // once. With two members, one of them also pending, the list has two entries.
            String _sql = "SELECT * FROM ( SELECT contact.* FROM contact_table AS contact  INNER JOIN contact_group_join AS membersjoin  ON membersjoin.bytes_contact_identity = contact.bytes_contact_identity AND membersjoin.bytes_owned_identity = contact.bytes_owned_identity WHERE membersjoin.bytes_owned_identity = ?  AND membersjoin.bytes_group_owner_and_uid = ?  UNION SELECT contact.* FROM contact_table AS contact  INNER JOIN pending_group_member_table AS pendingmember  ON pendingmember.bytes_identity = contact.bytes_contact_identity AND pendingmember.bytes_owned_identity = contact.bytes_owned_identity WHERE pendingmember.bytes_owned_identity = ?  AND pendingmember.bytes_group_owner_and_uid = ? ) ORDER BY sort_display_name ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Bindings alternate arg0, arg1, arg0, arg1 because each half of the UNION has its
               // own owned-identity and group placeholders. Both halves must receive the same
               // pair, otherwise the union would combine members of one group with pending members
               // of another.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 4;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Columns resolve by name even through the subquery, because both UNION halves
               // select contact.* and the outer SELECT * passes those names through unchanged.
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // Starting from an empty list means a group with neither members nor pending
               // members returns an empty list rather than null.
               List<Contact> _result_3 = new ArrayList<>();

               // Rows arrive already sorted by the outer ORDER BY, and the loop appends them in
               // that order without further processing or filtering.
               while (_stmt.step()) {
                  Contact _item_3;
                  byte[] _tmpBytesContactIdentity = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  byte[] _tmpSortDisplayName = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  // The decoding rule is the same as elsewhere: a stored 0 gives false and any
                  // other value gives true. A NULL in a flag column is not tested separately
                  // before the read.
                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  _item_3 = new Contact(
                     _tmpBytesContactIdentity,
                     _tmpBytesOwnedIdentity,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
                  // Each contact becomes exactly one list element, since UNION has already merged
                  // rows that appear in both membership tables.
                  _result_3.add(_item_3);
               }

               return _result_3;
            } finally {
               _stmt.close();
            }
         }
         case 4: {
            // Sets suggestion_seen to 1 for one contact. Here arg0 is the owned identity and arg1
            // the contact identity, the reverse of cases 0 and 1. Running it when the flag is
            // already 1, or when no row matches, leaves the table as it was and raises no error.
            String _sql = "UPDATE contact_table SET suggestion_seen = 1  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Argument order follows the WHERE clause: owned identity first, contact identity
               // second. Passing arrays in case 0's order would update nothing, and because
               // nothing is read back, that would go unnoticed.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // A single step executes the UPDATE. Its boolean result is ignored, since an UPDATE
               // produces no result rows, and no count of affected rows is read.
               _stmt.step();
            } finally {
               // The statement is closed even if step throws, for example on a constraint or
               // locking failure, so the error propagates without leaving the statement open.
               _stmt.close();
            }

            // The update has nothing to return, so the task yields null. Callers cannot tell from
            // this value whether any row actually changed.
            return null;
         }
         case 5: {
            // Lists contacts of owned identity arg0, other than arg1, that are active, have
            // one_to_one set and have a channel or a pre-key, sorted by sort_display_name. With
            // contacts P (active, one-to-one, 1 channel) and Q (active, one-to-one, 0 channels, 0
            // pre-keys), and arg1 equal to P, the result is empty: P is excluded by identity and Q
            // by the channel test.
            String _sql = "SELECT * FROM contact_table  WHERE bytes_owned_identity = ?  AND bytes_contact_identity != ?  AND active = 1  AND one_to_one = 1  AND (established_channel_count > 0  OR pre_key_count > 0)  ORDER BY sort_display_name ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // arg1 is used only in the != comparison, so passing an identity that matches no
               // contact excludes nobody, and every qualifying contact of arg0 is returned.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // The indices are resolved again for this statement rather than shared with other
               // cases, because each prepared statement has its own column layout.
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               List<Contact> _result_5 = new ArrayList<>();

               // The loop runs once per qualifying contact. The parentheses around the channel and
               // pre-key test in the SQL matter: without them, OR would bind looser than the
               // preceding AND terms and admit inactive contacts that have pre-keys.
               while (_stmt.step()) {
                  Contact _item_2;
                  byte[] _tmpBytesContactIdentity_2 = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity_2 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  byte[] _tmpSortDisplayName_2 = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  // For every row returned here, at least one of established_channel_count and
                  // pre_key_count is above zero, because the WHERE clause requires it.
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  // active and one_to_one are still decoded from the row, although the WHERE
                  // clause required both to equal 1, so for this case they always come out true.
                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  _item_2 = new Contact(
                     _tmpBytesContactIdentity_2,
                     _tmpBytesOwnedIdentity_2,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName_2,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
                  _result_5.add(_item_2);
               }

               // The returned list excludes the contact given in arg1 even when it otherwise
               // qualifies, and an empty list means no other contact passes all four conditions.
               return _result_5;
            } finally {
               _stmt.close();
            }
         }
         case 6: {
            // Fetches at most one contact by contact identity arg0 and owned identity arg1. It
            // uses the same statement text and mapping as case 1, and both return null when
            // nothing matches.
            String _sql = "SELECT * FROM contact_table WHERE bytes_contact_identity = ? AND bytes_owned_identity = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Binding order is contact identity, then owned identity, mirroring the WHERE
               // clause; placeholders are filled by position, so this order must track the SQL
               // text.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // Declared before the branch so that both outcomes assign it exactly once and the
               // compiler rejects any path that leaves it unset.
               Contact _resultContact_1;
               // Only the first row is consumed. The finally block closes the statement even
               // though later rows, if any, are never stepped.
               if (_stmt.step()) {
                  byte[] _tmpBytesContactIdentity_3 = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity_3 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  // The sort key is carried into the Contact as bytes even for a single lookup, so
                  // the object matches one built by the sorted list queries.
                  byte[] _tmpSortDisplayName_3 = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  _resultContact_1 = new Contact(
                     _tmpBytesContactIdentity_3,
                     _tmpBytesOwnedIdentity_3,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName_3,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
               } else {
                  // A missing contact is reported as null, not as an exception, so callers must
                  // handle the null before using the result.
                  _resultContact_1 = null;
               }

               // Either the built Contact or null leaves the case here, after the finally block
               // has closed the statement.
               return _resultContact_1;
            } finally {
               _stmt.close();
            }
         }
         case 7: {
            // Returns every contact joined to group arg1 of owned identity arg0 through
            // contact_group_join. There is no ORDER BY, so the list follows whatever order SQLite
            // produces; case 9 runs the same join with contact.sort_display_name ordering.
            String _sql = "SELECT contact.* FROM contact_table AS contact  INNER JOIN contact_group_join AS CGjoin  ON contact.bytes_contact_identity = CGjoin.bytes_contact_identity AND contact.bytes_owned_identity = CGjoin.bytes_owned_identity WHERE CGjoin.bytes_owned_identity = ?  AND CGjoin.bytes_group_owner_and_uid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // arg0 filters CGjoin.bytes_owned_identity and arg1 filters the group. The join
               // also requires the contact's owned identity to match the join row's, so contacts
               // of other owned identities never appear.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Only contact.* is selected, so the join table's columns are absent from the
               // result and these names resolve against the contact columns alone, without
               // ambiguity.
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // Fresh list per call; a group with no join rows gives an empty list.
               List<Contact> _result_7 = new ArrayList<>();

               // If the join table held several rows for the same contact and group, that contact
               // would be returned once per row, because this query has no DISTINCT.
               while (_stmt.step()) {
                  Contact _item_4;
                  byte[] _tmpBytesContactIdentity_4 = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity_4 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  byte[] _tmpSortDisplayName_4 = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  _item_4 = new Contact(
                     _tmpBytesContactIdentity_4,
                     _tmpBytesOwnedIdentity_4,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName_4,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
                  _result_7.add(_item_4);
               }

               // The list order reflects SQLite's execution order, not a sort, so callers relying
               // on alphabetical order need to sort it themselves.
               return _result_7;
            } finally {
               _stmt.close();
            }
         }
         case 8: {
            // Counts contact_group_join rows for contact identity arg0 under owned identity arg1.
            // A contact appearing in two join rows yields 2, and one with none yields 0.
            String _sql = "SELECT COUNT(*) FROM contact_group_join WHERE bytes_contact_identity = ?  AND bytes_owned_identity = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // The arguments follow case 0's convention, contact identity first and owned
               // identity second, so swapped arrays give a count of 0 rather than an error.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // COUNT(*) always produces exactly one row, so this zero default only takes effect
               // if step returns false. The int is returned boxed as an Integer.
               int _result = 0;
               if (_stmt.step()) {
                  // Column 0 is the only result column. The count is narrowed from long to int,
                  // which holds for any count below Integer.MAX_VALUE.
                  _result = (int)_stmt.getLong(0);
               }

               // Autoboxing turns the int into an Integer, because invoke returns Object.
               return _result;
            } finally {
               _stmt.close();
            }
         }
         case 9: {
            // Same join as case 7, limited to group arg1 of owned identity arg0, but ordered by
            // contact.sort_display_name so the list comes back sorted. The column is qualified
            // with contact. because two tables are in scope.
            String _sql = "SELECT contact.* FROM contact_table AS contact  INNER JOIN contact_group_join AS CGjoin  ON contact.bytes_contact_identity = CGjoin.bytes_contact_identity AND contact.bytes_owned_identity = CGjoin.bytes_owned_identity WHERE CGjoin.bytes_owned_identity = ?  AND CGjoin.bytes_group_owner_and_uid = ?  ORDER BY contact.sort_display_name ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // arg0 again filters CGjoin's owned identity and arg1 the group, as in case 7;
               // keeping the two cases aligned lets callers switch between sorted and unsorted by
               // changing only the selector.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // Result list for the sorted join; empty when the group has no join rows.
               List<Contact> _result_9 = new ArrayList<>();

               // Rows arrive sorted by contact sort key, and appending in arrival order keeps that
               // order in the returned list.
               while (_stmt.step()) {
                  Contact _item_5;
                  byte[] _tmpBytesContactIdentity_5 = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                  byte[] _tmpBytesOwnedIdentity_5 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  String _tmpCustomDisplayName;
                  if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                     _tmpCustomDisplayName = null;
                  } else {
                     _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                  }

                  String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                  String _tmpFirstName;
                  if (_stmt.isNull(_cursorIndexOfFirstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                  }

                  byte[] _tmpSortDisplayName_5 = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                  String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                  String _tmpIdentityDetails;
                  if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                     _tmpIdentityDetails = null;
                  } else {
                     _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                  }

                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                  int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                  int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  // The same nonzero-to-true decoding applies as in the other contact cases, so a
                  // 0 stored in these columns is the only value that yields false.
                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  Integer _tmpCustomNameHue;
                  if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                     _tmpCustomNameHue = null;
                  } else {
                     _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                  boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                  boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                  int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                  boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                  boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                  boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                  boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                  boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                  _item_5 = new Contact(
                     _tmpBytesContactIdentity_5,
                     _tmpBytesOwnedIdentity_5,
                     _tmpCustomDisplayName,
                     _tmpDisplayName,
                     _tmpFirstName,
                     _tmpSortDisplayName_5,
                     _tmpFullSearchDisplayName,
                     _tmpIdentityDetails,
                     _tmpNewPublishedDetails,
                     _tmpDeviceCount,
                     _tmpEstablishedChannelCount,
                     _tmpPreKeyCount,
                     _tmpPhotoUrl,
                     _tmpCustomPhotoUrl,
                     _tmpKeycloakManaged,
                     _tmpCustomNameHue,
                     _tmpPersonalNote,
                     _tmpActive,
                     _tmpOneToOne,
                     _tmpRecentlyOnline,
                     _tmpTrustLevel,
                     _tmpStopSuggesting,
                     _tmpSuggestionSeen,
                     _tmpCapabilityWebrtcContinuousIce,
                     _tmpCapabilityGroupsV2,
                     _tmpCapabilityOneToOneContacts
                  );
                  _result_9.add(_item_5);
               }

               // A sorted list of the group's contacts is returned, empty when the group has no
               // join rows.
               return _result_9;
            } finally {
               _stmt.close();
            }
         }
         case 10: {
            // Lists the contacts of group arg0, matched against bytes_group_owner_and_uid, under
            // owned identity arg1, each paired with its join row's timestamp. The group comes
            // first here, unlike cases 7 and 9. The inner join with group_table also drops
            // membership rows whose group row is missing.
            String _sql = "SELECT contact.*, CDJoin.timestamp AS timestamp FROM contact_table AS contact  INNER JOIN contact_group_join AS CDjoin  ON contact.bytes_contact_identity = CDjoin.bytes_contact_identity AND contact.bytes_owned_identity = CDjoin.bytes_owned_identity INNER JOIN group_table AS groop  ON CDjoin.bytes_group_owner_and_uid = groop.bytes_group_owner_and_uid AND CDjoin.bytes_owned_identity = groop.bytes_owned_identity WHERE CDjoin.bytes_group_owner_and_uid = ?  AND CDjoin.bytes_owned_identity = ? ORDER BY (groop.bytes_group_owner_identity = contact.bytes_contact_identity) DESC,  contact.sort_display_name ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Placeholder 1 is compared with CDjoin.bytes_group_owner_and_uid and placeholder 2
               // with CDjoin.bytes_owned_identity, so arg0 must be the group value and arg1 the
               // owned identity for this case.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
               int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
               int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
               int _cursorIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_display_name");
               int _cursorIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_display_name");
               int _cursorIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_count");
               int _cursorIndexOfEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "established_channel_count");
               int _cursorIndexOfPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_key_count");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name_hue");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_to_one");
               int _cursorIndexOfRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recently_online");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_suggesting");
               int _cursorIndexOfSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion_seen");
               int _cursorIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
               int _cursorIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
               int _cursorIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
               // timestamp is an alias created by the query from the join table, not a contact
               // column, so its index is resolved separately. It is read after the contact is
               // built, from the same row.
               int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
               // Rows arrive group owner first. The ORDER BY sorts descending on the comparison of
               // the group's owner identity with the contact identity, which is 1 for the owner
               // and 0 for others, then by sort name. If the group's owner identity is NULL, the
               // comparison is NULL for every row, and the list is simply sorted by name.
               List<ContactGroupJoinDao.ContactAndTimestamp> _result_11 = new ArrayList<>();

               while (_stmt.step()) {
                  // A new wrapper is created for each row, so list entries never share state and a
                  // caller may modify one without affecting another.
                  ContactGroupJoinDao.ContactAndTimestamp _item_6 = new ContactGroupJoinDao.ContactAndTimestamp();
                  Contact _tmpContact = null;
                  // the contact is left null only when every one of its columns is null
                  if (!_stmt.isNull(_cursorIndexOfBytesContactIdentity)
                     || !_stmt.isNull(_cursorIndexOfBytesOwnedIdentity)
                     || !_stmt.isNull(_cursorIndexOfCustomDisplayName)
                     || !_stmt.isNull(_cursorIndexOfDisplayName)
                     || !_stmt.isNull(_cursorIndexOfFirstName)
                     || !_stmt.isNull(_cursorIndexOfSortDisplayName)
                     || !_stmt.isNull(_cursorIndexOfFullSearchDisplayName)
                     || !_stmt.isNull(_cursorIndexOfIdentityDetails)
                     || !_stmt.isNull(_cursorIndexOfNewPublishedDetails)
                     || !_stmt.isNull(_cursorIndexOfDeviceCount)
                     || !_stmt.isNull(_cursorIndexOfEstablishedChannelCount)
                     || !_stmt.isNull(_cursorIndexOfPreKeyCount)
                     || !_stmt.isNull(_cursorIndexOfPhotoUrl)
                     || !_stmt.isNull(_cursorIndexOfCustomPhotoUrl)
                     || !_stmt.isNull(_cursorIndexOfKeycloakManaged)
                     || !_stmt.isNull(_cursorIndexOfCustomNameHue)
                     || !_stmt.isNull(_cursorIndexOfPersonalNote)
                     || !_stmt.isNull(_cursorIndexOfActive)
                     || !_stmt.isNull(_cursorIndexOfOneToOne)
                     || !_stmt.isNull(_cursorIndexOfRecentlyOnline)
                     || !_stmt.isNull(_cursorIndexOfTrustLevel)
                     || !_stmt.isNull(_cursorIndexOfStopSuggesting)
                     || !_stmt.isNull(_cursorIndexOfSuggestionSeen)
                     || !_stmt.isNull(_cursorIndexOfCapabilityWebrtcContinuousIce)
                     || !_stmt.isNull(_cursorIndexOfCapabilityGroupsV2)
                     || !_stmt.isNull(_cursorIndexOfCapabilityOneToOneContacts)) {
                     // This branch is entered whenever any contact column is non-null. Because of
                     // the INNER JOIN on matching contact identities, bytes_contact_identity is
                     // always set, so in practice the branch runs for every row.
                     byte[] _tmpBytesContactIdentity = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
                     byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                     String _tmpCustomDisplayName;
                     if (_stmt.isNull(_cursorIndexOfCustomDisplayName)) {
                        _tmpCustomDisplayName = null;
                     } else {
                        _tmpCustomDisplayName = _stmt.getText(_cursorIndexOfCustomDisplayName);
                     }

                     String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                     String _tmpFirstName;
                     if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                     } else {
                        _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                     }

                     byte[] _tmpSortDisplayName = _stmt.getBlob(_cursorIndexOfSortDisplayName);
                     String _tmpFullSearchDisplayName = _stmt.getText(_cursorIndexOfFullSearchDisplayName);
                     String _tmpIdentityDetails;
                     if (_stmt.isNull(_cursorIndexOfIdentityDetails)) {
                        _tmpIdentityDetails = null;
                     } else {
                        _tmpIdentityDetails = _stmt.getText(_cursorIndexOfIdentityDetails);
                     }

                     int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                     int _tmpDeviceCount = (int)_stmt.getLong(_cursorIndexOfDeviceCount);
                     int _tmpEstablishedChannelCount = (int)_stmt.getLong(_cursorIndexOfEstablishedChannelCount);
                     int _tmpPreKeyCount = (int)_stmt.getLong(_cursorIndexOfPreKeyCount);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     String _tmpCustomPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                        _tmpCustomPhotoUrl = null;
                     } else {
                        _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     Integer _tmpCustomNameHue;
                     if (_stmt.isNull(_cursorIndexOfCustomNameHue)) {
                        _tmpCustomNameHue = null;
                     } else {
                        _tmpCustomNameHue = (int)_stmt.getLong(_cursorIndexOfCustomNameHue);
                     }

                     String _tmpPersonalNote;
                     if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                        _tmpPersonalNote = null;
                     } else {
                        _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                     }

                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     boolean _tmpOneToOne = (int)_stmt.getLong(_cursorIndexOfOneToOne) != 0;
                     boolean _tmpRecentlyOnline = (int)_stmt.getLong(_cursorIndexOfRecentlyOnline) != 0;
                     int _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     boolean _tmpStopSuggesting = (int)_stmt.getLong(_cursorIndexOfStopSuggesting) != 0;
                     boolean _tmpSuggestionSeen = (int)_stmt.getLong(_cursorIndexOfSuggestionSeen) != 0;
                     boolean _tmpCapabilityWebrtcContinuousIce = (int)_stmt.getLong(_cursorIndexOfCapabilityWebrtcContinuousIce) != 0;
                     boolean _tmpCapabilityGroupsV2 = (int)_stmt.getLong(_cursorIndexOfCapabilityGroupsV2) != 0;
                     boolean _tmpCapabilityOneToOneContacts = (int)_stmt.getLong(_cursorIndexOfCapabilityOneToOneContacts) != 0;
                     _tmpContact = new Contact(
                        _tmpBytesContactIdentity,
                        _tmpBytesOwnedIdentity,
                        _tmpCustomDisplayName,
                        _tmpDisplayName,
                        _tmpFirstName,
                        _tmpSortDisplayName,
                        _tmpFullSearchDisplayName,
                        _tmpIdentityDetails,
                        _tmpNewPublishedDetails,
                        _tmpDeviceCount,
                        _tmpEstablishedChannelCount,
                        _tmpPreKeyCount,
                        _tmpPhotoUrl,
                        _tmpCustomPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpCustomNameHue,
                        _tmpPersonalNote,
                        _tmpActive,
                        _tmpOneToOne,
                        _tmpRecentlyOnline,
                        _tmpTrustLevel,
                        _tmpStopSuggesting,
                        _tmpSuggestionSeen,
                        _tmpCapabilityWebrtcContinuousIce,
                        _tmpCapabilityGroupsV2,
                        _tmpCapabilityOneToOneContacts
                     );
                  }

                  // The contact field is assigned even when null, so the wrapper never keeps a
                  // value from a previous row.
                  _item_6.contact = _tmpContact;
                  // timestamp is read with getLong and no isNull guard, so the wrapper's long
                  // always receives a value.
                  _item_6.timestamp = _stmt.getLong(_cursorIndexOfTimestamp);
                  _result_11.add(_item_6);
               }

               // The list preserves the owner-first, then name, ordering produced by the query.
               return _result_11;
            } finally {
               _stmt.close();
            }
         }
         case 11: {
            // Collects ids of discussions with discussion_type 2 whose identifier matches a
            // group_table row with NULL bytes_group_owner_identity, limited to groups in which
            // contact arg0 has a contact_group_join row under owned identity arg1. Matching
            // bytes_owned_identity on every join keeps one owned identity's groups from matching
            // another's.
            String _sql = "SELECT disc.id FROM discussion_table AS disc  INNER JOIN group_table AS g  ON disc.bytes_owned_identity = g.bytes_owned_identity AND disc.discussion_type = 2 AND disc.bytes_discussion_identifier = g.bytes_group_owner_and_uid INNER JOIN contact_group_join AS cgj  ON cgj.bytes_group_owner_and_uid = g.bytes_group_owner_and_uid AND cgj.bytes_owned_identity = g.bytes_owned_identity WHERE g.bytes_group_owner_identity IS NULL  AND cgj.bytes_contact_identity = ?  AND cgj.bytes_owned_identity = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Contact identity goes to the first placeholder and owned identity to the second,
               // matching the two cgj filters in the WHERE clause.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Items are boxed Longs taken from column 0, which is disc.id, the only column
               // selected.
               List<Long> _result_13 = new ArrayList<>();

               // A discussion reached through more than one matching join row would be listed once
               // per row, as the query has no DISTINCT.
               while (_stmt.step()) {
                  Long _item_7;
                  // A NULL id becomes a null element rather than being skipped, so the list length
                  // always equals the number of rows the query returned.
                  if (_stmt.isNull(0)) {
                     _item_7 = null;
                  } else {
                     _item_7 = _stmt.getLong(0);
                  }

                  _result_13.add(_item_7);
               }

               // Returns the list of ids, empty when the contact is in no group meeting these
               // conditions.
               return _result_13;
            } finally {
               _stmt.close();
            }
         }
         case 12: {
            // Reports whether group arg1 of owned identity arg0 has at least one
            // contact_group_join row. EXISTS stops at the first match and always yields a single 0
            // or 1, which is turned into a boxed Boolean.
            String _sql = "SELECT EXISTS (SELECT 1 FROM contact_group_join WHERE bytes_owned_identity = ?  AND bytes_group_owner_and_uid = ? )";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Owned identity binds first and group second, matching the subquery's WHERE clause
               // order.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // The false default covers a step that returns false, although an EXISTS query
               // always yields one row.
               boolean _result_15 = false;
               if (_stmt.step()) {
                  // Three join rows still give 1, and thus true; no rows give 0, and thus false.
                  // The value is never a count.
                  int _tmp_2 = (int)_stmt.getLong(0);
                  _result_15 = _tmp_2 != 0;
               }

               // The primitive is boxed to Boolean on return because invoke returns Object.
               return _result_15;
            } finally {
               _stmt.close();
            }
         }
         case 13: {
            // Fetches the discussion of type 2 for owned identity arg0 whose identifier is arg1
            // and whose status is 1 or 4, or null when none matches. The mapping builds a
            // Discussion through its constructor, then sets id and lastRemoteDeleteTimestamp as
            // fields afterwards.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND discussion_type = 2 AND bytes_discussion_identifier = ?  AND status IN (1,4)";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // arg0 is the owned identity and arg1 the discussion identifier; the type is fixed
               // to 2 in the SQL text, so only the pair needs binding.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Indices are resolved by name for all seventeen columns, including id and
               // last_remote_delete_timestamp, which the constructor does not take and which are
               // assigned separately.
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               // Declared unassigned so that each path, a row found, no row, or a UUID failure,
               // has to assign or throw explicitly.
               Discussion _result_17;
               // One step decides the outcome. A row is mapped, and no row falls to the else
               // branch that returns null.
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  // sender_thread_identifier is text that Converters.stringToUuid turns into a
                  // UUID. If the conversion yields null, the whole call fails with
                  // IllegalStateException instead of returning a Discussion, and the finally block
                  // still closes the statement.
                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  // The null check is what enforces a non-null UUID for every Discussion built
                  // here; without it, a null would flow into the constructor.
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     // pinned is kept as an int rather than decoded as a flag, so stored values
                     // other than 0 and 1 reach Discussion unchanged.
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     // trust_level is optional on discussions and stays null when the column is
                     // NULL, whereas the contact mapping reads its trust_level as a plain int.
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     // The constructor argument order differs from the column lookup order, with
                     // unread before pinned, so the two lists cannot be aligned by position when
                     // adding a field.
                     _result_17 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     // id and lastRemoteDeleteTimestamp are assigned after construction. Dropping
                     // these two lines would leave both fields at whatever the constructor sets
                     // instead of the stored values.
                     _result_17.id = _stmt.getLong(_cursorIndexOfId);
                     _result_17.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  // No matching discussion means null; callers must check before use.
                  _result_17 = null;
               }

               return _result_17;
            } finally {
               _stmt.close();
            }
         }
         case 14: {
            // Finds the discussion of type 1 for owned identity arg0 and identifier arg1 with
            // status exactly 1. That is narrower than the IN (1,4) filter used by cases 13, 17, 18
            // and 20. Returns null when there is none.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ?  AND discussion_type = 1 AND bytes_discussion_identifier = ?  AND status = 1";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Binding follows the WHERE clause: owned identity, then discussion identifier.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_19;
               // Only the first row is mapped; the type and identifier filter is what makes this a
               // single-discussion lookup.
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  // An identifier that does not convert to a UUID aborts the lookup with an
                  // exception, so callers see a failure rather than null.
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     // status is read back as an int, and because of the WHERE clause it is 1 for
                     // any row returned by this case.
                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_19 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     _result_19.id = _stmt.getLong(_cursorIndexOfId);
                     _result_19.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  // Null when no type 1 discussion with status 1 matches.
                  _result_19 = null;
               }

               return _result_19;
            } finally {
               _stmt.close();
            }
         }
         case 15: {
            // Runs exactly the statement and mapping of case 14, so both selectors return equal
            // results for the same arguments.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ?  AND discussion_type = 1 AND bytes_discussion_identifier = ?  AND status = 1";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               // The same null-on-miss contract as case 14 applies.
               Discussion _result_21;
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     // archived follows the nonzero rule, so a stored 1 gives true and 0 gives
                     // false.
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_21 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     // id is read last from its own column, although it was looked up first; once
                     // the indices are resolved, the order in which columns are read does not
                     // matter.
                     _result_21.id = _stmt.getLong(_cursorIndexOfId);
                     _result_21.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  _result_21 = null;
               }

               return _result_21;
            } finally {
               _stmt.close();
            }
         }
         case 16: {
            // Lists discussions for owned identity arg1, with status 1 or 4, that are tied to
            // contact arg0 through a group. contact_group_join rows are tagged type 2, and
            // group2_member_table and group2_pending_member_table rows type 3; jn joins on both
            // identifier and type. Each row also carries member names and a search field from
            // whichever group table matched, sorted by title, ignoring case.
            String _sql = "SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField  FROM discussion_table AS disc  INNER JOIN ( SELECT bytes_group_owner_and_uid AS gid, 2 AS dt FROM contact_group_join WHERE bytes_contact_identity = ?  AND bytes_owned_identity = ?  UNION  SELECT bytes_group_identifier AS gid, 3 AS dt FROM group2_member_table WHERE bytes_contact_identity = ?  AND bytes_owned_identity = ?  UNION  SELECT bytes_group_identifier AS gid, 3 AS dt FROM group2_pending_member_table WHERE bytes_contact_identity = ?  AND bytes_owned_identity = ? ) AS jn ON jn.gid = disc.bytes_discussion_identifier AND jn.dt = disc.discussion_type LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.status IN (1,4) AND disc.bytes_owned_identity = ?  ORDER BY disc.title COLLATE NOCASE ASC";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // There are seven placeholders. arg0 and arg1 alternate across the three union
               // branches, then arg1 is bound again for the final disc.bytes_owned_identity
               // filter, which is why arg1 appears four times and arg0 three times.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 4;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 5;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 6;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 7;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Indices are fixed positions instead of name lookups because every discussion
               // column is aliased with a disc_ prefix. They must follow the SELECT list order
               // exactly, and inserting a column there shifts every later index.
               int _cursorIndexOfId = 0;
               int _cursorIndexOfTitle = 1;
               int _cursorIndexOfBytesOwnedIdentity = 2;
               int _cursorIndexOfDiscussionType = 3;
               int _cursorIndexOfBytesDiscussionIdentifier = 4;
               int _cursorIndexOfSenderThreadIdentifier = 5;
               int _cursorIndexOfLastOutboundMessageSequenceNumber = 6;
               int _cursorIndexOfLastMessageTimestamp = 7;
               int _cursorIndexOfLastRemoteDeleteTimestamp = 8;
               int _cursorIndexOfPhotoUrl = 9;
               int _cursorIndexOfKeycloakManaged = 10;
               // unread is at position 13 because the SELECT list places pinned at 11 and archived
               // at 12 before it, which differs from the order the table mapping elsewhere uses.
               int _cursorIndexOfUnread = 13;
               int _cursorIndexOfPinned = 11;
               int _cursorIndexOfArchived = 12;
               int _cursorIndexOfActive = 14;
               int _cursorIndexOfTrustLevel = 15;
               int _cursorIndexOfStatus = 16;
               // Positions 17 and 18 hold the COALESCE results. For a type 2 discussion the
               // group_table side supplies them, and for type 3 the group2_table side, since each
               // LEFT JOIN matches only its own type. If neither group row exists, both are NULL.
               int _cursorIndexOfGroupMemberNames = 17;
               int _cursorIndexOfPatterMatchingField = 18;
               // A new list per call, holding one wrapper per result row.
               List<DiscussionDao.DiscussionAndGroupMembersNames> _result_23 = new ArrayList<>();

               // UNION inside the derived table removes duplicate gid and type pairs, so a contact
               // who is both member and pending member of the same group still yields one row per
               // discussion.
               while (_stmt.step()) {
                  DiscussionDao.DiscussionAndGroupMembersNames _item_8 = new DiscussionDao.DiscussionAndGroupMembersNames();
                  Discussion _tmpDiscussion;
                  // The Discussion is null only when all seventeen disc columns are NULL. That
                  // does not occur here, because the WHERE clause requires
                  // disc.bytes_owned_identity to equal arg1.
                  if (_stmt.isNull(0) && _stmt.isNull(1) && _stmt.isNull(2) && _stmt.isNull(3) && _stmt.isNull(4) && _stmt.isNull(5) && _stmt.isNull(6) && _stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16)) {
                     _tmpDiscussion = null;
                  } else {
                     String _tmpTitle;
                     if (_stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                     } else {
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                     }

                     byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                     int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                     byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                     String _tmpSenderThreadIdentifier;
                     if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                        _tmpSenderThreadIdentifier = null;
                     } else {
                        _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                     }

                     UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                     // Unlike the single-row cases, there is no else block. The throw ends the
                     // whole invocation, so the code below runs only with a non-null UUID.
                     if (_tmpSenderThreadIdentifier_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                     }

                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     // The reads follow the alias positions, not the constructor order: unread is
                     // the tenth Discussion argument but column 13.
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _tmpDiscussion = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     _tmpDiscussion.id = _stmt.getLong(_cursorIndexOfId);
                     _tmpDiscussion.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }

                  // The discussion field is assigned even when null, then the two text fields are
                  // copied with null preserved.
                  _item_8.discussion = _tmpDiscussion;
                  String _tmpGroupMemberNames;
                  if (_stmt.isNull(_cursorIndexOfGroupMemberNames)) {
                     _tmpGroupMemberNames = null;
                  } else {
                     _tmpGroupMemberNames = _stmt.getText(_cursorIndexOfGroupMemberNames);
                  }

                  _item_8.groupMemberNames = _tmpGroupMemberNames;
                  String _tmpPatterMatchingField;
                  // A NULL here, when no group row joined, is stored as null rather than as an
                  // empty string.
                  if (_stmt.isNull(_cursorIndexOfPatterMatchingField)) {
                     _tmpPatterMatchingField = null;
                  } else {
                     _tmpPatterMatchingField = _stmt.getText(_cursorIndexOfPatterMatchingField);
                  }

                  _item_8.patterMatchingField = _tmpPatterMatchingField;
                  _result_23.add(_item_8);
               }

               // The list is ordered by title, compared case-insensitively through COLLATE NOCASE,
               // so titles differing only in letter case sort together.
               return _result_23;
            } finally {
               _stmt.close();
            }
         }
         case 17: {
            // Fetches a discussion for owned identity arg0 whose identifier is arg1 and whose
            // status is 1 or 4, without restricting discussion_type. If rows of different types
            // shared the identifier, only the first one stepped is returned, and which one that is
            // is not fixed by the query.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND bytes_discussion_identifier = ?  AND status IN (1,4)";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // The type is not bound because the SQL has no type filter; only the owned identity
               // and identifier are supplied.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_25;
               // A missing row reaches the else branch and returns null.
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     // A failed UUID conversion throws, so a single unreadable row makes the
                     // lookup fail instead of falling back to another row.
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_25 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     // id comes from the row, so the returned Discussion matches the stored
                     // record.
                     _result_25.id = _stmt.getLong(_cursorIndexOfId);
                     _result_25.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  // Null signals that no discussion with status 1 or 4 matched.
                  _result_25 = null;
               }

               return _result_25;
            } finally {
               _stmt.close();
            }
         }
         case 18: {
            // Same statement and mapping as case 17, so the two selectors are interchangeable for
            // callers.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND bytes_discussion_identifier = ?  AND status IN (1,4)";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_27;
               // The first row is mapped, and any further rows are left unread when the statement
               // closes.
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_27 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     _result_27.id = _stmt.getLong(_cursorIndexOfId);
                     // lastRemoteDeleteTimestamp is read with getLong and no isNull guard.
                     _result_27.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  _result_27 = null;
               }

               return _result_27;
            } finally {
               _stmt.close();
            }
         }
         case 19: {
            // Fetches the discussion of type 1 for owned identity arg0 and identifier arg1 with no
            // status filter, so it returns the row whatever its status, where case 14 accepts only
            // status 1.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ?  AND discussion_type = 1 AND bytes_discussion_identifier = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_29;
               // One step; the absence of a row yields null below.
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     // status is passed through unchanged, since any stored value can appear in
                     // this case.
                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_29 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     _result_29.id = _stmt.getLong(_cursorIndexOfId);
                     _result_29.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  // Null means no type 1 discussion exists for this pair, regardless of status.
                  _result_29 = null;
               }

               return _result_29;
            } finally {
               _stmt.close();
            }
         }
         case 20: {
            // Type 3 counterpart of case 13: the discussion of type 3 with identifier arg1 for
            // owned identity arg0 and status 1 or 4, or null when absent.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND discussion_type = 3 AND bytes_discussion_identifier = ?  AND status IN (1,4)";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_31;
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  // Same UUID rule as every discussion mapping: an identifier that converts to
                  // null throws rather than producing a partial Discussion.
                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_31 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     _result_31.id = _stmt.getLong(_cursorIndexOfId);
                     _result_31.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  // Null when no type 3 discussion with status 1 or 4 matches.
                  _result_31 = null;
               }

               return _result_31;
            } finally {
               _stmt.close();
            }
         }
         case 21: {
            // Type 3 lookup without a status filter, returning the row whatever its status; case
            // 20 is the filtered form.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND discussion_type = 3 AND bytes_discussion_identifier = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_33;
               // A single step decides between building the Discussion and returning null.
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_33 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     // The id field is set from the stored row after construction, as in every
                     // discussion mapping here.
                     _result_33.id = _stmt.getLong(_cursorIndexOfId);
                     _result_33.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  _result_33 = null;
               }

               return _result_33;
            } finally {
               _stmt.close();
            }
         }
         case 22: {
            // Type 2 lookup without a status filter, the unfiltered counterpart of case 13.
            String _sql = "SELECT * FROM discussion_table WHERE bytes_owned_identity = ? AND discussion_type = 2 AND bytes_discussion_identifier = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_type");
               int _cursorIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_discussion_identifier");
               int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
               int _cursorIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_outbound_message_sequence_number");
               int _cursorIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_timestamp");
               int _cursorIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_remote_delete_timestamp");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
               int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
               int _cursorIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
               int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
               int _cursorIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trust_level");
               int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
               Discussion _result_35;
               if (_stmt.step()) {
                  String _tmpTitle;
                  if (_stmt.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                  }

                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  // discussion_type is read from the row even though the query fixes it, so the
                  // returned object reflects the stored value, which is 2 here.
                  int _tmpDiscussionType = (int)_stmt.getLong(_cursorIndexOfDiscussionType);
                  byte[] _tmpBytesDiscussionIdentifier = _stmt.getBlob(_cursorIndexOfBytesDiscussionIdentifier);
                  String _tmpSenderThreadIdentifier;
                  if (_stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                     _tmpSenderThreadIdentifier = null;
                  } else {
                     _tmpSenderThreadIdentifier = _stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                  }

                  UUID _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmpSenderThreadIdentifier);
                  if (_tmpSenderThreadIdentifier_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                  } else {
                     long _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_cursorIndexOfLastOutboundMessageSequenceNumber);
                     long _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp);
                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     boolean _tmpUnread = (int)_stmt.getLong(_cursorIndexOfUnread) != 0;
                     int _tmpPinned = (int)_stmt.getLong(_cursorIndexOfPinned);
                     boolean _tmpArchived = (int)_stmt.getLong(_cursorIndexOfArchived) != 0;
                     boolean _tmpActive = (int)_stmt.getLong(_cursorIndexOfActive) != 0;
                     Integer _tmpTrustLevel;
                     if (_stmt.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                     } else {
                        _tmpTrustLevel = (int)_stmt.getLong(_cursorIndexOfTrustLevel);
                     }

                     int _tmpStatus = (int)_stmt.getLong(_cursorIndexOfStatus);
                     _result_35 = new Discussion(
                        _tmpTitle,
                        _tmpBytesOwnedIdentity,
                        _tmpDiscussionType,
                        _tmpBytesDiscussionIdentifier,
                        _tmpSenderThreadIdentifier_1,
                        _tmpLastOutboundMessageSequenceNumber,
                        _tmpLastMessageTimestamp,
                        _tmpPhotoUrl,
                        _tmpKeycloakManaged,
                        _tmpUnread,
                        _tmpPinned,
                        _tmpArchived,
                        _tmpActive,
                        _tmpTrustLevel,
                        _tmpStatus
                     );
                     _result_35.id = _stmt.getLong(_cursorIndexOfId);
                     _result_35.lastRemoteDeleteTimestamp = _stmt.getLong(_cursorIndexOfLastRemoteDeleteTimestamp);
                  }
               } else {
                  _result_35 = null;
               }

               // Null when no type 2 discussion exists for the pair.
               return _result_35;
            } finally {
               _stmt.close();
            }
         }
         case 23: {
            // Reads one group2_table row for owned identity arg0 and group identifier arg1 into a
            // GroupOrGroup2 wrapper. The SELECT list appends eleven literal NULL columns aliased
            // with a group_ prefix to give the combined row shape. Because they are always NULL,
            // the Group side stays null and only group2 can be filled.
            String _sql = "SELECT grpp.bytes_owned_identity AS group2_bytes_owned_identity, grpp.bytes_group_identifier AS group2_bytes_group_identifier, grpp.keycloak_managed AS group2_keycloak_managed, grpp.name AS group2_name, grpp.photo_url AS group2_photo_url, grpp.group_members_names AS group2_group_members_names, grpp.update_in_progress AS group2_update_in_progress, grpp.new_published_details AS group2_new_published_details, grpp.own_permission_admin AS group2_own_permission_admin, grpp.own_permission_remote_delete_anything AS group2_own_permission_remote_delete_anything, grpp.own_permission_edit_or_remote_delete_own_messages AS group2_own_permission_edit_or_remote_delete_own_messages, grpp.own_permission_change_settings AS group2_own_permission_change_settings, grpp.own_permission_send_message AS group2_own_permission_send_message, grpp.custom_name AS group2_custom_name, grpp.custom_photo_url AS group2_custom_photo_url, grpp.personal_note AS group2_personal_note, grpp.full_search_field AS group2_full_search_field,  NULL AS group_bytes_group_owner_and_uid,  NULL AS group_bytes_owned_identity,  NULL AS group_custom_name,  NULL AS group_name,  NULL AS group_new_published_details,  NULL AS group_bytes_group_owner_identity,  NULL AS group_photo_url,  NULL AS group_group_members_names,  NULL AS group_custom_photo_url,  NULL AS group_personal_note,  NULL AS group_full_search_field FROM group2_table AS grpp  WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Owned identity first, group identifier second, matching the WHERE clause, which
               // filters unqualified column names of group2_table.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Indices are positional: 0 to 16 are the group2 aliases in SELECT order and 17 to
               // 27 the NULL placeholders. Adding a column to the query shifts every index after
               // it.
               int _cursorIndexOfBytesOwnedIdentity = 0;
               int _cursorIndexOfBytesGroupIdentifier = 1;
               int _cursorIndexOfKeycloakManaged = 2;
               int _cursorIndexOfName = 3;
               int _cursorIndexOfPhotoUrl = 4;
               int _cursorIndexOfGroupMembersNames = 5;
               int _cursorIndexOfUpdateInProgress = 6;
               int _cursorIndexOfNewPublishedDetails = 7;
               int _cursorIndexOfOwnPermissionAdmin = 8;
               int _cursorIndexOfOwnPermissionRemoteDeleteAnything = 9;
               int _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages = 10;
               int _cursorIndexOfOwnPermissionChangeSettings = 11;
               int _cursorIndexOfOwnPermissionSendMessage = 12;
               int _cursorIndexOfCustomName = 13;
               int _cursorIndexOfCustomPhotoUrl = 14;
               int _cursorIndexOfPersonalNote = 15;
               int _cursorIndexOfFullSearchField = 16;
               // The placeholder block starts at 17, immediately after the seventeen group2
               // columns.
               int _cursorIndexOfBytesGroupOwnerAndUid = 17;
               int _cursorIndexOfBytesOwnedIdentity_1 = 18;
               int _cursorIndexOfCustomName_1 = 19;
               int _cursorIndexOfName_1 = 20;
               int _cursorIndexOfNewPublishedDetails_1 = 21;
               int _cursorIndexOfBytesGroupOwnerIdentity = 22;
               int _cursorIndexOfPhotoUrl_1 = 23;
               int _cursorIndexOfGroupMembersNames_1 = 24;
               int _cursorIndexOfCustomPhotoUrl_1 = 25;
               int _cursorIndexOfPersonalNote_1 = 26;
               int _cursorIndexOfFullSearchField_1 = 27;
               Group2Dao.GroupOrGroup2 _result_37;
               // At most one row is read, and any further rows are ignored.
               if (_stmt.step()) {
                  Group2 _tmpGroup2;
                  // Group2 is null only if all seventeen group2 columns are NULL. Since the WHERE
                  // clause requires bytes_owned_identity to equal arg0, a matched row always has
                  // that column set, and a Group2 is built.
                  if (_stmt.isNull(_cursorIndexOfBytesOwnedIdentity) && _stmt.isNull(_cursorIndexOfBytesGroupIdentifier) && _stmt.isNull(_cursorIndexOfKeycloakManaged) && _stmt.isNull(_cursorIndexOfName) && _stmt.isNull(_cursorIndexOfPhotoUrl) && _stmt.isNull(_cursorIndexOfGroupMembersNames) && _stmt.isNull(_cursorIndexOfUpdateInProgress) && _stmt.isNull(_cursorIndexOfNewPublishedDetails) && _stmt.isNull(_cursorIndexOfOwnPermissionAdmin) && _stmt.isNull(_cursorIndexOfOwnPermissionRemoteDeleteAnything) && _stmt.isNull(_cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages) && _stmt.isNull(_cursorIndexOfOwnPermissionChangeSettings) && _stmt.isNull(_cursorIndexOfOwnPermissionSendMessage) && _stmt.isNull(_cursorIndexOfCustomName) && _stmt.isNull(_cursorIndexOfCustomPhotoUrl) && _stmt.isNull(_cursorIndexOfPersonalNote) && _stmt.isNull(_cursorIndexOfFullSearchField)) {
                     _tmpGroup2 = null;
                  } else {
                     byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                     byte[] _tmpBytesGroupIdentifier = _stmt.getBlob(_cursorIndexOfBytesGroupIdentifier);
                     boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                     String _tmpName;
                     if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                     } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                     }

                     String _tmpPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                     } else {
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                     }

                     // group_members_names and full_search_field are read with getText and no
                     // isNull guard, unlike the other text columns, which are checked first.
                     String _tmpGroupMembersNames = _stmt.getText(_cursorIndexOfGroupMembersNames);
                     int _tmpUpdateInProgress = (int)_stmt.getLong(_cursorIndexOfUpdateInProgress);
                     int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                     boolean _tmpOwnPermissionAdmin = (int)_stmt.getLong(_cursorIndexOfOwnPermissionAdmin) != 0;
                     boolean _tmpOwnPermissionRemoteDeleteAnything = (int)_stmt.getLong(_cursorIndexOfOwnPermissionRemoteDeleteAnything) != 0;
                     boolean _tmpOwnPermissionEditOrRemoteDeleteOwnMessages = (int)_stmt.getLong(_cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages) != 0;
                     boolean _tmpOwnPermissionChangeSettings = (int)_stmt.getLong(_cursorIndexOfOwnPermissionChangeSettings) != 0;
                     boolean _tmpOwnPermissionSendMessage = (int)_stmt.getLong(_cursorIndexOfOwnPermissionSendMessage) != 0;
                     String _tmpCustomName;
                     if (_stmt.isNull(_cursorIndexOfCustomName)) {
                        _tmpCustomName = null;
                     } else {
                        _tmpCustomName = _stmt.getText(_cursorIndexOfCustomName);
                     }

                     String _tmpCustomPhotoUrl;
                     if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                        _tmpCustomPhotoUrl = null;
                     } else {
                        _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                     }

                     String _tmpPersonalNote;
                     if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                        _tmpPersonalNote = null;
                     } else {
                        _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                     }

                     String _tmpFullSearchField = _stmt.getText(_cursorIndexOfFullSearchField);
                     // Constructor arguments follow the group2 alias order 0 to 16 one for one,
                     // which keeps this mapping easy to check against the SELECT list.
                     _tmpGroup2 = new Group2(
                        _tmpBytesOwnedIdentity,
                        _tmpBytesGroupIdentifier,
                        _tmpKeycloakManaged,
                        _tmpName,
                        _tmpPhotoUrl,
                        _tmpGroupMembersNames,
                        _tmpUpdateInProgress,
                        _tmpNewPublishedDetails,
                        _tmpOwnPermissionAdmin,
                        _tmpOwnPermissionRemoteDeleteAnything,
                        _tmpOwnPermissionEditOrRemoteDeleteOwnMessages,
                        _tmpOwnPermissionChangeSettings,
                        _tmpOwnPermissionSendMessage,
                        _tmpCustomName,
                        _tmpCustomPhotoUrl,
                        _tmpPersonalNote,
                        _tmpFullSearchField
                     );
                  }

                  Group _tmpGroup;
                  // Every group_ column is the literal NULL in this query, so this test holds and
                  // the Group side of the wrapper is null.
                  if (_stmt.isNull(_cursorIndexOfBytesGroupOwnerAndUid)
                     && _stmt.isNull(_cursorIndexOfBytesOwnedIdentity_1)
                     && _stmt.isNull(_cursorIndexOfCustomName_1)
                     && _stmt.isNull(_cursorIndexOfName_1)
                     && _stmt.isNull(_cursorIndexOfNewPublishedDetails_1)
                     && _stmt.isNull(_cursorIndexOfBytesGroupOwnerIdentity)
                     && _stmt.isNull(_cursorIndexOfPhotoUrl_1)
                     && _stmt.isNull(_cursorIndexOfGroupMembersNames_1)
                     && _stmt.isNull(_cursorIndexOfCustomPhotoUrl_1)
                     && _stmt.isNull(_cursorIndexOfPersonalNote_1)
                     && _stmt.isNull(_cursorIndexOfFullSearchField_1)) {
                     _tmpGroup = null;
                  } else {
                     byte[] _tmpBytesGroupOwnerAndUid = _stmt.getBlob(_cursorIndexOfBytesGroupOwnerAndUid);
                     byte[] _tmpBytesOwnedIdentity_1 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity_1);
                     String _tmpCustomName_1;
                     if (_stmt.isNull(_cursorIndexOfCustomName_1)) {
                        _tmpCustomName_1 = null;
                     } else {
                        _tmpCustomName_1 = _stmt.getText(_cursorIndexOfCustomName_1);
                     }

                     String _tmpName_1 = _stmt.getText(_cursorIndexOfName_1);
                     int _tmpNewPublishedDetails_1 = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails_1);
                     byte[] _tmpBytesGroupOwnerIdentity;
                     if (_stmt.isNull(_cursorIndexOfBytesGroupOwnerIdentity)) {
                        _tmpBytesGroupOwnerIdentity = null;
                     } else {
                        _tmpBytesGroupOwnerIdentity = _stmt.getBlob(_cursorIndexOfBytesGroupOwnerIdentity);
                     }

                     String _tmpPhotoUrl_1;
                     if (_stmt.isNull(_cursorIndexOfPhotoUrl_1)) {
                        _tmpPhotoUrl_1 = null;
                     } else {
                        _tmpPhotoUrl_1 = _stmt.getText(_cursorIndexOfPhotoUrl_1);
                     }

                     String _tmpGroupMembersNames_1 = _stmt.getText(_cursorIndexOfGroupMembersNames_1);
                     String _tmpCustomPhotoUrl_1;
                     if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl_1)) {
                        _tmpCustomPhotoUrl_1 = null;
                     } else {
                        _tmpCustomPhotoUrl_1 = _stmt.getText(_cursorIndexOfCustomPhotoUrl_1);
                     }

                     String _tmpPersonalNote_1;
                     if (_stmt.isNull(_cursorIndexOfPersonalNote_1)) {
                        _tmpPersonalNote_1 = null;
                     } else {
                        _tmpPersonalNote_1 = _stmt.getText(_cursorIndexOfPersonalNote_1);
                     }

                     String _tmpFullSearchField_1 = _stmt.getText(_cursorIndexOfFullSearchField_1);
                     _tmpGroup = new Group(
                        _tmpBytesGroupOwnerAndUid,
                        _tmpBytesOwnedIdentity_1,
                        _tmpCustomName_1,
                        _tmpName_1,
                        _tmpNewPublishedDetails_1,
                        _tmpBytesGroupOwnerIdentity,
                        _tmpPhotoUrl_1,
                        _tmpGroupMembersNames_1,
                        _tmpCustomPhotoUrl_1,
                        _tmpPersonalNote_1,
                        _tmpFullSearchField_1
                     );
                  }

                  // The wrapper is created only when a row exists. Both fields are set explicitly,
                  // so neither keeps a default.
                  _result_37 = new Group2Dao.GroupOrGroup2();
                  _result_37.group2 = _tmpGroup2;
                  _result_37.group = _tmpGroup;
               } else {
                  // With no row the whole wrapper is null, not a wrapper whose two fields are
                  // null, so callers must check the wrapper itself first.
                  _result_37 = null;
               }

               return _result_37;
            } finally {
               _stmt.close();
            }
         }
         case 24: {
            // Lists group2 groups of owned identity arg0 where own_permission_admin is 1 and the
            // managed flag is 0, and where contact arg1 is neither a member nor a pending member.
            // Among groups X, Y and Z that all qualify on those flags, with the contact a member
            // of X and pending in Y, only Z is returned.
            String _sql = "SELECT g.* FROM group2_table AS g  WHERE g.bytes_owned_identity = ?  AND g.own_permission_admin = 1  AND g.keycloak_managed = 0  AND NOT EXISTS (SELECT 1 FROM group2_member_table AS gm  WHERE gm.bytes_owned_identity = g.bytes_owned_identity AND gm.bytes_group_identifier = g.bytes_group_identifier AND gm.bytes_contact_identity = ?)  AND NOT EXISTS (SELECT 1 FROM group2_pending_member_table AS gpm  WHERE gpm.bytes_owned_identity = g.bytes_owned_identity AND gpm.bytes_group_identifier = g.bytes_group_identifier AND gpm.bytes_contact_identity = ?)  ORDER BY COALESCE( CASE WHEN g.custom_name = '' THEN NULL ELSE g.custom_name END,  CASE WHEN g.name = '' THEN NULL ELSE g.name END,  g.group_members_names ) COLLATE NOCASE ASC ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // arg1 is bound twice, once into each NOT EXISTS subquery. Both receive the same
               // contact, so exclusion covers full and pending membership alike.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg1);
               // g.* keeps the group2_table column names, so name lookup works without aliases.
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfBytesGroupIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_identifier");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfGroupMembersNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_members_names");
               int _cursorIndexOfUpdateInProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_in_progress");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfOwnPermissionAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_admin");
               int _cursorIndexOfOwnPermissionRemoteDeleteAnything = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_remote_delete_anything");
               int _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_edit_or_remote_delete_own_messages");
               int _cursorIndexOfOwnPermissionChangeSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_change_settings");
               int _cursorIndexOfOwnPermissionSendMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_send_message");
               int _cursorIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfFullSearchField = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_field");
               // The sort key is custom_name if non-empty, else name if non-empty, else
               // group_members_names, compared case-insensitively. Empty strings become NULL so
               // that COALESCE skips them: custom_name '' with name 'alpha' sorts as 'alpha',
               // before a group whose custom_name is 'Beta'.
               List<Group2> _result_39 = new ArrayList<>();

               // Each step yields the next group in that sort order, and the loop preserves it.
               while (_stmt.step()) {
                  byte[] _tmpBytesOwnedIdentity_2 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  byte[] _tmpBytesGroupIdentifier_1 = _stmt.getBlob(_cursorIndexOfBytesGroupIdentifier);
                  // The managed flag decodes to false for every returned row, because the WHERE
                  // clause requires 0.
                  boolean _tmpKeycloakManaged_1 = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  String _tmpName_2;
                  if (_stmt.isNull(_cursorIndexOfName)) {
                     _tmpName_2 = null;
                  } else {
                     _tmpName_2 = _stmt.getText(_cursorIndexOfName);
                  }

                  String _tmpPhotoUrl_2;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl_2 = null;
                  } else {
                     _tmpPhotoUrl_2 = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  // group_members_names is read without a null check; it also serves as the last
                  // fallback in the sort key above.
                  String _tmpGroupMembersNames_2 = _stmt.getText(_cursorIndexOfGroupMembersNames);
                  int _tmpUpdateInProgress_1 = (int)_stmt.getLong(_cursorIndexOfUpdateInProgress);
                  int _tmpNewPublishedDetails_2 = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  // own_permission_admin always decodes to true here, because the query filters on
                  // own_permission_admin = 1.
                  boolean _tmpOwnPermissionAdmin_1 = (int)_stmt.getLong(_cursorIndexOfOwnPermissionAdmin) != 0;
                  boolean _tmpOwnPermissionRemoteDeleteAnything_1 = (int)_stmt.getLong(
                        _cursorIndexOfOwnPermissionRemoteDeleteAnything
                     )
                     != 0;
                  boolean _tmpOwnPermissionEditOrRemoteDeleteOwnMessages_1 = (int)_stmt.getLong(
                        _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages
                     )
                     != 0;
                  boolean _tmpOwnPermissionChangeSettings_1 = (int)_stmt.getLong(_cursorIndexOfOwnPermissionChangeSettings)
                     != 0;
                  boolean _tmpOwnPermissionSendMessage_1 = (int)_stmt.getLong(_cursorIndexOfOwnPermissionSendMessage) != 0;
                  String _tmpCustomName_2;
                  if (_stmt.isNull(_cursorIndexOfCustomName)) {
                     _tmpCustomName_2 = null;
                  } else {
                     _tmpCustomName_2 = _stmt.getText(_cursorIndexOfCustomName);
                  }

                  String _tmpCustomPhotoUrl_2;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl_2 = null;
                  } else {
                     _tmpCustomPhotoUrl_2 = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  String _tmpPersonalNote_2;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote_2 = null;
                  } else {
                     _tmpPersonalNote_2 = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  String _tmpFullSearchField_2 = _stmt.getText(_cursorIndexOfFullSearchField);
                  Group2 _item_9 = new Group2(
                     _tmpBytesOwnedIdentity_2,
                     _tmpBytesGroupIdentifier_1,
                     _tmpKeycloakManaged_1,
                     _tmpName_2,
                     _tmpPhotoUrl_2,
                     _tmpGroupMembersNames_2,
                     _tmpUpdateInProgress_1,
                     _tmpNewPublishedDetails_2,
                     _tmpOwnPermissionAdmin_1,
                     _tmpOwnPermissionRemoteDeleteAnything_1,
                     _tmpOwnPermissionEditOrRemoteDeleteOwnMessages_1,
                     _tmpOwnPermissionChangeSettings_1,
                     _tmpOwnPermissionSendMessage_1,
                     _tmpCustomName_2,
                     _tmpCustomPhotoUrl_2,
                     _tmpPersonalNote_2,
                     _tmpFullSearchField_2
                  );
                  _result_39.add(_item_9);
               }

               // The list is empty when the contact is already in, or pending in, every eligible
               // group, or when no group qualifies.
               return _result_39;
            } finally {
               _stmt.close();
            }
         }
         case 25: {
            // Fetches a single group2_table row by owned identity arg0 and group identifier arg1,
            // or null if absent.
            String _sql = "SELECT * FROM group2_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfBytesGroupIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_identifier");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfGroupMembersNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_members_names");
               int _cursorIndexOfUpdateInProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_in_progress");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfOwnPermissionAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_admin");
               int _cursorIndexOfOwnPermissionRemoteDeleteAnything = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_remote_delete_anything");
               int _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_edit_or_remote_delete_own_messages");
               int _cursorIndexOfOwnPermissionChangeSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_change_settings");
               int _cursorIndexOfOwnPermissionSendMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_send_message");
               int _cursorIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfFullSearchField = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_field");
               // Declared unassigned so that both the found and the not-found branches must set
               // it.
               Group2 _resultGroup2;
               if (_stmt.step()) {
                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  byte[] _tmpBytesGroupIdentifier = _stmt.getBlob(_cursorIndexOfBytesGroupIdentifier);
                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  String _tmpName;
                  if (_stmt.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _stmt.getText(_cursorIndexOfName);
                  }

                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpGroupMembersNames = _stmt.getText(_cursorIndexOfGroupMembersNames);
                  // update_in_progress is passed on as an int rather than decoded to a boolean, so
                  // any stored integer reaches Group2 unchanged.
                  int _tmpUpdateInProgress = (int)_stmt.getLong(_cursorIndexOfUpdateInProgress);
                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  boolean _tmpOwnPermissionAdmin = (int)_stmt.getLong(_cursorIndexOfOwnPermissionAdmin) != 0;
                  boolean _tmpOwnPermissionRemoteDeleteAnything = (int)_stmt.getLong(_cursorIndexOfOwnPermissionRemoteDeleteAnything) != 0;
                  boolean _tmpOwnPermissionEditOrRemoteDeleteOwnMessages = (int)_stmt.getLong(_cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages)
                     != 0;
                  boolean _tmpOwnPermissionChangeSettings = (int)_stmt.getLong(_cursorIndexOfOwnPermissionChangeSettings) != 0;
                  boolean _tmpOwnPermissionSendMessage = (int)_stmt.getLong(_cursorIndexOfOwnPermissionSendMessage) != 0;
                  String _tmpCustomName;
                  if (_stmt.isNull(_cursorIndexOfCustomName)) {
                     _tmpCustomName = null;
                  } else {
                     _tmpCustomName = _stmt.getText(_cursorIndexOfCustomName);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  String _tmpFullSearchField = _stmt.getText(_cursorIndexOfFullSearchField);
                  _resultGroup2 = new Group2(
                     _tmpBytesOwnedIdentity,
                     _tmpBytesGroupIdentifier,
                     _tmpKeycloakManaged,
                     _tmpName,
                     _tmpPhotoUrl,
                     _tmpGroupMembersNames,
                     _tmpUpdateInProgress,
                     _tmpNewPublishedDetails,
                     _tmpOwnPermissionAdmin,
                     _tmpOwnPermissionRemoteDeleteAnything,
                     _tmpOwnPermissionEditOrRemoteDeleteOwnMessages,
                     _tmpOwnPermissionChangeSettings,
                     _tmpOwnPermissionSendMessage,
                     _tmpCustomName,
                     _tmpCustomPhotoUrl,
                     _tmpPersonalNote,
                     _tmpFullSearchField
                  );
               } else {
                  // Null signals that no group2 row exists for the pair.
                  _resultGroup2 = null;
               }

               return _resultGroup2;
            } finally {
               _stmt.close();
            }
         }
         case 26: {
            // Builds member display names for group2 arg1 of owned identity arg0. Members use the
            // first non-null of custom_display_name, first_name and display_name; pending members
            // use first_name, then display_name. Names are sorted by sort_display_name. UNION
            // removes duplicate name and sort-key pairs, so two entries with identical name and
            // key yield one string.
            String _sql = "SELECT mname FROM (  SELECT COALESCE(c.custom_display_name, c.first_name, c.display_name) AS mname, c.sort_display_name AS ord  FROM contact_table AS c  INNER JOIN group2_member_table AS gm  ON c.bytes_owned_identity = gm.bytes_owned_identity AND c.bytes_contact_identity = gm.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?  UNION  SELECT COALESCE(first_name, display_name) AS mname, sort_display_name AS ord FROM group2_pending_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  ) ORDER BY ord ASC ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // Each half of the UNION takes owned identity and group identifier in that order,
               // hence the arg0, arg1, arg0, arg1 pattern.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 4;
               _stmt.bindBlob(_argIndex, this.arg1);
               // Names are collected into a list first because the row count is unknown until
               // stepping ends.
               List<String> _result_41 = new ArrayList<>();

               while (_stmt.step()) {
                  // Only column 0, mname, is read; the ord column exists solely for sorting.
                  // getText is called without an isNull check.
                  _result_41.add(_stmt.getText(0));
               }

               // toArray with a zero-length array allocates a String array of exactly the list's
               // size. An empty result gives a zero-length array, not null.
               return _result_41.toArray(new String[0]);
            } finally {
               _stmt.close();
            }
         }
         case 27: {
            // Variant of case 26 that skips first_name. Members use custom_display_name, then
            // display_name, and pending members use display_name alone. Ordering and deduplication
            // work the same way.
            String _sql = "SELECT mname FROM (  SELECT COALESCE(c.custom_display_name, c.display_name) AS mname, c.sort_display_name AS ord  FROM contact_table AS c  INNER JOIN group2_member_table AS gm  ON c.bytes_owned_identity = gm.bytes_owned_identity AND c.bytes_contact_identity = gm.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?  UNION  SELECT display_name AS mname, sort_display_name AS ord FROM group2_pending_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  ) ORDER BY ord ASC ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               // The binding pattern is the same as case 26: owned identity and group identifier
               // for each UNION half.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 4;
               _stmt.bindBlob(_argIndex, this.arg1);
               List<String> _result_43 = new ArrayList<>();

               // Each row contributes one name, already in sort-key order.
               while (_stmt.step()) {
                  _result_43.add(_stmt.getText(0));
               }

               // Returned as a String array; empty when the group has neither members nor pending
               // members.
               return _result_43.toArray(new String[0]);
            } finally {
               _stmt.close();
            }
         }
         case 28: {
            // Identical statement and mapping to case 25, returning one Group2 or null.
            String _sql = "SELECT * FROM group2_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfBytesGroupIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_identifier");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfGroupMembersNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_members_names");
               int _cursorIndexOfUpdateInProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_in_progress");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfOwnPermissionAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_admin");
               int _cursorIndexOfOwnPermissionRemoteDeleteAnything = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_remote_delete_anything");
               int _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_edit_or_remote_delete_own_messages");
               int _cursorIndexOfOwnPermissionChangeSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_change_settings");
               int _cursorIndexOfOwnPermissionSendMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_send_message");
               int _cursorIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfFullSearchField = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_field");
               Group2 _resultGroup2;
               // Only the first matching row is mapped into the result.
               if (_stmt.step()) {
                  byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  byte[] _tmpBytesGroupIdentifier = _stmt.getBlob(_cursorIndexOfBytesGroupIdentifier);
                  boolean _tmpKeycloakManaged = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  String _tmpName;
                  if (_stmt.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _stmt.getText(_cursorIndexOfName);
                  }

                  String _tmpPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl = null;
                  } else {
                     _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpGroupMembersNames = _stmt.getText(_cursorIndexOfGroupMembersNames);
                  int _tmpUpdateInProgress = (int)_stmt.getLong(_cursorIndexOfUpdateInProgress);
                  int _tmpNewPublishedDetails = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  boolean _tmpOwnPermissionAdmin = (int)_stmt.getLong(_cursorIndexOfOwnPermissionAdmin) != 0;
                  boolean _tmpOwnPermissionRemoteDeleteAnything = (int)_stmt.getLong(_cursorIndexOfOwnPermissionRemoteDeleteAnything) != 0;
                  boolean _tmpOwnPermissionEditOrRemoteDeleteOwnMessages = (int)_stmt.getLong(_cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages)
                     != 0;
                  boolean _tmpOwnPermissionChangeSettings = (int)_stmt.getLong(_cursorIndexOfOwnPermissionChangeSettings) != 0;
                  boolean _tmpOwnPermissionSendMessage = (int)_stmt.getLong(_cursorIndexOfOwnPermissionSendMessage) != 0;
                  String _tmpCustomName;
                  if (_stmt.isNull(_cursorIndexOfCustomName)) {
                     _tmpCustomName = null;
                  } else {
                     _tmpCustomName = _stmt.getText(_cursorIndexOfCustomName);
                  }

                  String _tmpCustomPhotoUrl;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl = null;
                  } else {
                     _tmpCustomPhotoUrl = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  String _tmpPersonalNote;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote = null;
                  } else {
                     _tmpPersonalNote = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  String _tmpFullSearchField = _stmt.getText(_cursorIndexOfFullSearchField);
                  _resultGroup2 = new Group2(
                     _tmpBytesOwnedIdentity,
                     _tmpBytesGroupIdentifier,
                     _tmpKeycloakManaged,
                     _tmpName,
                     _tmpPhotoUrl,
                     _tmpGroupMembersNames,
                     _tmpUpdateInProgress,
                     _tmpNewPublishedDetails,
                     _tmpOwnPermissionAdmin,
                     _tmpOwnPermissionRemoteDeleteAnything,
                     _tmpOwnPermissionEditOrRemoteDeleteOwnMessages,
                     _tmpOwnPermissionChangeSettings,
                     _tmpOwnPermissionSendMessage,
                     _tmpCustomName,
                     _tmpCustomPhotoUrl,
                     _tmpPersonalNote,
                     _tmpFullSearchField
                  );
               } else {
                  _resultGroup2 = null;
               }

               // Either the Group2 or null is returned once the statement is closed.
               return _resultGroup2;
            } finally {
               _stmt.close();
            }
         }
         // Any queryType outside 0 to 28 lands here. It returns every group2 group in which
         // contact arg0 is a member or a pending member under owned identity arg1, with the
         // contact first, unlike most cases that take the owned identity first.
         default: {
            // UNION removes duplicate rows, so a group in which the contact is both member and
            // pending appears once. There is no ORDER BY, so list order is whatever SQLite
            // returns.
            String _sql = "SELECT g.* FROM group2_table AS g  INNER JOIN group2_member_table AS gm  ON g.bytes_owned_identity = gm.bytes_owned_identity AND g.bytes_group_identifier = gm.bytes_group_identifier WHERE gm.bytes_contact_identity = ?  AND gm.bytes_owned_identity = ?  UNION  SELECT g.* FROM group2_table AS g  INNER JOIN group2_pending_member_table AS gpm  ON g.bytes_owned_identity = gpm.bytes_owned_identity AND g.bytes_group_identifier = gpm.bytes_group_identifier WHERE gpm.bytes_contact_identity = ?  AND gpm.bytes_owned_identity = ? ";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            // Unlike the other cases, the result is assigned inside try and returned after the
            // finally block; the statement is closed before the return either way.
            List<Group2> _result_45;
            try {
               // Placeholders 1 and 3 take the contact identity, and 2 and 4 the owned identity,
               // for the member and pending halves respectively.
               int _argIndex = 1;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 2;
               _stmt.bindBlob(_argIndex, this.arg1);
               _argIndex = 3;
               _stmt.bindBlob(_argIndex, this.arg0);
               _argIndex = 4;
               _stmt.bindBlob(_argIndex, this.arg1);
               int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
               int _cursorIndexOfBytesGroupIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_identifier");
               int _cursorIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
               int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _cursorIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
               int _cursorIndexOfGroupMembersNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_members_names");
               int _cursorIndexOfUpdateInProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_in_progress");
               int _cursorIndexOfNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
               int _cursorIndexOfOwnPermissionAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_admin");
               int _cursorIndexOfOwnPermissionRemoteDeleteAnything = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_remote_delete_anything");
               int _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_edit_or_remote_delete_own_messages");
               int _cursorIndexOfOwnPermissionChangeSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_change_settings");
               int _cursorIndexOfOwnPermissionSendMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_send_message");
               int _cursorIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
               int _cursorIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
               int _cursorIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
               int _cursorIndexOfFullSearchField = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_field");
               // A fresh list, so a contact in no group2 group gets an empty list.
               List<Group2> _result_47 = new ArrayList<>();

               // Each distinct group row becomes one Group2, appended in the order SQLite returns
               // them.
               while (_stmt.step()) {
                  byte[] _tmpBytesOwnedIdentity_3 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                  byte[] _tmpBytesGroupIdentifier_2 = _stmt.getBlob(_cursorIndexOfBytesGroupIdentifier);
                  boolean _tmpKeycloakManaged_2 = (int)_stmt.getLong(_cursorIndexOfKeycloakManaged) != 0;
                  String _tmpName_3;
                  if (_stmt.isNull(_cursorIndexOfName)) {
                     _tmpName_3 = null;
                  } else {
                     _tmpName_3 = _stmt.getText(_cursorIndexOfName);
                  }

                  String _tmpPhotoUrl_3;
                  if (_stmt.isNull(_cursorIndexOfPhotoUrl)) {
                     _tmpPhotoUrl_3 = null;
                  } else {
                     _tmpPhotoUrl_3 = _stmt.getText(_cursorIndexOfPhotoUrl);
                  }

                  String _tmpGroupMembersNames_3 = _stmt.getText(_cursorIndexOfGroupMembersNames);
                  int _tmpUpdateInProgress_2 = (int)_stmt.getLong(_cursorIndexOfUpdateInProgress);
                  int _tmpNewPublishedDetails_3 = (int)_stmt.getLong(_cursorIndexOfNewPublishedDetails);
                  boolean _tmpOwnPermissionAdmin_2 = (int)_stmt.getLong(_cursorIndexOfOwnPermissionAdmin) != 0;
                  boolean _tmpOwnPermissionRemoteDeleteAnything_2 = (int)_stmt.getLong(
                        _cursorIndexOfOwnPermissionRemoteDeleteAnything
                     )
                     != 0;
                  boolean _tmpOwnPermissionEditOrRemoteDeleteOwnMessages_2 = (int)_stmt.getLong(
                        _cursorIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages
                     )
                     != 0;
                  boolean _tmpOwnPermissionChangeSettings_2 = (int)_stmt.getLong(_cursorIndexOfOwnPermissionChangeSettings)
                     != 0;
                  boolean _tmpOwnPermissionSendMessage_2 = (int)_stmt.getLong(_cursorIndexOfOwnPermissionSendMessage) != 0;
                  String _tmpCustomName_3;
                  if (_stmt.isNull(_cursorIndexOfCustomName)) {
                     _tmpCustomName_3 = null;
                  } else {
                     _tmpCustomName_3 = _stmt.getText(_cursorIndexOfCustomName);
                  }

                  String _tmpCustomPhotoUrl_3;
                  if (_stmt.isNull(_cursorIndexOfCustomPhotoUrl)) {
                     _tmpCustomPhotoUrl_3 = null;
                  } else {
                     _tmpCustomPhotoUrl_3 = _stmt.getText(_cursorIndexOfCustomPhotoUrl);
                  }

                  String _tmpPersonalNote_3;
                  if (_stmt.isNull(_cursorIndexOfPersonalNote)) {
                     _tmpPersonalNote_3 = null;
                  } else {
                     _tmpPersonalNote_3 = _stmt.getText(_cursorIndexOfPersonalNote);
                  }

                  String _tmpFullSearchField_3 = _stmt.getText(_cursorIndexOfFullSearchField);
                  Group2 _item_12 = new Group2(
                     _tmpBytesOwnedIdentity_3,
                     _tmpBytesGroupIdentifier_2,
                     _tmpKeycloakManaged_2,
                     _tmpName_3,
                     _tmpPhotoUrl_3,
                     _tmpGroupMembersNames_3,
                     _tmpUpdateInProgress_2,
                     _tmpNewPublishedDetails_3,
                     _tmpOwnPermissionAdmin_2,
                     _tmpOwnPermissionRemoteDeleteAnything_2,
                     _tmpOwnPermissionEditOrRemoteDeleteOwnMessages_2,
                     _tmpOwnPermissionChangeSettings_2,
                     _tmpOwnPermissionSendMessage_2,
                     _tmpCustomName_3,
                     _tmpCustomPhotoUrl_3,
                     _tmpPersonalNote_3,
                     _tmpFullSearchField_3
                  );
                  _result_47.add(_item_12);
               }

               // The local list is copied into the outer variable so it remains available after
               // finally runs.
               _result_45 = _result_47;
            } finally {
               _stmt.close();
            }

            // Returned after the statement has already been closed by the finally block above.
            return _result_45;
         }
      }
   }
}
