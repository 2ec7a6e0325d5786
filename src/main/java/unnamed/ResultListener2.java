/*
 * Single-method callback interface that receives a ListenerResult and returns nothing.
 */
package unnamed;

public interface ResultListener2
{
    void accept(final ListenerResult p0);
}
