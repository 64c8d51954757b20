/*
 * Applies one change to the message recipient info rows for every entry in the captured array,
 * using the connection passed to invoke. Kind 0 goes through the update adapter, kind 1 through
 * the insertion adapter and any other kind through the deletion adapter. The result is always
 * null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.MessageRecipientInfoDao_Impl;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;

import kotlin.jvm.functions.Function1;

/**
 * Runs one batched write of the whole recipient-info array on the connection passed to invoke.
 */
public final class RecipientInfoDaoAction implements Function1
{
   public final byte kind;
   public final MessageRecipientInfoDao_Impl dao;
   /**
    * The whole array goes to the adapter in a single call; an empty array still makes that call.
    */
   public final MessageRecipientInfo[] recipientInfos;

   public RecipientInfoDaoAction(MessageRecipientInfoDao_Impl messageRecipientInfoDao_Impl, MessageRecipientInfo[] messageRecipientInfoArr, byte b)
   {
      this.kind = b;
      this.dao = messageRecipientInfoDao_Impl;
      this.recipientInfos = messageRecipientInfoArr;
   }

   @Override
   public final Object invoke(Object obj)
   {
       // The argument must be an SQLiteConnection; it is cast inside each branch.
       switch (this.kind) {
           case 0 -> {
               this.dao.__updateAdapterOfMessageRecipientInfo.handleMultiple((SQLiteConnection) obj, this.recipientInfos);
               // Returns null rather than Unit, so callers get no row counts or ids back from this
               // action.
               return null;
           }
           case 1 -> {
               this.dao.__insertionAdapterOfMessageRecipientInfo.insert((SQLiteConnection) obj, this.recipientInfos);
               return null;
           }
           default -> {
               this.dao.__deletionAdapterOfMessageRecipientInfo.handleMultiple((SQLiteConnection) obj, this.recipientInfos);
               return null;
           }
       }
   }
}
