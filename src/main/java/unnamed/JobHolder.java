/*
 * A JobBase that adds nothing and only passes its parent job to the superclass.
 */
package unnamed;

public final class JobHolder extends JobBase {
    public JobHolder(ParentJob job) {
        super(job);
    }
}
