/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived reads the
 * type, title, message, image, web URL and post id from the data map and passes them to
 * showNotification. showNotification starts a NotificationLoadTask with the same values, picks a
 * tap target from the type, ensures the channel exists on API 26 and later, and posts the
 * notification. When an image URL is given, downloadBitmap fetches it synchronously before
 * posting.
 */
package in.velrito.engineeringbasics.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.velrito.engineeringbasics.NewsTemplateActivity;
import in.velrito.engineeringbasics.R;
import in.velrito.engineeringbasics.activity.NotificationDetailActivity;
import in.velrito.engineeringbasics.activity.PostDetailActivity;
import in.velrito.engineeringbasics.activity.WebContentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * The platform entry point is onMessageReceived; showNotification and downloadBitmap are private
 * helpers it drives.
 */
public class NotificationRecieverService extends FirebaseMessagingService {
    private void showNotification(String notification_title, String notification_message, String notification_web_url, String notification_image_url, int notification_detail_id, String notification_type) {
        // execute returns at once, so the task runs alongside the rest of this method rather than
        // before it.
        AsyncTask<Object, Void, Object> notificationLoadTask = new NotificationLoadTask(this);
        NotificationPayload notification  = new NotificationPayload(notification_title, notification_message, notification_image_url, notification_web_url, notification_detail_id, notification_type, false);
        notificationLoadTask.execute(1, notification);
        Intent intent;
        // The three nested checks act as a string switch. For example, notification_post passes
        // the first test, fails the second and opens PostDetailActivity with post_id. A type that
        // is null, empty or any other value falls through all three to NewsTemplateActivity.
        if (notification_type == null || notification_type.isEmpty() || !notification_type.equals("notification_message")) {
            if (notification_type == null || notification_type.isEmpty() || !notification_type.equals("notification_post")) {
                if (notification_type == null || notification_type.isEmpty() || !notification_type.equals("notification_url")) {
                    intent = new Intent(this, NewsTemplateActivity.class);
                } else {
                    intent = new Intent(this, WebContentActivity.class);
                    intent.putExtra("page_title", notification_title);
                    intent.putExtra("web_url", notification_web_url);
                    intent.putExtra("from_notification", true);
                }
            } else {
                intent = new Intent(this, PostDetailActivity.class);
                intent.putExtra("page_title", notification_title);
                intent.putExtra("post_id", notification_detail_id);
                intent.putExtra("from_notification", true);
            }
        } else {
            intent = new Intent(this, NotificationDetailActivity.class);
            intent.putExtra("notification_detail", notification  );
        }

        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and clears
        // any activities above it, rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The id is the current time cut to an int, so each message adds its own notification
        // rather than replacing the last. Two in the same millisecond would share an id. It is
        // also the PendingIntent's request code, so each notification keeps its own extras.
        // FLAG_IMMUTABLE is added only from API 23, where it exists.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent resultPendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // One string resource is the builder's channel id and also the id and visible name of the
        // channel created below, so the two always match.
        String default_notification_channel_id = getApplicationContext().getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, default_notification_channel_id);

        notificationBuilder
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(notification_title)
                .setContentText(notification_message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification_message))
                .setContentIntent(resultPendingIntent);

        // This priority only counts below API 26; from then on the channel's IMPORTANCE_HIGH
        // decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        } else {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        // The sound and the 100/200/300/400 ms pattern likewise apply only below API 26, where no
        // channel overrides them.
        notificationBuilder
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{100, 200, 300, 400});

        // Creating a channel whose id already exists leaves the user's settings alone, so this can
        // run for every message. It must come before notify, or API 26+ drops the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.shouldShowLights();
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The download blocks this thread until it finishes or times out. A decoded image replaces
        // the BigTextStyle with BigPictureStyle; a null bitmap keeps the text style.
        if (notification_image_url != null && !notification_image_url.isEmpty()) {
            Bitmap bitmap = downloadBitmap(notification_image_url);
            if (bitmap != null) {
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            }
        }

        notificationManager.notify(notificationId, notificationBuilder.build());

    }

    /**
     * Returns null when the URL is null, when an IOException occurs (including a malformed URL),
     * or when the body cannot be decoded.
     */
    private Bitmap downloadBitmap(String urlString) {
        Bitmap bitmap = null;
        if (urlString != null) {
            HttpURLConnection httpURLConnection = null;
            try {
                httpURLConnection = (HttpURLConnection) new URL(urlString).openConnection();
                httpURLConnection.setDoInput(true);
                // 1,200,000 ms is 20 minutes each, for connecting and for reading.
                httpURLConnection.setConnectTimeout(1200000);
                httpURLConnection.setReadTimeout(1200000);
                httpURLConnection.connect();
                // try-with-resources closes the stream, and the finally block disconnects whether
                // or not the request failed.
                try (InputStream inputStream = httpURLConnection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
        }
        return bitmap;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> payload = remoteMessage.getData();

            Log.e("onMessageFirebase: ", remoteMessage.getData().toString());
            if (payload.get("post_id") != null) {
                String notification_type = payload.get("type");
                String notification_title = payload.get("title");
                String notification_message = payload.get("message");
                String notification_image_url = payload.get("image");
                String notification_post_url = payload.get("web_url");
                String post_id_str = payload.get("post_id");
                // An empty post_id becomes 0, and "42" becomes 42. A non-numeric value throws
                // NumberFormatException from Integer.valueOf, and nothing here catches it.
                int post_id = 0;
                if (post_id_str != null && !post_id_str.equals("")) {
                    post_id = Integer.valueOf(post_id_str);
                }

                showNotification(notification_title, notification_message, notification_post_url, notification_image_url, post_id, notification_type);
            }
        }
    }
}
