package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;

public final class AvailableParkingsErrorLogger extends tt8 implements mp3 {
    public final Throwable error;
    public final AvailableParkingsViewModel viewModel;

    public AvailableParkingsErrorLogger(Throwable error, k42 completion, AvailableParkingsViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public k42 create(Object value, k42 completion) {
        // The incoming value is ignored; only the error and view model carry over.
        return new AvailableParkingsErrorLogger(this.error, completion, this.viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a fresh copy's body at once and returns unit without waiting on anything it starts.
        AvailableParkingsErrorLogger logger = (AvailableParkingsErrorLogger)this.create(((t62)scope), ((k42)completion));
        hn9 unit = hn9.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(result);
        AvailableParkingsViewModel viewModel = this.viewModel;
        // Throws NullPointerException before logging if viewModel is null.
        viewModel.getClass();
        LogTree tree = ErrorLogger.tree;
        ErrorLogger.log(this.error);
        // Starts AvailableParkingsCoroutine only after the error is logged.
        qcb.P(lb3.p0(viewModel), null, null, new AvailableParkingsCoroutine(viewModel, null), 3);
        return hn9.a;
    }
}
