/*
 * Lists workshop topics, section headings and their sub-topics alike, under a banner ad, and opens
 * DetailActivity with the bundled HTML page for the tapped row. onCreate loads the banner, binds
 * topics to the ListView with an ArrayAdapter and installs a click listener. The listener tests
 * the tapped title against every known title, and for the two rows titled "Cutting Tools" it also
 * checks the position. Each row at position p opens Workshop_labaratory/(p+1).htm, but only
 * because the strings and positions in the branches happen to line up with the array.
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
 * Reads no state from the launching intent beyond touching its extras, so every launch shows the
 * same twenty-six rows.
 */
public class WorkshopLabaratoryActivity extends AppCompatActivity {

    /**
     * Field so the click listener can read the tapped item by position.
     */
    private ListView listView;
    /**
     * Kept so onDestroy releases the very banner that onCreate added and loaded.
     */
    private AdView adView;



    /**
     * Twenty-six rows in which "Cutting Tools" appears at positions 1 and 9, and several titles
     * differ only by case, such as "FITTING" at 0 and "Fitting" at 4. String.equals is
     * case-sensitive, so each casing reaches its own branch and page. Editing a title here without
     * editing its branch makes the row open nothing.
     */
    static final String[] topics = new String[]{"FITTING","Cutting Tools","Finishing Tools","Miscellaneous Tools","Fitting",
    "V- Fitting","CARPENTRY","Marking and Measuring Tools","Holding Tools","Cutting Tools","Carpentry","Dovetail Lap joint","TIN SMITHY",
    "Snips","Stakes","Hammers and Mallets","Tin Smithy","Rectangle Tray","HOUSE WIRING","House Wiring","One Light controlled by 2 Two – way Switches",
    "Blacky Smithy","Square Rod","FOUNDARY","Types of Molding Sand","Types of Patterns"};



    /**
     * Replaced on each tap and read only inside that tap.
     */
    private String selectedTopic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the list_item ListView and the banner_container LinearLayout found
        // below, since findViewById gives null for a missing id.
        setContentView(R.layout.activity_engineering_chemistry);

        listView = findViewById(R.id.list_item);

        // Banner 50dp tall whose placement id is the banner_id string resource.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd so the ad fills that slot when it
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();
        Intent intent = getIntent();
        // getExtras is null for an intent launched without extras, and the next line dereferences
        // it, so callers must pass at least one extra.
        Bundle bundle = intent.getExtras();
        bundle.getString("topic_level");


        // final so the anonymous listener can reach getItem. Rows are built from the list_view
        // layout, which the plain ArrayAdapter constructor requires to be a TextView.
        final ArrayAdapter adapter = new ArrayAdapter<String>(this,R.layout.list_view,topics);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is the String from topics, so this is the exact title, with its casing
                // and punctuation.
                selectedTopic=listView.getItemAtPosition(position).toString();
                // Each check is a separate if, not an else-if, so every title is compared on each
                // tap. Titles are unique apart from "Cutting Tools", whose two branches also test
                // the position, so one tap starts at most one DetailActivity.
                if(selectedTopic.equals("FITTING")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    // Position of the row, carried as the "id" extra; here it is 0.
                    intent.putExtra("id",position);
                    // Page number is the row position plus one: position 0 gives 1.htm.
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/1.htm");
                    // Title read back from the adapter, identical to selectedTopic.
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // "Cutting Tools" is listed twice; the position picks the page
                if(selectedTopic.equals("Cutting Tools") && position == 1){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/2.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Finishing Tools")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/3.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Miscellaneous Tools")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/4.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // Lowercase "Fitting" at position 4, distinct from "FITTING" at 0 because equals
                // compares case, so it opens 5.htm.
                if(selectedTopic.equals("Fitting")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/5.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("V- Fitting")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/6.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("CARPENTRY")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/7.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Marking and Measuring Tools")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/8.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Holding Tools")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/9.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // The second "Cutting Tools", at position 9, opens 10.htm. If a row is inserted
                // above either copy, that copy's position no longer matches 1 or 9, and tapping it
                // opens nothing.
                if(selectedTopic.equals("Cutting Tools") && position == 9){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/10.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // "Carpentry" at position 10 opens 11.htm, while "CARPENTRY" at 6 is handled by
                // its own branch and opens 7.htm.
                if(selectedTopic.equals("Carpentry")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/11.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Dovetail Lap joint")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/12.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("TIN SMITHY")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/13.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Snips")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/14.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Stakes")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/15.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Hammers and Mallets")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/16.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // "Tin Smithy" at position 16 opens 17.htm, separate from "TIN SMITHY" at 12,
                // which opens 13.htm.
                if(selectedTopic.equals("Tin Smithy")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/17.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Rectangle Tray")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/18.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // "HOUSE WIRING" at position 18 opens 19.htm, and the next branch handles "House
                // Wiring" at 19 with 20.htm.
                if(selectedTopic.equals("HOUSE WIRING")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/19.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("House Wiring")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/20.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // This string has a dash character between "Two" and "way" that must match the
                // array entry exactly; typing a plain hyphen in either place breaks the match. Row
                // 20 opens 21.htm.
                if(selectedTopic.equals("One Light controlled by 2 Two – way Switches")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/21.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // "Blacky Smithy" at position 21 opens 22.htm. Unlike the other section titles it
                // is not in capitals, so no case-variant twin exists.
                if(selectedTopic.equals("Blacky Smithy")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/22.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Square Rod")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/23.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // "FOUNDARY" at position 23 opens 24.htm. The spelling must stay identical to the
                // array entry.
                if(selectedTopic.equals("FOUNDARY")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/24.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Types of Molding Sand")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/25.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                // Last row, position 25, opens 26.htm, the highest page number this screen
                // requests.
                if(selectedTopic.equals("Types of Patterns")){
                    Intent intent = new Intent(WorkshopLabaratoryActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Workshop_labaratory/26.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }

            }
        });
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Destroys the banner made in onCreate before the activity itself finishes tearing down.
        adView.destroy();
        super.onDestroy();
    }
}
