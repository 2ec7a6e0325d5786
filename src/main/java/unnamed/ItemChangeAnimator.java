/*
 * Queues and finishes item animations for a list. a() records a change between two holders, and
 * animateMove records a move when the holder stays the same. Entries wait in pendingMoves,
 * pendingRemovals, pendingAdditions and pendingChanges, and grouped copies wait in movesLists,
 * additionsLists and changesLists. Running animations are tracked in four further lists. d() ends
 * everything for one item and e() ends everything at once: each finished item has its alpha and
 * translation restored and is passed to c. f() reports whether any of the eleven lists still holds
 * work.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.i;
import androidx.recyclerview.widget.o;

import java.util.ArrayList;

public final class ItemChangeAnimator extends i {
    /**
     * Created on first use by resetAnimation and shared by every instance afterwards.
     */
    public static TimeInterpolator sInterpolator;
    public boolean hasPending;
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    public ArrayList additionsLists;
    public ArrayList movesLists;
    public ArrayList changesLists;
    public ArrayList addAnimations;
    public ArrayList moveAnimations;
    public ArrayList removeAnimations;
    public ArrayList changeAnimations;

    /**
     * Walks from the end and cancels each holder's view animation. It does not remove the holders
     * from the list.
     */
    public static void cancelAll(ArrayList viewHolders) {
        for (int index = viewHolders.size() - 1; index >= 0; index--) {
            ((o) viewHolders.get(index)).itemView.animate().cancel();
        }
    }

    @Override
    public final boolean a(o viewHolder, o newHolder, wf7 preLayoutInfo, wf7 postLayoutInfo) {
        int toY;
        int toX;
        int fromX = preLayoutInfo.a;
        int fromY = preLayoutInfo.b;
        if (newHolder.shouldIgnore()) {
            int left = preLayoutInfo.a;
            toY = preLayoutInfo.b;
            toX = left;
        } else {
            toX = postLayoutInfo.a;
            toY = postLayoutInfo.b;
        }
        if (viewHolder == newHolder) {
            return animateMove(viewHolder, fromX, fromY, toX, toY);
        }
        // Saves the old view's current translation and alpha before resetAnimation, because
        // resetAnimation can zero them. Restoring them afterwards keeps the view where it is on
        // screen.
        float translationX = viewHolder.itemView.getTranslationX();
        float translationY = viewHolder.itemView.getTranslationY();
        float alpha = viewHolder.itemView.getAlpha();
        resetAnimation(viewHolder);
        viewHolder.itemView.setTranslationX(translationX);
        viewHolder.itemView.setTranslationY(translationY);
        viewHolder.itemView.setAlpha(alpha);
        resetAnimation(newHolder);
        // Worked example: fromX 0, toX 100 and an old translationX of 10 give deltaX 90. The new
        // view, laid out at 100, is shifted by -90 and so starts where the old view appears, at
        // 10, hidden at alpha 0.
        int deltaX = (int) ((toX - fromX) - translationX);
        int deltaY = (int) ((toY - fromY) - translationY);
        newHolder.itemView.setTranslationX(-deltaX);
        newHolder.itemView.setTranslationY(-deltaY);
        newHolder.itemView.setAlpha(0.0f);
        ArrayList changes = this.pendingChanges;
        pk2 changeInfo = new pk2();
        changeInfo.a = viewHolder;
        changeInfo.b = newHolder;
        changeInfo.c = fromX;
        changeInfo.d = fromY;
        changeInfo.e = toX;
        changeInfo.f = toY;
        changes.add(changeInfo);
        return true;
    }

    @Override
    public final void d(o item) {
        View view = item.itemView;
        view.animate().cancel();
        ArrayList moves = this.pendingMoves;
        for (int index = moves.size() - 1; index >= 0; index--) {
            if (((qk2) moves.get(index)).a == item) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(item);
                moves.remove(index);
            }
        }
        // removeChangeFromList drops a change entry only once both of its holders have been
        // cleared.
        removeChangeFromList(item, pendingChanges);
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1.0f);
            c(item);
        }
        if (pendingAdditions.remove(item)) {
            view.setAlpha(1.0f);
            c(item);
        }
        ArrayList changeGroups = this.changesLists;
        for (int groupIndex = changeGroups.size() - 1; groupIndex >= 0; groupIndex--) {
            ArrayList changes = (ArrayList) changeGroups.get(groupIndex);
            removeChangeFromList(item, changes);
            if (changes.isEmpty()) {
                changeGroups.remove(groupIndex);
            }
        }
        ArrayList moveGroups = this.movesLists;
        for (int groupIndex = moveGroups.size() - 1; groupIndex >= 0; groupIndex--) {
            ArrayList movesList = (ArrayList) moveGroups.get(groupIndex);
            int itemIndex = movesList.size() - 1;
            while (itemIndex >= 0) {
                // Within one move group only the first match from the end is handled, because the
                // loop breaks right after it.
                if (((qk2) movesList.get(itemIndex)).a != item) {
                    itemIndex--;
                    continue;
                }
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(item);
                movesList.remove(itemIndex);
                if (movesList.isEmpty()) {
                    moveGroups.remove(groupIndex);
                }
                break;
            }
        }
        ArrayList additionGroups = this.additionsLists;
        for (int groupIndex = additionGroups.size() - 1; groupIndex >= 0; groupIndex--) {
            ArrayList additionsList = (ArrayList) additionGroups.get(groupIndex);
            if (additionsList.remove(item)) {
                view.setAlpha(1.0f);
                c(item);
                if (additionsList.isEmpty()) {
                    additionGroups.remove(groupIndex);
                }
            }
        }
        removeAnimations.remove(item);
        addAnimations.remove(item);
        changeAnimations.remove(item);
        moveAnimations.remove(item);
        dispatchFinishedWhenDone();
    }

    @Override
    public final void e() {
        int moveIndex = pendingMoves.size();
        while (true) {
            moveIndex--;
            if (moveIndex < 0) {
                break;
            }
            qk2 moveInfo = (qk2) pendingMoves.get(moveIndex);
            View view = moveInfo.a.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            c(moveInfo.a);
            pendingMoves.remove(moveIndex);
        }
        int removalIndex = pendingRemovals.size();
        while (true) {
            removalIndex--;
            if (removalIndex < 0) {
                break;
            }
            c((o) pendingRemovals.get(removalIndex));
            pendingRemovals.remove(removalIndex);
        }
        int additionIndex = pendingAdditions.size();
        while (true) {
            additionIndex--;
            if (additionIndex < 0) {
                break;
            }
            o viewHolder = (o) pendingAdditions.get(additionIndex);
            viewHolder.itemView.setAlpha(1.0f);
            c(viewHolder);
            pendingAdditions.remove(additionIndex);
        }
        int changeIndex = pendingChanges.size();
        while (true) {
            changeIndex--;
            if (changeIndex < 0) {
                break;
            }
            pk2 changeInfo = (pk2) pendingChanges.get(changeIndex);
            o oldHolder = changeInfo.a;
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }
            o newHolder = changeInfo.b;
            if (newHolder != null) {
                endChangeAnimation(changeInfo, newHolder);
            }
        }
        // The change loop above only clears the holder slots and never removes entries, so the
        // list is emptied here in one step.
        pendingChanges.clear();
        if (!f()) {
            return;
        }
        int moveGroupIndex = movesLists.size();
        while (true) {
            moveGroupIndex--;
            if (moveGroupIndex < 0) {
                break;
            }
            ArrayList movesList = (ArrayList) movesLists.get(moveGroupIndex);
            int itemIndex = movesList.size();
            while (true) {
                itemIndex--;
                if (itemIndex < 0) {
                    break;
                }
                qk2 moveInfo = (qk2) movesList.get(itemIndex);
                View view = moveInfo.a.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(moveInfo.a);
                movesList.remove(itemIndex);
                if (movesList.isEmpty()) {
                    movesLists.remove(movesList);
                }
            }
        }
        int additionGroupIndex = additionsLists.size();
        while (true) {
            additionGroupIndex--;
            if (additionGroupIndex < 0) {
                break;
            }
            ArrayList additionsList = (ArrayList) additionsLists.get(additionGroupIndex);
            int itemIndex = additionsList.size();
            while (true) {
                itemIndex--;
                if (itemIndex < 0) {
                    break;
                }
                o viewHolder = (o) additionsList.get(itemIndex);
                viewHolder.itemView.setAlpha(1.0f);
                c(viewHolder);
                additionsList.remove(itemIndex);
                if (additionsList.isEmpty()) {
                    additionsLists.remove(additionsList);
                }
            }
        }
        int changeGroupIndex = changesLists.size();
        while (true) {
            changeGroupIndex--;
            if (changeGroupIndex < 0) {
                break;
            }
            ArrayList changesList = (ArrayList) changesLists.get(changeGroupIndex);
            int itemIndex = changesList.size();
            while (true) {
                itemIndex--;
                if (itemIndex < 0) {
                    break;
                }
                pk2 changeInfo = (pk2) changesList.get(itemIndex);
                o oldHolder = changeInfo.a;
                if (oldHolder != null) {
                    endChangeAnimation(changeInfo, oldHolder);
                }
                o newHolder = changeInfo.b;
                if (newHolder != null) {
                    endChangeAnimation(changeInfo, newHolder);
                }
                if (changesList.isEmpty()) {
                    changesLists.remove(changesList);
                }
            }
        }
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);
        if (this.b.size() > 0) {
            HashUtils.reportLeftover(this.b.get(0));
            throw null;
        }
        this.b.clear();
    }

    @Override
    public final boolean f() {
        // True while any of the eleven pending, grouped or running lists is non-empty.
        if (pendingAdditions.isEmpty() && pendingChanges.isEmpty() && pendingMoves.isEmpty() && pendingRemovals.isEmpty() && addAnimations.isEmpty() && removeAnimations.isEmpty() && moveAnimations.isEmpty() && changeAnimations.isEmpty() && movesLists.isEmpty() && additionsLists.isEmpty()) {
            return !changesLists.isEmpty();
        }
        return true;
    }

    /**
     * The start point is the laid-out position plus the view's current translation, so a move
     * picks up from wherever the view appears on screen. Worked example: fromX 100 with
     * translationX -20 gives startX 80.
     */
    public final boolean animateMove(o viewHolder, int fromX, int fromY, int toX, int toY) {
        View view = viewHolder.itemView;
        int startX = fromX + (int) view.getTranslationX();
        int startY = fromY + (int) viewHolder.itemView.getTranslationY();
        resetAnimation(viewHolder);
        int deltaX = toX - startX;
        int deltaY = toY - startY;
        // When the view is already at the target, nothing is queued: the holder goes straight to c
        // and false is returned.
        if (deltaX == 0 && deltaY == 0) {
            c(viewHolder);
            return false;
        }
        if (deltaX != 0) {
            // Worked example: a startX of 80 and a toX of 150 give deltaX 70. The view is shifted
            // by -70, so it still appears at 80 although it is laid out at 150.
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        ArrayList moves = this.pendingMoves;
        qk2 moveInfo = new qk2();
        moveInfo.a = viewHolder;
        moveInfo.b = startX;
        moveInfo.c = startY;
        moveInfo.d = toX;
        moveInfo.e = toY;
        moves.add(moveInfo);
        return true;
    }

    /**
     * Returns without acting while f() reports pending or running work, so the work below runs
     * only once every list is empty.
     */
    public final void dispatchFinishedWhenDone() {
        if (f()) {
            return;
        }
        if (this.b.size() > 0) {
            HashUtils.reportLeftover(this.b.get(0));
            throw null;
        }
        this.b.clear();
    }

    public final void removeChangeFromList(o item, ArrayList changes) {
        // Iterates from the end so that removing an entry does not skip the one before it.
        for (int index = changes.size() - 1; index >= 0; index--) {
            pk2 changeInfo = (pk2) changes.get(index);
            if (endChangeAnimation(changeInfo, item) && changeInfo.a == null && changeInfo.b == null) {
                changes.remove(changeInfo);
            }
        }
    }

    /**
     * Clears whichever slot holds the item, checking b before a, and restores the view's alpha and
     * translation. It returns false without touching the view when the item is in neither slot.
     */
    public final boolean endChangeAnimation(pk2 info, o item) {
        if (info.b == item) {
            info.b = null;
        } else {
            if (info.a != item) {
                return false;
            }
            info.a = null;
        }
        item.itemView.setAlpha(1.0f);
        item.itemView.setTranslationX(0.0f);
        item.itemView.setTranslationY(0.0f);
        c(item);
        return true;
    }

    public final void resetAnimation(o holder) {
        // Takes the default interpolator of a new ValueAnimator once and reuses it for every
        // holder afterwards.
        if (sInterpolator == null) {
            sInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sInterpolator);
        // Calls d so that any queued or running work for this holder ends before it is given a new
        // animation.
        d(holder);
    }
}
