/*
 * Interface exposing the shared UiDefaultsHolder instance as a constant.
 */
package unnamed;

public interface UiDefaults {

    static final UiDefaultsHolder defaults = UiDefaultsHolder.INSTANCE;

}
