/*
 * Runnable that performs one of two SearchView actions, picked by the int given to it. 0 calls
 * u(), and any other value calls b(null) on the view's P field, but only when P is an hs8.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.searchView.u();
                break;
            default:
                fa2 fa2Var = this.searchView.P;
                if (fa2Var instanceof hs8) {
                    fa2Var.b(null);
                    break;
                }
                break;
        }
    }
}
