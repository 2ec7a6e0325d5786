package unnamed;

/**
 * A task the card form posts once its card mock pager is laid out (kind 3): the pager shows the
 * card's front.
 */
public final class DeferredViewTask implements Runnable {
    public final BasePaymentCardView view;
    public final int kind;

    public DeferredViewTask(BasePaymentCardView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (view.viewPager != null) {
            view.viewPager.setCurrentItem(0, false);
        }
    }
}
