/*
 * Abstract clickable node that tracks press interactions from key input and sends them to
 * interactionSource, while pointer events and l0 go to the node from delegate(). A key-down of an
 * activation key records a t47 in pressState.entries under that key and launches
 * EmitTriggerCoroutine; the matching key-up removes it, launches ReleaseTriggerCoroutine and calls
 * onClick. cancelPressedInteractions sends a PressInteractionHolder for each pending press and
 * empties pressState; it runs when the interaction source changes, when the node is disabled and
 * in C0.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.Iterator;
import java.util.Map;

public abstract class ClickablePressNode extends mm2 implements l27, xr4 {
   public uz5 interactionSource;
   public boolean enabled;
   public ip3 onClick;
   /**
    * Holds the current press in currentEntry, key presses keyed by pr4 in entries, and lastOffset,
    * which becomes the position of each new key press.
    */
   public final z1 pressState = new z1();

   public ClickablePressNode(uz5 interactionSource, boolean enabled, ip3 onClick) {
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final void J(PointerChangesResult pointerEvent, PointerEventPass pass, long bounds) {
      lb3.S(pass, "pass");
      this.delegate().J(pointerEvent, pass, bounds);
   }

   public final void cancelPressedInteractions() {
      z1 state = this.pressState;
      t47 current = state.currentEntry;
      if (current != null) {
         // Each pending press is ended on the source that still holds it, which is why update
         // calls this before replacing the field.
         this.interactionSource.a.d(new PressInteractionHolder(current));
      }

      Map entries = state.entries;
      Iterator iterator = entries.values().iterator();
      while(iterator.hasNext()) {
         t47 press = (t47)iterator.next();
         this.interactionSource.a.d(new PressInteractionHolder(press));
      }

      // Emptied after sending, so a later cancel does not send the same presses twice.
      state.currentEntry = null;
      entries.clear();
   }

   public abstract e2 delegate();

   public final void update(uz5 interactionSource, boolean enabled, ip3 onClick) {
      if (!lb3.J(this.interactionSource, interactionSource)) {
         // Runs before the field is reassigned so the holders reach the old source.
         this.cancelPressedInteractions();
         this.interactionSource = interactionSource;
      }

      if (this.enabled != enabled) {
         // Only a switch to disabled cancels presses; enabling just sets the flag.
         if (!enabled) {
            this.cancelPressedInteractions();
         }

         this.enabled = enabled;
      }

      // Replaced on every update, even when nothing else changed.
      this.onClick = onClick;
   }

   @Override
   public final void l0() {
      this.delegate().l0();
   }

   // Enter, numpad enter and DPAD center (key codes 66, 160, 23) press and release the node.
   @Override
   public final boolean T(KeyEvent event) {
      lb3.S(event, "event");
      if (this.enabled) {
         int eventTypes = gd1.b;
         // Event type 2 from qk3.d0 starts a press here; type 1 in the second block below ends it.
         if (qk3.d0(androidx.compose.ui.input.key.a_2.c(event), 2)) {
            // The key code is the upper 32 bits of the packed key value.
            int keyCode = (int)(androidx.compose.ui.input.key.a_2.b(event) >> 32);
            if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
               Map entries = this.pressState.entries;
               long key = androidx.compose.ui.input.key.a_2.b(event);
               // A repeat of a key that already has a pending press returns false and starts no
               // second press.
               if (!entries.containsKey(new pr4(key))) {
                  t47 press = new t47(this.pressState.lastOffset);
                  Map pressEntries = this.pressState.entries;
                  key = androidx.compose.ui.input.key.a_2.b(event);
                  pressEntries.put(new pr4(key), press);
                  CoroutineHelpersKt.P(this.x0(), null, null, new EmitTriggerCoroutine(this, press, null), 3);
                  return true;
               }

               return false;
            }
         }
      }

      // Reached when disabled, or when the event is not a type 2 event for one of the three keys.
      if (!this.enabled) {
         return false;
      } else {
         int eventTypes = gd1.b;
         if (!qk3.d0(androidx.compose.ui.input.key.a_2.c(event), 1)) {
            return false;
         } else {
            int keyCode = (int)(androidx.compose.ui.input.key.a_2.b(event) >> 32);
            if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
               return false;
            } else {
               Map entries = this.pressState.entries;
               long key = androidx.compose.ui.input.key.a_2.b(event);
               t47 press = (t47)entries.remove(new pr4(key));
               // A release with no recorded press still calls onClick and returns true.
               if (press != null) {
                  CoroutineHelpersKt.P(this.x0(), null, null, new ReleaseTriggerCoroutine(this, press, null), 3);
               }

               this.onClick.invoke();
               return true;
            }
         }
      }
   }

   @Override
   public final void C0() {
      this.cancelPressedInteractions();
   }

   /**
    * Always returns false, so this method consumes no event.
    */
   @Override
   public final boolean n(KeyEvent event) {
      lb3.S(event, "event");
      return false;
   }

}
