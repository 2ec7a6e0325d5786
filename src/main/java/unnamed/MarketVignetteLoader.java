/*
 * A coroutine body run for one VignetteEvent. It starts a job on the view model's scope and keeps
 * it in orderRef. It then builds a flow pipeline for the event's value and launches its collection
 * on the same scope. create copies the event into a fresh instance, and invoke runs that instance
 * at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;

public final class MarketVignetteLoader extends tt8 implements SuspendFunction2
{
    public Object event;
    public final MarketVignetteViewModel viewModel;

    public MarketVignetteLoader(final MarketVignetteViewModel viewModel, final k42 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final k42 create(final Object event, final k42 continuation) {
        final MarketVignetteLoader marketVignetteLoader = new MarketVignetteLoader(this.viewModel, continuation);
        marketVignetteLoader.event = event;
        return marketVignetteLoader;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MarketVignetteLoader marketVignetteLoader = (MarketVignetteLoader)this.create((VignetteEvent)o, (k42)o2);
        final hn9 a = hn9.a;
        marketVignetteLoader.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.checkResult(o);
        final VignetteEvent event = (VignetteEvent)this.event;
        final int n = MarketVignetteViewModel.initialIndex;
        final MarketVignetteViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The launched job is stored in orderRef, so the view model keeps a handle to it after
        // this body returns.
        viewModel.orderRef = CoroutineHelpersKt.launch(lb3.p0(viewModel), null, null, new VignetteStartTask(viewModel, null), 3);
        final String value = event.value;
        final VignetteSource source = new VignetteSource(viewModel, null);
        // The pipeline is assembled in this order: a BlockFlow over VignetteSource is chained into
        // VignetteFetch for the event value, VignetteStart is attached as the start step, and
        // HandledFlow wraps the result with VignetteErrorHandler.
        final ChainedFlow chained = BrowserUtils.chain(new BlockFlow(source), new VignetteFetch(viewModel, value, null));
        final StartFlow started = BrowserUtils.withStart(new VignetteStart(viewModel, null), chained);
        final VignetteErrorHandler handler = new VignetteErrorHandler(viewModel, null, 1);
        // Collection is launched rather than awaited, so this body returns while VignetteCallback
        // is still receiving values.
        CoroutineHelpersKt.launchCollect(new HandledFlow(started, handler), lb3.p0(viewModel), new VignetteCallback(viewModel, viewModel, 2));
        final hn9 a = hn9.a;
        return a;
    }
}
