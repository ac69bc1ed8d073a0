/*
 * Fills a list with the subject names and, on a tap, starts the activity at the same index in the
 * parallel class array. The two static arrays are the only shared state. The adapter reads one of
 * them, and the click listener reads both using the tapped position.
 */
package in.velrito.engineeringbasics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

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

/**
 * The launcher: lists the subjects and opens the tapped one's screen. Every subject screen reads
 * the extra "topic_level" and throws without extras, so it is always sent.
 */
public class NewsTemplateActivity extends AppCompatActivity {

    /**
     * The subject at position p opens subjectScreens[p].
     */
    static final String[] subjects = {"Mathematics", "Engineering Physics", "Engineering Chemistry",
            "Computer Programming", "Engineering Graphics", "Engineering Mechanics",
            "Basic Electrical and Electronic Engineering", "Computer Aided Engineering Graphics",
            "Technical English", "Workshop Laboratory"};
    /**
     * This array must keep the same length and order as subjects. A name with no class here makes
     * its tap throw ArrayIndexOutOfBoundsException, and a shifted entry opens the wrong screen.
     * NewsTemplateActivityTest checks this order row by row.
     */
    static final Class<?>[] subjectScreens = {MathematicsActivity.class, EngineeringPhysicsActivity.class,
            EngineeringChemistryActivity.class, ComputerProgrammingActivity.class,
            EngineeringGraphicsActivity.class, EngineeringMechanicsActivity.class,
            BasiElectricalandElectronicEngineeringActivity.class,
            ComputerAidedEngineeeringGraphicsActivity.class, TechnicalEnglishActivity.class,
            WorkshopLabaratoryActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The select_topic layout must hold a ListView with the id list_item; otherwise
        // findViewById gives null and the next line throws.
        setContentView(R.layout.select_topic);
        ListView subjectList = findViewById(R.id.list_item);
        // Each name becomes one row through list_item_layout, so row position p shows subjects[p].
        subjectList.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_layout, subjects));
        subjectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NewsTemplateActivity.this, subjectScreens[position]);
                // The extra carries the tapped row's own name, for example "Mathematics" at
                // position 0, so it is always present when the subject screen reads it.
                intent.putExtra("topic_level", subjects[position]);
                startActivity(intent);
            }
        });
    }
}
