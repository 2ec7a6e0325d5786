/*
 * Composable lambda that, by kind, calls one of eleven screen or component functions with the
 * captured content cast to Modifier2, or for any other kind runs the content as a three-argument
 * function. Each call passes along the changed and flags values captured at construction. The int
 * given to invoke is read only by the default kind, for its skip check.
 */
package unnamed;

public final class ComposableWrapper4 extends LambdaBase implements TwoArgFunction {
  public final int kind;
  public final Object content;
  public final int changed;
  public final int flags;

  public ComposableWrapper4(final Object content, final int changed, final int flags, final int kind) {
    super(2);
    this.kind = kind;
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  public final void content(final UiComposer composer, final int i) {
    final int kind = this.kind;
    final int flags = this.flags;
    final int changed = this.changed;
    final Object content = this.content;
    switch (kind) {
      case 0:
        // Each direct call sets the lowest bit of changed before ComposeUtils.adjustChangedFlags
        // and passes flags unchanged.
        ClassList.render((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 1:
        ComposeUiUtils.IconImage((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 2:
        AppHelpers.sectionContent((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 3:
        AppHelpers.bannerContent((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 4:
        AppHelpers.emptyContent((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 5:
        ListHelpers.listContent((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 6:
        FleetScreens.fleetContent((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 7:
        PanelScreens.panel((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 8:
        CardScreens.cardContent((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 9:
        CardScreens.cardSummary((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      case 10:
        CompanyDataScreen.content((Modifier2) content, composer, ComposeUtils.adjustChangedFlags(changed | 1), flags);
        return;
      default: {
        // This is the same skip check as the other composable lambdas: masked bits equal to 2 plus
        // a composer able to skip end the call.
        if ((i & 0xB) == 0x2) {
          final UiComposerImpl composerImpl = (UiComposerImpl)composer;
          if (composerImpl.canSkip()) {
            composerImpl.skipRest();
            return;
          }
        }
        ((ThreeArgFunction) content).invoke(changed, composer, (flags >> 6 & 0x70));
        return;
      }
    }
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    content((UiComposer) o, ((Number) o2).intValue());
    return UnitValue.INSTANCE;
  }
}
