/*
 * Builder-style editor over a SettingsStore message. Each setter first calls copyOnWrite, then
 * writes one boolean through the matching static SettingsStore setter onto the instance field. The
 * constructor passes the given default message instance to JobBase.
 */
package unnamed;

public final class SettingsEditor extends JobBase {
    public final void setOptionL(boolean z) {
        // Every setter keeps this order, copyOnWrite before the write. The cast of instance throws
        // ClassCastException if JobBase holds a message of another type.
        copyOnWrite();
        SettingsStore.setOptionL((SettingsStore) this.instance, z);
    }

    public final void setOptionM(boolean z) {
        copyOnWrite();
        SettingsStore.setOptionM((SettingsStore) this.instance, z);
    }

    public final void setOptionN(boolean z) {
        copyOnWrite();
        SettingsStore.setOptionN((SettingsStore) this.instance, z);
    }

    public final void setOptionO(boolean z) {
        copyOnWrite();
        SettingsStore.setOptionO((SettingsStore) this.instance, z);
    }

    public final void setOptionP(boolean z) {
        copyOnWrite();
        SettingsStore.setOptionP((SettingsStore) this.instance, z);
    }

    public final void setOptionQ(boolean z) {
        copyOnWrite();
        SettingsStore.setOptionQ((SettingsStore) this.instance, z);
    }

    public final void setOptionR(boolean z) {
        copyOnWrite();
        SettingsStore.setOptionR((SettingsStore) this.instance, z);
    }

    public SettingsEditor(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
