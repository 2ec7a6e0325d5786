/*
 * Abstract destination that receives objects through write and is shut down with close.
 */
package unnamed;

public abstract class EventSink {
    public abstract void write(final Object o);

    public abstract void close();
}
