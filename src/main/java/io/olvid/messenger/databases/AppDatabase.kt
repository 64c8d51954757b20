package io.olvid.messenger.databases

import androidx.room.Room
import androidx.room.RoomDatabase
import io.olvid.messenger.App
import io.olvid.messenger.databases.dao.ContactDao
import io.olvid.messenger.databases.dao.ContactGroupJoinDao
import io.olvid.messenger.databases.dao.DiscussionCustomizationDao
import io.olvid.messenger.databases.dao.DiscussionDao
import io.olvid.messenger.databases.dao.EmojiDao
import io.olvid.messenger.databases.dao.FyleDao
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.databases.dao.GroupDao
import io.olvid.messenger.databases.dao.InvitationDao
import io.olvid.messenger.databases.dao.MessageDao
import io.olvid.messenger.databases.dao.MessageExpirationDao
import io.olvid.messenger.databases.dao.MessageMetadataDao
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao
import io.olvid.messenger.databases.dao.OwnedIdentityDao
import io.olvid.messenger.databases.dao.OwnedDeviceDao
import io.olvid.messenger.databases.dao.PendingGroupMemberDao
import io.olvid.messenger.databases.dao.RawDao
import io.olvid.messenger.databases.dao.ReactionDao
import io.olvid.messenger.databases.dao.RemoteDeleteAndEditRequestDao
import io.olvid.messenger.databases.dao.KnownCertificateDao
import io.olvid.messenger.databases.dao.LatestDiscussionSenderSequenceNumberDao
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao
import io.olvid.messenger.databases.dao.CallLogItemDao
import io.olvid.messenger.databases.dao.Group2Dao
import io.olvid.messenger.databases.dao.Group2MemberDao
import io.olvid.messenger.databases.dao.Group2PendingMemberDao
import io.olvid.messenger.databases.dao.GlobalSearchDao
import io.olvid.messenger.databases.dao.FyleMessageTextBlockDao
import io.olvid.messenger.databases.dao.MessageReturnReceiptDao
import io.olvid.messenger.databases.dao.PollVoteDao
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao

/** The app's local database (schema v89); Room's generated AppDatabase_Impl implements it. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getContactDao(): ContactDao
    abstract fun getContactGroupJoinDao(): ContactGroupJoinDao
    abstract fun getDiscussionCustomizationDao(): DiscussionCustomizationDao
    abstract fun getDiscussionDao(): DiscussionDao
    abstract fun getEmojiDao(): EmojiDao
    abstract fun getFyleDao(): FyleDao
    abstract fun getFyleMessageJoinWithStatusDao(): FyleMessageJoinWithStatusDao
    abstract fun getGroupDao(): GroupDao
    abstract fun getInvitationDao(): InvitationDao
    abstract fun getMessageDao(): MessageDao
    abstract fun getMessageExpirationDao(): MessageExpirationDao
    abstract fun getMessageMetadataDao(): MessageMetadataDao
    abstract fun getMessageRecipientInfoDao(): MessageRecipientInfoDao
    abstract fun getOwnedIdentityDao(): OwnedIdentityDao
    abstract fun getOwnedDeviceDao(): OwnedDeviceDao
    abstract fun getPendingGroupMemberDao(): PendingGroupMemberDao
    abstract fun getRawDao(): RawDao
    abstract fun getReactionDao(): ReactionDao
    abstract fun getRemoteDeleteAndEditRequestDao(): RemoteDeleteAndEditRequestDao
    abstract fun getKnownCertificateDao(): KnownCertificateDao
    abstract fun getLatestDiscussionSenderSequenceNumberDao(): LatestDiscussionSenderSequenceNumberDao
    abstract fun getActionShortcutConfigurationDao(): ActionShortcutConfigurationDao
    abstract fun getCallLogItemDao(): CallLogItemDao
    abstract fun getGroup2Dao(): Group2Dao
    abstract fun getGroup2MemberDao(): Group2MemberDao
    abstract fun getGroup2PendingMemberDao(): Group2PendingMemberDao
    abstract fun getGlobalSearchDao(): GlobalSearchDao
    abstract fun getFyleMessageTextBlockDao(): FyleMessageTextBlockDao
    abstract fun getMessageReturnReceiptDao(): MessageReturnReceiptDao
    abstract fun getPollVoteDao(): PollVoteDao
    abstract fun getOnHoldInboxMessageDao(): OnHoldInboxMessageDao

    fun contactDao(): ContactDao = getContactDao()

    companion object {
        const val DB_FILE_NAME = "app_database"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(App.application, AppDatabase::class.java, DB_FILE_NAME).build().also { instance = it }
        }
    }
}
