/*
 * Builder over an ItemListRecord kept in the inherited instance field. Getters read straight from
 * that record, and addItem builds the given message and appends it. copyOnWrite runs before the
 * append so the record being changed belongs to this builder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends JobBase {
    public final void addItem(MessageBuilder builder) {
        copyOnWrite();
        ItemListRecord.addItem((ItemListRecord) instance, (ItemRecord) builder.build());
    }

    public final long getTimestamp() {
        return ((ItemListRecord) instance).getTimestamp();
    }

    public final ItemRecord getItem(int index) {
        return ((ItemListRecord) instance).getItem(index);
    }

    public final long getAmount() {
        return ((ItemListRecord) instance).getAmount();
    }

    public final String getDescription() {
        return ((ItemListRecord) instance).getDescription();
    }

    public final List getItemsList() {
        // The list is wrapped read-only, so callers cannot change items except through addItem.
        return Collections.unmodifiableList(((ItemListRecord) instance).getItemsList());
    }

    public ItemListBuilder(ProtoMessage message) {
        super(message);
    }
}
