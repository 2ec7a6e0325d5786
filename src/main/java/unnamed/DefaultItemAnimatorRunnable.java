/*
 * Starts one queued batch of RecyclerView item animations on an ItemChangeAnimator: action 0
 * treats the list as move records, 1 as change records, and any other value as view holders being
 * added. For each entry the holder is registered in the animator's matching running list
 * (moveAnimations, changeAnimations or addAnimations) before its ViewPropertyAnimator starts with
 * a listener that receives the animator and the holder. When the loop ends, the batch is emptied
 * and removed from the animator's pending batches (movesLists, changesLists or additionsLists).
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

/**
 * Starts pending move, change or add animations for the views in the RecyclerView
 */
public final class DefaultItemAnimatorRunnable implements Runnable {
    /**
     * Chooses both the branch in run and the element type items must hold; a mismatch fails with
     * ClassCastException at the loop's cast.
     */
    public final int action;
    public final ItemChangeAnimator itemAnimator;
    /**
     * The same list object the animator keeps among its pending batches, so removing it at the end
     * of run takes it out of that queue.
     */
    public final ArrayList items;

    public DefaultItemAnimatorRunnable(ItemChangeAnimator defaultItemAnimator, ArrayList arrayList, int i) {
        this.action = i;
        this.itemAnimator = defaultItemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int action = this.action;
        ItemChangeAnimator itemAnimator = this.itemAnimator;
        ArrayList items = this.items;
        switch (action) {
            case 0:
                {
                    for (ItemDecorationBounds moveInfo : (ArrayList<ItemDecorationBounds>) items) {
                        ViewHolder item = moveInfo.helper;
                        itemAnimator.getClass();
                        View itemView = item.itemView;
                        // Horizontal and vertical distances of the move; e.g. left 10 and right 40
                        // give 30, so the view animates from its offset back to translationX 0,
                        // while a zero delta leaves that axis unanimated.
                        int i3 = moveInfo.right - moveInfo.left;
                        int i2 = moveInfo.bottom - moveInfo.top;
                        if (i3 != 0) {
                            itemView.animate().translationX(0.0F);
                        }
                        if (i2 != 0) {
                            itemView.animate().translationY(0.0F);
                        }
                        ViewPropertyAnimator animate = itemView.animate();
                        // Registered before start so the holder already counts as running while
                        // the animation is in flight; the listener receives both deltas to finish
                        // the move.
                        itemAnimator.moveAnimations.add(item);
                        animate.setDuration(itemAnimator.moveDuration)
                                .setListener(new ItemAnimatorListener(itemAnimator, item, i3, itemView, i2, animate)).start();
                    }
                    items.clear();
                    itemAnimator.movesLists.remove(items);
                    return;
                }
            case 1:
                {
                    for (ItemChangeInfo changeInfo : (ArrayList<ItemChangeInfo>) items) {
                        itemAnimator.getClass();
                        ViewHolder oldHolder = changeInfo.oldHolder;
                        View view;
                        // Either holder of a change may be null; each side is animated only when
                        // its view exists.
                        if (oldHolder == null) {
                            view = null;
                        } else {
                            view = oldHolder.itemView;
                        }
                        ViewHolder newHolder = changeInfo.newHolder;
                        View newView;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        } else {
                            newView = null;
                        }
                        ArrayList changeAnimations = itemAnimator.changeAnimations;
                        long changeDuration = itemAnimator.changeDuration;
                        if (view != null) {
                            ViewPropertyAnimator animate = view.animate().setDuration(changeDuration);
                            changeAnimations.add(changeInfo.oldHolder);
                            // The old view slides by the change offset while fading out; e.g.
                            // fromX 0 and toX 50 move it 50 pixels right as alpha falls to 0.
                            animate.translationX(changeInfo.toX - changeInfo.fromX);
                            animate.translationY(changeInfo.toY - changeInfo.fromY);
                            // The last listener argument is 0 for the old view and 1 for the new
                            // one.
                            animate.alpha(0.0F).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, animate, view, 0)).start();
                        }
                        if (newView != null) {
                            ViewPropertyAnimator animate = newView.animate();
                            changeAnimations.add(changeInfo.newHolder);
                            // The new view returns from its offset to translation 0 and fades in
                            // to alpha 1 over the same change duration.
                            animate.translationX(0.0F).translationY(0.0F).setDuration(changeDuration).alpha(1.0F)
                                    .setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, animate, newView, 1)).start();
                        }
                    }
                    items.clear();
                    itemAnimator.changesLists.remove(items);
                    return;
                }
            default:
                {
                    for (ViewHolder viewHolder : (ArrayList<ViewHolder>) items) {
                        itemAnimator.getClass();
                        View itemView = viewHolder.itemView;
                        ViewPropertyAnimator animate = itemView.animate();
                        itemAnimator.addAnimations.add(viewHolder);
                        // Additions only fade in to full alpha over addDuration; their position is
                        // not animated.
                        animate.alpha(1.0F).setDuration(itemAnimator.addDuration)
                                .setListener(new ViewAnimatorListener(itemAnimator, viewHolder, itemView, animate)).start();
                    }
                    items.clear();
                    itemAnimator.additionsLists.remove(items);
                    return;
                }
        }
    }
}
