/*
 * Message-style settings object with four fields: a number, two akb values and a flag. Presence of
 * each field is tracked in bitField0. The static setters write a field and set its bit, and the
 * has methods test bits 1, 8 and 4. d(int) maps its argument through MethodToInvokeMap.a to return
 * one of: a new instance, a JobHolder builder, field info, the shared default, or the parser. The
 * static block creates the default instance and registers it with job.i before any of this can
 * run.
 */
package unnamed;

public final class DeviceSettings extends job {
    private static final DeviceSettings DEFAULT_INSTANCE;
    private static volatile pqb PARSER;
    /**
     * Presence bits: 1 is number, 2 is primary, 4 is secondary, 8 is enabled. For example, after
     * setNumber and setEnabled the value is 9, so hasNumber and hasEnabled return true and
     * hasSecondary returns false.
     */
    private int bitField0;
    private int number_;
    private akb primary_;
    private akb secondary_;
    private boolean enabled_;

    static {
        DeviceSettings deviceSettings = new DeviceSettings();
        DEFAULT_INSTANCE = deviceSettings;
        job.i(DeviceSettings.class, deviceSettings);
    }

    public static void setNumber(DeviceSettings deviceSettings, int i) {
        deviceSettings.bitField0 |= 1;
        deviceSettings.number_ = i;
    }

    public static void setPrimary(DeviceSettings deviceSettings, akb akbValue) {
        deviceSettings.getClass();
        deviceSettings.primary_ = akbValue;
        deviceSettings.bitField0 |= 2;
    }

    public static void setEnabled(DeviceSettings deviceSettings, boolean z) {
        deviceSettings.bitField0 |= 8;
        deviceSettings.enabled_ = z;
    }

    /**
     * Builders come from the default instance through l(), so the static block must already have
     * run.
     */
    public static JobHolder newBuilder() {
        return (JobHolder) DEFAULT_INSTANCE.l();
    }

    /**
     * akbValue.getClass() throws NullPointerException for null before any field or bit changes.
     */
    public static void setSecondary(DeviceSettings deviceSettings, akb akbValue) {
        deviceSettings.getClass();
        akbValue.getClass();
        deviceSettings.secondary_ = akbValue;
        deviceSettings.bitField0 |= 4;
    }

    public final boolean hasNumber() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 4) != 0;
    }

    @Override
    public final Object d(int i) {
        // i is 1-based and indexes MethodToInvokeMap.a at i - 1. The mapped value selects the
        // case, and any value outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodToInvokeMap.a[i - 1]) {
            case 1:
                return new DeviceSettings();
            case 2:
                return new JobHolder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                DeviceSettings deviceSettings = DEFAULT_INSTANCE;
                return new rqb(deviceSettings, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls still create only one hob.
                pqb messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceSettings.class) {
                        try {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new hob();
                                PARSER = messageParser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getNumber() {
        return this.number_;
    }

    public final akb getPrimary() {
        akb akbValue = this.primary_;
        // An unset primary_ yields akb.E() instead of null, so callers never receive null. Bit 2
        // is the only record that the field was set.
        return akbValue == null ? akb.E() : akbValue;
    }

    public final akb getSecondary() {
        akb akbValue = this.secondary_;
        return akbValue == null ? akb.E() : akbValue;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
