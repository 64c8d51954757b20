/*
 * Runs one Fyle write on a given SQLiteConnection through the DAO's adapters, and kind picks the
 * operation: 0 deletes, 1 updates, and any other value inserts.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.FyleDao_Impl;
import io.olvid.messenger.databases.entity.Fyle;

import kotlin.jvm.functions.Function1;

public final class FyleDaoLambda implements Function1 {
   public final byte kind;
   public final FyleDao_Impl fyleDao;
   public final Fyle fyle;

   public FyleDaoLambda(FyleDao_Impl fyleDao, Fyle fyle, byte kind) {
      this.kind = kind;
      this.fyleDao = fyleDao;
      this.fyle = fyle;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Fyle fyle = this.fyle;
      FyleDao_Impl fyleDao = this.fyleDao;
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (kind) {
         case 0:
            // Delete and update return null; only the insert path returns a value, the result of
            // insertAndReturnId.
            fyleDao.deletionAdapterOfFyle.handle(connection, fyle);
            return null;
         case 1:
            fyleDao.updateAdapterOfFyle.handle(connection, fyle);
            return null;
         default:
            return fyleDao.insertionAdapterOfFyle.insertAndReturnId(connection, fyle);
      }
   }
}
