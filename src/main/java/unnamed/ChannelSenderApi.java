/*
 * Contract for sending elements to a channel, suspending or immediate, with cancellation hooks.
 */
package unnamed;

public interface ChannelSenderApi {
    boolean isCancelled(Throwable th);

    void dispatchCancel(ActionCallbackRouter handler);

    Object awaitSend(Object element, Continuation frame);

    Object offerElement(Object element);
}
