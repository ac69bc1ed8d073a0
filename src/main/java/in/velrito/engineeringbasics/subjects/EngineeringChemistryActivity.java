/*
 * Lists engineering chemistry topic titles in a list view with an ad banner, and opens
 * DetailActivity with the bundled HTML page for the title the user taps. onCreate inflates the
 * layout, finds the list, creates, attaches and loads the banner, and then sets the adapter and
 * click listener. The listener tests the tapped title against every known title. The one match
 * sends the row position, a page URL and the title. The array order fixes the mapping: index n
 * opens (n+1).htm in the Engineering _Chemistry asset folder. onDestroy releases the banner.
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

public class EngineeringChemistryActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before the listener is set. The listener reads the tapped title back
     * from this view.
     */
    private ListView topicListView;
    /**
     * Held as a field so onDestroy can destroy the banner created in onCreate.
     */
    private AdView adView;
    /**
     * Each title is displayed and also matched by exact string comparison in the listener.
     * Punctuation is part of the key, including the curly apostrophes, the trailing colon and the
     * ":-" suffixes. All 21 entries are distinct and each has one branch.
     */
    static final String[] chemistryTopics = new String[]{"Electro Chemistry and Corrosion",
            "Variation of Conductance with dilution",
            "Electro chemical cell (or) Galvanic cell",
            "Reference Electrodes",
            "Battery Chemistry",
            "Numerical Problems",
            "Corrosion and Its Control",
            "Wet corrosion or electrochemical corrosion",
            "Types of corrosion",
            "Corrosion control methods",
            "Metallic coatings",
            "Surface coatings",
            "Water and It’s Treatment",
            "Determination of Hardness of Water by Winkler’s method:",
            "Treatment of boiler feed water (Softening of water)",
            "Internal treatment",
            "Material Chemistry",
            "Classification of polymers:-",
            "Plastics",
            "Chemistry of some important thermoplastic & thermoset Resins:-",
            "Rubbers"};

    /**
     * Replaced on each tap and used only for the comparisons in the listener.
     */
    private String selectedTopic;

    @Override
    protected void onCreate(Bundle savedInstance) {

        // Runs first so the AppCompat base class is initialised before setContentView.
        super.onCreate(savedInstance);

        // The list_item and banner_container views looked up below must exist in this layout;
        // otherwise findViewById returns null.
        setContentView(R.layout.activity_engineering_chemistry);

        topicListView = findViewById(R.id.list_item);

        // Builds a 50-dp banner using the placement id from the banner_id string resource. It is
        // added to the container before loading starts.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to the activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Requires the starting Intent to carry extras: getExtras() is null without them, and the
        // result is dereferenced on the next line.
        Bundle bundle = getIntent().getExtras();
        bundle.getString("topic_level");

        // One row per chemistry title, rendered with the list_view row layout. The adapter is
        // final so the anonymous listener can use it. Because the type is raw, getItem returns
        // Object, hence the String casts below.
        final ArrayAdapter listAdapter = new ArrayAdapter<>(this,
                R.layout.list_view, chemistryTopics);

        topicListView.setAdapter(listAdapter);



        // The checks are independent ifs, so all 21 comparisons run on each tap. Only the branch
        // for the tapped title starts an activity.
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The item at the zero-based position is the array's String, so toString yields
                // the exact title that the branches compare.
                selectedTopic = topicListView.getItemAtPosition(position).toString();

                // Example: the first row gives position 0 and opens 1.htm with id 0 and value
                // "Electro Chemistry and Corrosion".
                if(selectedTopic.equals("Electro Chemistry and Corrosion")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    // The zero-based row index. The page number in the URL is always this value
                    // plus one.
                    i.putExtra("id",position);
                    // The asset folder name is written with a space, "Engineering _Chemistry", in
                    // every URL in this listener.
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/1.htm");
                    // Sends the title again, taken from the adapter at the tapped position.
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    // Opens DetailActivity on top; this list activity is left running beneath it.
                    startActivity(i);
                }

                if(selectedTopic.equals("Variation of Conductance with dilution")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/2.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Electro chemical cell (or) Galvanic cell")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/3.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Reference Electrodes")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/4.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                // Example: position 4 holds "Battery Chemistry", so DetailActivity gets id 4 and
                // 5.htm.
                if(selectedTopic.equals("Battery Chemistry")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/5.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Numerical Problems")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/6.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Corrosion and Its Control")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/7.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Wet corrosion or electrochemical corrosion")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/8.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Types of corrosion")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/9.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Corrosion control methods")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/10.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Metallic coatings")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/11.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Surface coatings")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/12.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                // The apostrophe here is a curly one; a straight apostrophe in the array or here
                // would stop the match.
                if(selectedTopic.equals("Water and It’s Treatment")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/13.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                // The match includes the trailing colon and the curly apostrophe in "Winkler’s".
                if(selectedTopic.equals("Determination of Hardness of Water by Winkler’s method:")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/14.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Treatment of boiler feed water (Softening of water)")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/15.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Internal treatment")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/16.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Material Chemistry")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/17.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                // The ":-" ending is part of the title and must be kept in both places.
                if(selectedTopic.equals("Classification of polymers:-")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/18.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Plastics")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/19.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Chemistry of some important thermoplastic & thermoset Resins:-")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/20.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                // Final title, index 20, opens 21.htm with id 20. A new title needs an array entry
                // and a branch like this one.
                if(selectedTopic.equals("Rubbers")){

                    Intent i =new Intent(EngineeringChemistryActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Engineering _Chemistry/21.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

            }
        });



    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Destroys the banner before the base class completes activity teardown.
        adView.destroy();
        super.onDestroy();
    }
}
