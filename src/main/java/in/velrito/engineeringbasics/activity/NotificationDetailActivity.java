/*
 * Rebuilds a screen from one serialized NotificationPayload: a plain TextView holds the message,
 * and the title bar shows the payload's title.
 */
package in.velrito.engineeringbasics.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.engineeringbasics.notification.NotificationPayload;

/**
 * Opened by a "notification_message" push message: shows the payload in the extra
 * "notification_detail", its title as the screen's title and its message as the text.
 */
public class NotificationDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present and must hold a NotificationPayload. getSerializableExtra
        // gives null when it is absent, and the getter calls below then throw. Any other type
        // fails the cast.
        NotificationPayload notification = (NotificationPayload) getIntent().getSerializableExtra("notification_detail");
        TextView messageView = new TextView(this);
        messageView.setText(notification.getMessage());
        setContentView(messageView);
        setTitle(notification.getTitle());
    }
}
