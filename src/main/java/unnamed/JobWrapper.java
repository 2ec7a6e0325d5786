/*
 * Concrete job that only passes its parent job to JobBase.
 */
package unnamed;

public final class JobWrapper extends JobBase {
    public JobWrapper(ParentJob job) {
        super(job);
    }
}
