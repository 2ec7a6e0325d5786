/*
 * Labels an Adaptation built from the given float array as Bradford in its text form.
 */
package unnamed;

public final class BradfordAdaptation extends Adaptation
{
    @Override
    public final String toString() {
        return "Bradford";
    }

    public BradfordAdaptation(final float[] array) {
        super(array);
    }
}
