/*
 * A shared function object that, when applied to a semantics scope, sets a flag key to the unit
 * value on the scope's config and returns unit.
 */
package unnamed;

public final class SemanticsInit extends LambdaBase implements UnaryCallable {
    public static final SemanticsInit INSTANCE = new SemanticsInit(1);

    @Override
    public final Object invoke(Object p0) {
        SemanticsScope receiver = (SemanticsScope) p0;
        // A null receiver throws here; a scope that is not a SemanticsConfig fails at the cast
        // below.
        CommonUtils.requireNonNullParam(receiver, "$this$semantics");
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.flagKey;
        UnitValue unit = UnitValue.INSTANCE;
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.set(key, unit);
        return unit;
    }

    public SemanticsInit(int arity) {
        super(arity);
    }
}
