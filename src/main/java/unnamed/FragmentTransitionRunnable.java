/*
 * Defers one of two Fragment transition calls until run is invoked, so it can be handed to
 * anything that runs a Runnable.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int action;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Fragment fragment = this.fragment;
        // Action 0 starts the postponed enter transition; every other value calls the
        // start-transition listener with false.
        switch (i) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
