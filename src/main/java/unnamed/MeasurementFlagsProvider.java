/*
 * Shared StateHolder whose holder is created with one MeasurementFlags2 when INSTANCE is made; get
 * returns the holder's current value cast to MeasurementFlags2.
 */
package unnamed;

public final class MeasurementFlagsProvider implements StateHolder {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();
    public final InstanceHolder holder;

    public MeasurementFlagsProvider() {
        MeasurementFlags2 flags = new MeasurementFlags2();
        this.holder = new InstanceHolder(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags2) this.holder.value;
    }
}
