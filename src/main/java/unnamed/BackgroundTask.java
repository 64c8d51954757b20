/*
 * Runs one of three jobs chosen by the kind byte. Kind 0 hands a new kind-1 task to a fresh
 * ThreadPoolExecutor. Kind 1 calls ProfileInstaller.b with the context, a kind-4 DispatchExecutor
 * and ProfileInstaller.a. Any other kind takes the discussion DAO from the AppDatabase singleton
 * and chains calls on its database over the discussion, message and identity tables, using kind-11
 * helpers built from the DAO and from the context.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import io.olvid.messenger.activities.ShortcutActivity;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.DiscussionDao_Impl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final byte kind;
    public final Context context;

    public BackgroundTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With zero core threads, a one-thread limit and an unbounded queue, the executor
                // starts a single worker for the kind-1 task, so that work runs off the calling
                // thread; the executor itself is not kept.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new BackgroundTask(context, (byte) 1));
                return;
            case 1:
                ProfileInstaller.b(context, new DispatchExecutor((byte) 4), ProfileInstaller.a, false);
                return;
            default:
                Long[] ids = ShortcutActivity.ids;
                DiscussionDao_Impl discussionDao = (DiscussionDao_Impl) AppDatabase.Companion.getInstance().discussionDao();
                discussionDao.database.h()
                        .b(new String[]{"discussion_table", "message_table", "identity_table"}, false,
                        new DiscussionQueryObserver(discussionDao, (byte) 11)).f(new MultiTargetObserver(context, (byte) 11));
                return;
        }
    }
}
