/*
 * Screen content that owns a new StateStore per instance, exposed through the public store field.
 */
package unnamed;

public final class StateHolder4 extends ScreenContent implements StateStoreOwner {
    public final StateStore store = new StateStore();

    public StateHolder4(Function1 callback) {
    }
}
