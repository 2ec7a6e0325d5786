/*
 * Zero-argument callback that launches a coroutine in the captured scope for the captured
 * CountSource each time it is invoked. Index 0 launches a CountSourceJob, and any other index
 * launches a CountSourceOtherJob.
 */
package unnamed;

public final class CoroutineLauncher extends Lambda implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final CountSource block;

    public CoroutineLauncher(CoroutineScope coroutineScope, CountSource countSource, int i) {
        super(0);
        this.index = i;
        this.scope = coroutineScope;
        this.block = countSource;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, because the job type is chosen inside startJob.
        switch (index) {
            case 0:
                startJob();
                return Unit.INSTANCE;
            default:
                startJob();
                return Unit.INSTANCE;
        }
    }

    // Launches the job that belongs to this variant in the captured scope.
    public final void startJob() {
        switch (index) {
            case 0:
                // Each call creates a new job object, so repeated invokes start independent
                // coroutines.
                CoroutineBuilders.launch(scope, null, null, new CountSourceJob(block, null), 3);
                return;
            default:
                CoroutineBuilders.launch(scope, null, null, new CountSourceOtherJob(block, null), 3);
                return;
        }
    }
}
