/*
 * Keeps a composition key built from the default view model factory and reads the
 * TutorialViewModel2 that the current Composer provides for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AppThemeAccess {
    public static final ViewModelKey KEY = Navigator.createKey(DefaultFactories.viewModelFactory);

    public static final TutorialViewModel2 getViewModel(Composer composer) {
        return (TutorialViewModel2) ((Composer) composer).consume(KEY);
    }
}
