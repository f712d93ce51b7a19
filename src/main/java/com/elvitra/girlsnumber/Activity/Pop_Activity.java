/*
 * Lists ten profile entries for one country in a ListView and opens a detail screen for the tapped
 * row. onCreate empties the shared static list, refills it through loadGirls, publishes the same
 * list object in Glob.models and hands it to the CategoryGirlsDetailsActivity adapter. A row tap
 * passes its position as the "id" extra to Pop_Display. Because the adapter and Glob.models hold
 * the same ArrayList, a row position is a valid index into Glob.models while this screen's data is
 * the latest loaded.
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
import com.elvitra.girlsnumber.CountryWise.Pop_Display;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity extends AppCompatActivity {
    /**
     * Static list that Glob.models is pointed at; Pop_Activity1 and Pop_Activity2 also assign
     * Glob.models, so it refers to the list of whichever of these screens was created last.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    ImageView iv_back;
    ListView listView;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        // The list outlives the activity, so without this clear a second visit would append the
        // ten entries again and show 20 rows.
        GirlsDetailsList.clear();
        this.listView = findViewById(R.id.girls_list);
        loadGirls();
        Glob.models = GirlsDetailsList;
        this.iv_back = findViewById(R.id.iv_back);
        this.iv_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Pop_Activity.this.finish();
            }
        });
        this.listView.setAdapter(new CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(Pop_Activity.this, Pop_Display.class);
                // The extra is the row position, 0 to 9; e.g. tapping the third row sends 2.
                intent.putExtra("id", position);
                Pop_Activity.this.startActivity(intent);
            }
        });
    }

    /**
     * Appends ten fixed entries in display order, each built from five strings and one drawable
     * resource id. Strings are stored exactly as written, so the leading spaces on some numbers,
     * one of them a non-breaking space, reach whatever displays or uses them.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Anamik", "9000000001", "Mumbai", R.drawable.ind_01, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anjali", "9000000002", "Ahemadabad", R.drawable.ind_02, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Ami", "9000000003", "Surat", R.drawable.ind_03, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("binita", "9000000004", "Chennai", R.drawable.ind_04, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sujata", "9000000005", "Delhi", R.drawable.ind_05, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Radha", "+9000000001", "Kanpur", R.drawable.ind_06, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mishri", "+91900000006", "Pune", R.drawable.ind_07, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kajal", " +91900000007", "Mumbai", R.drawable.ind_08, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Palak", "\u00a0+91900000008", "Mumbai", R.drawable.ind_09, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Jeshri", " +91900000009", "Haidrabad", R.drawable.ind_10, "20", "Relationship"));
    }

    /**
     * Back only finishes this screen and returns to the one that started it.
     */
    public void onBackPressed() {
        finish();
    }
}
