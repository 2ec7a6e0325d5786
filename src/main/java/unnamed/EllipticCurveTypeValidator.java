/*
 * Accepts an integer only if Tink's elliptic curve enum has a constant with that number.
 */
package unnamed;

import com.google.crypto.tink.proto.EllipticCurveType;

public final class EllipticCurveTypeValidator implements EnumNumberCheck {

    public static final EllipticCurveTypeValidator INSTANCE = new EllipticCurveTypeValidator();

    @Override
    public final boolean isValidCurve(int hashType) {
        // Protobuf forNumber returns null for a number that has no constant.
        return EllipticCurveType.forNumber(hashType) != null;
    }
}
