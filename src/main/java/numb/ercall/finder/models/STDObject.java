package numb.ercall.finder.models;

import b.f.c.b0.b_2;

public class STDObject {
    /**
     * latitude and longitude are doubles that default to 0.0. code, name and dialCode stay null
     * when they are not set.
     */
    @b_2("latitude")

    public double latitude;
    @b_2("code")

    public String code;
    @b_2("name")

    public String name;
    @b_2("longitude")

    public double longitude;
    @b_2("dial_code")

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
