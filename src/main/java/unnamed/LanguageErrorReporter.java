package unnamed;

import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;

public final class LanguageErrorReporter extends tt8 implements mp3 {

    public final Throwable error;

    public final LanguageViewModel viewModel;

    public LanguageErrorReporter(Throwable th, k42 continuation, LanguageViewModel languageViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = languageViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new LanguageErrorReporter(this.error, continuation, this.viewModel);
    }

    /**
     * Builds a fresh instance for each call and runs the body at once. The body never suspends, so
     * the result is always unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageErrorReporter languageErrorReporter = (LanguageErrorReporter) create((t62) obj, (k42) obj2);
        hn9 unit = hn9.a;
        languageErrorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc2.X0(obj);
        Throwable th = this.error;
        LanguageViewModel.handleError(this.viewModel, th);
        return hn9.a;
    }
}
