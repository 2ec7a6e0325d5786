/*
 * Composable lambda object that renders content through one of two ResultUtils entry points. Both
 * constructors take the same six values in different parameter orders; the order used sets variant
 * to 0 or 1, which later selects renderContent or renderLazyContent.
 */
package unnamed;

public final class ContentRenderer extends LambdaBase implements TwoArgFunction {
   public final int variant;
   public final ContentLambda content;
   public final ContentState state;
   public final UiModifier modifier;
   public final boolean enabled;
   public final int flags;
   public final int offset;

   public ContentRenderer(ContentLambda content, ContentState state, UiModifier modifier, boolean enabled, int flags, int offset) {
      super(2);
      this.variant = 0;
      this.content = content;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
      this.offset = offset;
   }

   public ContentRenderer(UiModifier modifier, ContentLambda content, boolean enabled, ContentState state, int flags, int offset) {
      super(2);
      this.variant = 1;
      this.modifier = modifier;
      this.content = content;
      this.enabled = enabled;
      this.state = state;
      this.flags = flags;
      this.offset = offset;
   }

   public final void render(UiComposer composer, int changed) {
      switch(this.variant) {
      case 0:
         // The stored flags, with their lowest bit set, go through ComposeUtils.updateChangedFlags
         // before the call; for example, flags 4 become 5.
         ResultUtils.renderContent(ComposeUtils.updateChangedFlags(this.flags | 1), this.offset, composer, this.state, this.content, this.modifier, this.enabled);
         return;
      default:
         ResultUtils.renderLazyContent(ComposeUtils.updateChangedFlags(this.flags | 1), this.offset, composer, this.state, this.content, this.modifier, this.enabled);
         return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue result = UnitValue.INSTANCE;
      // Casts the untyped arguments to a UiComposer and a Number, so a non-numeric changed value
      // throws ClassCastException; the result is Unit in both branches.
      switch(this.variant) {
      case 0:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         return result;
      default:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         return result;
      }
   }
}
