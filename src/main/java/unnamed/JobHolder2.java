/*
 * Thin subclass of JobBase that only forwards its JobConfig to the base constructor.
 */
package unnamed;

public final class JobHolder2 extends JobBase {
    public JobHolder2(JobConfig job) {
        super(job);
    }
}
