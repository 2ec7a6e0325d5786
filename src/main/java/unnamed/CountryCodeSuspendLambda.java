/*
 * Coroutine lambda that receives a Pair of a list and a ReturnModel and returns a flow without
 * suspending. create builds a fresh instance with the same dependencies and country code and
 * stores the pair in input; invoke calls create and then invokeSuspend. invokeSuspend takes the
 * item id from the ReturnModel and builds a flow of StatusMessageEmitter over the country
 * repository, using that id and the country code. It maps that flow and wraps it in a
 * CollectingFlow together with the dependencies, the list and the model.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class CountryCodeSuspendLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final ScreenDependencies2 dependencies;
    public final String countryCode;

    public CountryCodeSuspendLambda(ScreenDependencies2 dependencies, String countryCode, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
        this.countryCode = countryCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScreenDependencies2 screenDependencies2 = this.dependencies;
        CountryCodeSuspendLambda countryCodeSuspendLambda = new CountryCodeSuspendLambda(screenDependencies2, this.countryCode, continuation);
        countryCodeSuspendLambda.input = value;
        return countryCodeSuspendLambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CountryCodeSuspendLambda) create((Pair) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure(result);
        Pair pair = (Pair) this.input;
        List list = (List) pair.getFirst();
        ReturnModel returnModel = (ReturnModel) pair.getSecond();
        ScreenDependencies2 screenDependencies2 = this.dependencies;
        CountryRepository repository = screenDependencies2.countryRepository;
        int id = returnModel.data.item.id;
        String code = this.countryCode;
        CountryRepositoryImpl repositoryImpl = (CountryRepositoryImpl) repository;
        repositoryImpl.getClass();
        // The repository must be a CountryRepositoryImpl for the cast above to succeed. A null
        // country code throws here, before any flow is built.
        Intrinsics.checkNotNullParameter(code, "countryCode");
        return new CollectingFlow(new MappedFlow(FlowKt.flow(new StatusMessageEmitter(id, code, repositoryImpl, null)), 1), screenDependencies2, list, returnModel);
    }
}
