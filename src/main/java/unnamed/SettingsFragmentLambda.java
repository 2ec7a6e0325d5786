/*
 * One class serves three callbacks for a settings fragment, chosen by index. Index 0 draws
 * SettingsScreen with the fragment's view model and three navigation callbacks. Index 1 draws
 * ThemeContent around a new index-0 lambda, so the settings screen renders inside the theme. Any
 * other index handles a fragment result: it reads a Language from the bundle and sends it to the
 * view model as a LanguageSelectedEvent.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsFragment;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel;
import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;
import pl.teldator.autopay.transport.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentLambda extends Lambda implements Function2 {
    public final int index;
    public final SettingsFragment fragment;

    public SettingsFragmentLambda(SettingsFragment settingsFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0 and 1 both treat their arguments as a Composer and an int flag and draw
                // through renderContent.
                Composer composer = (Composer) object;
                int intValue = ((Number) object2).intValue();
                renderContent(composer, intValue);
                return result;
            case 1:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Number) object2).intValue();
                renderContent(composer2, intValue2);
                return result;
            default:
                String requestKey = (String) object;
                Bundle bundle = (Bundle) object2;
                // checkNotNullParameter throws if either argument is null.
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // From API 33 the typed getParcelable is used. Older versions use the untyped call
                // and keep the value only if it is a Language, so a missing or foreign value
                // becomes null in the event.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = bundle.getParcelable("resultKey", Language.class);
                } else {
                    Parcelable stored = bundle.getParcelable("resultKey");
                    parcelable = stored instanceof Language ? stored : null;
                }
                ((SettingsViewModel) this.fragment.viewModel$delegate.getValue()).onEvent(new LanguageSelectedEvent((Language) parcelable));
                return result;
        }
    }

    public final void renderContent(Composer composer, int updateCanonicalChanged) {
        Unit result0 = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // & 11 keeps bits 0, 1 and 3 of the flags. Only when the result is exactly 2 and
                // the composer is skipping is the group skipped. Example: 6 & 11 = 2, so it can
                // skip; 3 & 11 = 3, so it always draws.
                if ((updateCanonicalChanged & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model is read through viewModel$delegate. The three callbacks pop the
                // back stack, open languageFragment with the chosen code under "languageCode", and
                // open openDriverAccountView.
                SettingsScreenKt.SettingsScreen((SettingsViewModel) this.fragment.viewModel$delegate.getValue(), () -> {
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                    return result0;
                }, languageCode -> {
                    Bundle arguments = new Bundle();
                    arguments.putString("languageCode", languageCode);
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.languageFragment, arguments);
                    return result0;
                }, () -> {
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.openDriverAccountView);
                    return result0;
                }, composer, 8);
                return;
            default:
                if ((updateCanonicalChanged & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The index-0 lambda is wrapped by composableLambda before being passed, so the
                // settings screen is drawn as ThemeContent's content.
                SettingsScreenKt.ThemeContent(false, (Function2) ComposableLambdaKt.composableLambda(composer, -85740525, true, new SettingsFragmentLambda(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }
}
