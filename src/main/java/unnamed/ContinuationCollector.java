/*
 * Handles a picked MarketCountry in one of two modes. It first hands a mode-specific event to
 * onResult: OnSelectCountry for mode 0, CountrySelected for any other mode. It then launches a
 * repository task in scope and attaches an ErrorHandler over onError to the job's completion.
 * invoke casts its argument, forwards it to select and returns Unit.
 */
package unnamed;

public final class ContinuationCollector extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final ScopeProvider scope;
    public final Repository repository;
    public final MutableValueState onError;

    public ContinuationCollector(Function1 function1, ScopeProvider scopeProvider, Repository repository, MutableValueState mutableValueState, int i2) {
        super(1);
        this.mode = i2;
        this.onResult = function1;
        this.scope = scopeProvider;
        this.repository = repository;
        this.onError = mutableValueState;
    }

    public final void select(MarketCountry it) {
        switch (this.mode) {
            case 0:
                Intrinsics.S(it, "it");
                this.onResult.invoke(new OnSelectCountry(it));
                // onResult runs before the task is launched, so the event is delivered even if the
                // task later fails. The ErrorHandler codes differ by mode: 14 here and 16 in the
                // other mode.
                CoroutineHelpersKt.launch(this.scope, null, null, new CountryUpdateTask(this.repository, null), 3).invokeOnCompletion(new ErrorHandler(this.onError, 14));
                return;
            default:
                Intrinsics.S(it, "it");
                this.onResult.invoke(new CountrySelected(it));
                CoroutineHelpersKt.launch(this.scope, null, null, new CountrySelectionTask(this.repository, null), 3).invokeOnCompletion(new ErrorHandler(this.onError, 16));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                select((MarketCountry) obj);
                return unit;
            default:
                select((MarketCountry) obj);
                return unit;
        }
    }
}
