/*
 * Declares reset, a getState array read, and a boolean-returning onStateChange handler.
 */
package unnamed;

public interface StatefulDrawable
{
    void reset();

    int[] getState();

    boolean onStateChange(final int[] state);
}
