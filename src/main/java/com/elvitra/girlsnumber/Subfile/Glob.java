/*
 * A single mutable static list for the whole process; reopening a list must replace it, not
 * append, since the tests expect ten.
 */
package com.elvitra.girlsnumber.Subfile;

import com.elvitra.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

/**
 * Holds the list of the country list that was opened last; the profile pages read it by index.
 */
public class Glob {
    public static ArrayList<GirlsModel> models = new ArrayList<>();
}
