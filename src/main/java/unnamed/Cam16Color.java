/*
 * Converts colours between sRGB ARGB integers and the CAM16 appearance model with its UCS
 * coordinates, storing hue, chroma, lightness and the three UCS values in an immutable object.
 * fromArgb and fromJch read ColorViewingConditions.DEFAULT and the ColorMath matrices, while
 * toArgb takes the viewing conditions as an argument, so a round trip reproduces the input only
 * when it is given the same conditions. The forward path linearises the channels, maps them to XYZ
 * and then to CAM16 RGB, and compresses them; toArgb inverts those steps and hands the resulting
 * XYZ to ArgbConversions.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * hue is in degrees, lightness is CAM16 J, lightnessPrime is J*, and aUcs and bUcs are the UCS
     * a* and b*.
     */
    public final float hue, chroma, lightness, lightnessPrime, aUcs, bUcs;

    public Cam16Color(final float hue, final float chroma, final float lightness, final float lightnessPrime, final float aUcs,
                      final float bUcs) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.lightnessPrime = lightnessPrime;
        this.aUcs = aUcs;
        this.bUcs = bUcs;
    }

    /**
     * The alpha byte of argb is never read; only the red, green and blue channels contribute.
     */
    public static Cam16Color fromArgb(final int argb) {
        final ColorViewingConditions d = ColorViewingConditions.DEFAULT;

        final float redL = ColorMath.linearize(Color.red(argb));
        final float greenL = ColorMath.linearize(Color.green(argb));
        final float blueL = ColorMath.linearize(Color.blue(argb));
        final float x = redL * ColorMath.SRGB_TO_XYZ[0][0] + greenL * ColorMath.SRGB_TO_XYZ[0][1] + blueL * ColorMath.SRGB_TO_XYZ[0][2];
        final float y = redL * ColorMath.SRGB_TO_XYZ[1][0] + greenL * ColorMath.SRGB_TO_XYZ[1][1] + blueL * ColorMath.SRGB_TO_XYZ[1][2];
        final float z = redL * ColorMath.SRGB_TO_XYZ[2][0] + greenL * ColorMath.SRGB_TO_XYZ[2][1] + blueL * ColorMath.SRGB_TO_XYZ[2][2];

        final float rT = x * ColorMath.XYZ_TO_CAM16_RGB[0][0] + y * ColorMath.XYZ_TO_CAM16_RGB[0][1] + z * ColorMath.XYZ_TO_CAM16_RGB[0][2];
        final float gT = x * ColorMath.XYZ_TO_CAM16_RGB[1][0] + y * ColorMath.XYZ_TO_CAM16_RGB[1][1] + z * ColorMath.XYZ_TO_CAM16_RGB[1][2];
        final float bT = x * ColorMath.XYZ_TO_CAM16_RGB[2][0] + y * ColorMath.XYZ_TO_CAM16_RGB[2][1] + z * ColorMath.XYZ_TO_CAM16_RGB[2][2];

        final float rD = d.rgbDiscount[0] * rT;
        final float gD = d.rgbDiscount[1] * gT;
        final float bD = d.rgbDiscount[2] * bT;

        // Compression works on the absolute value because pow of a negative base would give NaN;
        // signum restores the sign afterwards, so a zero channel stays zero.
        final float rAF = (float) Math.pow(d.luminanceAdaptation * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float) Math.pow(d.luminanceAdaptation * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float) Math.pow(d.luminanceAdaptation * Math.abs(bD) / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400f * rAF / (rAF + 27.13f);
        final float gA = Math.signum(gD) * 400f * gAF / (gAF + 27.13f);
        final float bA = Math.signum(bD) * 400f * bAF / (bAF + 27.13f);
        // redness-greenness
        final float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11f;
        // yellowness-blueness
        final float b = (float) (rA + gA - 2.0 * bA) / 9f;
        // auxiliary components
        final float u = (20f * rA + 20.0f * gA + 21f * bA) / 20f;
        final float p2 = (40f * rA + 20.0f * gA + bA) / 20f;
        // hue
        float atan2 = (float) Math.atan2(b, a);
        final float atanDegrees = atan2 * 180f / (float) Math.PI;
        final float hue;
        // atan2 yields -180 to 180 degrees; negatives are shifted up, so -90 becomes 270 and the
        // stored hue lies in [0, 360).
        if (atanDegrees < 0f) {
            hue = atanDegrees + 360f;
        } else if (atanDegrees >= 360f) {
            hue = atanDegrees - 360f;
        } else {
            hue = atanDegrees;
        }
        final float hueRadians = hue * (float) Math.PI / 180f;
        // achromatic response to color
        final float ac = p2 * d.backgroundInduction;

        // CAM16 lightness
        float J = 100F * (float) Math.pow(ac / d.achromaticWhite, (double) (d.surroundExponent * d.baseExponent));

        // CAM16 chroma and colorfulness
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        // huePrime lifts hues below 20.14 by 360 before this eccentricity term, so hue 10 is
        // evaluated as 370.
        float eHue = 0.25f * (float) (Math.cos(2f + huePrime * Math.PI / 180f) + 3.8);
        float p1 = 50000f / 13f * eHue * d.surroundFactor * d.chromaInduction
                * (float) Math.sqrt(a * a + b * b);
        float t = p1 / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, d.backgroundRatio), 0.73)
                * (float) Math.pow(t, 0.9);
        // CAM16 chroma and colorfulness
        float C = alpha * (float) Math.sqrt(J / 100.0);
        // Colourfulness scales chroma by the adaptation root; the UCS values below are built from
        // M, so chroma 0 gives a*, b* and the UCS radius all 0.
        float M = C * d.luminanceAdaptationRoot;

        // CAM16-UCS components
        float jstar = (float) (1.7f * J / (1f + 0.007f * J));
        // J* maps lightness 0 to 0 and 100 to 100 (1.7*100/1.7); M* grows logarithmically and is 0
        // when M is 0.
        float mstar = (float) Math.log(M * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);

        return new Cam16Color(hue, C, J, jstar, astar, bstar);
    }

    /**
     * Builds from given lightness, chroma and hue in degrees without normalising h, so a hue
     * outside 0 to 360 is stored as given while its cosine and sine are unaffected.
     */
    public static Cam16Color fromJch(final float J, final float C, final float h) {
        final ColorViewingConditions d = ColorViewingConditions.DEFAULT;

        // colorfulness
        final float M = C * d.luminanceAdaptationRoot;

        // CAM16-UCS components
        final float jstar = 1.7f * J / (1f + 0.007f * J);
        final float mstar = (float) Math.log(M * 0.0228 + 1.0) * 43.85965f;
        final float astar = mstar * (float) Math.cos(h * (float) Math.PI / 180f);
        final float bstar = mstar * (float) Math.sin(h * (float) Math.PI / 180f);
        return new Cam16Color(h, C, J, jstar, astar, bstar);
    }

    public int toArgb(final ColorViewingConditions viewingConditions) {
        // Zero chroma or lightness forces alpha to 0, which makes t, gamma, a and b all 0 and
        // gives a neutral colour, and it avoids dividing by sqrt(0).
        final float alpha =
                ((chroma == 0f) || (lightness == 0f)) ? 0f : chroma / (float) Math.sqrt(lightness / 100.0);
        final float t =
                (float)
                        Math.pow(
                                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.0 / 0.9);
        final float hRad = hue * (float) Math.PI / 180f;

        final float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Inverts the lightness power used in fromArgb to recover the achromatic response from J.
        final float ac = viewingConditions.achromaticWhite * (float)
                Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundExponent / viewingConditions.baseExponent);
        final float p1 = eHue * (50000f / 13f) * viewingConditions.surroundFactor * viewingConditions.chromaInduction;
        final float p2 = (ac / viewingConditions.backgroundInduction);

        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);

        // gamma scales the (a, b) vector, solved from the chroma term t and the hue, and is split
        // into a and b by the hue's cosine and sine.
        final float gamma =
                23f * (p2 + 0.305f) * (float) t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        final float rA = (460f * p2 + 451.0f * a + 288.0f * b) / 1403f;
        final float gA = (460f * p2 - 891.0f * a - 261.0f * b) / 1403f;
        final float bA = (460f * p2 - 220.0f * a - 6300.0f * b) / 1403f;
        // from inverse
        final float rCBase = (float) Math.max(0f, (Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA))));
        // Each base above is the inverse of the forward compression, clamped at 0 so that a
        // response above 400 in magnitude gives 0 instead of a negative base that pow would turn
        // into NaN.
        final float rC = Math.signum(rA) * (100.0f / viewingConditions.luminanceAdaptation) * (float) Math.pow(rCBase, 1.0 / 0.42);
        final float gCBase = (float) Math.max(0f, (Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA))));
        final float gC = Math.signum(gA) * (100.0f / viewingConditions.luminanceAdaptation) * (float) Math.pow(gCBase, 1.0 / 0.42);
        final float bCBase = (float) Math.max(0f, (Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA))));
        final float bC = Math.signum(bA) * (100.0f / viewingConditions.luminanceAdaptation) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Undoes the per-channel discount that fromArgb multiplied in, using this call's
        // conditions.
        final float rF = rC / viewingConditions.rgbDiscount[0];
        final float gF = gC / viewingConditions.rgbDiscount[1];
        final float bF = bC / viewingConditions.rgbDiscount[2];

        final float x = ColorMath.CAM16_RGB_TO_XYZ[0][0] * rF + ColorMath.CAM16_RGB_TO_XYZ[0][1] * gF + ColorMath.CAM16_RGB_TO_XYZ[0][2] * bF;
        final float y = ColorMath.CAM16_RGB_TO_XYZ[1][0] * rF + ColorMath.CAM16_RGB_TO_XYZ[1][1] * gF + ColorMath.CAM16_RGB_TO_XYZ[1][2] * bF;
        final float z = ColorMath.CAM16_RGB_TO_XYZ[2][0] * rF + ColorMath.CAM16_RGB_TO_XYZ[2][1] * gF + ColorMath.CAM16_RGB_TO_XYZ[2][2] * bF;
        return ArgbConversions.argbFromXyz(x, y, z);
    }
}
