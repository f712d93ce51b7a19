package com.elvitra.girlsnumber.Other;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row holder of the list adapter, kept in each row view's tag.
 */
public class Girls_text {
    public TextView textView;
    public TextView textView1;
    public TextView textView2;
    public ImageView imageView;
    public Pop_Roundcorner pop_roundcorner;
}
