/*
 * Function1 lambda whose behaviour is chosen by $id. For any id other than 0, it acts as a
 * semantics block that writes a content description string when $hasDescription is true and leaves
 * the receiver unchanged otherwise.
 */
package unnamed;

public final class ContentDescriptionSemantics extends Lambda implements Function1 {
    public final int $id;
    public final boolean $hasDescription;
    public final Object $description;

    /**
     * The description is stored as Object and cast to String only when hasDescription is true, so
     * it may be null or of another type when that flag is false.
     */
    public ContentDescriptionSemantics(int id, Object description, boolean hasDescription) {
        super(1);
        this.$id = id;
        this.$hasDescription = hasDescription;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.$id;
        switch (id) {
            case 0:
                TypeChecks.checkReceiver(p0);
                switch (id) {
                    case 0:
                        Intrinsics.checkNotNullParameter(null, "$this$inspectable");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(null, "");
                        throw null;
                }
            default:
                {
                    // The receiver must be a SemanticsPropertyReceiver, and later a
                    // SemanticsConfiguration, or the casts fail with ClassCastException.
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p0;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    if (this.$hasDescription) {
                        String description = (String) this.$description;
                        KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                        Intrinsics.checkNotNullParameter(description, "description");
                        // The string is stored under key SemanticsProperties.B of the receiver's
                        // configuration, and it replaces any value already held there.
                        SemanticsPropertyKey key = SemanticsProperties.B;
                        ((SemanticsConfiguration) $this$semantics).set(key, description);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
