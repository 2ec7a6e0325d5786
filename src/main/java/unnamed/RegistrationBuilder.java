/*
 * Builder for a PipelineRegistry that starts from an existing registry's five entry lists, each
 * turned into a mutable list. Typed and field entries can be appended as key-value pairs, and
 * build packs all five lists read-only into a new registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class RegistrationBuilder {
    public final ArrayList singleEntries;
    public final ArrayList typedEntries;
    public final ArrayList listEntries;
    public final ArrayList fieldEntries;
    public final ArrayList mapEntries;

    public RegistrationBuilder(PipelineRegistry registry) {
        this.singleEntries = CollectionUtils.toMutableList((Collection) registry.singleEntries);
        this.typedEntries = CollectionUtils.toMutableList((Collection) registry.typedEntries);
        this.listEntries = CollectionUtils.toMutableList((Collection) registry.listEntries);
        this.fieldEntries = CollectionUtils.toMutableList((Collection) registry.fieldEntries);
        this.mapEntries = CollectionUtils.toMutableList((Collection) registry.mapEntries);
    }

    public final void addTypedEntry(ComponentFactory factory, Class cls) {
        // Appends after the seeded entries, so entries from the source registry stay first and
        // duplicates are kept.
        this.typedEntries.add(new KeyValuePair(factory, cls));
    }

    public final void addFieldEntry(NodeFactory nodeFactory, Class cls) {
        this.fieldEntries.add(new KeyValuePair(nodeFactory, cls));
    }

    /**
     * May be called more than once; each call builds a new registry from the lists as they stand
     * at that moment.
     */
    public final PipelineRegistry build() {
        return new PipelineRegistry(
                ColorParser.toReadOnlyList(this.singleEntries),
                ColorParser.toReadOnlyList(this.typedEntries),
                ColorParser.toReadOnlyList(this.listEntries),
                ColorParser.toReadOnlyList(this.fieldEntries),
                ColorParser.toReadOnlyList(this.mapEntries));
    }
}
