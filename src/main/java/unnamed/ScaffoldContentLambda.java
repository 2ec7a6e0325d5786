/*
 * Captures the arguments of a PickerComponents.Content call so the call can be made again later
 * through the generic two-argument invoke.
 */
package unnamed;

public final class ScaffoldContentLambda extends LambdaBase implements TwoArgFunction {
   public final Modifier2 modifier;
   public final long color;
   public final jp3 onClick;
   public final ItemShape shape;
   public final DateCalendar border;
   public final ng4 textStyle;
   public final vy content;
   public final int changedFlags;

   public ScaffoldContentLambda(Modifier2 modifier, long background, jp3 onClick, ItemShape shape, DateCalendar border, ng4 textStyle, vy content, int changedFlags) {
      super(2);
      this.modifier = modifier;
      this.color = background;
      this.onClick = onClick;
      this.shape = shape;
      this.border = border;
      this.textStyle = textStyle;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object value) {
      ((Number) value).intValue();
      // Sets bit 1 on the captured changed flags and passes the result through
      // ComposeUtils.updateChangedFlags. The first argument is cast to tu1 as the composer.
      PickerComponents.Content(this.modifier, this.color, this.onClick, this.shape, this.border, this.textStyle, this.content, (tu1)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
      return hn9.a;
   }
}
