/*
 * Shows a list of 22 engineering-physics topic titles with a banner ad, and opens DetailActivity
 * on the bundled HTML page for whichever title is tapped. onCreate sets the shared select_topic
 * layout, builds and loads the banner, binds the static topics array to the ListView through an
 * ArrayAdapter, and installs a click listener. The listener compares the tapped title with one
 * literal per topic and, on a match, starts DetailActivity with the position, an asset URL under
 * Engineering_Physics and the title. The page number is always the list position plus one, so the
 * array order and the numbered files must stay in step. onDestroy tears down the banner created in
 * onCreate.
 */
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

public class EngineeringPhysicsActivity extends AppCompatActivity {

    /**
     * Array order fixes each title's list position and so the page it opens. Each entry must equal
     * its branch literal below character for character, including the curly quotes, the
     * typographic apostrophe and the trailing " :-". An entry with no matching branch would still
     * appear in the list but do nothing when tapped. Adding a topic therefore needs a new entry, a
     * new branch and an asset numbered position plus one.
     */
    static final String[] topics = {"Dimensions And Vectors", "Principle of Homogeneity of dimensions", "Dot Product And Cross Product Of Vectors :-", "Cross Product", "Curvilinear Motion & Kinematics", "Friction",
    "Force Of Limiting Friction", "Gravitation, Planetary Motion & Simple Harmonic Motion", "Uniform Circular Motion", "Simple harmonic motion Definition", "Derivation of velocity and acceleration of a particle executing SHM",
    "Sound & Acoustics", "Comparison Between “Longitudinal And Transverse Waves”", "Different wave parameters", "Doppler’s Effect", "Heat And Thermodynamics", "Co-efficient of Expansion", "Thermodynamics",
    "Specific Heat of Gases[ Cp , Cv]", "Thermal Conductivity", "Optics", "Total Internal Refraction"};
    /**
     * Overwritten at the start of every tap and read only inside the click handler; before the
     * first tap it is null, but nothing reads it then.
     */
    private String selectedTopic;
    private ListView topicList;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the AppCompat setup is done before the layout is set.
        super.onCreate(savedInstanceState);
        // The mathematics screen uses the same layout. It must contain the list_item ListView and
        // the select_topic_banner_container LinearLayout looked up below, or those lookups return
        // null and the calls made on them throw.
        setContentView(R.layout.select_topic);
        topicList = findViewById(R.id.list_item);
        // The banner is built in code, with this activity as context, the placement id from the
        // banner_home string resource and a 50dp-high size; the mathematics screen uses the same
        // placement id.
        adView = new AdView(this, this.getString(R.string.banner_home), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.select_topic_banner_container);
        // The view goes into the container before loadAd, so the banner fills the space the layout
        // reserves for it. No listener is registered, so this screen does not react to the load
        // succeeding or failing.
        adContainer.addView(adView);
        adView.loadAd();
        Bundle extras = getIntent().getExtras();
        extras.getString("topic_level");
        // This ArrayAdapter constructor inflates list_item_layout for each row and puts the title
        // in it, so that layout's root must be a TextView. The adapter is a local variable
        // captured by the anonymous listener, which Java allows because it is never reassigned.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item_layout, topics);
        topicList.setAdapter(adapter);
        // The anonymous listener keeps a reference to this activity, so it can use
        // EngineeringPhysicsActivity.this as the intent context and call startActivity.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's String for that row, so toString yields
                // the title itself; position is the zero-based index into topics.
                selectedTopic = topicList.getItemAtPosition(position).toString();
                // These are separate ifs rather than an else-if chain, but the titles are
                // distinct, so at most one branch fires per tap. Example: tapping "Friction" gives
                // position 5, and its branch sends id 5, url .../Engineering_Physics/6.htm and
                // value "Friction".
                if (selectedTopic.equals("Dimensions And Vectors")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    // id carries the zero-based list position; value, set two lines down, is the
                    // adapter's item at the same position and so always equals selectedTopic.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    // The detail screen is pushed on top, so going back returns to this list.
                    startActivity(intent);
                }
                if (selectedTopic.equals("Principle of Homogeneity of dimensions")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The trailing " :-" belongs to the title; the entry in topics must keep it
                // exactly for this branch to fire.
                if (selectedTopic.equals("Dot Product And Cross Product Of Vectors :-")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Cross Product")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Curvilinear Motion & Kinematics")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Friction")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Force Of Limiting Friction")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Gravitation, Planetary Motion & Simple Harmonic Motion")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Uniform Circular Motion")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Simple harmonic motion Definition")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Derivation of velocity and acceleration of a particle executing SHM")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Sound & Acoustics")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Curly quotation marks are different characters from straight quotes, so typing a
                // straight quote into either this literal or the array entry breaks the match.
                if (selectedTopic.equals("Comparison Between “Longitudinal And Transverse Waves”")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Different wave parameters")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The apostrophe here is the typographic one, so the same exact-character rule
                // applies.
                if (selectedTopic.equals("Doppler’s Effect")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Heat And Thermodynamics")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Co-efficient of Expansion")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // equals compares whole strings, so this branch does not fire for "Heat And
                // Thermodynamics" at position 15, which has its own branch opening 16.htm.
                if (selectedTopic.equals("Thermodynamics")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Specific Heat of Gases[ Cp , Cv]")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Thermal Conductivity")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Optics")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last branch, for position 21 and the final array entry, opening 22.htm.
                if (selectedTopic.equals("Total Internal Refraction")) {
                    Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Engineering_Physics/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate, which this teardown depends on. The banner is destroyed
        // before the superclass teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
