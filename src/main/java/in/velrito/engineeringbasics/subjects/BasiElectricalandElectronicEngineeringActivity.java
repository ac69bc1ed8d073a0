package in.velrito.engineeringbasics.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import in.velrito.engineeringbasics.R;
import in.velrito.engineeringbasics.activity.DetailActivity;

/**
 * Its state is three fields, set in onCreate and in the click listener.
 */
public class BasiElectricalandElectronicEngineeringActivity extends AppCompatActivity {

    /**
     * Bound in onCreate and read back in the listener to get the tapped item.
     */
    private ListView listView;
    /**
     * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as the activity.
     */
    private AdView adView;
    /**
     * Last tapped title; each click overwrites it, and it is read only within that same click.
     */
    private String selectedTopic;

    /**
     * The array index is the list position. Each title's branch below points at the page numbered
     * one above its index, so entry 0 opens 1.htm and entry 21 opens 22.htm. Titles must match the
     * strings in the listener character for character, or a tap opens nothing.
     */
    static final String[] topics = new String[] {
            "Introductory concepts and basic elements",
            "Open circuit voltage and short circuit current",
            "Kirchhoff’s Current Law (KCL)",
            "Ac Motor Introduction",
            "Magneto motive force",
            "Single Phase AC Circuits",
            "AC through series R-C circuit",
            "DC machines",
            "Constructional details of dc Machine",
            "Three phase induction motor",
            "Amplifiers and Oscillators",
            "Oscillators",
            "Generating Boolean expression from logic circuit",
            "Radar and Navigation",
            "Advanced communication Systems",
            "Non-Destructive Techniques",
            "GEARS",
            "What Is Mechatronics",
            "Plasma Spray Process",
            "Automotive battery basics",
            "Introduction To Aeroplane",
            "Bearings"

    };
    /**
     * Builds the screen once per instance. setContentView must run before the two findViewById
     * lookups, which read list_item and banner_container from that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineering_chemistry);
        listView = findViewById(R.id.list_item);
        // The banner uses the ad unit id from the banner_id resource at the 50 dp banner height.
        // It is placed in banner_container and then loaded.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        getIntent().getExtras().getString("topic_level");
        // Each String in topics is rendered with the list_view row layout, so getItem at a
        // position returns the same title the list shows.
        final ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_view, topics);
        listView.setAdapter(adapter);
        // Each tap runs every if below in turn. The titles are distinct and each test uses exact
        // equals, so at most one branch fires; a title with no branch does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The items are Strings, so toString yields the title itself.
                selectedTopic = listView.getItemAtPosition(position).toString();
                if (selectedTopic.equals("Introductory concepts and basic elements")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    // id carries the list position, not the page number: tapping the first title
                    // sends 0 together with 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/1.htm");
                    // value is the adapter item at the same position, so it equals selectedTopic.
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Open circuit voltage and short circuit current")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/2.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }
                // The apostrophe here is the typographic ’, as in the array entry. A plain ' in
                // either place would stop this branch from matching.
                if (selectedTopic.equals("Kirchhoff’s Current Law (KCL)")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/3.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                // This title sits at index 3, so the intent carries id 3 and 4.htm.
                if (selectedTopic.equals("Ac Motor Introduction")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/4.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Magneto motive force")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/5.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Single Phase AC Circuits")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/6.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("AC through series R-C circuit")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/7.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("DC machines")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/8.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Constructional details of dc Machine")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/9.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Three phase induction motor")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/10.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                // This title contains the word Oscillators but is a different string from the next
                // entry. equals compares whole strings, so index 10 opens only 11.htm and index 11
                // opens only 12.htm.
                if (selectedTopic.equals("Amplifiers and Oscillators")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/11.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Oscillators")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/12.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                // Tapping index 12 sends id 12, this 13.htm URL and the title as value.
                if (selectedTopic.equals("Generating Boolean expression from logic circuit")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/13.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Radar and Navigation")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/14.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Advanced communication Systems")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/15.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Non-Destructive Techniques")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/16.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                // The comparison is case-sensitive, so this title must stay in capitals to match
                // its array entry.
                if (selectedTopic.equals("GEARS")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/17.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What Is Mechatronics")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/18.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Plasma Spray Process")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/19.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Automotive battery basics")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/20.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                // To add a topic, append it to the array and add a branch like these with the next
                // page number. Inserting in the middle would shift the positions, and so the id
                // sent by later branches, while their URLs stay the same.
                if (selectedTopic.equals("Introduction To Aeroplane")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/21.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }

                // Last entry: index 21 opens 22.htm. After this block the listener returns whether
                // or not any branch matched.
                if (selectedTopic.equals("Bearings")) {
                    Intent intent = new Intent(BasiElectricalandElectronicEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/BasiElectrical_and_Electronic_Engineering/22.htm");
                    intent.putExtra("value", (String)adapter.getItem(position));
                    startActivity(intent);
                }



            }
        });
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass call, while the activity is still alive.
        adView.destroy();
        super.onDestroy();
    }
}
