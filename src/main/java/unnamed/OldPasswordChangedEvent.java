package unnamed;

public final class OldPasswordChangedEvent extends PasswordChangeEvent {
    public final String value;

    public OldPasswordChangedEvent(String str) {
        lb3.S(str, "value");
        this.value = str;
    }

    @Override
    public final String toString() {
        // The label reads "OldPasswordChanged", not the class name.
        StringBuilder builder = new StringBuilder("OldPasswordChanged(value=");
        return StringUtils.appendAndBuild(builder, this.value, ")");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Equality and hash depend on value alone, so two events carrying the same text are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldPasswordChangedEvent)) {
            return false;
        }
        return lb3.J(this.value, ((OldPasswordChangedEvent) obj).value);
    }
}
