/*
 * One carrier record: country name, calling code, mobile prefix, full code and carrier name, all
 * public strings. It extends e_2, implements CarrierInterface, and is the element type of
 * CarriersMain's list. toString prints all five fields, including nulls.
 */
package numb.ercall.finder.carriermobile;

import c.b.e_2;

public class MobilePrefixes extends e_2 implements CarrierInterface {

    public String countryName;
    public String callingCode;
    public String mobilePrefix;
    public String fullCode;
    public String carrierName;

    @Override
    public String toString() {
        return "MobilePrefixes{" +
                "countryName='" + countryName + '\'' +
                ", callingCode='" + callingCode + '\'' +
                ", mobilePrefix='" + mobilePrefix + '\'' +
                ", fullCode='" + fullCode + '\'' +
                ", carrierName='" + carrierName + '\'' +
                '}';
    }
}
