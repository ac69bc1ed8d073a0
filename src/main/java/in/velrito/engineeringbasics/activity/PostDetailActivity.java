/*
 * Shows the post id as plain text. When the screen was opened from a notification, the back press
 * starts the launcher before this screen closes.
 */
package in.velrito.engineeringbasics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.engineeringbasics.NewsTemplateActivity;

/**
 * Opened by a "notification_post" push message: shows the extra "post_id" under the title
 * "page_title".
 */
public class PostDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView postView = new TextView(this);
        // The id is read as an int with default 0, so an intent without post_id shows "0". The
        // value is shown as decimal text, so 42 shows "42".
        postView.setText(String.valueOf(getIntent().getIntExtra("post_id", 0)));
        setContentView(postView);
        setTitle(getIntent().getStringExtra("page_title"));
    }

    /**
     * "from_notification" true means the app was not open, so going back opens the launcher.
     */
    @Override
    public void onBackPressed() {
        // The flag defaults to false, so a screen started from inside the app goes back normally
        // and starts nothing.
        if (getIntent().getBooleanExtra("from_notification", false)) {
            startActivity(new Intent(this, NewsTemplateActivity.class));
        }
        // This runs after the launcher is started, so this screen still closes and the newly
        // started launcher is left in front.
        super.onBackPressed();
    }
}
