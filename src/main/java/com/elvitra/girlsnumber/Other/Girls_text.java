/*
 * Only public fields, with no logic or checks; each field stays null until whoever builds the row
 * assigns it.
 */
package com.elvitra.girlsnumber.Other;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row holder of the list adapter, kept in each row view's tag.
 */
public class Girls_text {
    public TextView txtCity;
    public TextView txtName;
    public TextView txtRelation;
    public ImageView imgLink;
    public Pop_Roundcorner pop_roundcorner;
}
