/*
 * Registered as both a pre-draw and an attach-state listener on sceneRoot, it acts once. On the
 * first pre-draw it unregisters itself, records transition as running on the root, pauses the
 * root's earlier transitions, pairs captured start and end values view by view, cancels obsolete
 * animators in the same window and starts the new animators. If the root detaches first, it
 * unregisters itself, pauses the running transitions and force-ends its own transition. Both
 * sceneRoot and transition must be set before registration, because both callbacks dereference
 * them without checks.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Starts a pending transition on its scene root right before the root is drawn,
 * or drops it when the root is detached.
 */
public final class SceneTransitionListener implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    /**
     * Read by both callbacks. The shared maps in TransitionManager and Transition are keyed by
     * this root.
     */
    public ViewGroup sceneRoot;
    public Transition transition;

    @Override
    public final boolean onPreDraw() {
        ViewGroup sceneRoot = this.sceneRoot;
        // Both listeners are removed first, so neither callback runs again and the transition
        // starts at most once for this registration.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, the draw goes ahead without starting anything. A
        // successful remove also takes the root out of the pending set.
        if (!TransitionManager.pendingSceneRoots.remove(sceneRoot)) {
            return true;
        }
        final ArrayMapList runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
        ArrayList<Transition> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<Transition>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // The earlier transitions are copied before the new one is added, so the pause loop
            // below never pauses the new transition itself.
            previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
        }
        currentTransitions.add(transition);
        // The listener is given the same running-transitions map this method just updated.
        transition.addListener(new TransitionEndListener(1, this, runningTransitions));

        // Capture happens before the pause loop, so the values reflect the scene before the
        // earlier transitions are paused.
        transition.captureValues(sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }

        // These lists are fresh on each run and stay index-aligned: entry i of one is paired with
        // entry i of the other.
        transition.startValuesList = new ArrayList<>();
        transition.endValuesList = new ArrayList<>();
        TransitionValuesMaps startValues = transition.startValues;
        TransitionValuesMaps endValues = transition.endValues;
        // Values not paired yet, keyed by their view
        ArrayMapList unmatchedStart = new ArrayMapList((ArrayMapList) startValues.viewValues);
        // Each matched view is removed from these maps, so a view is paired at most once and later
        // criteria see only what earlier ones left.
        ArrayMapList unmatchedEnd = new ArrayMapList((ArrayMapList) endValues.viewValues);
        // Pair start and end values in the order the transition asks for
        for (int orderIndex = 0; orderIndex < transition.matchOrder.length; orderIndex++) {
            // matchOrder sets both which criteria run and their priority. Unknown codes fall
            // through to default and are ignored.
            switch (transition.matchOrder[orderIndex]) {
                case 1: {
                    // Same view instance at start and end
                    for (int index = unmatchedStart.size - 1; index >= 0; index--) {
                        // The loop runs from the end because removeAt shifts later entries down;
                        // going backwards keeps the unvisited indices valid.
                        View view = (View) unmatchedStart.keyAt(index);
                        if (view != null && transition.isValidTarget(view)) {
                            // The end entry is removed even if its view then fails isValidTarget,
                            // so it cannot be paired later.
                            TransitionValues end = (TransitionValues) unmatchedEnd.remove(view);
                            if (end != null && transition.isValidTarget(end.view)) {
                                TransitionValues start = (TransitionValues) unmatchedStart.removeAt(index);
                                transition.startValuesList.add(start);
                                transition.endValuesList.add(end);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // Same key in the name maps
                    ArrayMapList startNames = (ArrayMapList) startValues.nameValues;
                    ArrayMapList endNames = (ArrayMapList) endValues.nameValues;
                    // count is read once. The loop walks the name maps, not the unmatched maps it
                    // removes from, so removals do not shift its indices.
                    int count = startNames.size;
                    for (int index = 0; index < count; index++) {
                        View startView = (View) startNames.valueAt(index);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endNames.get(startNames.keyAt(index));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues start = (TransitionValues) unmatchedStart.get(startView);
                                TransitionValues end = (TransitionValues) unmatchedEnd.get(endView);
                                // Both sides must still be unmatched. A view already paired by an
                                // earlier criterion yields null here and is skipped.
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(startView);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // Same view id
                    SparseArray startIds = (SparseArray) startValues.idValues;
                    SparseArray endIds = (SparseArray) endValues.idValues;
                    // Same pairing as by name, but keyed by the int view ids of a SparseArray.
                    int count = startIds.size();
                    for (int index = 0; index < count; index++) {
                        View startView = (View) startIds.valueAt(index);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endIds.get(startIds.keyAt(index));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues start = (TransitionValues) unmatchedStart.get(startView);
                                TransitionValues end = (TransitionValues) unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(startView);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    // Same item id
                    LongKeyedArray startItems = (LongKeyedArray) startValues.itemIdValues;
                    LongKeyedArray endItems = (LongKeyedArray) endValues.itemIdValues;
                    // Same pairing again, keyed by long item ids.
                    int count = startItems.size();
                    for (int index = 0; index < count; index++) {
                        View startView = (View) startItems.valueAt(index);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endItems.get(startItems.keyAt(index));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues start = (TransitionValues) unmatchedStart.get(startView);
                                TransitionValues end = (TransitionValues) unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(startView);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Whatever is left has no partner on the other side
        for (int index = 0; index < unmatchedStart.size; index++) {
            // For example, with start views A and B, end views A and C, and instance matching, A
            // pairs with A. Then B gets a null end and C gets a null start, giving three pairs.
            TransitionValues start = (TransitionValues) unmatchedStart.valueAt(index);
            // Leftovers that fail isValidTarget are dropped from both lists.
            if (transition.isValidTarget(start.view)) {
                transition.startValuesList.add(start);
                transition.endValuesList.add(null);
            }
        }
        for (int index = 0; index < unmatchedEnd.size; index++) {
            TransitionValues end = (TransitionValues) unmatchedEnd.valueAt(index);
            if (transition.isValidTarget(end.view)) {
                transition.endValuesList.add(end);
                transition.startValuesList.add(null);
            }
        }

        // Stop running animators in this window that the new values make obsolete
        ArrayMapList runningAnimators = Transition.getRunningAnimators();
        // Walks from the end because entries may be removed while looping.
        int animatorCount = runningAnimators.size;
        ViewAccessImpl viewAccess = ViewAccess.impl;
        WindowIdentity windowId = new WindowIdentity(sceneRoot);
        for (int index = animatorCount - 1; index >= 0; index--) {
            Animator animator = (Animator) runningAnimators.keyAt(index);
            if (animator != null) {
                AnimationInfo info = (AnimationInfo) runningAnimators.get(animator);
                if (info != null) {
                    View view = info.view;
                    // Only animators attached to the same window as sceneRoot are considered.
                    if (view != null && windowId.equals(info.windowId)) {
                        TransitionValues oldValues = transition.getTransitionValues(view, true);
                        TransitionValues newValues = transition.getMatchedTransitionValues(view, true);
                        if (oldValues == null && newValues == null) {
                            // When neither side is found, the captured end value for the view is
                            // used as the new value.
                            newValues = (TransitionValues) ((ArrayMapList) transition.endValues.viewValues).get(view);
                        }
                        if ((oldValues != null || newValues != null)
                                && info.transition.isTransitionRequired(info.values, newValues)) {
                            // An animator that has not started is simply removed from the map; a
                            // started or running one is cancelled.
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            } else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
        }
        // Animators are created from the full captured maps plus the aligned pair lists, then
        // started.
        transition.createAnimators(sceneRoot, transition.startValues, transition.endValues,
                transition.startValuesList, transition.endValuesList);
        transition.runAnimators();

        // Returning true lets the current draw proceed.
        return true;
    }

    /**
     * Attaching needs no action; only detachment matters.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // The pending entry is dropped without checking the result, so the transition is
        // force-ended whether or not it was still pending.
        TransitionManager.pendingSceneRoots.remove(sceneRoot);
        final ArrayList<Transition> runningTransitions = (ArrayList<Transition>) TransitionManager.getRunningTransitions()
                .get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            // Unlike onPreDraw, this pauses every transition in the live list, with no copy taken
            // and no new transition added.
            for (Transition runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        transition.forceEnd(true);
    }
}
