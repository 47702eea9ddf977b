/*
 * Gson maps "arrayList" to a list of lists of CityData; it stays null if absent.
 */
package numb.ercall.finder.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityMain {
    @SerializedName("arrayList")
    public ArrayList<ArrayList<CityData>>  arrayList  = null;
}
