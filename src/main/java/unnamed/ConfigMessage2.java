/*
 * Message type with one shared default instance, registered with job.i when the class loads. d
 * answers numbered requests by creating an instance, returning the default, or handing out a
 * single lazily created parser. getName exposes name_.
 */
package unnamed;

public final class ConfigMessage2 extends job {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile pqb PARSER = null;
    private int bitField0;
    private boolean enabled;
    private String name_ = "";
    private uob items_ = tqb.e;

    static {
        ConfigMessage2 configMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage;
        job.i(ConfigMessage2.class, configMessage);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int i) {
        // i is one-based, since i - 1 indexes mib.a; a mapped code outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (mib.a[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new shb(6, (Object) null);
            case 3:
                return new rqb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", xib.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily create the shared parser with double-checked locking.
                pqb parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each creating a hob parser. PARSER is volatile, so the stored instance
                        // is visible to other threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new hob();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name_;
    }
}
