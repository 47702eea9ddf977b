/*
 * One dialing entry read by Gson: country name, code, dial code and coordinates. SerializedName
 * ties each field to its JSON key, so only dial_code differs from the Java name. toString uses the
 * label "Array".
 */
package numb.ercall.finder.models;

import com.google.gson.annotations.SerializedName;

public class STDObject {
    /**
     * Latitude and longitude are doubles, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("latitude")

    public double latitude;
    @SerializedName("code")

    public String code;
    @SerializedName("name")

    public String name;
    @SerializedName("longitude")

    public double longitude;
    @SerializedName("dial_code")

    public String dialCode;

    @Override
    public String toString() {
        return "Array{" +
                "name='" + name + '\'' +
                ", dialCode='" + dialCode + '\'' +
                ", code='" + code + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
