package unnamed;

public abstract class AppThemeAccess {
    public static final ViewModelKey KEY = Navigator.createKey(DefaultFactories.viewModelFactory);

    public static final TutorialViewModel2 getViewModel(UiComposer composer) {
        return (TutorialViewModel2) ((UiComposerImpl) composer).resolve(KEY);
    }
}
