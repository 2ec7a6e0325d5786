/*
 * Builds the key-type helpers for the AES-CMAC key type URL once, when the class loads, and maps
 * protobuf OutputPrefixType values to PrefixType variants. The static block parses the type URL
 * once and passes that same object to both the template holder and the template factory, so the
 * two agree on it.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeys {
    public static final KeyTypeManager keyTypeInfo;
    public static final KeyTemplateHolder keyTemplate;
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateFactory keyFactory;

    static {
        TypeUrl typeUrl = TypeUrlUtil.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyTypeInfo = new KeyTypeManager(AesCmacParams.class);
        keyTemplate = new KeyTemplateHolder(typeUrl);
        keyManager = new KeyManagerWrapper(AesCmacKeyEntry.class);
        IndexedParser factory = new IndexedParser(14);
        keyFactory = new KeyTemplateFactory(factory, typeUrl);
    }

    public static PrefixType variantOf(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return PrefixType.TINK;
            case CRUNCHY:
                return PrefixType.CRUNCHY;
            case LEGACY:
                return PrefixType.LEGACY;
            // The protobuf name RAW corresponds to the NO_PREFIX variant here, not to a constant
            // of the same name.
            case RAW:
                return PrefixType.NO_PREFIX;
            // Any constant not listed above is rejected with its numeric value in the message,
            // rather than being given a fallback variant.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
