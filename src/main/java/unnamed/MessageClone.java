/*
 * Message builder that reports the default instance held by its base and implements clone by
 * returning whatever cloneBuilder produces.
 */
package unnamed;

public final class MessageClone extends MessageBuilderBase implements MessageDefaults {
    public MessageClone(SchemaSource schemaSource) {
        super(schemaSource);
    }

    @Override
    public final SchemaSource getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
