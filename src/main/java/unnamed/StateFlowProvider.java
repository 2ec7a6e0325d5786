/*
 * Exposes a StateSource's MutableStateFlow as a FlowSource: collectFirst wraps the flow in a
 * SwitchedFlowCollector with argument 1 and suspends until BrowserUtils.firstValue returns its
 * first value.
 */
package unnamed;

public final class StateFlowProvider implements FlowSource {
    public final StateSource $this_asFlowSource;

    public StateFlowProvider(StateSource stateSource) {
        this.$this_asFlowSource = stateSource;
    }

    @Override
    public final Object collectFirst(ResumableContinuation resumableContinuation) {
        MutableStateFlow state = this.$this_asFlowSource.state;
        return BrowserUtils.firstValue(new SwitchedFlowCollector(state, 1), resumableContinuation);
    }
}
