/*
 * Base item decoration for a RecyclerView whose state-taking methods forward to simpler deprecated
 * overloads, so a subclass may override either form. By default items get zero offsets and nothing
 * is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration
{
    @Deprecated
    public void getItemOffsets(final Rect rect, final int n, final RecyclerView recyclerView) {
        rect.set(0, 0, 0, 0);
    }
    
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerViewState state) {
        // The view's layout params must be RecyclerLayoutParams, or the cast throws
        // ClassCastException. The holder's layout position is what the deprecated overload
        // receives.
        this.getItemOffsets(rect, ((RecyclerLayoutParams)view.getLayoutParams()).holder.getLayoutPosition(), recyclerView);
    }
    
    @Deprecated
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView) {
    }
    
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerViewState state) {
        this.onDraw(canvas, recyclerView);
    }
    
    @Deprecated
    public void onDrawOver(final Canvas canvas, final RecyclerView recyclerView) {
    }
    
    public void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerViewState state) {
        this.onDrawOver(canvas, recyclerView);
    }
}
