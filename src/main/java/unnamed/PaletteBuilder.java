/*
 * Builds a color palette from a bitmap: generate shrinks the image to a bounded pixel area,
 * quantizes its pixels with ColorCutQuantizer using maxColors, then picks one swatch per target.
 * Targets run in list order, and a swatch chosen for one target is marked used, so later targets
 * cannot take the same RGB value. Target weights are normalized in place on the Target objects.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class PaletteBuilder {
    public final ArrayList targets;
    public final Bitmap bitmap;
    public final int maxColors;
    public final int resizeArea;
    public final int resizeMaxDimension;
    public final ArrayList filters;

    /**
     * Rejects a null or recycled bitmap, then installs the default filter and six preset targets;
     * maxColors is 16 and the area cap is 12544 pixels.
     */
    public PaletteBuilder(Bitmap bitmap) {
        this.targets = new ArrayList();
        this.maxColors = 16;
        this.resizeArea = 12544;
        this.resizeMaxDimension = -1;
        this.filters = new ArrayList();
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        this.filters.add(Palette.DEFAULT_FILTER);
        this.bitmap = bitmap;
        this.targets.add(Target.d);
        this.targets.add(Target.e);
        this.targets.add(Target.f);
        this.targets.add(Target.g);
        this.targets.add(Target.h);
        this.targets.add(Target.i);
    }

    public final Palette generate() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            throw new AssertionError();
        }
        int area = this.resizeArea;
        double scaleRatio = -1.0;
        // Example: a 300x200 bitmap has area 60000, above 12544, so the ratio is
        // sqrt(12544/60000), about 0.457, and the scaled size rounds up to 138x92.
        if (area > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int bitmapArea = width * height;
            if (bitmapArea > area) {
                scaleRatio = Math.sqrt((double) area / bitmapArea);
            }
        } else {
            // The longer side is capped at resizeMaxDimension only when the area cap is not
            // positive.
            int maxDimension = this.resizeMaxDimension;
            if (maxDimension > 0) {
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (max > maxDimension) {
                    scaleRatio = (double) maxDimension / max;
                }
            }
        }
        Bitmap scaledBitmap = scaleRatio <= 0.0d ? bitmap : Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio), (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
        int colorCount = this.maxColors;
        int scaledWidth = scaledBitmap.getWidth();
        int scaledHeight = scaledBitmap.getHeight();
        int[] pixels = new int[scaledWidth * scaledHeight];
        scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
        ArrayList filterList = this.filters;
        // An empty filter list is passed on as null, not as an empty array.
        Filter[] filterArray = filterList.isEmpty() ? null : (Filter[]) filterList.toArray(new Filter[filterList.size()]);
        ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, colorCount, filterArray);
        // Only the scaled copy is recycled; the caller's bitmap is left as it was.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle();
        }
        ArrayList quantizedColors = quantizer.mQuantizedColors;
        ArrayList targetList = this.targets;
        Palette palette = new Palette(quantizedColors, targetList);
        int targetCount = targetList.size();
        for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
            Target target = (Target) targetList.get(targetIndex);
            // Normalize the positive weights so that they sum up to 1
            float[] weights = target.mWeights;
            float weightSum = 0.0f;
            for (float weight : weights) {
                if (weight > 0.0f) {
                    weightSum += weight;
                }
            }
            // Example: weights 2, 1, 1 sum to 4 and become 0.5, 0.25, 0.25; a set with no positive
            // weight is left alone, and non-positive weights never change.
            if (weightSum != 0.0f) {
                int length = weights.length;
                for (int weightIndex = 0; weightIndex < length; weightIndex++) {
                    float weight = weights[weightIndex];
                    if (weight > 0.0f) {
                        weights[weightIndex] = weight / weightSum;
                    }
                }
            }
            List swatches = palette.mSwatches;
            int swatchCount = swatches.size();
            Swatch maxScoreSwatch = null;
            float maxScore = 0.0f;
            for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                Swatch swatch = (Swatch) swatches.get(swatchIndex);
                float[] hsl = swatch.getHsl();
                float saturation = hsl[1];
                float[] saturationTargets = target.mSaturationTargets;
                // A swatch qualifies only if its saturation and lightness lie within the target's
                // [0] to [2] ranges and its RGB is not already used.
                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                    float lightness = hsl[2];
                    float[] lightnessTargets = target.mLightnessTargets;
                    if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2]) {
                        if (!palette.mUsedColors.get(swatch.mRgb)) {
                            float[] swatchHsl = swatch.getHsl();
                            Swatch dominantSwatch = palette.mDominantSwatch;
                            // Population is scored relative to the dominant swatch, or to 1 when
                            // there is none.
                            int maxPopulation = dominantSwatch != null ? dominantSwatch.mPopulation : 1;
                            float[] targetWeights = target.mWeights;
                            float populationScore = 0.0f;
                            // Each part scores closeness to the target's middle value times its
                            // weight: saturation 0.6 against target 0.5 with weight 0.5 gives (1 -
                            // 0.1) * 0.5 = 0.45.
                            float saturationScore = targetWeights[0] > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * targetWeights[0] : 0.0f;
                            float lightnessScore = targetWeights[1] > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * targetWeights[1] : 0.0f;
                            if (targetWeights[2] > 0.0f) {
                                populationScore = ((float) swatch.mPopulation / maxPopulation) * targetWeights[2];
                            }
                            float score = saturationScore + lightnessScore + populationScore;
                            // The first qualifying swatch is always taken, even with score 0; a
                            // later one replaces it only with a strictly higher score, so ties
                            // keep the earlier swatch.
                            if (maxScoreSwatch == null || score > maxScore) {
                                maxScoreSwatch = swatch;
                                maxScore = score;
                            }
                        }
                    }
                }
            }
            if (maxScoreSwatch != null) {
                palette.mUsedColors.append(maxScoreSwatch.mRgb, true);
            }
            // A target with no qualifying swatch is stored with null.
            palette.mSelectedSwatches.put(target, maxScoreSwatch);
        }
        // Clears the used-color marks once all targets are assigned.
        palette.mUsedColors.clear();
        return palette;
    }
}
