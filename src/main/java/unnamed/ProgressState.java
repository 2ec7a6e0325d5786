/*
 * Read-only view of a range bounded by a start and an end value, plus whether it is currently
 * active.
 */
package unnamed;

public interface ProgressState
{
    float getEnd();

    boolean isActive();

    float getStart();
}
