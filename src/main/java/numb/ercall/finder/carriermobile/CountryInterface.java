/*
 * Empty marker interface that CityData implements.
 */
package numb.ercall.finder.carriermobile;

public interface CountryInterface {
}
