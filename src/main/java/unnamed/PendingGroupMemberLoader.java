/*
 * Runs one of three queries on the SQLiteConnection passed to invoke, filtered by an
 * owned-identity blob and a group-owner-and-uid blob, and maps every row to objects. Kinds 0 and 1
 * run the same LEFT JOIN of pending group members to contacts and return a list of
 * PendingGroupMemberAndContact pairs. Any other kind reads only the pending table and returns a
 * list of PendingGroupMember. In every case the statement is prepared, bound, stepped to the last
 * row and closed in finally, so the connection must stay usable for the whole call and the
 * returned list is fully built.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.dao.PendingGroupMemberDao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.PendingGroupMember;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PendingGroupMemberLoader implements Function1 {
	/**
	 * Selects both the SQL text and the row mapping. The two switches in invoke must stay in step:
	 * kinds 0 and 1 expect the aliased join columns, and the default kind expects the plain table
	 * columns.
	 */
	public final byte kind;
	/**
	 * Bound to the first ? of every query and compared with the pending table's
	 * bytes_owned_identity.
	 */
	public final byte[] ownedIdentity;
	/**
	 * Bound to the second ? and compared byte for byte with bytes_group_owner_and_uid.
	 */
	public final byte[] groupOwnerAndUid;

	public PendingGroupMemberLoader(byte[] ownedIdentity, byte[] groupOwnerAndUid, byte kind) {
		this.kind = kind;
		this.ownedIdentity = ownedIdentity;
		this.groupOwnerAndUid = groupOwnerAndUid;
	}

	@Override
	public final Object invoke(Object connection) {
		String sql;
		// The SQL must be fixed before prepare. The join query gives every pending column a
		// pending_ prefix because contact.* brings columns with the same names, such as
		// bytes_owned_identity and display_name.
		switch (this.kind) {
			// The LEFT JOIN keeps a pending member even when no contact matches on both owned
			// identity and contact identity. Such a row comes back with every contact column NULL.
			case 0 -> sql = "SELECT  pending.bytes_identity AS pending_bytes_identity,  pending.bytes_owned_identity AS pending_bytes_owned_identity,  pending.bytes_group_owner_and_uid AS pending_bytes_group_owner_and_uid,  pending.display_name AS pending_display_name,  pending.declined AS pending_declined,  contact.* FROM pending_group_member_table AS pending  LEFT JOIN contact_table AS contact  ON contact.bytes_owned_identity = pending.bytes_owned_identity AND contact.bytes_contact_identity = pending.bytes_identity WHERE pending.bytes_owned_identity = ?  AND pending.bytes_group_owner_and_uid = ?";
			// Same text as kind 0, and the row mapping below is identical as well.
			case 1 -> sql = "SELECT  pending.bytes_identity AS pending_bytes_identity,  pending.bytes_owned_identity AS pending_bytes_owned_identity,  pending.bytes_group_owner_and_uid AS pending_bytes_group_owner_and_uid,  pending.display_name AS pending_display_name,  pending.declined AS pending_declined,  contact.* FROM pending_group_member_table AS pending  LEFT JOIN contact_table AS contact  ON contact.bytes_owned_identity = pending.bytes_owned_identity AND contact.bytes_contact_identity = pending.bytes_identity WHERE pending.bytes_owned_identity = ?  AND pending.bytes_group_owner_and_uid = ?";
			// A plain select returns columns under their own names, so the default mapping looks
			// up bytes_identity, declined and the rest without a prefix.
			default -> sql = "SELECT * FROM pending_group_member_table WHERE bytes_owned_identity = ? AND bytes_group_owner_and_uid = ?";
		}
		// The argument is cast without a check, so anything other than a SQLiteConnection throws
		// ClassCastException. prepare runs before the try, so if it fails there is no statement to
		// close.
		SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
		// Everything after prepare sits inside this try, so the statement is closed after a normal
		// return and after any exception from binding, column lookup or stepping.
		try {
			byte kind = this.kind;
			byte[] ownedIdentity = this.ownedIdentity;
			byte[] groupOwnerAndUid = this.groupOwnerAndUid;
			// kind is read again here and dispatches on the same values as the switch that chose
			// the SQL.
			switch (kind) {
				case 0 -> {
					// SQLite parameter indexes start at 1. Index 1 is the owned identity and index
					// 2 is the group blob, matching the order of ? in the WHERE clause.
					stmt.bindBlob(1, ownedIdentity);
					stmt.bindBlob(2, groupOwnerAndUid);
					// Each column index is resolved by name once, before any row is stepped.
					// getColumnIndexOrThrow throws if the result lacks a name, so an alias renamed
					// in the SQL fails here instead of reading the wrong column.
					int _columnPending_bytesIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_bytes_identity");
					int _columnPending_bytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_bytes_owned_identity");
					int _columnPending_bytesGroupOwnerAndUid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_bytes_group_owner_and_uid");
					int _columnPending_displayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_display_name");
					int _columnPending_declined = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_declined");
					// From here on the names are unprefixed contact.* columns.
					// bytes_owned_identity resolves to the contact's column only because the
					// pending column of that name was renamed to pending_bytes_owned_identity.
					int _columnBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_contact_identity");
					int _columnBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
					int _columnCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "custom_display_name");
					int _columnDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
					int _columnFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_name");
					int _columnSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_display_name");
					int _columnFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "full_search_display_name");
					int _columnIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "identity_details");
					int _columnNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "new_published_details");
					int _columnDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "device_count");
					int _columnEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "established_channel_count");
					int _columnPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pre_key_count");
					int _columnPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "photo_url");
					int _columnCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "custom_photo_url");
					int _columnKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keycloak_managed");
					int _columnCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "custom_name_hue");
					int _columnPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "personal_note");
					int _columnActive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
					int _columnOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "one_to_one");
					int _columnRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recently_online");
					int _columnTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trust_level");
					int _columnStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stop_suggesting");
					int _columnSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "suggestion_seen");
					int _columnCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "capability_webrtc_continuous_ice");
					int _columnCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "capability_groups_v2");
					int _columnCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "capability_one_to_one_contacts");
					// Items are appended in the order step returns rows. The SQL has no ORDER BY,
					// so that order is whatever SQLite produces.
					final List<PendingGroupMemberDao.PendingGroupMemberAndContact> _collection = new ArrayList<PendingGroupMemberDao.PendingGroupMemberAndContact>();
					// step returns false after the last row, which ends the loop. With zero
					// matching rows the loop body never runs and the list stays empty.
					while (stmt.step()) {
						final PendingGroupMember _tmpPendingGroupMember;
						// A PendingGroupMember is built unless all five pending columns are NULL
						// at once. If even one is non-NULL, every field is read, including any
						// that are NULL.
						if (!(stmt.isNull(_columnPending_bytesIdentity) && stmt.isNull(_columnPending_bytesOwnedIdentity) && stmt.isNull(_columnPending_bytesGroupOwnerAndUid) && stmt.isNull(_columnPending_displayName) && stmt.isNull(_columnPending_declined))) {
							final byte[] _tmpBytesIdentity;
							_tmpBytesIdentity = stmt.getBlob(_columnPending_bytesIdentity);
							final byte[] _tmpBytesOwnedIdentity;
							_tmpBytesOwnedIdentity = stmt.getBlob(_columnPending_bytesOwnedIdentity);
							final byte[] _tmpBytesGroupOwnerAndUid;
							_tmpBytesGroupOwnerAndUid = stmt.getBlob(_columnPending_bytesGroupOwnerAndUid);
							final String _tmpDisplayName;
							// The pending display name is read with getText without an isNull
							// check, unlike the optional contact fields further down.
							_tmpDisplayName = stmt.getText(_columnPending_displayName);
							final boolean _tmpDeclined;
							final int _tmp;
							// declined is stored as an integer and any non-zero value becomes
							// true: 0 gives false, while 1 or 2 give true.
							_tmp = (int) (stmt.getLong(_columnPending_declined));
							_tmpDeclined = _tmp != 0;
							// The constructor takes identity, display name, owned identity, group
							// blob and declined, which is not the order of the column lookups
							// above. Keep this order when editing the call.
							_tmpPendingGroupMember = new PendingGroupMember(_tmpBytesIdentity, _tmpDisplayName, _tmpBytesOwnedIdentity, _tmpBytesGroupOwnerAndUid, _tmpDeclined);
						} else {
							_tmpPendingGroupMember = null;
						}
						final Contact _tmpContact;
						// Contact is null only when all 26 contact columns are NULL, which is what
						// the LEFT JOIN returns for a pending member with no matching contact. A
						// single non-NULL column is enough to build a Contact.
						if (!(stmt.isNull(_columnBytesContactIdentity) && stmt.isNull(_columnBytesOwnedIdentity) && stmt.isNull(_columnCustomDisplayName) && stmt.isNull(_columnDisplayName) && stmt.isNull(_columnFirstName) && stmt.isNull(_columnSortDisplayName) && stmt.isNull(_columnFullSearchDisplayName) && stmt.isNull(_columnIdentityDetails) && stmt.isNull(_columnNewPublishedDetails) && stmt.isNull(_columnDeviceCount) && stmt.isNull(_columnEstablishedChannelCount) && stmt.isNull(_columnPreKeyCount) && stmt.isNull(_columnPhotoUrl) && stmt.isNull(_columnCustomPhotoUrl) && stmt.isNull(_columnKeycloakManaged) && stmt.isNull(_columnCustomNameHue) && stmt.isNull(_columnPersonalNote) && stmt.isNull(_columnActive) && stmt.isNull(_columnOneToOne) && stmt.isNull(_columnRecentlyOnline) && stmt.isNull(_columnTrustLevel) && stmt.isNull(_columnStopSuggesting) && stmt.isNull(_columnSuggestionSeen) && stmt.isNull(_columnCapabilityWebrtcContinuousIce) && stmt.isNull(_columnCapabilityGroupsV2) && stmt.isNull(_columnCapabilityOneToOneContacts))) {
							final byte[] _tmpContactBytesContactIdentity;
							_tmpContactBytesContactIdentity = stmt.getBlob(_columnBytesContactIdentity);
							final byte[] _tmpContactBytesOwnedIdentity;
							_tmpContactBytesOwnedIdentity = stmt.getBlob(_columnBytesOwnedIdentity);
							final String _tmpCustomDisplayName;
							// A nullable text column is checked with isNull first so that NULL
							// becomes a Java null. A column read here without that check is
							// treated as always present.
							if (stmt.isNull(_columnCustomDisplayName)) {
								_tmpCustomDisplayName = null;
							} else {
								_tmpCustomDisplayName = stmt.getText(_columnCustomDisplayName);
							}
							final String _tmpDisplayName_1;
							// This is the contact's own display_name column, separate from the
							// pending_display_name read earlier.
							_tmpDisplayName_1 = stmt.getText(_columnDisplayName);
							final String _tmpFirstName;
							if (stmt.isNull(_columnFirstName)) {
								_tmpFirstName = null;
							} else {
								_tmpFirstName = stmt.getText(_columnFirstName);
							}
							final byte[] _tmpSortDisplayName;
							// sort_display_name is read as a blob, not as text.
							_tmpSortDisplayName = stmt.getBlob(_columnSortDisplayName);
							final String _tmpFullSearchDisplayName;
							_tmpFullSearchDisplayName = stmt.getText(_columnFullSearchDisplayName);
							final String _tmpIdentityDetails;
							if (stmt.isNull(_columnIdentityDetails)) {
								_tmpIdentityDetails = null;
							} else {
								_tmpIdentityDetails = stmt.getText(_columnIdentityDetails);
							}
							final int _tmpNewPublishedDetails;
							// Integer columns are read with getLong and narrowed by an int cast,
							// which keeps only the low 32 bits: a stored 4294967297 would become
							// 1.
							_tmpNewPublishedDetails = (int) (stmt.getLong(_columnNewPublishedDetails));
							final int _tmpDeviceCount;
							_tmpDeviceCount = (int) (stmt.getLong(_columnDeviceCount));
							final int _tmpEstablishedChannelCount;
							_tmpEstablishedChannelCount = (int) (stmt.getLong(_columnEstablishedChannelCount));
							final int _tmpPreKeyCount;
							_tmpPreKeyCount = (int) (stmt.getLong(_columnPreKeyCount));
							final String _tmpPhotoUrl;
							if (stmt.isNull(_columnPhotoUrl)) {
								_tmpPhotoUrl = null;
							} else {
								_tmpPhotoUrl = stmt.getText(_columnPhotoUrl);
							}
							final String _tmpCustomPhotoUrl;
							if (stmt.isNull(_columnCustomPhotoUrl)) {
								_tmpCustomPhotoUrl = null;
							} else {
								_tmpCustomPhotoUrl = stmt.getText(_columnCustomPhotoUrl);
							}
							final boolean _tmpKeycloakManaged;
							final int _tmp_1;
							_tmp_1 = (int) (stmt.getLong(_columnKeycloakManaged));
							_tmpKeycloakManaged = _tmp_1 != 0;
							final Integer _tmpCustomNameHue;
							// custom_name_hue is the only numeric contact column that stays
							// nullable. NULL becomes a null Integer rather than 0, and a value
							// such as 200 is autoboxed.
							if (stmt.isNull(_columnCustomNameHue)) {
								_tmpCustomNameHue = null;
							} else {
								_tmpCustomNameHue = (int) (stmt.getLong(_columnCustomNameHue));
							}
							final String _tmpPersonalNote;
							if (stmt.isNull(_columnPersonalNote)) {
								_tmpPersonalNote = null;
							} else {
								_tmpPersonalNote = stmt.getText(_columnPersonalNote);
							}
							final boolean _tmpActive;
							final int _tmp_2;
							_tmp_2 = (int) (stmt.getLong(_columnActive));
							// Each boolean flag uses the same rule as declined: any non-zero value
							// is true.
							_tmpActive = _tmp_2 != 0;
							final boolean _tmpOneToOne;
							final int _tmp_3;
							_tmp_3 = (int) (stmt.getLong(_columnOneToOne));
							_tmpOneToOne = _tmp_3 != 0;
							final boolean _tmpRecentlyOnline;
							final int _tmp_4;
							_tmp_4 = (int) (stmt.getLong(_columnRecentlyOnline));
							_tmpRecentlyOnline = _tmp_4 != 0;
							final int _tmpTrustLevel;
							// trust_level is kept as an int and not reduced to a boolean.
							_tmpTrustLevel = (int) (stmt.getLong(_columnTrustLevel));
							final boolean _tmpStopSuggesting;
							final int _tmp_5;
							_tmp_5 = (int) (stmt.getLong(_columnStopSuggesting));
							_tmpStopSuggesting = _tmp_5 != 0;
							final boolean _tmpSuggestionSeen;
							final int _tmp_6;
							_tmp_6 = (int) (stmt.getLong(_columnSuggestionSeen));
							_tmpSuggestionSeen = _tmp_6 != 0;
							final boolean _tmpCapabilityWebrtcContinuousIce;
							final int _tmp_7;
							_tmp_7 = (int) (stmt.getLong(_columnCapabilityWebrtcContinuousIce));
							_tmpCapabilityWebrtcContinuousIce = _tmp_7 != 0;
							final boolean _tmpCapabilityGroupsV2;
							final int _tmp_8;
							_tmp_8 = (int) (stmt.getLong(_columnCapabilityGroupsV2));
							_tmpCapabilityGroupsV2 = _tmp_8 != 0;
							final boolean _tmpCapabilityOneToOneContacts;
							final int _tmp_9;
							_tmp_9 = (int) (stmt.getLong(_columnCapabilityOneToOneContacts));
							_tmpCapabilityOneToOneContacts = _tmp_9 != 0;
							// The Contact constructor takes its 26 values in lookup order. Adding
							// a column means adding a lookup, a term in the all-NULL test and an
							// argument here, in both join branches.
							_tmpContact = new Contact(_tmpContactBytesContactIdentity, _tmpContactBytesOwnedIdentity, _tmpCustomDisplayName, _tmpDisplayName_1, _tmpFirstName, _tmpSortDisplayName, _tmpFullSearchDisplayName, _tmpIdentityDetails, _tmpNewPublishedDetails, _tmpDeviceCount, _tmpEstablishedChannelCount, _tmpPreKeyCount, _tmpPhotoUrl, _tmpCustomPhotoUrl, _tmpKeycloakManaged, _tmpCustomNameHue, _tmpPersonalNote, _tmpActive, _tmpOneToOne, _tmpRecentlyOnline, _tmpTrustLevel, _tmpStopSuggesting, _tmpSuggestionSeen, _tmpCapabilityWebrtcContinuousIce, _tmpCapabilityGroupsV2, _tmpCapabilityOneToOneContacts);
						} else {
							_tmpContact = null;
						}
						final PendingGroupMemberDao.PendingGroupMemberAndContact _item;
						// The pair is filled through public fields. Either field can be null, so a
						// consumer has to check both.
						_item = new PendingGroupMemberDao.PendingGroupMemberAndContact();
						_item.pendingGroupMember = _tmpPendingGroupMember;
						_item.contact = _tmpContact;
						_collection.add(_item);
					}
					return _collection;
				}
				// Kind 1 repeats kind 0 line for line: the same bindings, lookups and mapping,
				// producing the same list type. Any change to one branch has to be copied to the
				// other to keep their results equal.
				case 1 -> {
					stmt.bindBlob(1, ownedIdentity);
					stmt.bindBlob(2, groupOwnerAndUid);
					int _columnPending_bytesIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_bytes_identity");
					int _columnPending_bytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_bytes_owned_identity");
					int _columnPending_bytesGroupOwnerAndUid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_bytes_group_owner_and_uid");
					int _columnPending_displayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_display_name");
					int _columnPending_declined = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_declined");
					int _columnBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_contact_identity");
					int _columnBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
					int _columnCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "custom_display_name");
					int _columnDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
					int _columnFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_name");
					int _columnSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_display_name");
					int _columnFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "full_search_display_name");
					int _columnIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "identity_details");
					int _columnNewPublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "new_published_details");
					int _columnDeviceCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "device_count");
					int _columnEstablishedChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "established_channel_count");
					int _columnPreKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pre_key_count");
					int _columnPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "photo_url");
					int _columnCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "custom_photo_url");
					int _columnKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keycloak_managed");
					int _columnCustomNameHue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "custom_name_hue");
					int _columnPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "personal_note");
					int _columnActive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
					int _columnOneToOne = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "one_to_one");
					int _columnRecentlyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recently_online");
					int _columnTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trust_level");
					int _columnStopSuggesting = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stop_suggesting");
					int _columnSuggestionSeen = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "suggestion_seen");
					int _columnCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "capability_webrtc_continuous_ice");
					int _columnCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "capability_groups_v2");
					int _columnCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "capability_one_to_one_contacts");
					final List<PendingGroupMemberDao.PendingGroupMemberAndContact> _collection = new ArrayList<PendingGroupMemberDao.PendingGroupMemberAndContact>();
					while (stmt.step()) {
						final PendingGroupMember _tmpPendingGroupMember;
						// A LEFT JOIN row always starts from a pending row, but the all-NULL test
						// is still applied before building the member.
						if (!(stmt.isNull(_columnPending_bytesIdentity) && stmt.isNull(_columnPending_bytesOwnedIdentity) && stmt.isNull(_columnPending_bytesGroupOwnerAndUid) && stmt.isNull(_columnPending_displayName) && stmt.isNull(_columnPending_declined))) {
							final byte[] _tmpBytesIdentity;
							_tmpBytesIdentity = stmt.getBlob(_columnPending_bytesIdentity);
							final byte[] _tmpBytesOwnedIdentity;
							_tmpBytesOwnedIdentity = stmt.getBlob(_columnPending_bytesOwnedIdentity);
							final byte[] _tmpBytesGroupOwnerAndUid;
							_tmpBytesGroupOwnerAndUid = stmt.getBlob(_columnPending_bytesGroupOwnerAndUid);
							final String _tmpDisplayName;
							_tmpDisplayName = stmt.getText(_columnPending_displayName);
							final boolean _tmpDeclined;
							final int _tmp;
							// pending_declined follows the same long-to-int-to-boolean path, so a
							// stored 5 yields true.
							_tmp = (int) (stmt.getLong(_columnPending_declined));
							_tmpDeclined = _tmp != 0;
							_tmpPendingGroupMember = new PendingGroupMember(_tmpBytesIdentity, _tmpDisplayName, _tmpBytesOwnedIdentity, _tmpBytesGroupOwnerAndUid, _tmpDeclined);
						} else {
							_tmpPendingGroupMember = null;
						}
						final Contact _tmpContact;
						// A pending member whose contact lookup matched nothing reaches this test
						// with all 26 columns NULL and gets a null Contact.
						if (!(stmt.isNull(_columnBytesContactIdentity) && stmt.isNull(_columnBytesOwnedIdentity) && stmt.isNull(_columnCustomDisplayName) && stmt.isNull(_columnDisplayName) && stmt.isNull(_columnFirstName) && stmt.isNull(_columnSortDisplayName) && stmt.isNull(_columnFullSearchDisplayName) && stmt.isNull(_columnIdentityDetails) && stmt.isNull(_columnNewPublishedDetails) && stmt.isNull(_columnDeviceCount) && stmt.isNull(_columnEstablishedChannelCount) && stmt.isNull(_columnPreKeyCount) && stmt.isNull(_columnPhotoUrl) && stmt.isNull(_columnCustomPhotoUrl) && stmt.isNull(_columnKeycloakManaged) && stmt.isNull(_columnCustomNameHue) && stmt.isNull(_columnPersonalNote) && stmt.isNull(_columnActive) && stmt.isNull(_columnOneToOne) && stmt.isNull(_columnRecentlyOnline) && stmt.isNull(_columnTrustLevel) && stmt.isNull(_columnStopSuggesting) && stmt.isNull(_columnSuggestionSeen) && stmt.isNull(_columnCapabilityWebrtcContinuousIce) && stmt.isNull(_columnCapabilityGroupsV2) && stmt.isNull(_columnCapabilityOneToOneContacts))) {
							final byte[] _tmpContactBytesContactIdentity;
							_tmpContactBytesContactIdentity = stmt.getBlob(_columnBytesContactIdentity);
							final byte[] _tmpContactBytesOwnedIdentity;
							_tmpContactBytesOwnedIdentity = stmt.getBlob(_columnBytesOwnedIdentity);
							final String _tmpCustomDisplayName;
							if (stmt.isNull(_columnCustomDisplayName)) {
								_tmpCustomDisplayName = null;
							} else {
								_tmpCustomDisplayName = stmt.getText(_columnCustomDisplayName);
							}
							final String _tmpDisplayName_1;
							_tmpDisplayName_1 = stmt.getText(_columnDisplayName);
							final String _tmpFirstName;
							if (stmt.isNull(_columnFirstName)) {
								_tmpFirstName = null;
							} else {
								_tmpFirstName = stmt.getText(_columnFirstName);
							}
							final byte[] _tmpSortDisplayName;
							_tmpSortDisplayName = stmt.getBlob(_columnSortDisplayName);
							final String _tmpFullSearchDisplayName;
							_tmpFullSearchDisplayName = stmt.getText(_columnFullSearchDisplayName);
							final String _tmpIdentityDetails;
							if (stmt.isNull(_columnIdentityDetails)) {
								_tmpIdentityDetails = null;
							} else {
								_tmpIdentityDetails = stmt.getText(_columnIdentityDetails);
							}
							final int _tmpNewPublishedDetails;
							_tmpNewPublishedDetails = (int) (stmt.getLong(_columnNewPublishedDetails));
							final int _tmpDeviceCount;
							_tmpDeviceCount = (int) (stmt.getLong(_columnDeviceCount));
							final int _tmpEstablishedChannelCount;
							_tmpEstablishedChannelCount = (int) (stmt.getLong(_columnEstablishedChannelCount));
							final int _tmpPreKeyCount;
							_tmpPreKeyCount = (int) (stmt.getLong(_columnPreKeyCount));
							final String _tmpPhotoUrl;
							if (stmt.isNull(_columnPhotoUrl)) {
								_tmpPhotoUrl = null;
							} else {
								_tmpPhotoUrl = stmt.getText(_columnPhotoUrl);
							}
							final String _tmpCustomPhotoUrl;
							if (stmt.isNull(_columnCustomPhotoUrl)) {
								_tmpCustomPhotoUrl = null;
							} else {
								_tmpCustomPhotoUrl = stmt.getText(_columnCustomPhotoUrl);
							}
							final boolean _tmpKeycloakManaged;
							final int _tmp_1;
							_tmp_1 = (int) (stmt.getLong(_columnKeycloakManaged));
							_tmpKeycloakManaged = _tmp_1 != 0;
							final Integer _tmpCustomNameHue;
							if (stmt.isNull(_columnCustomNameHue)) {
								_tmpCustomNameHue = null;
							} else {
								_tmpCustomNameHue = (int) (stmt.getLong(_columnCustomNameHue));
							}
							final String _tmpPersonalNote;
							if (stmt.isNull(_columnPersonalNote)) {
								_tmpPersonalNote = null;
							} else {
								_tmpPersonalNote = stmt.getText(_columnPersonalNote);
							}
							final boolean _tmpActive;
							final int _tmp_2;
							_tmp_2 = (int) (stmt.getLong(_columnActive));
							_tmpActive = _tmp_2 != 0;
							final boolean _tmpOneToOne;
							final int _tmp_3;
							_tmp_3 = (int) (stmt.getLong(_columnOneToOne));
							_tmpOneToOne = _tmp_3 != 0;
							final boolean _tmpRecentlyOnline;
							final int _tmp_4;
							_tmp_4 = (int) (stmt.getLong(_columnRecentlyOnline));
							_tmpRecentlyOnline = _tmp_4 != 0;
							final int _tmpTrustLevel;
							_tmpTrustLevel = (int) (stmt.getLong(_columnTrustLevel));
							final boolean _tmpStopSuggesting;
							final int _tmp_5;
							_tmp_5 = (int) (stmt.getLong(_columnStopSuggesting));
							_tmpStopSuggesting = _tmp_5 != 0;
							final boolean _tmpSuggestionSeen;
							final int _tmp_6;
							_tmp_6 = (int) (stmt.getLong(_columnSuggestionSeen));
							_tmpSuggestionSeen = _tmp_6 != 0;
							final boolean _tmpCapabilityWebrtcContinuousIce;
							final int _tmp_7;
							_tmp_7 = (int) (stmt.getLong(_columnCapabilityWebrtcContinuousIce));
							_tmpCapabilityWebrtcContinuousIce = _tmp_7 != 0;
							final boolean _tmpCapabilityGroupsV2;
							final int _tmp_8;
							_tmp_8 = (int) (stmt.getLong(_columnCapabilityGroupsV2));
							_tmpCapabilityGroupsV2 = _tmp_8 != 0;
							final boolean _tmpCapabilityOneToOneContacts;
							final int _tmp_9;
							_tmp_9 = (int) (stmt.getLong(_columnCapabilityOneToOneContacts));
							_tmpCapabilityOneToOneContacts = _tmp_9 != 0;
							_tmpContact = new Contact(_tmpContactBytesContactIdentity, _tmpContactBytesOwnedIdentity, _tmpCustomDisplayName, _tmpDisplayName_1, _tmpFirstName, _tmpSortDisplayName, _tmpFullSearchDisplayName, _tmpIdentityDetails, _tmpNewPublishedDetails, _tmpDeviceCount, _tmpEstablishedChannelCount, _tmpPreKeyCount, _tmpPhotoUrl, _tmpCustomPhotoUrl, _tmpKeycloakManaged, _tmpCustomNameHue, _tmpPersonalNote, _tmpActive, _tmpOneToOne, _tmpRecentlyOnline, _tmpTrustLevel, _tmpStopSuggesting, _tmpSuggestionSeen, _tmpCapabilityWebrtcContinuousIce, _tmpCapabilityGroupsV2, _tmpCapabilityOneToOneContacts);
						} else {
							_tmpContact = null;
						}
						final PendingGroupMemberDao.PendingGroupMemberAndContact _item;
						_item = new PendingGroupMemberDao.PendingGroupMemberAndContact();
						_item.pendingGroupMember = _tmpPendingGroupMember;
						_item.contact = _tmpContact;
						_collection.add(_item);
					}
					// This returns the list of pairs, and the finally block still closes the
					// statement after the return.
					return _collection;
				}
				// The default kind reads the plain table with no join, so there is no all-NULL
				// check: every row becomes a PendingGroupMember that is added directly to a
				// List<PendingGroupMember>.
				default -> {
					stmt.bindBlob(1, ownedIdentity);
					stmt.bindBlob(2, groupOwnerAndUid);
					// Lookups use bare names because this SQL selects * without aliases. Indexes
					// are resolved by name, so the column order of the table does not matter.
					int _columnBytesIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_identity");
					int _columnDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
					int _columnBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
					int _columnBytesGroupOwnerAndUid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_group_owner_and_uid");
					int _columnDeclined = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "declined");
					final List<PendingGroupMember> _collection = new ArrayList<PendingGroupMember>();
					while (stmt.step()) {
						final PendingGroupMember _tmpPendingGroupMember;
						final byte[] _tmpBytesIdentity;
						_tmpBytesIdentity = stmt.getBlob(_columnBytesIdentity);
						final String _tmpDisplayName;
						_tmpDisplayName = stmt.getText(_columnDisplayName);
						final byte[] _tmpBytesOwnedIdentity;
						_tmpBytesOwnedIdentity = stmt.getBlob(_columnBytesOwnedIdentity);
						final byte[] _tmpBytesGroupOwnerAndUid;
						_tmpBytesGroupOwnerAndUid = stmt.getBlob(_columnBytesGroupOwnerAndUid);
						final boolean _tmpDeclined;
						final int _tmp;
						// declined is converted with the same rule: any non-zero value is true.
						_tmp = (int) (stmt.getLong(_columnDeclined));
						_tmpDeclined = _tmp != 0;
						_tmpPendingGroupMember = new PendingGroupMember(_tmpBytesIdentity, _tmpDisplayName, _tmpBytesOwnedIdentity, _tmpBytesGroupOwnerAndUid, _tmpDeclined);
						_collection.add(_tmpPendingGroupMember);
					}
					// When no pending member matches both blobs, the list returned is empty.
					return _collection;
				}
			}
		} finally {
			// close runs on every way out of the try, including the return inside each branch and
			// any exception, and releases the prepared statement.
			stmt.close();
		}
	}
}
