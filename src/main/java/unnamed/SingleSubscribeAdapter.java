/*
 * Subscribes an observer in one of two ways, selected by kind. Kind 0 wraps the observer and
 * argument in an ObservableAdapter and subscribes it to the ApiObservable source. Any other kind
 * hands the observer a SubscribeTask and then schedules that task through argument.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleSubscribeAdapter extends MaybeSource {
    public final Object source;
    public final Object argument;
    public final int kind;

    public SingleSubscribeAdapter(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        switch (kind) {
            case 0:
                ApiObservable apiObservable = (ApiObservable) source;
                ObservableAdapter observableAdapter = new ObservableAdapter(observer2, argument);
                ((ApiObservableImpl) apiObservable).subscribe(observableAdapter);
                break;
            default:
                SubscribeTask createSubject = new SubscribeTask(observer2, (Source2) source);
                // onSubscribe comes first, so the observer holds the task before it is scheduled.
                // replace then stores the scheduled work's disposable in the task without
                // disposing the one already there.
                observer2.onSubscribe(createSubject);
                Disposable disposableB = ((SourceFunction) argument).schedule(createSubject);
                SequentialDisposable sequentialDisposable = createSubject.sequentialDisposable;
                sequentialDisposable.getClass();
                DisposableHelper.replace(sequentialDisposable, disposableB);
                break;
        }
    }
}
