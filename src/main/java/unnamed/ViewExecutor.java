/*
 * An Executor that can also be bound to a View.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public interface ViewExecutor extends Executor {
    void bindView(View view);
}
