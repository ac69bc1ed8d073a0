/*
 * Feeds hand-built RemoteMessage data bundles to NotificationRecieverService.onMessageReceived. It
 * then inspects the Robolectric NotificationManager, the notifications database and the activities
 * that each notification's tap opens. setUp makes the store run synchronously, and receive clears
 * earlier notifications, so every check sees only the message just sent. Image handling is tested
 * against a local HTTP server that serves one decodable PNG and one broken body.
 */
package in.velrito.engineeringbasics.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

import in.velrito.engineeringbasics.NewsTemplateActivity;
import in.velrito.engineeringbasics.activity.NotificationDetailActivity;
import in.velrito.engineeringbasics.activity.PostDetailActivity;
import in.velrito.engineeringbasics.activity.WebContentActivity;

/** Push messages, run through the service as Firebase calls it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecieverServiceTest {

    private NotificationRecieverService service;
    /**
     * Robolectric's shadow of this manager records every posted notification, and
     * getAllNotifications returns them.
     */
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        // The store runs on the test's thread, so it is done when onMessageReceived returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // create() runs only the service's onCreate. Each test then calls onMessageReceived
        // directly.
        service = Robolectric.buildService(NotificationRecieverService.class).create().get();
        notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Arguments alternate key and value, so ("post_id", "7") puts post_id=7. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key. All values are strings.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    private List<Notification> receive(String... keysAndValues) {
        // The manager is cleared first, so the returned list holds only the notifications posted
        // for this one message.
        notificationManager.cancelAll();
        service.onMessageReceived(message(keysAndValues));
        return shadowOf(notificationManager).getAllNotifications();
    }

    private <T extends Activity> T open(Notification notification, Class<T> screen) {
        // The content intent's saved Intent is what a tap would send. Its target is checked before
        // the screen is built from it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        // The declared length matches the body exactly, and closing the stream ends the exchange.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Object content(Activity activity) {
        // The content frame's first child is the view each screen passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void messageWithPostIdPostsANotificationAndIsStored() {
        // Checks that the manifest routes Firebase's messaging event to this service class.
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        assertEquals(NotificationRecieverService.class.getName(),
                service.getPackageManager().queryIntentServices(messagingEvent, 0).get(0).serviceInfo.name);

        List<Notification> posted = receive("post_id", "7", "type", "notification_message",
                "title", "Exam dates", "message", "The timetable is out");

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Exam dates", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The timetable is out", notification.extras.getString(Notification.EXTRA_TEXT));
        // Without an image, the notification uses the big text style.
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        String channel = service.getString(2131886148);
        assertEquals(channel, notification.getChannelId());
        // The service must have created that channel on the manager, not only named it.
        assertNotNull(notificationManager.getNotificationChannel(channel));

        // This is the same file name that NotificationLoadTask opens. Finding one row proves the
        // store finished before onMessageReceived returned.
        File file = service.getDatabasePath("notifications.db");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT title, message, detail_id, type, is_read FROM notifications", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Exam dates", row.getString(0));
            assertEquals("The timetable is out", row.getString(1));
            // post_id arrives as the string "7" and is read back from detail_id as the integer 7.
            assertEquals(7, row.getInt(2));
            assertEquals("notification_message", row.getString(3));
            // An is_read value of 0 means the stored payload is unread.
            assertEquals(0, row.getInt(4));
        }
    }

    @Test
    public void messageWithoutPostIdPostsNothing() {
        assertTrue(receive("type", "notification_message", "title", "Exam dates", "message", "Out").isEmpty());
        // The absence of the database file shows the store never ran, not merely that no row was
        // written.
        assertFalse(service.getDatabasePath("notifications.db").exists());
    }

    @Test
    public void eachTypeOpensItsOwnScreenShowingTheMessage() {
        // A notification_message opens NotificationDetailActivity, with the title as the screen
        // title and the message as its only text.
        NotificationDetailActivity message = open(receive("post_id", "3", "type", "notification_message",
                "title", "Holiday", "message", "The college is closed").get(0), NotificationDetailActivity.class);
        assertEquals("Holiday", message.getTitle().toString());
        assertEquals("The college is closed", ((TextView) content(message)).getText().toString());

        PostDetailActivity post = open(receive("post_id", "42", "type", "notification_post",
                "title", "New post").get(0), PostDetailActivity.class);
        assertEquals("New post", post.getTitle().toString());
        assertEquals("42", ((TextView) content(post)).getText().toString());
        // Opened from a notification, the back press must start the launcher.
        post.onBackPressed();
        assertEquals(NewsTemplateActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());

        WebContentActivity web = open(receive("post_id", "5", "type", "notification_url",
                "title", "Results", "web_url", "https://example.org/results").get(0), WebContentActivity.class);
        assertEquals("Results", web.getTitle().toString());
        assertEquals("https://example.org/results", shadowOf((WebView) content(web)).getLastLoadedUrl());
        web.onBackPressed();
        assertEquals(NewsTemplateActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        // An unknown type, here notification_poll, opens the launcher instead.
        open(receive("post_id", "1", "type", "notification_poll", "title", "Poll").get(0), NewsTemplateActivity.class);

        // Opened from inside the app, going back leaves the launcher alone.
        PostDetailActivity inApp = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent().putExtra("post_id", 42)).setup().get();
        inApp.onBackPressed();
        assertNull(shadowOf(inApp).getNextStartedActivity());
    }

    @Test
    public void eachOfTwoNotificationsOfOneTypeOpensItsOwnPost() {
        receive("post_id", "11", "type", "notification_post", "title", "First post");
        // Robolectric's SystemClock.sleep advances the simulated clock by one millisecond instead
        // of blocking, so the two messages arrive at different clock times.
        SystemClock.sleep(1);
        // Called directly instead of through receive, because receive would cancel the first
        // notification.
        service.onMessageReceived(message("post_id", "12", "type", "notification_post", "title", "Second post"));

        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            PostDetailActivity post = open(notification, PostDetailActivity.class);
            // Matching titles show that each notification carries its own post's intent and not
            // one shared intent.
            assertEquals(notification.extras.getString(Notification.EXTRA_TITLE), post.getTitle().toString());
        }
    }

    @Test
    public void imageThatDecodesGivesTheBigPictureStyleElseTheTextStays() throws Exception {
        // With invalid data disallowed, Robolectric's BitmapFactory returns null for bytes that
        // are not an image instead of a placeholder bitmap. As a result, the broken body really
        // fails to decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG encoded in memory serves as the decodable image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port on the loopback address, and getAddress reads
        // the chosen port back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/banner.png", exchange -> reply(exchange, png.toByteArray()));
        server.createContext("/broken.png", exchange -> reply(exchange, "not an image".getBytes()));
        server.start();
        try {
            String images = "http://127.0.0.1:" + server.getAddress().getPort();
            Notification picture = receive("post_id", "1", "title", "Fest", "message", "Photos",
                    "image", images + "/banner.png").get(0);
            // A decodable image switches the notification to the big picture style.
            assertEquals(Notification.BigPictureStyle.class.getName(), picture.extras.getString(Notification.EXTRA_TEMPLATE));
            Notification text = receive("post_id", "1", "title", "Fest", "message", "Photos",
                    "image", images + "/broken.png").get(0);
            // The broken body still posts a notification, which keeps the big text style.
            assertEquals(Notification.BigTextStyle.class.getName(), text.extras.getString(Notification.EXTRA_TEMPLATE));
        } finally {
            // Stops the server at once, with no grace period, even after a failed assertion.
            server.stop(0);
        }
    }
}
