/*
 * Keeps one lazily built child animation for a transition in a state holder that starts empty. The
 * first updateTransition call creates the animation and registers it with the transition. Later
 * calls only replace its spec and value mapping and update its target.
 */
package unnamed;

public final class TransitionHolder {
    public final TransitionState transitionState;
    public final TypeConverter typeConverter;
    public final String label;
    public final MutableStateHolder animationState;

    public TransitionHolder(final TransitionState transitionState, final TypeConverter typeConverter, final String label) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(label, "label");
        this.transitionState = transitionState;
        this.typeConverter = typeConverter;
        this.label = label;
        this.animationState = ComposableLambdaFactory.createStateHolder(null, StatePolicy.INSTANCE);
    }

    public final DeferredAnimationState updateTransition(final Function1 transitionSpec, final Function1 targetValueByState) {
        Intrinsics.checkNotNullParameter(transitionSpec, "transitionSpec");
        final WritableState animationState = this.animationState;
        DeferredAnimationState value = (DeferredAnimationState) animationState.getValue();
        final TransitionState transition = this.transitionState;
        if (value == null) {
            // The start value comes from the transition's current state. A second mapping of that
            // same state is converted to a vector and cleared, so the initial velocity has the
            // value's shape but is reset.
            final Object initialValue = targetValueByState.invoke(transition.currentState());
            final Object velocitySource = targetValueByState.invoke(transition.currentState());
            final VectorValue initialVelocity = (VectorValue) this.typeConverter.convertToVector.invoke(velocitySource);
            initialVelocity.clear();
            final TransitionAnimation animation = new TransitionAnimation(transition, initialValue, initialVelocity, this.typeConverter, this.label);
            value = new DeferredAnimationState(this, animation, transitionSpec, targetValueByState);
            animationState.setValue(value);
            // Registration happens only on the creating call, so the animation joins the
            // transition's list once however often updateTransition runs.
            transition.animations.add(value.animation);
        }
        value.targetStateProvider = targetValueByState;
        value.transitionSpec = transitionSpec;
        // Spec and mapping are replaced before updateTarget, so the new target is computed with
        // the latest functions.
        value.updateTarget(transition.targetState());
        return value;
    }
}
