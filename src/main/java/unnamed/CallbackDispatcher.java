/*
 * Node that passes every state event it receives, unchanged, to its assignable callback.
 */
package unnamed;

public final class CallbackDispatcher extends ModifierNode2 implements StateEventNode {

    public ComposeFunction1 callback;

    @Override
    public final void onStateEvent(NodeState result) {
        this.callback.invoke(result);
    }
}
