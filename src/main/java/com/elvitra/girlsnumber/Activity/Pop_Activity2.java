/*
 * Presents ten profile entries for another country, using the same flow as the other list screens
 * but with its own data and Pop_Display2 as the detail screen. onCreate clears the shared static
 * list, fills it with loadGirls, sets Glob.models to that very list and gives it to the
 * CategoryGirlsDetailsActivity adapter. Tapping a row starts Pop_Display2 with the row index in
 * the "id" extra. The list, the adapter and Glob.models all share one ArrayList.
 */
package com.elvitra.girlsnumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.elvitra.girlsnumber.Adpter.CategoryGirlsDetailsActivity;
import com.elvitra.girlsnumber.CountryWise.Pop_Display2;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity2 extends AppCompatActivity {
    /**
     * Static list kept across visits; after onCreate it is also the list Glob.models points to,
     * until another list screen replaces that reference.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    ImageView iv_back;
    ListView listView;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        // Clearing before loadGirls keeps exactly ten rows, since the static list still holds the
        // entries from any earlier visit.
        GirlsDetailsList.clear();
        this.listView = findViewById(R.id.girls_list);
        loadGirls();
        // Sharing the list object rather than a copy means Glob.models sees the same ten entries,
        // in the same order, as the adapter.
        Glob.models = GirlsDetailsList;
        this.iv_back = findViewById(R.id.iv_back);
        this.iv_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Pop_Activity2.this.finish();
            }
        });
        this.listView.setAdapter(new CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(Pop_Activity2.this, Pop_Display2.class);
                // The index sent is the adapter position, e.g. tapping the first row sends 0.
                intent.putExtra("id", position);
                Pop_Activity2.this.startActivity(intent);
            }
        });
    }

    /**
     * Appends the ten fixed entries in display order, each made of five strings and one drawable
     * resource id. Trailing spaces in several names, one region and the last number are kept as
     * written.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Ami", "+1-613-555-0155", "Alberta", R.drawable.usa_31, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+1-613-555-0137", "British Columbia", R.drawable.usa_32, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.usa_33, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.usa_34, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.usa_35, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Selena ", "+1-613-555-0105", "Prince Edward Island", R.drawable.usa_37, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenifer ", "+1-613-555-0106", "Quebec", R.drawable.usa_38, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Cristin ", "+1-613-555-0107", "Saskatchewan", R.drawable.usa_39, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "+1-613-555-0108 ", "Nunavut", R.drawable.usa_40, "20", "Relationship"));
    }

    /**
     * Back simply finishes this screen, returning to the one that opened it.
     */
    public void onBackPressed() {
        finish();
    }
}
