/*
 * Converts between 32-bit floats and 16-bit half floats held in shorts. Each value is split into
 * sign, exponent and mantissa with shifts and masks, and the other format is rebuilt from those
 * parts. floatToHalf rounds by checking the first dropped mantissa bit, and halfToFloat widens the
 * fields back, using HALF for subnormal inputs.
 */
package unnamed;

public abstract class HalfFloat implements Comparable {
    public static final ViewHelpers converter = new ViewHelpers(0);
    public static final float HALF;

    static {
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        HALF = Float.intBitsToFloat(1056964608);
    }

    public static short floatToHalf(float f) {
        converter.getClass();
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        // Bit 31 holds the sign, bits 23 to 30 the exponent and the low 23 bits the mantissa.
        int sign = floatToRawIntBits >>> 31;
        int exponent = floatToRawIntBits >>> 23 & 0xff;
        int mantissa = 0x7fffff & floatToRawIntBits;
        int outExponent = 31;
        int outMantissa = 0;
        int result;
        if (exponent == 255) {
            // NaN keeps a quiet payload bit, infinity keeps none
            if (mantissa != 0) {
                outMantissa = 512;
            }
            result = sign << 15 | outExponent << 10 | outMantissa;
        } else {
            // Rebiases the exponent: a result of 31 or more overflows to infinity, and a result of
            // 0 or less becomes a subnormal or zero. For 1.0f the exponent 127 becomes 15 and the
            // mantissa is zero, so the result is 15 << 10.
            exponent -= 112;
            if (exponent >= 31) {
                // Too large for a half, becomes infinity
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else if (exponent <= 0) {
                if (exponent >= -10) {
                    // Restores the implicit leading bit and shifts further right the lower the
                    // exponent. If bit 12 is set, 8192 is added before the low 13 bits are
                    // dropped, which rounds up.
                    int shifted = (0x800000 | mantissa) >> 1 - exponent;
                    outExponent = 0;
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    // Exponents below -10 lose every mantissa bit, so the result is a zero that
                    // keeps the sign.
                    outExponent = 0;
                }
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                if ((floatToRawIntBits & 0x1000) != 0) {
                    // The 1 is added after the exponent is packed, so rounding a full mantissa
                    // carries into the exponent.
                    result = (exponent << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    outExponent = exponent;
                    result = sign << 15 | outExponent << 10 | outMantissa;
                }
            }
        }
        return (short) result;
    }

    public static final float halfToFloat(short s) {
        int sign = 0x8000 & s;
        int exponent = (0xffff & s) >>> 10 & 0x1f;
        int mantissa = s & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // For subnormal halves the mantissa is added to HALF's bit pattern and HALF is
                // then subtracted, leaving only the scaled mantissa; the sign is applied
                // afterwards.
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HALF;
                return sign != 0 ? -intBitsToFloat : intBitsToFloat;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                // Half infinity and NaN map to exponent 255, and a nonzero mantissa also gets its
                // top bit set.
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The half's sign sits at bit 15, so shifting it by 16 moves it to bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }
}
