/*
 * Gson fills carriers from the "carriers" JSON array; it stays null when the key is absent.
 */
package numb.ercall.finder.carriermobile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarriersMain  {
    @SerializedName("carriers")

    public List<MobilePrefixes> carriers = null;
}
