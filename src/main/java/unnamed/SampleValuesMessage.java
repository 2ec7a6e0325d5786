/*
 * Lite message with an optional int value and a repeated list of longs. setValue sets the presence
 * bit and addAllValues appends to the list. dynamicMethod answers runtime requests for new
 * instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class SampleValuesMessage extends LiteMessage {
    /**
     * Bit 0 records whether value has been set. Since value starts at 0, the field alone cannot
     * tell an unset value from an explicit 0.
     */
    private int bitField0;
    private int value = 0;
    private CompositeInterface values = PackedLongList.EMPTY;
    private static final SampleValuesMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SampleValuesMessage sampleValuesMessage = new SampleValuesMessage();
        DEFAULT_INSTANCE = sampleValuesMessage;
        LiteMessage.registerDefaultInstance(SampleValuesMessage.class, sampleValuesMessage);
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    /**
     * Validates the index with checkIndex before reading the backing elements array directly.
     */
    public final long getValues(int index) {
        PackedLongList list = (PackedLongList) this.values;
        list.checkIndex(index);
        return list.elements[index];
    }

    public final int getValue() {
        return value;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    public static void setValue(SampleValuesMessage message, int value) {
        message.bitField0 |= 1;
        message.value = value;
    }

    /**
     * If the current list's isMutable flag is false, the field is first replaced with the result
     * of LiteMessage.mutableCopyOf. Appends then never go to a list flagged immutable.
     */
    public static void addAllValues(SampleValuesMessage message, List list) {
        CompositeInterface current = message.values;
        if (!((ModifiableListBase) current).isMutable) {
            message.values = LiteMessage.mutableCopyOf(current);
        }
        ListAppender.addAll(list, message.values);
    }

    public static SampleValuesBuilder newBuilder() {
        return (SampleValuesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is mapped through MethodIndexMap.index[method - 1], so codes start at 1.
        // A mapped case with no branch falls through to UnsupportedOperationException.
        switch (MethodIndexMap.index[method - 1]) {
            case 1:
                return new SampleValuesMessage();
            case 2:
                return new SampleValuesBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                SampleValuesMessage sampleValuesMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(sampleValuesMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER field. The outer check skips the
                // lock once a parser exists; the inner check under the lock ensures only one
                // parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SampleValuesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
