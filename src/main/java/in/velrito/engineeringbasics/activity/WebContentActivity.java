/*
 * Loads a web address from the intent into a full-window WebView. When the screen was opened from
 * a notification, the back press starts the launcher before this screen closes.
 */
package in.velrito.engineeringbasics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.engineeringbasics.NewsTemplateActivity;

/**
 * Opened by a "notification_url" push message: loads the extra "web_url" in a WebView, under the
 * title "page_title".
 */
public class WebContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("page_title"));
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    /**
     * "from_notification" true means the app was not open, so going back opens the launcher.
     */
    @Override
    public void onBackPressed() {
        // The flag defaults to false, so a screen started without the extra goes back normally.
        if (getIntent().getBooleanExtra("from_notification", false)) {
            startActivity(new Intent(this, NewsTemplateActivity.class));
        }
        // This is reached in both cases, so this screen always closes. With the flag set, the
        // launcher started just above stays in front.
        super.onBackPressed();
    }
}
