/*
 * Lists 21 mathematics topic titles in the shared select_topic screen with a banner ad, and opens
 * DetailActivity on the bundled Mathematics HTML page for whichever title is tapped. onCreate sets
 * the layout, builds and loads the banner, feeds the static topics array into the ListView through
 * an ArrayAdapter, and registers a click listener. The listener tests the tapped title against one
 * literal per topic and starts DetailActivity with the position, an asset URL and the title. Page
 * numbers run from 1 to 21 and always equal list position plus one, so reordering the array
 * without renumbering the files would open the wrong pages. onDestroy releases the banner built in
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

public class MathematicsActivity extends AppCompatActivity {

    /**
     * Entry order sets positions 0 to 20 and so which numbered page each title opens. Matching
     * below is by title text rather than by position, so each entry must equal its branch literal
     * exactly.
     */
    static final String[] topics = {"Basic arithmetic", "Highest common factors and lowest common multiples", "Order of precedence and brackets", "Fractions, decimals and percentages", "Ratio and proportion",
    "Decimals", "Percentages", "Indices, standard form and engineering notation", "Standard form", "Engineering notation and common prefixes", "Calculations and evaluation of formulae", "Use of calculator",
    "Conversion tables and charts", "Evaluation of formulae", "Computer numbering systems", "Conversion of denary to binary", "Conversion of denary to binary via octal", "Hexadecimal numbers", "Algebra", "Laws of Indices",
    "Brackets and factorization"};
    /**
     * Written at the start of every tap and compared in each branch; nothing reads it outside the
     * click handler.
     */
    private String selectedTopic;
    private ListView topicList;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search the view
        // tree it inflates.
        setContentView(R.layout.select_topic);
        topicList = findViewById(R.id.list_item);
        // Built the same way as the physics banner: the banner_home placement id, a 50dp height
        // and this activity as context.
        adView = new AdView(this, this.getString(R.string.banner_home), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.select_topic_banner_container);
        // The container lookup assumes select_topic holds a LinearLayout with this id; the banner
        // is attached before loadAd is called.
        adContainer.addView(adView);
        adView.loadAd();
        Bundle extras = getIntent().getExtras();
        extras.getString("topic_level");
        // Rows are inflated from list_item_layout, whose root must be a TextView for this
        // constructor; the adapter draws its rows from the static topics array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item_layout, topics);
        topicList.setAdapter(adapter);
        // The anonymous listener captures the never-reassigned adapter and uses
        // MathematicsActivity.this as the intent context.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Title of the tapped row; position 0 gives "Basic arithmetic" and position 20
                // gives "Brackets and factorization".
                selectedTopic = topicList.getItemAtPosition(position).toString();
                // Example: tapping "Basic arithmetic" at position 0 starts DetailActivity with id
                // 0, url .../Mathematics/1.htm and value "Basic arithmetic". Every branch follows
                // this pattern, with the file number one above the position.
                if (selectedTopic.equals("Basic arithmetic")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/1.htm");
                    // value is the adapter's item at the same position, so it always equals
                    // selectedTopic for this tap.
                    intent.putExtra("value", adapter.getItem(position));
                    // Starting from this activity keeps the list underneath, so going back shows
                    // it again.
                    startActivity(intent);
                }
                if (selectedTopic.equals("Highest common factors and lowest common multiples")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Order of precedence and brackets")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Fractions, decimals and percentages")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Ratio and proportion")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Decimals" at position 5 is tested with whole-string equals, so it does not
                // match "Fractions, decimals and percentages" at position 3, which opens 4.htm.
                if (selectedTopic.equals("Decimals")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Percentages")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Indices, standard form and engineering notation")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Likewise, "Standard form" (position 8, 9.htm) matches only itself, not the
                // longer title at position 7.
                if (selectedTopic.equals("Standard form")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Engineering notation and common prefixes")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Calculations and evaluation of formulae")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Use of calculator")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Conversion tables and charts")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Evaluation of formulae" at position 13 opens 14.htm; the similarly worded title
                // at position 10 has its own branch opening 11.htm.
                if (selectedTopic.equals("Evaluation of formulae")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Computer numbering systems")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This title is a prefix of the next one, but equals needs the full string, so
                // position 15 opens 16.htm and position 16 opens 17.htm.
                if (selectedTopic.equals("Conversion of denary to binary")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Conversion of denary to binary via octal")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Hexadecimal numbers")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Algebra")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Laws of Indices")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Final branch, matching the last array entry at position 20. If the array grows,
                // a new row does nothing until it has its own branch, and that branch needs a
                // 22.htm asset.
                if (selectedTopic.equals("Brackets and factorization")) {
                    Intent intent = new Intent(MathematicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Mathematics/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Frees the banner created in onCreate before the superclass teardown runs; it depends on
        // adView having been assigned there.
        adView.destroy();
        super.onDestroy();
    }
}
