/*
 * Holds one shared view-model key, built from the control defaults list when the class loads.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ViewModelKey defaultState = ComposeHelpers.createKey(ControlDefaults.controls);
}
