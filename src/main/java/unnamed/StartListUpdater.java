package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;

/**
 * Coroutine body run once per emitted list. It keeps the latest list on the view model.
 */
public final class StartListUpdater extends tt8 implements mp3 {

    public Object items;
    public final StartViewModel viewModel;

    public StartListUpdater(StartViewModel startViewModel, k42 continuation) {
        super(2, continuation);
        this.viewModel = startViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        StartListUpdater startListUpdater = new StartListUpdater(this.viewModel, continuation);
        startListUpdater.items = obj;
        return startListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartListUpdater startListUpdater = (StartListUpdater) create((List) obj, (k42) obj2);
        hn9 unit = hn9.a;
        startListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        // The same list object is stored, not a copy. Each emission replaces the previous
        // reference, and the last one wins.
        this.viewModel.cachedItems = (List) this.items;
        return hn9.a;
    }
}
