/*
 * Continuation used by MappingCollector4's emit: resuming saves the result, ORs Integer.MIN_VALUE
 * into label, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class MapCategoryCont extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector4 collector;

    public MapCategoryCont(MappingCollector4 mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}
