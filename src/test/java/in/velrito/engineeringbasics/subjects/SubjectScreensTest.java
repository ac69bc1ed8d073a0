/*
 * Runs every subject screen through the same checks, driven by one table. It checks the row count,
 * checks that rows are visible in a phone-sized layout, and checks the intent each row's tap
 * starts. For each row it verifies the DetailActivity intent's id, url and value extras, and that
 * exactly one start was recorded. It also checks that the named page exists in the app's assets.
 */
package in.velrito.engineeringbasics.subjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import in.velrito.engineeringbasics.R;
import in.velrito.engineeringbasics.activity.DetailActivity;

/** The ten subject screens: each lists its topics and a tap opens that row's own page. */
@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    /**
     * Each entry holds the screen class, its asset folder name and its expected number of topic
     * rows. Folder names go into page paths exactly as written.
     */
    private static final Object[][] SCREENS = {
            {MathematicsActivity.class, "Mathematics", 21},
            {EngineeringPhysicsActivity.class, "Engineering_Physics", 22},
            {EngineeringChemistryActivity.class, "Engineering _Chemistry", 21},
            {ComputerProgrammingActivity.class, "Computer_Programming", 22},
            {EngineeringGraphicsActivity.class, "Engineering_Graphics", 19},
            {EngineeringMechanicsActivity.class, "Engineering_Mechanics", 23},
            {BasiElectricalandElectronicEngineeringActivity.class, "BasiElectrical_and_Electronic_Engineering", 22},
            {ComputerAidedEngineeeringGraphicsActivity.class, "Computer_aided_engineeering_graphics", 20},
            {TechnicalEnglishActivity.class, "Technical_English", 13},
            {WorkshopLabaratoryActivity.class, "Workshop_labaratory", 26},
    };

    @Test
    public void everyRowOpensItsOwnBundledPage() throws Exception {
        for (Object[] screen : SCREENS) {
            // Any topic_level text works here; the screens only need the extra to be present.
            Intent start = new Intent().putExtra("topic_level", "first year");
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), start).setup().get();
            ListView list = activity.findViewById(R.id.list_item);
            // The class name is the failure message, so a wrong count names its screen.
            assertEquals(screen[0].toString(), screen[2], list.getAdapter().getCount());
            // Laid out at a phone's size (360x640 dp), the list shows rows above the banner.
            View decor = activity.getWindow().getDecorView();
            // Exact measure specs let the ListView lay out and create its visible row views, which
            // getChildCount then counts.
            decor.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY));
            decor.layout(0, 0, 360, 640);
            // getChildCount counts only rows that were laid out, so zero means the other views
            // left the list no height.
            assertTrue(screen[0] + " shows no topic", list.getChildCount() > 0);

            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                list.performItemClick(null, position, position);
                Intent detail = shadowOf(activity).getNextStartedActivity();
                // Positions are zero-based and page files one-based, so position 0 of Mathematics
                // gives Mathematics/1.htm.
                String page = screen[1] + "/" + (position + 1) + ".htm";
                assertNotNull(page + " opened nothing", detail);
                assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
                // The id extra is the zero-based position, unlike the page number.
                assertEquals(position, detail.getIntExtra("id", -1));
                assertEquals("file:///android_asset/" + page, detail.getStringExtra("url"));
                // value is the row's own text, which DetailActivity uses as its title.
                assertEquals(list.getAdapter().getItem(position), detail.getStringExtra("value"));
                // A repeated title ("Section Of Solids", "Solved Problems", "Cutting Tools")
                // opens only its own row's page.
                assertNull(page + " opened twice", shadowOf(activity).getNextStartedActivity());
                // AssetManager.open throws IOException for a missing file, so the test fails when
                // a page is not bundled.
                try (InputStream bundled = activity.getAssets().open(page)) {
                    assertNotNull(bundled);
                }
            }
        }
    }
}
