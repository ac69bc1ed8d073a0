/*
 * Shows a fixed list of thirteen topic titles under a banner ad, and opens DetailActivity for the
 * tapped title along with the path of a bundled HTML page. onCreate creates and loads the banner,
 * binds the topics array to the ListView through an ArrayAdapter, and installs a click listener.
 * The listener compares the tapped title with each known title in turn. On a match it starts
 * DetailActivity with the position, the asset URL and the title as extras. The page is tied to the
 * title string, not its position, and onDestroy releases the banner.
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

public class TechnicalEnglishActivity extends AppCompatActivity {

    /**
     * Kept as a field so the anonymous click listener can look up the tapped item by position.
     */
    private ListView listView;
    /**
     * Held as a field so onDestroy destroys the same banner instance that onCreate created and
     * loaded.
     */
    private AdView adView;


    /**
     * Row order decides the "id" extra, while each title must match, character for character and
     * case included, a string tested in the click listener, or tapping that row starts nothing.
     */
    static final String[] topics = new String[]{"300 Technical English abbreviations list","Metals","Fatigue",
            "Vibrations","Thermodynamics and Energy","Internal combustion engine","Greek alphabet","Mathematical Symbols",
            "Iron and Steel","Heat Treatment of steel","Lubrication of Bearings","The Lathe","Welding"};

    /**
     * Overwritten on every tap and only read within that same tap.
     */
    private String selectedTopic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the list_item ListView and the banner_container LinearLayout
        // looked up below, because findViewById returns null for an id the layout lacks.
        setContentView(R.layout.activity_engineering_chemistry);

        listView = findViewById(R.id.list_item);

        // Banner 50dp tall whose placement id comes from the banner_id string resource.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in its container before loadAd, so the ad shows in that slot once
        // it arrives.
        adContainer.addView(adView);
        adView.loadAd();
        Intent intent = getIntent();
        // getExtras returns null when the launching intent carries no extras, and the next line
        // calls a method on the result, so this screen expects to be started with extras.
        Bundle bundle = intent.getExtras();
        bundle.getString("topic_level");


        // Declared final so the anonymous listener can call getItem. The plain ArrayAdapter
        // constructor needs list_view to be a layout whose root is a TextView, which shows each
        // title's toString.
        final ArrayAdapter adapter = new ArrayAdapter<String>(this,R.layout.list_view,topics);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is the String from topics, so toString returns the title itself.
                selectedTopic=listView.getItemAtPosition(position).toString();
                if(selectedTopic.equals("300 Technical English abbreviations list")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    // Position of the tapped row, which is also the title's index in topics.
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/1.htm");
                    // The same title again, read from the adapter instead of from selectedTopic.
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Metals")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/2.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }

                if(selectedTopic.equals("Fatigue")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/3.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Vibrations")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/4.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Thermodynamics and Energy")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/5.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Internal combustion engine")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/6.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Greek alphabet")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/7.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Mathematical Symbols")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/8.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Iron and Steel")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/9.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Heat Treatment of steel")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/10.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Lubrication of Bearings")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/11.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("The Lathe")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/12.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
                if(selectedTopic.equals("Welding")){
                    Intent intent = new Intent(TechnicalEnglishActivity.this,DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Technical_English/13.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);

                }
            }
        });
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Destroys the banner built in onCreate before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
