/*
 * Composable banner showing a title, description and optional image on a card. It follows the
 * changed-bit scheme: each of the eight parameters has a 3-bit slot in changed, filled from the
 * defaults mask changed2 or by comparison with the previous composition. The body is skipped only
 * when every slot reads unchanged and the composer allows skipping. The click handler is
 * remembered and rebuilt only when the action or the callback changes, and the restart scope
 * re-invokes the banner with the same arguments.
 */
package unnamed;

public abstract class TextBanner {
    public static final float LargeWidth = 312;
    public static final float MediumHeight = 134;
    public static final float MediumWidth = 166;
    public static final float SmallHeight = 88;

    public static final void showTextBanner(
        String title,
        String description,
        Integer textColor,
        String imageUrl,
        Integer backgroundColor,
        ScreenAction action,
        Function1 onBannerClick,
        Modifier2 modifier2,
        Composer composer,
        int changed1,
        int changed2
    ) {
        Intrinsics.checkParameterNotNull(title, "title");
        Intrinsics.checkParameterNotNull(description, "description");
        Intrinsics.checkParameterNotNull(onBannerClick, "onBannerClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(153180899);
        int changed;
        // When bit 0 of changed2 is set, title's slot gets 6. Otherwise, if the caller left the
        // slot empty, the composer compares title and records 4 for changed or 2 for unchanged.
        if ((changed2 & 1) != 0) {
            changed = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            changed = (impl.changed(title) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }

        // The same pattern repeats for each parameter, three bits further up each time:
        // description uses 48, 32 and 16, textColor uses 384, 256 and 128, and so on up to
        // modifier2.
        if ((changed2 & 2) != 0) {
            changed |= 48;
        } else if ((changed1 & 112) == 0) {
            changed |= impl.changed(description) ? 32 : 16;
        }

        if ((changed2 & 4) != 0) {
            changed |= 384;
        } else if ((changed1 & 896) == 0) {
            changed |= impl.changed(textColor) ? 256 : 128;
        }

        if ((changed2 & 8) != 0) {
            changed |= 3072;
        } else if ((changed1 & 7168) == 0) {
            changed |= impl.changed(imageUrl) ? 2048 : 1024;
        }

        if ((changed2 & 16) != 0) {
            changed |= 24576;
        } else if ((changed1 & 57344) == 0) {
            changed |= impl.changed(backgroundColor) ? 16384 : 8192;
        }

        if ((changed2 & 32) != 0) {
            changed |= 196608;
        } else if ((changed1 & 458752) == 0) {
            changed |= impl.changed(action) ? 131072 : 65536;
        }

        if ((changed2 & 64) != 0) {
            changed |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            // The callback is compared by instance identity with changedInstance rather than by
            // changed.
            changed |= impl.changedInstance(onBannerClick) ? 1048576 : 524288;
        }

        if ((changed2 & 128) != 0) {
            changed |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            changed |= impl.changed(modifier2) ? 8388608 : 4194304;
        }

        // The mask keeps the low two bits of each slot (plus one higher bit), and the body is
        // skipped only if that equals 0x492492, meaning every slot reads 2. A slot of 6 still
        // matches, while a slot of 4 (changed) or bit 0 set in changed1 forces the body to run.
        if ((changed & 0x16db6db) != 4793490 || !impl.getSkipping()) {
            // The default modifier bit replaces modifier2 with ModifierCompanion.INSTANCE, and the
            // restart scope below captures the replaced value.
            if ((changed2 & 128) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }

            long color;
            // A null textColor falls back to TEXT_DEFAULT; otherwise the int colour is converted
            // into a packed colour.
            if (textColor == null) {
                color = ColorConstants.TEXT_DEFAULT;
            } else {
                color = androidx.compose.ui.graphics.a_2.c(textColor.intValue());
            }

            CornerShape shape = ShapeFactory.create(ThemeAccess.current(impl).cornerSize);
            Modifier2 sized = androidx.compose.foundation.layout.c.o(modifier2, LargeWidth, MediumWidth);
            boolean hasAction = action != null;
            impl.startReplaceableGroup(1995997551);
            // invalid becomes 1 when the callback's slot reads 1048576 (changed) or the action's
            // slot reads 131072 (changed). For example, a new onBannerClick instance rebuilds the
            // BannerClickHandler, while an unchanged one reuses the remembered handler.
            int invalid = (changed & 3670016) != 1048576 ? 0 : 1;
            invalid |= (changed & 458752) != 131072 ? 0 : 1;
            Object value = impl.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // the handler.
            if (invalid != 0 || value == ComposeConstants.EMPTY) {
                value = new BannerClickHandler(action, onBannerClick, 1);
                impl.updateRememberedValue(value);
            }

            Function0 onClick = (Function0) value;
            impl.endGroup(false);
            Navigator.card(ComposableLambdaFactory.testTag(androidx.compose.foundation
                    .a_2.j(sized, hasAction, null, onClick, 6), "TextBannerTag"), shape,
                CardColorDefaults.colors(backgroundColor != null
                    ? androidx.compose.ui.graphics.a_2.c(backgroundColor.intValue())
                    : ColorConstants.BACKGROUND_DEFAULT, impl, 0, 14),
                null, null, ComposableLambdaFactory.composableLambda(impl, 558337109,
                    new TextBannerContent(imageUrl, title, color, description, action)), impl,
                196608, 24);
        } else {
            // Skipping leaves the previous output in place.
            impl.skipToGroupEnd();
        }

        // If a restart scope is returned, it gets a lambda that calls the banner again with the
        // original arguments and both masks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposeLambda(title, description, textColor,
                imageUrl, backgroundColor, action, onBannerClick, modifier2, changed1, changed2);
        }
    }
}
