/*
 * Checks a set of keyset entries and wraps the whole set as one MAC primitive. getPrimitive walks
 * every entry list in the set's map. For each entry whose key is a MacKeyBase, it compares the
 * key's own output prefix with the prefix stored on the entry and throws on the first mismatch.
 * The set is wrapped only when all MAC keys pass, so one bad entry anywhere stops creation.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacPrimitiveFactory implements PrimitiveFactory {
    public static final Logger logger = Logger.getLogger(MacPrimitiveFactory.class.getName());
    public static final byte[] ZERO_BYTE = {0};
    public static final MacPrimitiveFactory INSTANCE = new MacPrimitiveFactory();

    @Override // unnamed.PrimitiveFactory
    public final Class getKeyClass() {
        return CryptoPrimitive.class;
    }

    @Override // unnamed.PrimitiveFactory
    public final Class getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override // unnamed.PrimitiveFactory
    public final Object getPrimitive(PrimitiveEntrySet primitiveSet) throws GeneralSecurityException {
        Iterator it = ((ConcurrentMap) primitiveSet.entries).values().iterator();
        while (it.hasNext()) {
            for (KeysetEntry keysetEntry : (List<KeysetEntry>) it.next()) {
                Checks key = keysetEntry.key;
                if (key instanceof MacKeyBase) {
                    MacKeyBase macKey = (MacKeyBase) key;
                    byte[] outputPrefix = keysetEntry.outputPrefix;
                    // A null prefix stays null; otherwise the copy keeps the TypeUrl from sharing
                    // the entry's array. Keys of other types are not checked.
                    TypeUrl expectedPrefix = TypeUrl.of(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length));
                    if (!expectedPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        return new WrappedMac(primitiveSet);
    }
}
