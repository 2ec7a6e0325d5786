/*
 * getLayoutId returns the same fixed integer resource constant on every call.
 */
package unnamed;

public abstract class LayoutResources {
    public static int getLayoutId() {
        return 2130968869;
    }
}
