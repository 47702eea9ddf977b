/*
 * Plain holder for a person's name, phone number, coordinates kept as strings, and an address;
 * toString prints every field under the label "UserDataModel".
 */
package numb.ercall.finder.models;

public class CheckNumberModel {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String latitude;
    public String longitude;
    /**
     * Only address has a default, so it reads "No Data Available" until set, while the other
     * fields start null.
     */
    public String address = "No Data Available";

    @Override
    public String toString() {
        return "UserDataModel{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
