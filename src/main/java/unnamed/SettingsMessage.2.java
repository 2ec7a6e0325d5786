package unnamed;

public final class SettingsMessage extends LiteMessage
{
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names below are resolved reflectively by the message schema.
    private int zze;
    private String zzf;
    private String zzg;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        LiteMessage.registerDefault(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        this.zzf = "";
        this.zzg = "";
    }

    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (MethodOrdinals.ordinals[n - 1]) {
            case 1: {
                return new SettingsMessage();
            }
            case 2: {
                return new MultiBuilder(9, (Object) null);
            }
            case 3: {
                final Object[] objects = { "", "", "" };
                return new MessageSchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser = SettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            SettingsMessage.PARSER = parser;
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
