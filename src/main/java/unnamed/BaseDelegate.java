/*
 * Abstract DelegateBase subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseDelegate extends DelegateBase {
   public BaseDelegate() {
   }
}
