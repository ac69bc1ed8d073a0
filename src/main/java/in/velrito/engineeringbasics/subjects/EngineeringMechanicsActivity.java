/*
 * Lists the engineering mechanics topics with a banner ad beneath them and, on a tap, opens
 * DetailActivity on the page for that topic. onCreate builds everything in one pass: layout,
 * banner creation and load, an adapter over mechanicsTopics, then a click listener. The listener
 * compares the tapped title with each array entry. On the match, it sends the row position, a
 * bundled Engineering_Mechanics HTML path and the title to DetailActivity. The adView field links
 * onCreate, which creates the banner, to onDestroy, which releases it.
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

/**
 * This is EngineeringMechanics Subject.
 * Activity class which lists the topics of the Engineering Mechanics subject.
 */
public class EngineeringMechanicsActivity extends AppCompatActivity {

    /**
     * Twenty-three titles, all distinct, so matching by text alone picks one row and no branch
     * here needs a position test. Index i is row i and opens Engineering_Mechanics/(i+1).htm,
     * giving pages 1.htm to 23.htm. Adding a title means adding a matching branch, and inserting
     * one in the middle shifts every later row onto a different page unless the branches are
     * renumbered too.
     */
    static final String[] mechanicsTopics = new String[]{
            "Introduction",
            "Models in the Mechanics of Materials",
            "Characterisation of Materials",
            "Continuum Hypothesis",
            "Kinematics: Motion and Deformation",
            "Deformation",

            "Strain tensors",
            "Material and Local Time Derivatives",
            "Change of Reference Frame",
            "Kinetics: Forces and Stresses",
            "CAUCHY's Stress Tensor",
            "PIOLA-KIRCHHOFF Stresses",

            "Plane Stress State",
            "Fundamental Laws of Continuum Mechanics",
            "Conservation of Mass",
            "Balance of Energy",
            "Constitutive Equations",
            "Linear Elasticity",
            "Elementary Problems of Engineering Mechanics",
            "Bars, Beams, Rods",
            "Uniaxial Tension and Compression",
            "Bending of a Beam",
            "Simple Torsion"
    };

    /**
     * The name of the clicked topic.
     */
    private String selectedItem;


    /**
     * ListView to display the subject topic list.
     */
    private ListView listView;

    //This is the ad variable
    private AdView adView;

