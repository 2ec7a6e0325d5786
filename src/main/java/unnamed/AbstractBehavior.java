/*
 * Abstract type that joins the MethodResult base class with the Behavior interface and declares no
 * members of its own.
 */
package unnamed;

public abstract class AbstractBehavior extends MethodResult implements Behavior {

}
