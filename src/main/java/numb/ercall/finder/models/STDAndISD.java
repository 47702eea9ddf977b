/*
 * Gson maps the "array" JSON list into STDObject entries; it stays null when missing, and toString
 * prints the list.
 */
package numb.ercall.finder.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class STDAndISD {
    @SerializedName("array")
    public List<STDObject> array = null;

    @Override
    public String toString() {
        return "STDAndISD{" +
                "array=" + array +
                '}';
    }
}
