/*
 * Empty marker interface that MobilePrefixes implements.
 */
package numb.ercall.finder.carriermobile;

public interface CarrierInterface {
}
