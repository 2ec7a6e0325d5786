/*
 * Abstract receiver with one hook for actions and one for text entered at an index.
 */
package unnamed;

public abstract class InputCallback {
    public abstract void onAction(CallbackResult action);

    public abstract void onInput(int index, CharSequence text);
}
