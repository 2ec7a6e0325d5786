/*
 * Zero-argument callback that runs one of a button item's click handlers and always returns
 * Boolean.TRUE.
 */
package unnamed;

public final class DialogCallbackAction extends Lambda implements Function0 {
   // 0 runs the main click callback, any other value the optional secondary one.
   public final int variant;
   public final ButtonItem item;

   public DialogCallbackAction(ButtonItem item, int variant) {
      super(0);
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Both outer branches make the same inner choice on variant, so the outcome depends only on
      // whether variant is 0.
      Object result;
      switch (this.variant) {
         case 0:
            switch (this.variant) {
               case 0:
                  this.item.onClick.invoke();
                  result = Boolean.TRUE;
                  break;
               default:
                  // A missing secondary handler is skipped, and TRUE is still returned.
                  Function0 secondaryOnClick = this.item.secondaryOnClick;
                  if (secondaryOnClick != null) {
                     secondaryOnClick.invoke();
                  }

                  result = Boolean.TRUE;
            }

            return result;
         default:
            switch (this.variant) {
               case 0:
                  this.item.onClick.invoke();
                  result = Boolean.TRUE;
                  break;
               default:
                  Function0 secondaryOnClick = this.item.secondaryOnClick;
                  if (secondaryOnClick != null) {
                     secondaryOnClick.invoke();
                  }

                  result = Boolean.TRUE;
            }

            return result;
      }
   }
}
