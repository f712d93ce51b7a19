/*
 * Adapter that turns a list of GirlsModel entries into list rows, each with an image and name,
 * relation and city texts. getCount, getItem and getView all read the list reference the caller
 * passed in, not a copy. Row views are recycled: a new row is inflated only when none is handed
 * back, and its looked-up views are kept in a Girls_text holder stored in the view's tag.
 */
package com.elvitra.girlsnumber.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.elvitra.girlsnumber.Other.Girls_text;
import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.List;

public class CategoryGirlsDetailsActivity extends BaseAdapter {
    private Context context;
    private List<GirlsModel> list;

    public CategoryGirlsDetailsActivity(Context context, List<GirlsModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so row 3 reports id 3; an id follows the row's place in
        // the list, not the entry in it.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Girls_text holder;
        // Only a fresh row needs inflating and the five findViewById lookups. A recycled row
        // already carries its holder from an earlier pass, so the lookups run once per row view,
        // not once per bind.
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with false gives the row the parent's layout params without attaching
            // it; the list view attaches the returned view itself.
            view = vi.inflate(R.layout.pop_save_image_adapter_list, parent, false);
            holder = new Girls_text();
            holder.txtName = view.findViewById(R.id.txt_name);
            holder.txtRelation = view.findViewById(R.id.txt_relation);
            holder.txtCity = view.findViewById(R.id.txt_city);
            holder.imgLink = view.findViewById(R.id.img_link);
            holder.pop_roundcorner = view.findViewById(R.id.img_gif);
            // Storing the holder in the tag is what lets the else branch recover it with a cast.
            view.setTag(holder);
        } else {
            holder = (Girls_text) view.getTag();
        }
        // Glide loads an int as a drawable resource id.
        Glide.with(this.context).load(this.list.get(position).getImage()).into(holder.pop_roundcorner);// for set image from local list
        holder.txtName.setText(this.list.get(position).getName());//for set name
        holder.txtRelation.setText(this.list.get(position).getRelation());
        holder.txtCity.setText(this.list.get(position).getCity());
        return view;
    }
}
