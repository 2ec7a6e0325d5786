/*
 * JobBase subclass that only forwards its job handle to the superclass.
 */
package unnamed;

public final class VignetteSavedState extends JobBase {

    public VignetteSavedState(JobHandle job) {
        super(job);
    }
}
