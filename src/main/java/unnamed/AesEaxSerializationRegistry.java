/*
 * Builds shared AES-EAX key-handling objects once, when the class loads, and maps a key's proto
 * OutputPrefixType onto the Variant used when its prefix mode is read.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesEaxSerializationRegistry {
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateHolder keySerialization;
    public static final gs4 parametersSerialization;
    public static final KeyTemplateFactory keySerializer;

    static {
        // The type URL is parsed once and the same identifier is given to both the key holder and
        // the key factory below, so they name the same key type.
        ObjectIdentifier parseTypeUrl = TypeUrlUtil.parseTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyManager = new KeyManagerWrapper(AesEaxPrimitive.class);
        keySerialization = new KeyTemplateHolder(parseTypeUrl);
        parametersSerialization = new gs4(ll.class);
        keySerializer = new KeyTemplateFactory(new TaskHandler(23), parseTypeUrl);
    }

    /**
     * Each output-prefix mode maps to a single Variant, and any constant not listed falls to the
     * default branch and throws GeneralSecurityException carrying the enum's number.
     */
    public static Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
            // LEGACY shares the CRUNCHY branch, so a LEGACY key reads back as Variant.CRUNCHY and
            // cannot be told apart from it afterwards.
            case LEGACY:
                return Variant.CRUNCHY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
