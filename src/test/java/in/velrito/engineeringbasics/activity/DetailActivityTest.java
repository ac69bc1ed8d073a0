/*
 * Follows one topic from a Mathematics screen into DetailActivity. A tap on the fifth row records
 * an intent, and that same intent builds the detail screen. The test then checks the WebView's
 * last loaded address and the screen's title.
 */
package in.velrito.engineeringbasics.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.velrito.engineeringbasics.R;
import in.velrito.engineeringbasics.subjects.MathematicsActivity;

/** The topic page: DetailActivity shows the page that a subject screen's tap names. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void showsThePageNamedByUrlUnderItsTitle() {
        // Any topic_level text works here; the screen only needs the extra to be present.
        MathematicsActivity subject = Robolectric.buildActivity(MathematicsActivity.class,
                new Intent().putExtra("topic_level", "first year")).setup().get();
        ListView topics = subject.findViewById(R.id.list_item);
        // Position 4 is the fifth row, so its page is 5.htm, which is the position plus one.
        topics.performItemClick(null, 4, 4);

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(subject).getNextStartedActivity()).setup().get();
        // setContentView placed the WebView directly in the content frame, so it is the frame's
        // first child.
        WebView page = (WebView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/Mathematics/5.htm", shadowOf(page).getLastLoadedUrl());
        assertEquals("Ratio and proportion", detail.getTitle().toString());
    }
}
