/*
 * Abstract subclass of EJModel that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseModel extends EJModel {
}
