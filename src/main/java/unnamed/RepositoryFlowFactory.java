/*
 * Builds, for each StreamRequest, a flow that produces data from the stream provider currently
 * held in the data source. The producer flow is layered with a staging step, start and load
 * actions, and finally an error handler, in that fixed order.
 */
package unnamed;

public final class RepositoryFlowFactory {
    public final SourceRepository repository;
    public final DataSourceHolder dataSource;

    public RepositoryFlowFactory(final SourceRepository repository, final DataSourceHolder dataSource) {
        Checks.requireParam(repository, "repo");
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public final CatchingFlow createFlow(final StreamRequest request) {
        final RequestKey key = new RequestKey(request);
        // The holder's value is read and cast on every call, so each new flow uses whichever
        // provider is held at that moment.
        final StreamProvider provider = (StreamProvider) this.dataSource.value;
        final StreamProducer producer = new StreamProducer(key, provider, null);
        final ProducerFlow producerFlow = new ProducerFlow(producer);
        final FlowStage stage = new FlowStage(producerFlow, 5);
        // Inner layers run before outer ones: a StartAction is prepended to the staged producer,
        // then the LoadAction, which holds this factory and the request, is chained on.
        final ChainedFlow chained = FlowOps.chain(FlowOps.prepend(new StartAction(2, null), stage), new LoadAction(this, request, null));
        final GuardedFlow guarded = FlowOps.prepend(new StageAction(2, null), chained);
        final ErrorAction onError = new ErrorAction(request, null);
        // Wrapping the whole chain in CatchingFlow with the request-bound ErrorAction puts error
        // handling outside every earlier layer.
        return new CatchingFlow(guarded, onError);
    }
}