    /**
     * Runs once per activity instance and wires the layout, banner, adapter and listener in that
     * order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires; if it is skipped, the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before the lookups: list_item and banner_container are resolved inside this
        // layout, and a missing id would give null and a NullPointerException at setAdapter or
        // addView.
        setContentView(R.layout.activity_engineering_chemistry);
        listView = findViewById(R.id.list_item);

        // Instantiate an AdView view
        adView = new AdView(this,
                getString(R.string.banner_id),
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        //get data from previous activity
        final Bundle extras = getIntent().getExtras();
        extras.getString("topic_level");

        // Backed by mechanicsTopics, so adapter.getItem(position) and mechanicsTopics[position]
        // are the same string; it is declared final so the anonymous listener below can use it.
        // Rows are drawn with the list_view layout.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_view, mechanicsTopics);

        // Rows appear once the adapter is set; the click handler added next reads them back
        // through listView.getItemAtPosition, which returns the adapter's strings.
        listView.setAdapter(adapter);

        // Each click runs all twenty-three tests in turn, since the ifs are not chained with else;
        // only the one whose title equals the tapped row starts an activity, and no branch returns
        // early.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getting the name of selected topic, using the position of the list
                selectedItem = listView.getItemAtPosition(position).toString();

                // Trace: row 0 is "Introduction", which equals mechanicsTopics[0], so
                // DetailActivity opens with id 0 and url .../Engineering_Mechanics/1.htm, and the
                // remaining twenty-two tests all fail.
                if(selectedItem.equals(mechanicsTopics[0])) {
                    Intent topic01Intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    // The three extras are the same in every branch: the int row position under
                    // "id", the asset page under "url", and the row title under "value"; only the
                    // page number differs between branches.
                    topic01Intent.putExtra("id", position);
                    topic01Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/1.htm");
                    // For a matched branch the adapter item is the same title already held in
                    // selectedItem.
                    topic01Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic01Intent);
                }
                if(selectedItem.equals(mechanicsTopics[1])){
                    Intent topic02Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic02Intent.putExtra("id", position);
                    topic02Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/2.htm");
                    topic02Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic02Intent);
                }
                if(selectedItem.equals(mechanicsTopics[2])){
                    Intent topic03Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic03Intent.putExtra("id", position);
                    topic03Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/3.htm");
                    topic03Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic03Intent);
                }
                if(selectedItem.equals(mechanicsTopics[3])){
                    Intent topic04Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic04Intent.putExtra("id", position);
                    topic04Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/4.htm");
                    topic04Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic04Intent);
                }
                if(selectedItem.equals(mechanicsTopics[4])){
                    Intent topic05Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic05Intent.putExtra("id", position);
                    topic05Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/5.htm");
                    topic05Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic05Intent);
                }if(selectedItem.equals(mechanicsTopics[5])){
                    Intent topic06Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic06Intent.putExtra("id", position);
                    topic06Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/6.htm");
                    topic06Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic06Intent);
                }
                if(selectedItem.equals(mechanicsTopics[6])){
                    Intent topic07Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic07Intent.putExtra("id", position);
                    topic07Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/7.htm");
                    topic07Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic07Intent);
                }
                if(selectedItem.equals(mechanicsTopics[7])){
                    Intent topic08Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic08Intent.putExtra("id", position);
                    topic08Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/8.htm");
                    topic08Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic08Intent);
                }
                if(selectedItem.equals(mechanicsTopics[8])){
                    Intent topic09Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic09Intent.putExtra("id", position);
                    topic09Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/9.htm");
                    topic09Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic09Intent);
                }
                // Example from the middle of the list: "Kinetics: Forces and Stresses" is index 9,
                // so tapping it passes id 9 and opens 10.htm, since the page number in every
                // branch is the index plus one.
                if(selectedItem.equals(mechanicsTopics[9])){
                    Intent topic10Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic10Intent.putExtra("id", position);
                    topic10Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/10.htm");
                    topic10Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic10Intent);
                }
                if(selectedItem.equals(mechanicsTopics[10])){
                    Intent topic11Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic11Intent.putExtra("id", position);
                    topic11Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/11.htm");
                    topic11Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic11Intent);
                }
                if(selectedItem.equals(mechanicsTopics[11])){
                    Intent topic12Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic12Intent.putExtra("id", position);
                    topic12Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/12.htm");
                    topic12Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic12Intent);
                }
                if(selectedItem.equals(mechanicsTopics[12])){
                    Intent topic13Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic13Intent.putExtra("id", position);
                    topic13Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/13.htm");
                    topic13Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic13Intent);
                }
                if(selectedItem.equals(mechanicsTopics[13])){
                    Intent topic14Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic14Intent.putExtra("id", position);
                    topic14Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/14.htm");
                    topic14Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic14Intent);
                }
                if(selectedItem.equals(mechanicsTopics[14])){
                    Intent topic15Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic15Intent.putExtra("id", position);
                    topic15Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/15.htm");
                    topic15Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic15Intent);
                }
                if(selectedItem.equals(mechanicsTopics[15])){
                    Intent topic16Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic16Intent.putExtra("id", position);
                    topic16Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/16.htm");
                    topic16Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic16Intent);
                }
                if(selectedItem.equals(mechanicsTopics[16])){
                    Intent topic17Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic17Intent.putExtra("id", position);
                    topic17Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/17.htm");
                    topic17Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic17Intent);
                }
                if(selectedItem.equals(mechanicsTopics[17])){
                    Intent topic18Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic18Intent.putExtra("id", position);
                    topic18Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/18.htm");
                    topic18Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic18Intent);
                }
                // Index 18, "Elementary Problems of Engineering Mechanics", opens 19.htm; this row
                // and the four after it map to pages 19 to 23.
                if(selectedItem.equals(mechanicsTopics[18])){
                    Intent topic19Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic19Intent.putExtra("id", position);
                    topic19Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/19.htm");
                    topic19Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic19Intent);
                }
                // Titles are compared against the array element itself, so rewording an entry,
                // such as this comma-separated one, keeps its branch working. Only a change that
                // makes two entries equal would let two branches fire on one tap.
                if(selectedItem.equals(mechanicsTopics[19])){
                    Intent topic20Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic20Intent.putExtra("id", position);
                    topic20Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/20.htm");
                    topic20Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic20Intent);
                }
                if(selectedItem.equals(mechanicsTopics[20])){
                    Intent topic21Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic21Intent.putExtra("id", position);
                    topic21Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/21.htm");
                    topic21Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic21Intent);
                }
                if(selectedItem.equals(mechanicsTopics[21])){
                    Intent topic22Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic22Intent.putExtra("id", position);
                    topic22Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/22.htm");
                    topic22Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic22Intent);
                }
                // Last entry, index 22, opens 23.htm; with twenty-three rows, position never
                // exceeds 22, so every tap meets exactly one branch.
                if(selectedItem.equals(mechanicsTopics[22])){
                    Intent topic23Intent  = new Intent(EngineeringMechanicsActivity.this,DetailActivity.class);
                    topic23Intent.putExtra("id", position);
                    topic23Intent.putExtra("url", "file:///android_asset/Engineering_Mechanics/23.htm");
                    topic23Intent.putExtra("value", adapter.getItem(position));
                    startActivity(topic23Intent);
                }
            }

        });

    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Counterpart to the AdView construction in onCreate: the banner is destroyed first, then
        // the superclass teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
