/*
 * Combines nr4 and ip3 with a get method returning an Object.
 */
package unnamed;

public interface StateProvider extends nr4, ip3
{
    Object get();
}
