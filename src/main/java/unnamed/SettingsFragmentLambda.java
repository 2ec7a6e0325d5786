package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsFragment;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel;

/**
 * The index picks the behaviour. 0 renders the settings screen and 1 wraps that screen in the
 * theme. Any other value handles a result bundle and forwards the language to the view model.
 */
public final class SettingsFragmentLambda extends LambdaBase implements TwoArgFunction {
    public final int index;
    public final SettingsFragment fragment;

    public SettingsFragmentLambda(SettingsFragment settingsFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        hn9 result = hn9.a;
        switch (this.index) {
            case 0:
                tu1 composer = (tu1) object;
                int intValue = ((Number) object2).intValue();
                renderContent(composer, intValue);
                return result;
            case 1:
                tu1 composer2 = (tu1) object;
                int intValue2 = ((Number) object2).intValue();
                renderContent(composer2, intValue2);
                return result;
            default:
                String requestKey = (String) object;
                Bundle bundle = (Bundle) object2;
                lb3.S(requestKey, "<anonymous parameter 0>");
                lb3.S(bundle, "bundle");
                Parcelable parcelable;
                // From API 33 the typed lookup is used. Older releases use the untyped
                // getParcelable, and the instanceof check turns a value of any other type into
                // null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) ApiCompat.getLanguage(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("resultKey");
                    parcelable = stored instanceof Language ? stored : null;
                }
                ((SettingsViewModel) this.fragment.viewModel.getValue()).onEvent(new LanguageSelectedEvent((Language) parcelable));
                return result;
        }
    }

    public final void renderContent(tu1 composer, int updateCanonicalChanged) {
        switch (this.index) {
            case 0:
                // The early return is possible only when the flags masked with 11 equal exactly 2.
                // Any other value always renders.
                if ((updateCanonicalChanged & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                AppUtils.SettingsScreen((SettingsViewModel) this.fragment.viewModel.getValue(), new SettingsActionReference(0, this.fragment), new SettingsActionCallback(0, this.fragment), new SettingsActionReference(1, this.fragment), composer, 8);
                return;
            default:
                if ((updateCanonicalChanged & 11) == 2) {
                    mv1 composerImpl2 = (mv1) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                // The index-1 instance builds an index-0 instance as its content, so the screen is
                // drawn inside the theme. The key and flag numbers are passed through unchanged.
                AppTheme.ThemeContent(false, ComposableLambdaFactory.composableLambda(composer, -85740525, new SettingsFragmentLambda(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }
}
