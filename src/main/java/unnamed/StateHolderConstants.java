/*
 * Holds one shared ms8, made by lb3.u0 from StateHolderDefaults.INSTANCE.
 */
package unnamed;

public abstract class StateHolderConstants {
    public static final ms8 stateHolder = lb3.u0(StateHolderDefaults.INSTANCE);
}
