/*
 * Location record for a phone number: country, province, city and coordinates. The coordinates are
 * stored both as strings and as doubles; toString prints everything under the label "ModelClass".
 */
package numb.ercall.finder.models;

public class OtherModel {

    public String country;
    public String province;
    public String city;
    public String phoneNumber;
    public String latitude;
    public String longitude;
    /**
     * The class does not derive these doubles from the string fields, so each pair must be set on
     * its own; unset doubles read 0.0.
     */
    public double Dlatitude;
    public double Dlongitude;

    @Override
    public String toString() {
        return "ModelClass{" +
                "country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", Dlatitude=" + Dlatitude +
                ", Dlongitude=" + Dlongitude +
                '}';
    }
}
