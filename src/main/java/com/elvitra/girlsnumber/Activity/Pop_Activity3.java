/*
 * Builds a fullscreen list of ten fixed GirlsModel entries and opens Pop_Display3 for the tapped
 * row. onCreate clears the shared static list, refills it through addGirls, points Glob.models at
 * that same list object and hands it to the CategoryGirlsDetailsActivity adapter. The row position
 * travels to the detail screen as the "id" extra. Both the on-screen back icon and the system back
 * key just finish the activity.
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
import com.elvitra.girlsnumber.CountryWise.Pop_Display3;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity3 extends AppCompatActivity {
    ListView listView;
    ImageView iv_back;
    /**
     * Static, so it outlives each activity instance; onCreate must clear it before refilling,
     * otherwise a second creation would show 20 rows instead of 10.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);

        GirlsDetailsList.clear();

        listView=findViewById(R.id.girls_list);

        addGirls();

        // Glob.models gets a reference to this list, not a copy, so it sees the entries added just
        // above and any later change to the list.
        Glob.models=GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent in =new Intent(Pop_Activity3.this, Pop_Display3.class);
                // The extra is the zero-based row index, for example tapping the third row sends
                // 2, so it lines up with the order in which addGirls appended the entries.
                in.putExtra("id",position);
                startActivity(in);
            }
        });
        
    }

    /**
     * Appends without clearing, so it depends on the clear done earlier in onCreate; the order of
     * the calls fixes each entry's position in the list.
     */
    public void addGirls()
    {
        GirlsDetailsList.add(new GirlsModel("Lerry", "+44 1632 960055","Bath", R.drawable.ind_11,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+44 1632 960857","Birmingham", R.drawable.ind_12,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Olivia", "+44 1632 960732","Bradford", R.drawable.ind_13,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sophia", "+44 1632 960189","Bristol", R.drawable.ind_14,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella", "+44 1632 960247","Chester", R.drawable.ind_15,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mia ", "+44 1632 975656","Coventry", R.drawable.ind_16,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+44 1632 960022","Durham", R.drawable.ind_17,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail ", "+44 1632 960014","Leeds", R.drawable.ind_18,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Emily", "+44 1632 960088","Lancaster", R.drawable.ind_19,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabela ", "+44 1632 960422","City of London", R.drawable.ind_20,"22","Online Dating"));

    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
