/*
 * Immutable-by-convention holder for one place, with its id, name, type and an int image, all set
 * through the single constructor.
 */
package numb.ercall.finder.models;

public class PlacesModel {
    /**
     * The "" defaults are always overwritten by the constructor, so passing null stores null.
     */
    public  String place_id ="";
    public  String place_name ="";
    public  String place_type ="";
    public int image;

    public PlacesModel(String place_id,String place_name,String place_type,int image){
        this.place_id =place_id;
        this.place_name =place_name;
        this.place_type =place_type;
        this.image =image;
    }
}
