/*
 * Takes the fragments from two kj8 transitions and asks one of them for its enter transition
 * callback: the outgoing fragment when isPop is true, the incoming one otherwise.
 */
package unnamed;

public final class FragmentTransitionRunnable2 implements Runnable {
    public final kj8 inTransition;
    public final kj8 outTransition;
    public final boolean isPop;
    public final m80 lastInViews;

    public FragmentTransitionRunnable2(
            kj8 inTransition,
            kj8 outTransition,
            boolean isPop,
            m80 lastInViews
    ) {
        this.inTransition = inTransition;
        this.outTransition = outTransition;
        this.isPop = isPop;
        this.lastInViews = lastInViews;
    }

    @Override
    public final void run() {
        // lastInViews and both fragments are null-checked before the branch, so a null c on either
        // transition fails here.
        lb3.S(
                this.lastInViews,
                "$lastInViews"
        );
        androidx.fragment.app.j inFragment = this.inTransition.c;
        androidx.fragment.app.j outFragment = this.outTransition.c;
        dm3 fragmentTransitionCallback = yl3.a;
        lb3.S(inFragment, "inFragment");
        lb3.S(outFragment, "outFragment");
        if (this.isPop) {
            outFragment.getEnterTransitionCallback();
        } else {
            inFragment.getEnterTransitionCallback();
        }
    }
}
