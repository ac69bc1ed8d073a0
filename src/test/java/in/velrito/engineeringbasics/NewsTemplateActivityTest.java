/*
 * Drives the launcher end to end under Robolectric. It resolves the app's launch intent, checks
 * that it names NewsTemplateActivity, and builds that activity. It then taps every subject row in
 * turn and checks each started intent's target and topic_level extra. Finally it builds each
 * subject screen from that exact intent, to show that the screen starts and fills its own list.
 */
package in.velrito.engineeringbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import in.velrito.engineeringbasics.subjects.BasiElectricalandElectronicEngineeringActivity;
import in.velrito.engineeringbasics.subjects.ComputerAidedEngineeeringGraphicsActivity;
import in.velrito.engineeringbasics.subjects.ComputerProgrammingActivity;
import in.velrito.engineeringbasics.subjects.EngineeringChemistryActivity;
import in.velrito.engineeringbasics.subjects.EngineeringGraphicsActivity;
import in.velrito.engineeringbasics.subjects.EngineeringMechanicsActivity;
import in.velrito.engineeringbasics.subjects.EngineeringPhysicsActivity;
import in.velrito.engineeringbasics.subjects.MathematicsActivity;
import in.velrito.engineeringbasics.subjects.TechnicalEnglishActivity;
import in.velrito.engineeringbasics.subjects.WorkshopLabaratoryActivity;

/** The start: the launcher lists the subjects and a tap opens that subject's screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsTemplateActivityTest {

    @Test
    public void tappingASubjectOpensItsScreenWithTopicLevel() {
        // These are the expected targets in row order. The list must match the launcher's array
        // position by position.
        List<Class<? extends Activity>> screens = Arrays.asList(MathematicsActivity.class, EngineeringPhysicsActivity.class,
                EngineeringChemistryActivity.class, ComputerProgrammingActivity.class,
                EngineeringGraphicsActivity.class, EngineeringMechanicsActivity.class,
                BasiElectricalandElectronicEngineeringActivity.class,
                ComputerAidedEngineeeringGraphicsActivity.class, TechnicalEnglishActivity.class,
                WorkshopLabaratoryActivity.class);
        // The intent is resolved from the manifest, so this line also checks which activity is
        // declared as the launcher.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("in.velrito.engineeringbasics");
        assertEquals(NewsTemplateActivity.class.getName(), start.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the list and its adapter
        // exist afterwards.
        NewsTemplateActivity launcher = Robolectric.buildActivity(NewsTemplateActivity.class, start).setup().get();
        ListView subjects = launcher.findViewById(R.id.list_item);
        // There are ten subjects, so the adapter must hold ten rows.
        assertEquals(screens.size(), subjects.getAdapter().getCount());
        assertEquals("Mathematics", subjects.getAdapter().getItem(0));

        for (int position = 0; position < screens.size(); position++) {
            // Calls the click listener as if row position had been tapped. No view is needed,
            // because the listener uses only the position.
            subjects.performItemClick(null, position, position);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own tap.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(screens.get(position).getName(), started.getComponent().getClassName());
            assertTrue(started.hasExtra("topic_level"));
            // The subject screen comes up from that intent and lists its topics.
            Activity screen = Robolectric.buildActivity(screens.get(position), started).setup().get();
            ListView topics = screen.findViewById(R.id.list_item);
            // A positive count shows that the screen accepted topic_level without throwing and
            // filled list_item.
            assertTrue(topics.getAdapter().getCount() > 0);
        }
    }
}
