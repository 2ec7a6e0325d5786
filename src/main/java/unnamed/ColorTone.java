/*
 * Holds three-entry saturation, lightness and weight tables. The static block builds six shared
 * presets by overwriting some entries of the constructor's defaults. The arrays are final
 * references, but their contents stay writable, so any caller that changes a preset changes it for
 * every user.
 */
package unnamed;

public final class ColorTone {
    public static final ColorTone lightSaturated;
    public static final ColorTone saturated;
    public static final ColorTone darkSaturated;
    public static final ColorTone lightMuted;
    public static final ColorTone muted;
    public static final ColorTone darkMuted;
    /**
     * The constructor fills saturation and lightness with 0.0, 0.5 and 1.0. No preset touches
     * weights, so every preset keeps 0.24, 0.52 and 0.24, which sum to 1.0.
     */
    public final float[] saturation = new float[3];
    public final float[] lightness = new float[3];
    public final float[] weights = new float[3];

    static {
        // Entries not written here keep the constructor's values. For example, lightSaturated ends
        // with lightness 0.55, 0.74, 1.0 and saturation 0.35, 1.0, 1.0, while darkMuted keeps
        // lightness[0] and saturation[0] at 0.0.
        lightSaturated = new ColorTone();
        float[] lightSaturatedLightness = lightSaturated.lightness;
        lightSaturatedLightness[0] = 0.55f;
        lightSaturatedLightness[1] = 0.74f;
        float[] lightSaturatedSaturation = lightSaturated.saturation;
        lightSaturatedSaturation[0] = 0.35f;
        lightSaturatedSaturation[1] = 1.0f;

        saturated = new ColorTone();
        float[] saturatedLightness = saturated.lightness;
        saturatedLightness[0] = 0.30f;
        saturatedLightness[1] = 0.50f;
        saturatedLightness[2] = 0.70f;
        float[] saturatedSaturation = saturated.saturation;
        saturatedSaturation[0] = 0.35f;
        saturatedSaturation[1] = 1.0f;

        darkSaturated = new ColorTone();
        float[] darkSaturatedLightness = darkSaturated.lightness;
        darkSaturatedLightness[1] = 0.26f;
        darkSaturatedLightness[2] = 0.45f;
        float[] darkSaturatedSaturation = darkSaturated.saturation;
        darkSaturatedSaturation[0] = 0.35f;
        darkSaturatedSaturation[1] = 1.0f;

        // The saturated presets raise saturation[0] to 0.35 and keep saturation[2] at 1.0. The
        // muted presets keep saturation[0] at 0.0 and set [1] and [2] to 0.30 and 0.40. Their
        // lightness entries match pairwise: light with light, plain with plain, dark with dark.
        lightMuted = new ColorTone();
        float[] lightMutedLightness = lightMuted.lightness;
        lightMutedLightness[0] = 0.55f;
        lightMutedLightness[1] = 0.74f;
        float[] lightMutedSaturation = lightMuted.saturation;
        lightMutedSaturation[1] = 0.30f;
        lightMutedSaturation[2] = 0.40f;

        muted = new ColorTone();
        float[] mutedLightness = muted.lightness;
        mutedLightness[0] = 0.30f;
        mutedLightness[1] = 0.50f;
        mutedLightness[2] = 0.70f;
        float[] mutedSaturation = muted.saturation;
        mutedSaturation[1] = 0.30f;
        mutedSaturation[2] = 0.40f;

        darkMuted = new ColorTone();
        float[] darkMutedLightness = darkMuted.lightness;
        darkMutedLightness[1] = 0.26f;
        darkMutedLightness[2] = 0.45f;
        float[] darkMutedSaturation = darkMuted.saturation;
        darkMutedSaturation[1] = 0.30f;
        darkMutedSaturation[2] = 0.40f;
    }

    public ColorTone() {
        float[] saturation = this.saturation;
        saturation[0] = 0.00f;
        saturation[1] = 0.50f;
        saturation[2] = 1.00f;

        float[] lightness = this.lightness;
        lightness[0] = 0.00f;
        lightness[1] = 0.50f;
        lightness[2] = 1.00f;

        float[] weights = this.weights;
        weights[0] = 0.24f;
        weights[1] = 0.52f;
        weights[2] = 0.24f;
    }
}
