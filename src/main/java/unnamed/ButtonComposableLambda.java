/*
 * Two-argument composable callback that holds content, icon, label and trailing pieces. Kind 0
 * renders through ComposeHelpers.navigationEffect and any other kind through
 * ColorResolver.VignetteRoute, with the same inputs.
 */
package unnamed;

public final class ButtonComposableLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final ContentSource content;
   public final Callable0 icon;
   public final Callable1 label;
   public final Callable1 trailing;
   public final int flags;

   public ButtonComposableLambda(ContentSource content, Callable0 icon, Callable1 label, Callable1 trailing, int flags, int kind) {
      // Arity 2 matches the composer and changed-flags arguments of invoke.
      super(2);
      this.kind = kind;
      this.content = content;
      this.icon = icon;
      this.label = label;
      this.trailing = trailing;
      this.flags = flags;
   }

   public final void renderContent(ComposeContext composer, int changed) {
      switch(this.kind) {
      case 0:
         // Passes the stored flags through ByteUtil.updateFlags with bit 0 forced on, so flags 4
         // become 5 before the update.
         ComposeHelpers.navigationEffect(this.content, this.icon, this.label, this.trailing, composer, ByteUtil.updateFlags(this.flags | 1));
         return;
      default:
         ColorResolver.VignetteRoute(this.content, this.icon, this.label, this.trailing, composer, ByteUtil.updateFlags(this.flags | 1));
         return;
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         // The second argument must be a Number. Its int value goes to renderContent, and the
         // shared unit value is returned for either kind.
         this.renderContent((ComposeContext)o, ((Number)o1).intValue());
         return unit;
      default:
         this.renderContent((ComposeContext)o, ((Number)o1).intValue());
         return unit;
      }
   }
}
