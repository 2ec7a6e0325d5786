/*
 * Holds one shared constant, DEFAULT_VALUE, set to ax6.e when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final ax6 DEFAULT_VALUE = ax6.e;
}
