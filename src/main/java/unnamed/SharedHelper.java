/*
 * Interface whose one constant gives implementers a single SharedHelperType instance.
 */
package unnamed;

public interface SharedHelper {

    SharedHelperType sharedInstance = new SharedHelperType();

}
