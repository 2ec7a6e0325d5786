/*
 * Two-argument callback that stores a screen's view model, action handler and slot lambdas, then
 * renders one of three screens when invoked. invoke casts its first argument to the composer and
 * its second to Number. renderScreen then picks the renderer from screenKind: 0 calls
 * ItemHelpers.startScreen, 1 calls ScreenContent.startContent and any other value calls
 * ScreenContent.modelContent, each with the same stored arguments. invoke always returns hn9.a.
 */
package unnamed;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;

public final class ComposableScreenLambda extends mu4 implements mp3 {
    public final mp3 bottomBar;
    public final int changed;
    public final mp3 content;
    public final int defaultFlags;
    public final jp3 drawer;
    public final jp3 floatingAction;
    public final mp3 footer;
    public final jp3 onAction;
    public final ip3 screenContent;
    public final jp3 snackbar;
    public final jp3 topBar;
    /**
     * Chooses the renderer in renderScreen and also fixes the type viewModel must have:
     * StartViewModel for 0 and 1, ScreenModel for any other value. A mismatch fails with
     * ClassCastException at render time, not at construction.
     */
    public final int screenKind;
    public final pp3 overlay;
    public final Object viewModel;

    public ComposableScreenLambda(Object viewModel, jp3 onAction, mp3 content, mp3 footer, mp3 bottomBar, jp3 topBar, jp3 snackbar, pp3 overlay, jp3 floatingAction, jp3 drawer, ip3 screenContent, int changed, int defaultFlags, int screenKind) {
        super(2);
        this.screenKind = screenKind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.content = content;
        this.footer = footer;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.floatingAction = floatingAction;
        this.drawer = drawer;
        this.screenContent = screenContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void renderScreen(tu1 composer, int i) {
        switch (screenKind) {
            case 0:
                // changed is passed with its lowest bit forced on, so a stored 4 reaches xwa.f0 as
                // 5; defaultFlags goes through the same call unchanged.
                ItemHelpers.startScreen((StartViewModel) viewModel, onAction, content, footer, bottomBar, topBar, snackbar, overlay, floatingAction, drawer, screenContent,
                        composer, xwa.f0(changed | 1), xwa.f0(defaultFlags));
                return;
            case 1:
                ScreenContent.startContent((StartViewModel) viewModel, onAction, content, footer, bottomBar, topBar, snackbar, overlay, floatingAction, drawer, screenContent,
                        composer, xwa.f0(changed | 1), xwa.f0(defaultFlags));
                return;
            default:
                ScreenContent.modelContent((ScreenModel) viewModel, onAction, content, footer, bottomBar, topBar, snackbar, overlay, floatingAction, drawer, screenContent,
                        composer, xwa.f0(changed | 1), xwa.f0(defaultFlags));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        tu1 composer = (tu1) obj1;
        Object unit = hn9.a;
        switch (screenKind) {
            case 0:
                // The second argument must be a Number; a null or any other type fails here before
                // anything is rendered.
                int i = ((Number) obj2).intValue();
                this.renderScreen(composer, i);
                break;
            case 1:
                i = ((Number) obj2).intValue();
                this.renderScreen(composer, i);
                break;
            default:
                i = ((Number) obj2).intValue();
                this.renderScreen(composer, i);
                break;
        }
        return unit;
    }
}
