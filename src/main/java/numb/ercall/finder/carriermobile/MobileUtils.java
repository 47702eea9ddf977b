/*
 * Empty class with no members.
 */
package numb.ercall.finder.carriermobile;

public class MobileUtils {
}
