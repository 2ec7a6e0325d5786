/*
 * Message type holding timing, label and ratio data, with a presence bit per field in bitField.
 * Static setters write a value and set its bit, clear methods restore the default and drop the
 * bit, and the has methods test the bit. A single default instance, built at class load, backs
 * newBuilder, the source reset and several results of d. d maps an operation code to a new
 * instance, a builder, a schema object, the default instance or a shared parser.
 */
package unnamed;

public final class TelemetryMessage extends job {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private static volatile pqb PARSER;
    /**
     * Presence bits: 1 startTime, 2 label, 4 source, 8 elapsedMillis, 16 ratio, 32 weight.
     */
    private int bitField;
    private String label;
    private String source;
    private long startTime;
    private double weight;
    private long elapsedMillis;
    private float ratio;

    static {
        TelemetryMessage message = new TelemetryMessage();
        DEFAULT_INSTANCE = message;
        job.i(TelemetryMessage.class, message);
    }

    /**
     * A new message starts with no presence bits, empty strings and zero numbers, which are the
     * same values the clear methods restore.
     */
    public TelemetryMessage() {
        String empty1 = "";
        this.startTime = 0L;
        this.label = empty1;
        this.source = empty1;
        this.elapsedMillis = 0L;
        this.weight = 0.0;
        this.ratio = 0.0F;
    }

    public static void clearWeight(TelemetryMessage message) {
        // -33 equals ~32, so only the weight bit is cleared and the other bits keep their state.
        message.bitField = message.bitField & -33;
        message.weight = 0.0;
    }

    public static dkb newBuilder() {
        return (dkb) DEFAULT_INSTANCE.l();
    }

    public static void setWeight(TelemetryMessage message, double value) {
        message.bitField = message.bitField | 32;
        message.weight = value;
    }

    public static void setStartTime(TelemetryMessage message, long value) {
        message.bitField = message.bitField | 1;
        message.startTime = value;
    }

    public static void setLabel(TelemetryMessage message, String value) {
        // The getClass calls throw NullPointerException for a null message or value before
        // bitField changes, so a failed call leaves the message as it was.
        message.getClass();
        value.getClass();
        message.bitField = message.bitField | 2;
        message.label = value;
    }

    public static void clearSource(TelemetryMessage message) {
        // -5 equals ~4; source is reset to the default instance's value rather than to a new
        // literal.
        message.bitField = message.bitField & -5;
        message.source = DEFAULT_INSTANCE.source;
    }

    public static void clearElapsedMillis(TelemetryMessage message) {
        // -9 equals ~8, so only the elapsedMillis bit is dropped.
        message.bitField = message.bitField & -9;
        message.elapsedMillis = 0L;
    }

    public static void setElapsedMillis(TelemetryMessage message, long value) {
        message.bitField = message.bitField | 8;
        message.elapsedMillis = value;
    }

    public static void setSource(TelemetryMessage message, String value) {
        message.getClass();
        value.getClass();
        message.bitField = message.bitField | 4;
        message.source = value;
    }

    public final long getElapsedMillis() {
        return this.elapsedMillis;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean hasWeight() {
        return (this.bitField & 32) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasElapsedMillis() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasSource() {
        return (this.bitField & 4) != 0;
    }

    @Override
    public final Object d(int message) {
        // fjb.a maps the operation code to a case, so message must be at least 1 and within that
        // table, or the array index throws. The cases give: 1 a new empty message, 2 a builder
        // over the default, 3 a schema object, 4 the default instance, 5 the parser, 6 the byte 1,
        // 7 null; any other mapped value throws.
        switch (fjb.a[message - 1]) {
            case 1:
                return new TelemetryMessage();
            case 2:
                return new dkb(DEFAULT_INSTANCE);
            case 3:
                String str = "";
                Object[] names = new Object[]{str, str, str, str, str, str, str};
                String newName = "";
                return new rqb(DEFAULT_INSTANCE, newName, names);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is read once without the lock and again inside it, so
                // concurrent first calls create only one hob, and later calls skip synchronization
                // entirely.
                pqb message2 = PARSER;
                if (message2 == null) {
                    synchronized (TelemetryMessage.class) {
                        message2 = PARSER;
                        if (message2 == null) {
                            message2 = new hob();
                            PARSER = message2;
                        }
                    }
                }
                return message2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getWeight() {
        return this.weight;
    }

    public final float getRatio() {
        return this.ratio;
    }
}
