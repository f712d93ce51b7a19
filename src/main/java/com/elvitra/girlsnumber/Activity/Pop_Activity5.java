/*
 * Presents ten built-in GirlsModel records in a fullscreen ListView and starts Pop_Display5 when a
 * row is chosen. onCreate first empties the static list, then addGirls repopulates it, and the
 * same list is assigned to Glob.models and given to the adapter. The chosen row index is the only
 * data sent to the next screen. The back icon and the hardware back key both end the activity with
 * finish.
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
import com.elvitra.girlsnumber.CountryWise.Pop_Display5;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Subfile.Glob;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity5 extends AppCompatActivity {
    ListView listView;
    ImageView iv_back;
    /**
     * Static storage shared by every instance of this class; without the clear in onCreate,
     * repeated creation would keep appending another ten entries.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);


        // Must run before addGirls: the list keeps its entries across recreation, for example
        // after a configuration change, and would otherwise hold 20 items.
        GirlsDetailsList.clear();

        listView=findViewById(R.id.girls_list);

        addGirls();

        // Assigns the list reference itself, so Glob.models and the adapter read the very same
        // entries.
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
                Intent in =new Intent(Pop_Activity5.this, Pop_Display5.class);
                // The row index goes out as the "id" extra; tapping the fifth row sends 4, which
                // matches the fifth entry appended by addGirls.
                in.putExtra("id",position);
                startActivity(in);
            }
        });
        
    }

    /**
     * Append order decides list positions and therefore the index each row passes on; it does no
     * clearing of its own.
     */
    public void addGirls()
    {
        GirlsDetailsList.add(new GirlsModel("Caroline", "+353 20 913 7204","Abbeydorney", R.drawable.img11,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail", "+353 20 910 3365","Annacotty", R.drawable.img12,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sahra", "+353 20 915 5583","Balgriffin", R.drawable.img13,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anna", "+353 20 915 0283","Ballintra", R.drawable.img14,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Cali", "+353 20 913 9060","Ballycullane", R.drawable.img15,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gaathaa", "+353 20 914 4079","Celbridge", R.drawable.img16,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Gangika", "+353 20 914 2025","Clonoulty", R.drawable.img17,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gilda ", "+353 20 914 5698","Dunshaughlin", R.drawable.img18,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Gracia", "+353 20 914 1147","Dublin", R.drawable.img19,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shatha ", "+353 20 914 2236","Irishtown", R.drawable.img20,"22","Online Dating"));

    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
