/*
 * Composable lambda whose kind selects what it renders from a captured label and value. Kind 0
 * hands both to ComposeUtils.labelValue. Any other kind shows the label as text whose semantics
 * come from an ActionCallbackRouter remembered for the current label and value.
 */
package unnamed;

public final class ComposableLabel extends LambdaBase implements TwoArgFunction {
  public final int kind;
  public final String label;
  public final String value;

  public ComposableLabel(final String string, final String string2, final int kind) {
    super(2);
    this.kind = kind;
    this.label = string;
    this.value = string2;
  }

  public final void content(final UiComposer composer, final int i) {
    final int kind = this.kind;
    final String value = this.value;
    String label = this.label;
    switch (kind) {
      case 0:
        // When the changed bits masked with 0xb equal 2 and the composer reports it can skip, the
        // rest of this group is skipped instead of recomposed.
        if ((i & 0xb) == 2) {
          final UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.canSkip()) {
            composerImpl.skipRest();
            return;
          }
        }
        ComposeUtils.labelValue(label, value, composer);
        return;
      default: {
        if ((i & 0xb) == 2) {
          final UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.canSkip()) {
            composerImpl.skipRest();
            return;
          }
        }
        final String string = this.label;
        final ModifierCompanion b2 = ModifierCompanion.INSTANCE;
        final UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startGroup(-181984691);
        // The router is rebuilt only when label or value changed or the slot holds the EMPTY
        // sentinel; otherwise the stored one from the previous composition is reused.
        boolean b3 = composerImpl2.hasChanged(label) | composerImpl2.hasChanged(value);
        Object g = composerImpl2.getStoredValue();
        if (b3 || g == ComposerSentinels.EMPTY) {
          g = new ActionCallbackRouter(9, label, value);
          composerImpl2.storeValue((Object) g);
        }
        final OneArgFunction function1 = (OneArgFunction) g;
        composerImpl2.endGroup(false);
        TextViews.text(string,
        SemanticsModifiers.semantics(b2, false, function1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composerImpl2, 0, 0, 131068);
        return;
      }
    }
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // Called with the composer and the changed flags boxed as a Number.
    content((UiComposer)o, ((Number)o2).intValue());
    return UnitValue.INSTANCE;
  }
}
