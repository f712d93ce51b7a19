/*
 * Shows one country's ten profile entries in a ListView and opens Pop_Display1 for the tapped row.
 * onCreate clears the static list, fills it with loadGirls, stores that same list in Glob.models
 * and binds it through the CategoryGirlsDetailsActivity adapter. The position of the tapped row
 * travels as the "id" extra. Since the detail screen is started after onCreate has pointed
 * Glob.models at this list, that position indexes the entries shown here unless another list
 * screen is created in between.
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
import com.elvitra.girlsnumber.CountryWise.Pop_Display1;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity1 extends AppCompatActivity {
    /**
     * Static, so its contents survive from one visit of this screen to the next, and it is the
     * object that Glob.models refers to after onCreate.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    ImageView iv_back;
    ListView listView;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        // Emptying first keeps the count at ten; skipping it would make every new visit add
        // another ten rows.
        GirlsDetailsList.clear();
        this.listView = findViewById(R.id.girls_list);
        loadGirls();
        Glob.models = GirlsDetailsList;
        this.iv_back = findViewById(R.id.iv_back);
        this.iv_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Pop_Activity1.this.finish();
            }
        });
        this.listView.setAdapter(new CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(Pop_Activity1.this, Pop_Display1.class);
                // Row position as shown, 0 for the first entry and 9 for the last.
                intent.putExtra("id", position);
                Pop_Activity1.this.startActivity(intent);
            }
        });
    }

    /**
     * Adds ten entries in the order they appear, each with five strings and one drawable id. Some
     * names, one city and two numbers end in a space, and the values are stored with that
     * whitespace as written.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Susen", "+1-202-555-0171", "Washington", R.drawable.usa_21, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Alexia", "+1-202-555-0170", "Springfield", R.drawable.usa_22, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Rosa", "+1-202-555-0181 ", "Franklin ", R.drawable.usa_23, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Carly", "+1-202-555-0196", "Lebanon", R.drawable.usa_24, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lola ", "+1-202-555-0177", "Clinton", R.drawable.usa_25, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Erin", "+1-202-555-0126", "Greenville", R.drawable.usa_26, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lila ", "+1-202-555-0101", "Bristol", R.drawable.usa_27, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenna ", "+1-202-555-0102", "Fairview", R.drawable.usa_28, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kiera ", "+1-202-555-0103", "Salem", R.drawable.usa_29, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "1-202-555-0104 ", "Madison", R.drawable.usa_30, "20", "Relationship"));
    }

    /**
     * Finishing here returns to the screen that started this one, without any extra step.
     */
    public void onBackPressed() {
        finish();
    }
}
