package numb.ercall.finder.models;

import b.f.c.b0.b_2;

import java.util.ArrayList;

public class CityMain {
    /**
     * Each outer entry holds a list of CityData. The whole field starts as null.
     */
    @b_2("arrayList")
    public ArrayList<ArrayList<CityData>>  arrayList  = null;
}
