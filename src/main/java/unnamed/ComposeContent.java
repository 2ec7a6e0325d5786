/*
 * Packs several small Compose lambdas into one class: kind picks the body, and callback is the
 * shared action. invoke is the entry point for every kind. Kinds 0 to 6 read the arguments as a
 * composer and change flags and draw through render. Kind 7 and above read them as a value and a
 * flag and report a CodeToggle or CountryToggle to callback. Kinds 1 and 5 draw a top bar and pass
 * it a new kind 0 or kind 4 instance built with the same callback, so one callback reaches the
 * back icon drawn inside the bar.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

public final class ComposeContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in both invoke and render: 0 to 6 expect a composer, 7 expects a code
     * string, and any other value expects a VehicleCountry.
     */
    public final int kind;
    /**
     * Receives the toggle events for kind 7 and above. In the composable kinds it is the remember
     * key that decides when a click handler is rebuilt.
     */
    public final Function1 callback;

    public ComposeContent(final int kind, final Function1 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Casts both arguments according to kind, so the caller must pass the pair that matches the
     * kind or the cast fails. For kinds 7 and up, p2 must be a non-null Boolean to unbox. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(final Object o, Object p2) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final Function1 callback = this.callback;
        switch (kind) {
            case 0:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 1:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 2:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 3:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 4:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 5:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 6:
                render((Composer)o, ((Number)p2).intValue());
                return unit;
            case 7:
                // Kind 7: the first argument is the code and the second is its new checked state,
                // sent together as one CodeToggle.
                final String s = (String)o;
                final boolean b = (boolean)p2;
                SharedUtils.checkParam(s, "code");
                callback.invoke(new CodeToggle(s, b));
                return unit;
            default:
                // Every kind not in 0 to 7 lands here and is handled as a country toggle.
                final VehicleCountry vehicleCountry = (VehicleCountry)o;
                final boolean b2 = (boolean)p2;
                SharedUtils.checkParam(vehicleCountry, "country");
                callback.invoke(new CountryToggle(vehicleCountry, b2));
                return unit;
        }
    }
    
    /**
     * Draws kinds 0 to 6. n carries the change flags passed in from invoke, and every branch tries
     * to skip first. Any kind other than 0 to 5 takes the default branch, which is how kind 6 is
     * drawn.
     */
    public final void render(final Composer composer, final int n) {
        // Compared by identity with rememberedValue() to tell a slot with nothing stored from one
        // holding a handler.
        final EmptySlot empty = ComposerSlots.empty;
        final int kind = this.kind;
        final Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // Nothing changed and the composer allows skipping: leave the group as it is.
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                // Opens a replace group around the remembered click handler. endGroup closes it
                // before the icon is drawn, so the start and end calls must stay paired.
                composerImpl2.startReplaceGroup(-1885430107);
                final boolean changed = composerImpl2.changedInstance(callback);
                final Object remembered = composerImpl2.rememberedValue();
                Function0 onClick;
                // A new handler is built when callback is a different instance from the one
                // recorded, or when nothing is stored yet. Otherwise the stored handler is reused,
                // so the icon keeps the same handler across recompositions.
                if (changed || remembered == empty) {
                    // The first argument picks which handler CallbackFactory builds. Kinds 0, 2,
                    // 3, 4 and 6 pass 4, 10, 11, 13 and 16.
                    onClick = (Function0)CallbackFactory.callback(4, callback, composerImpl2);
                }
                else {
                    onClick = (Function0)remembered;
                }
                composerImpl2.endGroup(false);
                AppUtils.backIcon((Function0)onClick, null, composerImpl2, 0, 2);
                return;
            }
            case 1: {
                // Same skip check as kind 0.
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes a fresh kind 0 instance wrapping the same callback as the bar's
                // composable content, so the back icon it draws reaches this bar's callback. The
                // title comes from a string resource.
                BrowserUtils.topBar(ByteUtil.resourceString(2132018539, composer), ComposableLambdaFactory.composableLambda(composer, 2084295554, new ComposeContent(0, callback)), null, null, 0.0f, composer, 48, 28);
                return;
            }
            case 2: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl3 = (ComposerImpl)composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl composerImpl4 = (ComposerImpl)composer;
                composerImpl4.startReplaceGroup(-1756894690);
                final boolean changed = composerImpl4.changedInstance(callback);
                final Object remembered = composerImpl4.rememberedValue();
                Function0 onClick;
                // Same remember-or-rebuild rule as kind 0, with selector 10, for the leading icon
                // button.
                if (changed || remembered == empty) {
                    onClick = (Function0)CallbackFactory.callback(10, callback, composerImpl4);
                }
                else {
                    onClick = (Function0)remembered;
                }
                composerImpl4.endGroup(false);
                SharedUtils.iconButton((Function0)onClick, null, false, null, null, ToolbarActions.leadingIcon, composerImpl4, 196608, 30);
                return;
            }
            case 3: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl7 = (ComposerImpl)composer;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl composerImpl8 = (ComposerImpl)composer;
                composerImpl8.startReplaceGroup(-1756894459);
                final boolean changed = composerImpl8.changedInstance(callback);
                final Object remembered = composerImpl8.rememberedValue();
                Function0 onClick;
                // Kind 3 repeats kind 2 with selector 11 and the trailing icon.
                if (changed || remembered == empty) {
                    onClick = (Function0)CallbackFactory.callback(11, callback, composerImpl8);
                }
                else {
                    onClick = (Function0)remembered;
                }
                composerImpl8.endGroup(false);
                SharedUtils.iconButton((Function0)onClick, null, false, null, null, ToolbarActions.trailingIcon, composerImpl8, 196608, 30);
                return;
            }
            case 4: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl5 = (ComposerImpl)composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl composerImpl6 = (ComposerImpl)composer;
                composerImpl6.startReplaceGroup(446400016);
                final boolean changed = composerImpl6.changedInstance(callback);
                final Object remembered = composerImpl6.rememberedValue();
                Function0 onClick;
                // Kind 4 is kind 0 with selector 13. It is the content that kind 5 passes into its
                // top bar.
                if (changed || remembered == empty) {
                    onClick = (Function0)CallbackFactory.callback(13, callback, composerImpl6);
                }
                else {
                    onClick = (Function0)remembered;
                }
                composerImpl6.endGroup(false);
                AppUtils.backIcon((Function0)onClick, null, composerImpl6, 0, 2);
                return;
            }
            case 5: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 5 mirrors kind 1, with a different title resource and a kind 4 instance as
                // content.
                BrowserUtils.topBar(ByteUtil.resourceString(2132018551, composer), ComposableLambdaFactory.composableLambda(composer, -614913912, new ComposeContent(4, callback)), null, null, 0.0f, composer, 48, 28);
                return;
            }
            default: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl9 = (ComposerImpl)composer;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl composerImpl10 = (ComposerImpl)composer;
                composerImpl10.startReplaceGroup(446403607);
                final boolean changed = composerImpl10.changedInstance(callback);
                final Object remembered = composerImpl10.rememberedValue();
                Function0 onClick;
                // Default branch, reached by kind 6 and any other value not handled above: an icon
                // button using the more-actions icon and selector 16.
                if (changed || remembered == empty) {
                    onClick = (Function0)CallbackFactory.callback(16, callback, composerImpl10);
                }
                else {
                    onClick = (Function0)remembered;
                }
                composerImpl10.endGroup(false);
                SharedUtils.iconButton((Function0)onClick, null, false, null, null, MoreToolbarActions.actionIcon, composerImpl10, 196608, 30);
                return;
            }
        }
    }
}
