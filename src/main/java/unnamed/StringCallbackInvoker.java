/*
 * A zero-argument function that calls a stored one-argument callback with a fixed string. Every
 * kind takes the same path, so kind does not change the outcome. invoke delegates to
 * invokeCallback, which calls callback.invoke(argument) and discards what the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackInvoker extends Lambda implements Function0 {
   public final int kind;
   /**
    * Captured at construction and passed to the callback on every invocation.
    */
   public final String argument;
   public final Function1 callback;

   public StringCallbackInvoker(Function1 callback, String argument, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // Unit is returned whatever the callback itself returns.
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      switch(kind) {
      case 0:
         this.invokeCallback();
         return result;
      case 1:
         this.invokeCallback();
         return result;
      case 2:
         this.invokeCallback();
         return result;
      default:
         this.invokeCallback();
         return result;
      }
   }

   public final void invokeCallback() {
      int kind = this.kind;
      String argument = this.argument;
      Function1 callback = this.callback;
      switch(kind) {
      case 0:
         callback.invoke(argument);
         return;
      case 1:
         callback.invoke(argument);
         return;
      case 2:
         callback.invoke(argument);
         return;
      default:
         callback.invoke(argument);
      }
   }
}
