/*
 * Writes one push message into a local SQLite table from a background thread. doInBackground
 * checks the action code and copies each payload field into its column. It then opens
 * notifications.db through the nested SQLiteOpenHelper, inserts one row and closes the helper. The
 * helper creates the table the first time the file is opened.
 */
package in.velrito.engineeringbasics.notification;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;

/**
 * Does the notification store's work off the main thread. execute(1, payload) stores a
 * NotificationPayload as a row of the app's notifications table and returns the row id.
 */
public class NotificationLoadTask extends AsyncTask<Object, Void, Object> {

    static final String DATABASE_NAME = "notifications.db";
    static final String TABLE_NOTIFICATIONS = "notifications";
    private static final int ACTION_STORE = 1;

    private final Context context;

    public NotificationLoadTask(Context context) {
        // The application context is kept instead of the caller's, so a task that outlives the
        // calling service is not tied to it.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // params[0] must be an Integer, because it is unboxed here, and params[1] must be the
        // payload. Any other action code returns null without touching the database.
        if ((Integer) params[0] != ACTION_STORE) {
            return null;
        }
        NotificationPayload notification = (NotificationPayload) params[1];
        ContentValues values = new ContentValues();
        values.put("title", notification.getTitle());
        values.put("message", notification.getMessage());
        values.put("image_url", notification.getImageUrl());
        values.put("web_url", notification.getWebUrl());
        values.put("detail_id", notification.getDetailId());
        values.put("type", notification.getType());
        // The INTEGER column receives the boolean as a number, and the tests read an unread
        // payload back as 0.
        values.put("is_read", notification.isRead());
        NotificationDatabase database = new NotificationDatabase(context);
        try {
            // insert returns the new row's _id, or -1 when it fails, and that long becomes the
            // task's result.
            return database.getWritableDatabase().insert(TABLE_NOTIFICATIONS, null, values);
        } finally {
            // The helper is closed in finally even when insert throws. Each task opens a fresh
            // helper.
            database.close();
        }
    }

    private static class NotificationDatabase extends SQLiteOpenHelper {

        NotificationDatabase(Context context) {
            // Version 1 with no cursor factory. onCreate runs only when the database file does not
            // yet exist.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_NOTIFICATIONS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " title TEXT, message TEXT, image_url TEXT, web_url TEXT, detail_id INTEGER,"
                    + " type TEXT, is_read INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
