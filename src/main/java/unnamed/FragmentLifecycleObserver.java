/*
 * Lifecycle observer whose behaviour is chosen by variant. Variant 0 clears a Clearable target on
 * destroy. Any variant other than 0 and 1 drops the fragment and context held by a
 * FragmentContextHolder on destroy. Variant 1 keeps a dialog fragment in step with a
 * DialogStateHolder by matching the fragment's tag against entries in the holder's back stack and
 * its transitions in progress.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class FragmentLifecycleObserver implements LifecycleEventObserver {
   public final int variant;
   public final Object target;

   public FragmentLifecycleObserver(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Used by the resume and destroy cases; it starts null, so when no entry matches nothing is
      // set.
      Object match = null;
      switch (this.variant) {
         case 0:
            if (event == Lifecycle.Event.ON_DESTROY) {
               ((Clearable) this.target).clear();
            }
            return;
         case 1:
            // Events other than create, resume, stop and destroy are ignored.
            switch (event) {
               case ON_CREATE: {
                  DialogFragment fragment = (DialogFragment) owner;
                  Iterable backStack = (Iterable) ((DialogStateHolder) this.target).getState().backStack.flow.getValue();
                  boolean onBackStack;
                  // An empty collection skips the scan; otherwise the first entry with the
                  // fragment's tag ends it.
                  if (backStack instanceof Collection && ((Collection) backStack).isEmpty()) {
                     onBackStack = false;
                  } else {
                     onBackStack = false;
                     Iterator iterator = backStack.iterator();
                     while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((DialogEntry) iterator.next()).tag, fragment.getTag())) {
                           onBackStack = true;
                           break;
                        }
                     }
                  }

                  // A dialog whose entry is no longer on the back stack is dismissed.
                  if (!onBackStack) {
                     fragment.dismiss();
                  }
                  return;
               }
               // Hands the holder this dialog's transition entry once the dialog resumes.
               case ON_RESUME: {
                  DialogFragment fragment = (DialogFragment) owner;
                  DialogStateHolder holder = (DialogStateHolder) this.target;
                  // The last matching entry wins.
                  for (Object entry : (Iterable) holder.getState().transitionsInProgress.flow.getValue()) {
                     if (Intrinsics.areEqual(((DialogEntry) entry).tag, fragment.getTag())) {
                        match = entry;
                     }
                  }

                  DialogEntry found = (DialogEntry) match;
                  if (found != null) {
                     holder.getState().setEntry(found);
                  }
                  return;
               }
               case ON_STOP: {
                  DialogFragment fragment = (DialogFragment) owner;
                  // A stop while the dialog is still showing changes nothing.
                  if (fragment.requireDialog().isShowing()) {
                     return;
                  }

                  DialogStateHolder holder = (DialogStateHolder) this.target;
                  List backStack = (List) holder.getState().backStack.flow.getValue();
                  // Searches from the end, so the last entry with the tag is found, and nextIndex
                  // after previous gives that entry's own index. index stays -1 when no entry
                  // matches.
                  ListIterator iterator = backStack.listIterator(backStack.size());
                  int index = -1;
                  while (iterator.hasPrevious()) {
                     if (Intrinsics.areEqual(((DialogEntry) iterator.previous()).tag, fragment.getTag())) {
                        index = iterator.nextIndex();
                        break;
                     }
                  }

                  DialogEntry entry = (DialogEntry) CollectionUtils.getOrNull(index, backStack);
                  if (!Intrinsics.areEqual(CollectionUtils.last(backStack), entry)) {
                     fragment.toString();
                  }

                  if (entry != null) {
                     holder.setEntryAt(index, entry, false);
                  }
                  return;
               }
               case ON_DESTROY: {
                  DialogFragment fragment = (DialogFragment) owner;
                  DialogStateHolder holder = (DialogStateHolder) this.target;
                  // The last matching entry wins.
                  for (Object entry : (Iterable) holder.getState().transitionsInProgress.flow.getValue()) {
                     if (Intrinsics.areEqual(((DialogEntry) entry).tag, fragment.getTag())) {
                        match = entry;
                     }
                  }

                  DialogEntry found = (DialogEntry) match;
                  if (found != null) {
                     holder.getState().setEntry(found);
                  }

                  // Removing the observer stops any further callbacks after destroy.
                  fragment.getLifecycle().removeObserver(this);
                  return;
               }
               default:
                  return;
            }
         default:
            if (event == Lifecycle.Event.ON_DESTROY) {
               FragmentContextHolder holder = (FragmentContextHolder) this.target;
               holder.fragment = null;
               holder.context = null;
            }
            return;
      }
   }
}
