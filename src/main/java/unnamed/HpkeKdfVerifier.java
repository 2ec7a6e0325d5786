/*
 * Integer check that accepts a value only when HpkeKdf.forNumber maps it to a constant.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkeKdf;

public final class HpkeKdfVerifier implements IntValidator {
    @Override
    public final boolean isValid(int value) {
        return HpkeKdf.forNumber(value) != null;
    }

    public static final HpkeKdfVerifier INSTANCE = new HpkeKdfVerifier();
}
