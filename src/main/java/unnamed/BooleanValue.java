package unnamed;

public final class BooleanValue
implements ValueSetter {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // The boolean is returned autoboxed as a Boolean.
        return this.value;
    }
}
