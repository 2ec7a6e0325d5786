package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a view-model lazy's owner (lazy { ownerProducer() }): it asks the producer.
 * kind tells the call sites apart and changes nothing.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Function0<?> producer;

    public LazyInitializer(int kind, Function0<?> producer) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
