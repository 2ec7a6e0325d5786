/*
 * A message with one int and two string fields whose runtime operations all go through
 * dynamicMethod. It picks, by a mapped method number, between a new instance, a builder, schema
 * info, the shared default instance and a lazily built parser.
 */
package unnamed;

public final class ValuePairMessage extends LiteMessage
{
    /**
     * Volatile so that a thread seeing the parser as non-null also sees it fully built.
     */
    private static volatile MessageParser PARSER;
    private static final ValuePairMessage DEFAULT_INSTANCE;
    // Field names below are resolved reflectively by the message schema.
    private int zze;
    private String zzf;
    private String zzg;

    static {
        DEFAULT_INSTANCE = new ValuePairMessage();
        // The default is registered as soon as the class loads.
        LiteMessage.registerDefault(ValuePairMessage.class, ValuePairMessage.DEFAULT_INSTANCE);
    }

    public ValuePairMessage() {
        this.zzf = "";
        this.zzg = "";
    }

    /**
     * Returns the one instance shared by every caller.
     */
    public static ValuePairMessage getDefaultInstance() {
        return ValuePairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // n counts from one; a number that maps to no case throws UnsupportedOperationException.
        switch (MethodOrdinals.ordinals[n - 1]) {
            case 1: {
                return new ValuePairMessage();
            }
            case 2: {
                return new MultiBuilder(9, (Object) null);
            }
            case 3: {
                final Object[] objects = { "", "", "" };
                return new MessageSchemaInfo(ValuePairMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return ValuePairMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser = ValuePairMessage.PARSER;
                if (parser == null) {
                    synchronized (ValuePairMessage.class) {
                        // Checked again under the lock so that racing threads create only one
                        // parser.
                        parser = ValuePairMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            ValuePairMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final String getFirstValue() {
        return this.zzf;
    }

    public final String getSecondValue() {
        return this.zzg;
    }
}
