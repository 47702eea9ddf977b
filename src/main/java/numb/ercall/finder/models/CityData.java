/*
 * City record with province, country and coordinates held as strings. It extends e_2, implements
 * CountryInterface, and is nested two levels deep inside CityMain; toString lists all five fields.
 */
package numb.ercall.finder.models;

import c.b.e_2;

import numb.ercall.finder.carriermobile.CountryInterface;

public class CityData extends e_2 implements CountryInterface {

    public String city;
    public String province;
    public String country;
    public String latitude;
    public String longitude;

    @Override
    public String toString() {
        return "CityData{" +
                "city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", country='" + country + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
