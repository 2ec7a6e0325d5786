/*
 * Observable operator that maps each upstream item through a ResponseMapper and subscribes with an
 * observer chosen by ErrorMode.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ErrorMode;

public final class ErrorModeMapper extends ObservableWrapper {
    public final ResponseMapper mapper;
    public final ErrorMode errorMode;
    public final int prefetch;

    public ErrorModeMapper(ApiObservable apiObservable, ResponseMapper responseMapper, ErrorMode errorMode) {
        super(apiObservable);
        this.mapper = responseMapper;
        this.errorMode = errorMode;
        // Math.max(8, 2) is always 8, so every subscriber gets a prefetch of 8.
        this.prefetch = Math.max(8, 2);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SourceObservable source = this.source;
        ResponseMapper responseMapper = this.mapper;
        // When this check returns true the subscription is complete and no inner observer is
        // created.
        if (lb3.H0(source, observer, responseMapper)) {
            return;
        }
        ErrorMode immediate = ErrorMode.IMMEDIATE;
        int prefetch = this.prefetch;
        ErrorMode currentMode = this.errorMode;
        // IMMEDIATE wraps the downstream observer in a SerialObserver for ImmediateObserver; any
        // other mode uses ConcatMapObserver, whose flag is true only for END, so BOUNDARY passes
        // false.
        if (currentMode == immediate) {
            ((ApiObservable) source).subscribe(new ImmediateObserver(new SerialObserver(observer), responseMapper, prefetch));
        } else {
            ((ApiObservable) source).subscribe(new ConcatMapObserver(observer, responseMapper, prefetch, currentMode == ErrorMode.END));
        }
    }
}
