/*
 * Builds static Tink key-handling objects once from the XChaCha20Poly1305 key type URL, and maps
 * an OutputPrefixType to an hsa value.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Support {
    public static final pj6 keyManager;
    public static final oj6 keyTemplate;
    public static final gs4 keySerializer;
    public static final es4 keyTemplateProvider;

    static {
        // keyTemplate and keyTemplateProvider share these type URL bytes.
        m01 typeUrlBytes = mt9.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new pj6(isa.class);
        keyTemplate = new oj6(typeUrlBytes);
        keySerializer = new gs4(esa.class);
        keyTemplateProvider = new es4(new p4(9), typeUrlBytes);
    }

    public static hsa prefixFor(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // TINK maps to hsa.b, CRUNCHY and LEGACY share hsa.c, and RAW maps to hsa.d. Any other
        // constant throws a GeneralSecurityException that carries its number.
        switch (outputPrefixType) {
            case TINK:
                return hsa.b;
            case CRUNCHY:
            case LEGACY:
                return hsa.c;
            case RAW:
                return hsa.d;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
