/*
 * Shows a fullscreen list of ten hard-coded GirlsModel entries and launches Pop_Display4 with the
 * index of the row the user taps. On each creation the static list is emptied, filled by addGirls,
 * published through Glob.models and wrapped in a CategoryGirlsDetailsActivity adapter. It uses the
 * same layout as the other Pop_Activity screens. Back navigation, from the icon or the device key,
 * only calls finish.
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
import com.elvitra.girlsnumber.CountryWise.Pop_Display4;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity4 extends AppCompatActivity {
    ListView listView;
    ImageView iv_back;
    /**
     * Kept in a static field, so its contents survive the activity being destroyed; the clear in
     * onCreate keeps the count at ten.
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
        // Same list object, not a copy: because each Pop_Activity class assigns its own list here,
        // Glob.models holds whichever one was created most recently.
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
                Intent in =new Intent(Pop_Activity4.this, Pop_Display4.class);
                // position counts from 0 in the order of addGirls, so the first entry sends 0 and
                // the last sends 9.
                in.putExtra("id",position);
                startActivity(in);
            }
        });

    }


    /**
     * Adds entries onto the current list contents; calling it a second time without the clear
     * would duplicate all ten rows.
     */
    public void addGirls()
    {
        GirlsDetailsList.add(new GirlsModel("Shay", "+61 491 570 156","Sydney", R.drawable.img1,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Koharu", "+61 491 570 157","Albury", R.drawable.img2,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lea", "+61 491 570 158","Armidale", R.drawable.img3,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+61 491 570 159","Bathurst", R.drawable.img4,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lina", "+61 491 570 110","Lithgow", R.drawable.img5,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sakura ", "+61 491 570 258","Newcastle", R.drawable.img6,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mio ", "+61 491 570 987","Liverpool", R.drawable.img7,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Nozomi ", "+61 491 570 147","Penrith", R.drawable.img8,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Rie", "+61 491 570 223","Queanbeyan", R.drawable.img9,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+61 491 570 998","Wollongong", R.drawable.img10,"22","Online Dating"));

    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
