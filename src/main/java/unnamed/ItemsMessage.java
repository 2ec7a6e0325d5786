/*
 * Message type with a title and a list of xjb items, built on job with one default instance
 * registered when the class loads. d answers numbered requests from the base class: a new message,
 * a ujb builder, an rqb schema, the default instance, a lazily made parser, the byte 1 or null.
 * addItem swaps in the result of job.g when the list's b field is false, then appends.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends job {
    private int bitField0;
    /**
     * Every new message starts with the same static tqb.e object here until addItem replaces it.
     */
    private uob itemList = tqb.e;
    private String title = "";
    private static final ItemsMessage DEFAULT_INSTANCE;
    private static volatile pqb PARSER;
    static {
        ItemsMessage instance = new ItemsMessage();
        DEFAULT_INSTANCE = instance;
        job.i(ItemsMessage.class, instance);
    }

    public static void addItem(ItemsMessage message, xjb entry) {
        // Throws NullPointerException for a null message before any field is touched.
        message.getClass();
        uob list = message.itemList;
        uob mutableCopy;
        if (!(((ymb) list).b)) {
            mutableCopy = job.g(list);
            message.itemList = mutableCopy;
        }
        message.itemList.add(entry);
    }

    public static ujb newBuilder() {
        return (ujb) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object d(int methodToInvoke) {
        // methodToInvoke is 1-based; fjb.a[methodToInvoke - 1] chooses the case, and 0 would index
        // -1 and throw ArrayIndexOutOfBoundsException.
        switch (fjb.a[methodToInvoke - 1]) {
            case 1: {
                return new ItemsMessage();
            }
            case 2: {
                return new ujb(ItemsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new rqb(ItemsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", xjb.class, ""});
            }
            case 4: {
                return ItemsMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // PARSER is read once, then read again under the class lock, so racing threads
                // create and publish at most one hob.
                pqb parser = ItemsMessage.PARSER;
                if (parser == null) {
                    synchronized (ItemsMessage.class) {
                        parser = ItemsMessage.PARSER;
                        if (parser == null) {
                            parser = new hob();
                            ItemsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final int getItemListCount() {
        return this.itemList.size();
    }

    public final xjb getFirstItem() {
        // No size check here, so callers need getItemListCount() > 0 first.
        final int index = 0;
        return (xjb) this.itemList.get(index);
    }

    public final List getItemListList() {
        // Returns the field itself; if addItem later swaps in a new list, a reference taken
        // earlier no longer sees new items.
        return this.itemList;
    }
}
