/*
 * Builds the Compose content of the language-selection fragment, with the stored index choosing
 * which layer this lambda draws. Index 0 draws LanguageScreen and gives it two callbacks that are
 * remembered per fragment through the composer. The close callback pops the back stack. The
 * selection callback first posts the chosen Language as a fragment result and then pops. Any other
 * index wraps a fresh index-0 instance as a composable lambda inside ThemeContent, so the screen
 * is drawn inside the theme.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.language.LanguageFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.TuplesKt;
import pl.teldator.autopay.transport.core.model.dictionary.Language;

public final class LanguageSelectorContent extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent: 0 is the inner screen and any other value is the themed
     * wrapper.
     */
    public final int index;
    public final LanguageFragment fragment;

    public LanguageSelectorContent(LanguageFragment fragment, int i) {
        super(2);
        this.index = i;
        this.fragment = fragment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int i = this.index;
        LanguageFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Skips this call only when the changed bits equal 2 under the mask 11 and the
                // composer reports that it may skip.
                if ((changed & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                } else {
                    Composer runtimeComposer = (Composer) composer;
                    // Remember the close reference and the language callback per fragment
                    runtimeComposer.startReplaceableGroup(608059796);
                    boolean closeChanged = runtimeComposer.changed(fragment);
                    Object closeReference = runtimeComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new lambda is built when the fragment differs from the last composition or
                    // nothing has been remembered yet, so the callback never keeps a stale
                    // fragment.
                    if (closeChanged || closeReference == empty) {
                        closeReference = (Function0) () -> {
                            NavHostFragment.findNavController(fragment).popBackStack();
                            return Unit.INSTANCE;
                        };
                        runtimeComposer.updateRememberedValue(closeReference);
                    }
                    runtimeComposer.endReplaceableGroup();
                    Function0 onClose = (Function0) closeReference;
                    runtimeComposer.startReplaceableGroup(608059848);
                    boolean callbackChanged = runtimeComposer.changed(fragment);
                    Object callback = runtimeComposer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        // The chosen Language travels under "resultKey" in the "LanguageKeyResult"
                        // result, set before the fragment leaves (LanguageCallback's kind 0).
                        callback = (Function1) language -> {
                            FragmentKt.setFragmentResult(fragment, "LanguageKeyResult", BundleKt.bundleOf(TuplesKt.to("resultKey", (Language) language)));
                            NavHostFragment.findNavController(fragment).popBackStack();
                            return Unit.INSTANCE;
                        };
                        runtimeComposer.updateRememberedValue(callback);
                    }
                    runtimeComposer.endReplaceableGroup();
                    // Passes null for the third argument, with 0 as the changed flags and 4 as the
                    // default mask.
                    LanguageScreenKt.LanguageScreen(onClose, (Function1) callback, null, composer, 0, 4);
                    return;
                }
            default:
                if ((changed & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                } else {
                    // Creates the inner content as an index-0 instance under its own key, so every
                    // recomposition of the wrapper reuses the same composable lambda slot.
                    SettingsScreenKt.ThemeContent(false, (Function2) ComposableLambdaKt.composableLambda(composer, 797361044, true, new LanguageSelectorContent(fragment, 0)), composer, 48, 1);
                    return;
                }
        }
    }
}
