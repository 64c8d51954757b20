/*
 * Android creates this Application and, in onCreate, stores it in the static application field.
 * absolutePathFromRelative, openOwnedIdentity, dpToPx and AppDatabase.getInstance all read that
 * field, so they work only after onCreate has run. Background work goes either to one shared
 * cached pool (runAsync) or to a new thread per call (runThread). The other helpers build intents:
 * a geo URI for a map app, and an open_discussion intent to MainActivity whose discussion_kind
 * extra is contact, group or group_v2.
 */
package io.olvid.messenger;

import android.app.Application;

/** The application: Android creates it first, from the manifest, and the app's code reaches it statically. */
public class App extends Application {
    public static App application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * A cached pool reuses idle threads and creates a new one whenever all are busy, with no upper
     * bound, so a burst of runAsync calls can start one thread per task.
     */
    private static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();

    public static void runAsync(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void startActivityForResult(android.app.Activity activity, android.content.Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void runThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /** The absolute path of a file stored under a path relative to the app's files folder. */
    public static String absolutePathFromRelative(String relativePath) {
        // Resolves the path against getFilesDir(), so "fyles/a.jpg" becomes <files
        // dir>/fyles/a.jpg; a null path returns null instead of throwing.
        return relativePath == null ? null : new java.io.File(application.getFilesDir(), relativePath).getAbsolutePath();
    }

    /** Shows a point in the device's map application, with the label as its name; onOpen runs once it is started. */
    public static void openLocationInMapApplication(android.app.Activity activity, String latitude, String longitude, String label, Runnable onOpen) {
        // For latitude "48.85", longitude "2.35" and label "Home" the URI is
        // geo:48.85,2.35?q=48.85,2.35(Home); Uri.encode escapes spaces and parentheses in the
        // label, and a null label drops the parenthesised part.
        String point = latitude + "," + longitude;
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("geo:" + point + "?q=" + point + (label == null ? "" : "(" + android.net.Uri.encode(label) + ")"))));
        // onOpen runs on the calling thread as soon as startActivity returns; if no app handles
        // the intent, startActivity throws ActivityNotFoundException and onOpen never runs.
        if (onOpen != null) {
            onOpen.run();
        }
    }

    /** Opens a discussion: the main activity is brought up on it (its kind, owner and identifier as extras). */
    private static void openDiscussion(android.content.Context context, String kind, byte[] bytesOwnedIdentity, byte[] bytesIdentifier) {
        android.content.Intent intent = new android.content.Intent(context, io.olvid.messenger.main.MainActivity.class);
        intent.setAction("open_discussion");
        intent.putExtra("discussion_kind", kind);
        intent.putExtra("bytes_owned_identity", bytesOwnedIdentity);
        intent.putExtra("bytes_discussion_identifier", bytesIdentifier);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as a service or the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openContactDiscussion(android.content.Context context, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity, boolean showAlertDialog) {
        openDiscussion(context, "contact", bytesOwnedIdentity, bytesContactIdentity);
    }

    public static void openGroupDiscussion(android.content.Context context, byte[] bytesOwnedIdentity, byte[] bytesGroupOwnerAndUid) {
        openDiscussion(context, "group", bytesOwnedIdentity, bytesGroupOwnerAndUid);
    }

    public static void openGroupV2Discussion(android.content.Context context, byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier) {
        openDiscussion(context, "group_v2", bytesOwnedIdentity, bytesGroupIdentifier);
    }

    /** Makes an owned identity the current one and opens its details. */
    public static void openOwnedIdentity(io.olvid.messenger.databases.entity.OwnedIdentity ownedIdentity) {
        // postValue hands the value to the main thread later, so the activity may start before
        // observers see the new identity; unlike selectIdentity, this leaves nameSmall as it was.
        AppSingleton.instance.currentIdentity.postValue(ownedIdentity);
        application.startActivity(new android.content.Intent(application, io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
