/*
 * Fills the whole window with a WebView built in code, titles the screen from the intent and loads
 * the page the intent names.
 */
package in.velrito.engineeringbasics.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a topic page: the extra "url" (a page bundled under assets) in a WebView, under the title
 * "value". The subject screens start it.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("value"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
