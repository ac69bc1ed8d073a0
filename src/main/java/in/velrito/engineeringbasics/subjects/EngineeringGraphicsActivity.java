/*
 * Shows the engineering graphics topic titles as a tappable list with a banner ad under it, and
 * opens a detail screen for the chosen topic. onCreate inflates the layout, then attaches and
 * loads the banner, then binds graphicsTopics to the list through an ArrayAdapter and installs the
 * click handler. The handler matches the tapped title against the same array. It then starts
 * DetailActivity with the row position, a bundled HTML asset path and the title. onDestroy
 * releases the banner that onCreate created, so the two callbacks share the adView field.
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
 * Screen for one subject; the array below is the single source for both the visible rows and the
 * click matching, so row order and asset numbering stay tied together.
 */
public class EngineeringGraphicsActivity extends AppCompatActivity {

    /**
     * Order matters: the title at index i is shown in row i and opens
     * Engineering_Graphics/(i+1).htm, so inserting or moving an entry shifts which page every
     * later row opens unless the branches move with it. Index 9 and index 17 hold the identical
     * text "Section Of Solids", which is why their branches also test position. "Development of
     * surfaces:" at 10 and "Development Of Surfaces;" at 18 differ in case and final character, so
     * the case-sensitive equals keeps them apart without a position test.
     */
    static final String[] graphicsTopics = new String[]{
            "Importance Of Engineering Graphics",
            "Lines, Lettering And Dimensioning",
            "Geometrical Constructions",
            "Engineering Curves",

            "Special Curves Involute:",
            "Projection of Points:",
            "Projection Of Lines And Planes",
            "Projection of Plane Surfaces:",
            "Projection Of Solids And Section Of Solids",

            "Section Of Solids",
            "Development of surfaces:",
            "Isometric Projection:",
            "Perspective Projection",
            "Free Hand Sketching",
            "Key points & Notations",

            "Key Points To Remember About Projections Of Planes:",
            "Projections of Solids",
            "Section Of Solids",
            "Development Of Surfaces;"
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
     * Setup order: the content view first, then the views looked up in it, then the banner, and
     * finally the list adapter and click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lookups below search this layout, so it must contain list_item and
        // banner_container; otherwise findViewById returns null and the later setAdapter or
        // addView call throws a NullPointerException.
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

        // The adapter is backed by graphicsTopics, so the string at row position equals
        // graphicsTopics[position], and that equality is what every click branch relies on; each
        // row is inflated from list_view.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_view, graphicsTopics);

        listView.setAdapter(adapter);

        // The branches are independent ifs, not an else-if chain, so every condition is tested on
        // each click; because titles are unique apart from the guarded pair, exactly one branch
        // fires for any row from 0 to 18.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getting the name of selected topic, using the position of the list
                selectedItem = listView.getItemAtPosition(position).toString();


                // Example: tapping the first row gives position 0, the title matches
                // graphicsTopics[0], and DetailActivity receives id 0, url
                // .../Engineering_Graphics/1.htm and value "Importance Of Engineering Graphics".
                if(selectedItem.equals(graphicsTopics[0])) {
                    Intent Topic01Intent = new Intent(EngineeringGraphicsActivity.this, DetailActivity.class);
                    Topic01Intent.putExtra("id", position);
                    Topic01Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/1.htm");
                    Topic01Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic01Intent);
                }
                if(selectedItem.equals(graphicsTopics[1])){
                    Intent Topic02Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic02Intent.putExtra("id", position);
                    Topic02Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/2.htm");
                    Topic02Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic02Intent);
                }
                if(selectedItem.equals(graphicsTopics[2])){
                    Intent Topic03Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic03Intent.putExtra("id", position);
                    Topic03Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/3.htm");
                    Topic03Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic03Intent);
                }
                if(selectedItem.equals(graphicsTopics[3])){
                    Intent Topic04Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic04Intent.putExtra("id", position);
                    Topic04Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/4.htm");
                    Topic04Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic04Intent);
                }
                if(selectedItem.equals(graphicsTopics[4])){
                    Intent Topic05Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic05Intent.putExtra("id", position);
                    Topic05Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/5.htm");
                    Topic05Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic05Intent);
                }if(selectedItem.equals(graphicsTopics[5])){
                    Intent Topic06Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic06Intent.putExtra("id", position);
                    Topic06Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/6.htm");
                    Topic06Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic06Intent);
                }
                if(selectedItem.equals(graphicsTopics[6])){
                    Intent Topic07Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic07Intent.putExtra("id", position);
                    Topic07Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/7.htm");
                    Topic07Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic07Intent);
                }
                if(selectedItem.equals(graphicsTopics[7])){
                    Intent Topic08Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic08Intent.putExtra("id", position);
                    Topic08Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/8.htm");
                    Topic08Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic08Intent);
                }
                if(selectedItem.equals(graphicsTopics[8])){
                    Intent Topic09Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic09Intent.putExtra("id", position);
                    Topic09Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/9.htm");
                    Topic09Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic09Intent);
                }
                // The position check is needed because "Section Of Solids" also sits at index 17;
                // without it, tapping row 17 would match here as well and start 10.htm alongside
                // 18.htm. Trace: row 9 passes this test and fails the index 17 test, so only
                // 10.htm opens.
                if(selectedItem.equals(graphicsTopics[9]) && position == 9){
                    Intent Topic10Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic10Intent.putExtra("id", position);
                    Topic10Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/10.htm");
                    Topic10Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic10Intent);
                }
                // Matches only row 10, because row 18's title differs in the case of "Of" and ends
                // in a semicolon, so equals returns false for it here.
                if(selectedItem.equals(graphicsTopics[10])){
                    Intent Topic11Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic11Intent.putExtra("id", position);
                    Topic11Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/11.htm");
                    Topic11Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic11Intent);
                }
                if(selectedItem.equals(graphicsTopics[11])){
                    Intent Topic12Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic12Intent.putExtra("id", position);
                    Topic12Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/12.htm");
                    Topic12Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic12Intent);
                }
                if(selectedItem.equals(graphicsTopics[12])){
                    Intent Topic13Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic13Intent.putExtra("id", position);
                    Topic13Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/13.htm");
                    Topic13Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic13Intent);
                }
                if(selectedItem.equals(graphicsTopics[13])){
                    Intent Topic14Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic14Intent.putExtra("id", position);
                    Topic14Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/14.htm");
                    Topic14Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic14Intent);
                }
                if(selectedItem.equals(graphicsTopics[14])){
                    Intent Topic15Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic15Intent.putExtra("id", position);
                    Topic15Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/15.htm");
                    Topic15Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic15Intent);
                }
                if(selectedItem.equals(graphicsTopics[15])){
                    Intent Topic16Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic16Intent.putExtra("id", position);
                    Topic16Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/16.htm");
                    Topic16Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic16Intent);
                }
                if(selectedItem.equals(graphicsTopics[16])){
                    Intent Topic17Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic17Intent.putExtra("id", position);
                    Topic17Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/17.htm");
                    Topic17Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic17Intent);
                }
                // Mirror of the row 9 guard: tapping row 9 yields the same string, but its
                // position is 9, so only row 17 opens 18.htm.
                if(selectedItem.equals(graphicsTopics[17]) && position == 17){
                    Intent Topic18Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic18Intent.putExtra("id", position);
                    Topic18Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/18.htm");
                    Topic18Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic18Intent);
                }
                // Last entry, index 18, opens 19.htm, the highest page number this screen uses.
                if(selectedItem.equals(graphicsTopics[18])){
                    Intent Topic19Intent  = new Intent(EngineeringGraphicsActivity.this,DetailActivity.class);
                    Topic19Intent.putExtra("id", position);
                    Topic19Intent.putExtra("url", "file:///android_asset/Engineering_Graphics/19.htm");
                    Topic19Intent.putExtra("value", adapter.getItem(position));
                    startActivity(Topic19Intent);
                }

            }

        });

    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // The banner created in onCreate is released first, and only then does the superclass
        // teardown run.
        adView.destroy();
        super.onDestroy();
    }
}
