/*
 * Wraps a Job and reads its text by casting it to JobLabel.
 */
package unnamed;

public final class LabelJob extends JobBase {
    public final String getLabel() {
        return ((JobLabel) this.job).getText();
    }

    public LabelJob(Job job) {
        super(job);
    }
}
