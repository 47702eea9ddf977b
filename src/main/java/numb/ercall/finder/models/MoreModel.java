/*
 * Four public strings describing one app entry: logo, name, package and link.
 */
package numb.ercall.finder.models;

public class MoreModel {
    public String app_logo;
    public String app_name;
    public String package_name;
    public String app_link;
}
