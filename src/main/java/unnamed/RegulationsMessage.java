/*
 * Message type with number, flag, string, nested-message and several list fields, built on job
 * with one default instance registered when the class loads. Field presence is read from
 * bitField0: bit 1 for sequence, bit 2 for version, bit 512 for trailer. d answers the base
 * class's numbered requests, and setItems writes by index after swapping the list for a copy when
 * its b field is false.
 */
package unnamed;

public final class RegulationsMessage extends job {
    private int bitField0;
    private long sequence;
    private int version;
    private boolean enabled;
    private qib header;
    private wib trailer;
    private String name = "";
    /**
     * items, extras, tags and aliases all start as this same tqb.e object; setItems and
     * clearExtras replace only their own field, so the others keep it.
     */
    private uob entries = tqb.e;
    private uob items = entries;
    private uob extras = entries;
    private String label = "";
    private uob tags = entries;
    private uob aliases = entries;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private String summary = "";
    private static final RegulationsMessage DEFAULT_INSTANCE = new RegulationsMessage();
    private static volatile pqb PARSER;

    static {
        // The field initializer above runs first in textual order, so job.i receives a non-null
        // instance here.
        job.i(RegulationsMessage.class, DEFAULT_INSTANCE);
    }

    public static RegulationsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final uob getAliasesList() {
        return aliases;
    }

    public final uob getExtrasList() {
        return extras;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final tib getItems(int i) {
        // i must lie in 0 to getItemsCount() - 1; the element is cast to tib.
        return (tib) items.get(i);
    }

    public final uob getEntriesList() {
        return entries;
    }

    public final long getSequence() {
        return sequence;
    }

    public final boolean hasSequence() {
        return (bitField0 & 1) != 0;
    }

    public static void clearExtras(RegulationsMessage message) {
        // Throws NullPointerException for a null message before the field is touched.
        message.getClass();
        // The field is reassigned rather than cleared in place, so a list taken earlier from
        // getExtrasList keeps its contents.
        message.extras = tqb.e;
    }

    public static uib newBuilder() {
        return (uib) DEFAULT_INSTANCE.l();
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getName() {
        return name;
    }

    public static void setItems(RegulationsMessage message, int i, tib item) {
        message.getClass();
        uob list = message.items;
        // copy the list before writing if it is still immutable
        if (!((ymb) list).b) {
            message.items = job.g(list);
        }
        // set replaces an existing element and does not insert, so i must be an index that already
        // exists.
        message.items.set(i, item);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final qib getHeader() {
        qib header = this.header;
        // Falls back to qib.s() rather than returning the null field.
        return header == null ? qib.s() : header;
    }

    public final int getTagsCount() {
        return tags.size();
    }

    public final boolean hasVersion() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasTrailer() {
        // 512 is 1 << 9, the tenth bit of bitField0.
        return (bitField0 & 512) != 0;
    }

    public final uob getTagsList() {
        return tags;
    }

    @Override
    public final Object d(int i) {
        // i is 1-based: mib.a[i - 1] chooses the case, and 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        switch (mib.a[i - 1]) {
            case 1:
                return new RegulationsMessage();
            case 2:
                return new uib(RegulationsMessage.DEFAULT_INSTANCE);
            case 3:
                final Object[] objects = {"", "", "", "", "", yib.class, "", tib.class, "", mhb.class, "", "", "", pkb.class, "", rib.class, "", "", "", "", "", ""};
                RegulationsMessage defaultInstance = RegulationsMessage.DEFAULT_INSTANCE;
                return new rqb(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is read once, then read again under the class lock, so racing threads
                // create and publish at most one hob.
                pqb parser = PARSER;
                if (parser == null) {
                    synchronized (RegulationsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new hob();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
