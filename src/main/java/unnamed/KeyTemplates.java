/*
 * Static setup builds the AES-GCM key type URL once and shares it between the template holder and
 * the template factory; toVariant maps an output prefix type onto a key variant.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {

    public static final ParametersTypeBinding keyTypeManager;

    public static final KeyTemplateHolder keyTemplate;

    public static final KeyManagerWrapper keyFactory;

    public static final KeyTemplateFactory keyTemplateFactory;

    static {
        TypeUrl typeUrl = TypeUrlUtil.fromAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyTypeManager = new ParametersTypeBinding(GcmKeyDescriptor.class);
        keyTemplate = new KeyTemplateHolder(typeUrl);
        keyFactory = new KeyManagerWrapper(AesGcmKeyProto.class);
        keyTemplateFactory = new KeyTemplateFactory(new FactoryParams(27), typeUrl);
    }

    public static KeyVariant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // LEGACY collapses into CRUNCHY, and any unrecognised prefix type throws
        // GeneralSecurityException with its numeric value.
        switch (outputPrefixType) {
            case TINK:
                return KeyVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return KeyVariant.CRUNCHY;
            case RAW:
                return KeyVariant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
