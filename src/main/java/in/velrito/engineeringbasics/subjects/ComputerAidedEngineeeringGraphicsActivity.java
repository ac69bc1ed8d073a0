/*
 * Shows a fixed list of twenty graphics topics with a banner ad below it, and opens DetailActivity
 * on a bundled HTML page for whichever topic is tapped. onCreate builds the ad, binds the topics
 * array to the ListView and installs a click listener. The listener matches the tapped title
 * against each known title and sends DetailActivity the list position, an asset URL and the title.
 * The page number in each URL is the list position plus one, so the array order and the asset file
 * names must stay in step. onDestroy releases the ad view that onCreate created.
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
 * One screen that lists topics and routes each tap to a detail page; it keeps no state beyond its
 * views and the last tapped title.
 */
public class ComputerAidedEngineeeringGraphicsActivity extends AppCompatActivity {
    /**
     * The array order is the contract with the click handler: each entry's index is the position
     * the listener receives, and that index plus one is the number of its asset page (index 0
     * opens 1.htm, index 19 opens 20.htm). "Solved Problems" appears at indexes 11 and 13, so
     * inserting, removing or reordering entries breaks the position checks further down.
     */
    static final String[] topics = new String[] {
            "Introduction To Computer Aided Engineering Graphics",
            "DIMENSIONING",
            "AutoCAD Installation Process",
            "Draw Commands",
            "Drafting Aids",
            "Editing Commands (Modify Commands)",
            "Starting a new Drawing",
            "Geometrical Constructions",
            "ORTHOGRAPHIC PROJECTIONS",
            "Projections of Points", "Projection of Straight Lines",
            "Solved Problems",
            "PROJECTIONS OF PLANES & SOLIDS",
            "Solved Problems",
            "Projections of Solids",
            "Classification of solids",
            "ISOMETRIC PROJECTIONS",
            "Principle of Isometric Projection", "Isometric Drawing using AutoCAD",
            "TRANSFORMATION OF PROJECTIONS"
            };
    /**
     * Assigned in onCreate and read again inside the click listener to look up the tapped row.
     */
    private ListView listView;
    /**
     * Created in onCreate and destroyed in onDestroy; onDestroy assumes onCreate got far enough to
     * assign it.
     */
    private AdView adView;
    /**
     * Holds only the title from the most recent tap; each click overwrites it before any
     * comparison runs.
     */
    private String selectedTopic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain views with the ids list_item and banner_container, or
        // the lookups below return null and the later calls on them throw.
        setContentView(R.layout.activity_engineering_chemistry);


        listView = findViewById(R.id.list_item);
        //FACEBOOK BANNER ADS

        adView = new AdView(this,getString(R.string.banner_id) ,AdSize.BANNER_HEIGHT_50);
        // The ad view is attached to this container rather than placed in the layout, so the
        // container decides where the banner sits.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);
        // Loading starts after the view is in the hierarchy, and it runs alongside list setup
        // without holding it up.
        adView.loadAd();



        // This must run inside an activity started with at least one extra, because getExtras
        // returns null when there are none and the next line would then throw.
        Bundle bundle = getIntent().getExtras();
        bundle.getString("topic_level");

        // With only a layout resource given, ArrayAdapter expects R.layout.list_view to be a
        // single TextView, and it fills the view with each string's toString().
        final ArrayAdapter<String> adapter = new ArrayAdapter<String> (this,R.layout.list_view,topics);
        listView.setAdapter(adapter);


        // Every title except "Solved Problems" is unique, so at most one of the independent if
        // blocks below matches a tap. A title with no matching block does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The item comes from the same adapter as the array, so this is the exact string
                // from topics, and equals() must match it character for character, including case.
                selectedTopic = listView.getItemAtPosition(position).toString();


                if(selectedTopic.equals("Introduction To Computer Aided Engineering Graphics"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    // The raw list position goes along as "id", so the receiving screen sees the
                    // same index that selects the page here.
                    intent.putExtra("id",position);
                    // The URL points into the APK's assets through the android_asset scheme. The
                    // folder name must match the assets directory exactly, including its spelling.
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/1.htm");
                    // This is the same String as selectedTopic, read back through the adapter, so
                    // the detail screen gets the row's title text.
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("DIMENSIONING"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/2.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("AutoCAD Installation Process"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/3.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Draw Commands"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/4.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Drafting Aids"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/5.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Editing Commands (Modify Commands)"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/6.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Starting a new Drawing"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/7.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Geometrical Constructions"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/8.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Capitalised titles such as this one are section headings in the list, yet they
                // open a page of their own like any other row.
                if(selectedTopic.equals("ORTHOGRAPHIC PROJECTIONS"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/9.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projections of Points"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/10.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projection of Straight Lines"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/11.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // "Solved Problems" appears twice in the list, so the position tells them apart
                if(selectedTopic.equals("Solved Problems") && position == 11)
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/12.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("PROJECTIONS OF PLANES & SOLIDS"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/13.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // The second "Solved Problems" row sits at index 13, so tapping it opens 14.htm,
                // one page after the PROJECTIONS OF PLANES & SOLIDS heading at index 12. Without
                // the position test, this block and the earlier one would both react to the same
                // title.
                if(selectedTopic.equals("Solved Problems") && position == 13)
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/14.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projections of Solids"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/15.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Classification of solids"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/16.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("ISOMETRIC PROJECTIONS"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/17.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Principle of Isometric Projection"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/18.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Isometric Drawing using AutoCAD"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/19.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // The last entry, index 19, opens 20.htm, which is the highest page number this
                // screen references.
                if(selectedTopic.equals("TRANSFORMATION OF PROJECTIONS"))
                {
                    Intent intent = new Intent(ComputerAidedEngineeeringGraphicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Computer_aided_engineeering_graphics/20.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // The ad is torn down before the superclass finishes destroying the activity, while the
        // view still exists, so it stops its work and drops its hold on this activity.
        adView.destroy();
        super.onDestroy();
    }
}
