/*
 * Fills a static list with ten fixed GirlsModel entries, shows them fullscreen through
 * CategoryGirlsDetailsActivity and opens Pop_Display6 with the tapped row's index. onCreate runs
 * in a fixed order: clear, addGirls, then share the list through Glob.models before the adapter is
 * attached. The row position in the "id" extra is all the detail screen receives from here. The
 * back icon and the system back key both only call finish.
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
import com.elvitra.girlsnumber.CountryWise.Pop_Display6;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity6 extends AppCompatActivity {
    ListView listView;
    ImageView iv_back;
    /**
     * Static, so the ten entries stay in memory after the activity closes; onCreate's clear stops
     * them piling up on every creation.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);

        GirlsDetailsList.clear();

        listView=findViewById(R.id.girls_list);

        addGirls();

        // Shares the reference rather than a copy; since other Pop_Activity classes also assign
        // Glob.models, the value comes from whichever screen was created last.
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
                Intent in =new Intent(Pop_Activity6.this, Pop_Display6.class);
                // position is zero-based in addGirls order, so tapping the last row sends 9.
                in.putExtra("id",position);
                startActivity(in);
            }
        });

    }


    /**
     * Only appends; it relies on onCreate having cleared the list, and the order of the calls sets
     * the row index each entry is opened with.
     */
    public void addGirls()
    {
        GirlsDetailsList.add(new GirlsModel("Shayah", "+32-474-12-34-56","Bilzen", R.drawable.img21,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Camilla", "+32-474-12-34-57","Blankenberge", R.drawable.img22,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bambi", "+32-474-12-34-72"," Limburg", R.drawable.img23,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Barrett", "+32-474-12-34-25"," Hainaut", R.drawable.img24,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shawnee", "+32-474-12-34-33","Namur", R.drawable.img25,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bayou", "+32-474-12-34-22","East Flanders", R.drawable.img26,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Catalina", "+32-474-12-34-06","Namur", R.drawable.img27,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Galya ", "+32-474-12-34-08","Hainaut", R.drawable.img28,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shingai", "+32-474-12-34-21","Genk", R.drawable.img29,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Garcelle ", "+32-474-12-34-41","Antwerp", R.drawable.img30,"22","Online Dating"));

    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
