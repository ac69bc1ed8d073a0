/*
 * Shows a fixed list of programming topic titles in a list view above an ad banner, and opens
 * DetailActivity for the title the user taps. onCreate builds the screen in this order: inflate
 * the layout, find the list, create, attach and load the banner, then install the adapter and the
 * click listener. The listener compares the tapped title with each known title. On a match it
 * sends the row position, the URL of a bundled HTML page and the title itself to DetailActivity.
 * The order of computerTopics ties rows to pages: the title at index n opens page (n+1).htm.
 * onDestroy releases the banner that onCreate created.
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

public class ComputerProgrammingActivity extends AppCompatActivity {

    /**
     * Found in onCreate before the listener is installed; the listener reads the tapped item back
     * from this view.
     */
    private ListView topicListView;
    /**
     * Kept as a field so onDestroy can release the same banner instance that onCreate created and
     * loaded.
     */
    private AdView adView;
    /**
     * These titles are shown in the list and are also the keys the click listener matches. Each
     * entry must equal its string in the listener character for character, including the en dash
     * in the CLR title, or a tap on it opens nothing. All 22 titles are distinct and each has a
     * branch, so a tap matches exactly one branch.
     */
    static final String[] computerTopics = new String[]{"Introduction to Programming",
            "The Essence of Programming",
            "Implementation",
            "Our First C# Program",
            "C# Distinguishes between Uppercase and Lowercase",
            "The C# Language and the .NET Platform",
            "Common Language Runtime (CLR) – the Heart of .NET",
            "Application Programming Interface (API)",
            "Visual Studio IDE",
            "Creating a New C# Project",
            "Compiling the Source Code",
            "Alternatives to Visual Studio",
            "C# in Linux, iOS and Android",
            "Primitive Types and Variables",
            "Correspondence between C# and .NET Types",
            "Real Floating-Point Types",
            "About the Presentation of the Real Types",
            "Character Type",
            "Variables",
            "Assigning a Value",
            "Value and Reference Types and the Memory",
            "Literals"};

    /**
     * Overwritten on every tap with the tapped row's text and read only inside the click listener.
     */
    private String selectedTopic;

    @Override
    protected void onCreate(Bundle savedInstance) {

        // Runs first so the AppCompat base class is set up before the layout is inflated.
        super.onCreate(savedInstance);

        // The inflated layout must contain both list_item and banner_container; otherwise
        // findViewById returns null and the calls made on those views below fail.
        setContentView(R.layout.activity_engineering_chemistry);

        topicListView = findViewById(R.id.list_item);

        // Creates the banner with the placement id from the banner_id string resource, at the
        // 50-dp banner height. It is attached to the container before loadAd is called.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to the activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The launching Intent must carry an extras Bundle, because getExtras() returns null when
        // there are none and the next line calls a method on the result.
        Bundle bundle = getIntent().getExtras();
        bundle.getString("topic_level");

        // Raw-typed adapter over computerTopics that builds one row per title with the list_view
        // row layout. It is final so the anonymous listener can capture it. Because the type is
        // raw, getItem returns Object, which is why the listener casts to String.
        final ArrayAdapter listAdapter = new ArrayAdapter<>(this,
                R.layout.list_view, computerTopics);

        topicListView.setAdapter(listAdapter);



        // Each tap runs all 22 comparisons in turn, because the checks are separate ifs rather
        // than else-ifs. With distinct titles only one matches, so each tap starts one
        // DetailActivity.
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is the zero-based row index. The item at that index is the String from
                // computerTopics, so toString returns the title unchanged.
                selectedTopic = topicListView.getItemAtPosition(position).toString();

                // Example: tapping the first row gives position 0 and "Introduction to
                // Programming", so DetailActivity receives id 0, a url ending in 1.htm and value
                // "Introduction to Programming".
                if(selectedTopic.equals("Introduction to Programming")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    // "id" carries the zero-based row position, which is one less than the page
                    // number in the URL sent with it.
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/1.htm");
                    // The same title as selectedTopic, read again from the adapter at the same
                    // position.
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    // Opens the detail screen on top of this one. This activity is not finished,
                    // so it stays underneath.
                    startActivity(i);
                }

                if(selectedTopic.equals("The Essence of Programming")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/2.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Implementation")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/3.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                // Example: the fourth row has position 3 and title "Our First C# Program", so it
                // opens 4.htm with id 3.
                if(selectedTopic.equals("Our First C# Program")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/4.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("C# Distinguishes between Uppercase and Lowercase")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/5.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("The C# Language and the .NET Platform")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/6.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                // The title contains an en dash, not a hyphen. This literal and the array entry
                // must use the same character for equals to match.
                if(selectedTopic.equals("Common Language Runtime (CLR) – the Heart of .NET")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/7.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Application Programming Interface (API)")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/8.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Visual Studio IDE")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/9.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Creating a New C# Project")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/10.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Compiling the Source Code")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/11.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Alternatives to Visual Studio")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/12.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("C# in Linux, iOS and Android")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/13.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                // Example: position 13 holds "Primitive Types and Variables", so it opens 14.htm
                // with id 13.
                if(selectedTopic.equals("Primitive Types and Variables")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/14.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Correspondence between C# and .NET Types")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/15.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Real Floating-Point Types")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/16.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("About the Presentation of the Real Types")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/17.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Character Type")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/18.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Variables")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/19.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                if(selectedTopic.equals("Assigning a Value")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/20.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }

                if(selectedTopic.equals("Value and Reference Types and the Memory")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/21.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
                // The last entry is at index 21 and opens 22.htm with id 21. A new title added
                // after it needs both an array entry and a matching branch here, or tapping it
                // does nothing.
                if(selectedTopic.equals("Literals")){

                    Intent i =new Intent(ComputerProgrammingActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Computer_Programming/22.htm");
                    i.putExtra("value",(String) listAdapter.getItem(position));

                    startActivity(i);
                }
            }
        });



    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Releases the banner this screen owns before the base class finishes tearing the activity
        // down.
        adView.destroy();
        super.onDestroy();
    }
}
