/*
 * A sweep-gradient brush that turns a center, a color list and optional stops into an Android
 * SweepGradient for a given size. b resolves the center against the size, checks the lists and
 * converts colors and stops to arrays. The constructor leaves colorStops null, so colors are
 * spaced evenly around the center. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SweepGradientBrush extends w88 {
    public final long center;
    public final List colors;
    public final List colorStops;

    public SweepGradientBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
        // Without stops, b requires at least two colors.
        this.colorStops = null;
    }

    @Override
    public final Shader b(long size) {
        long center = this.center;
        long resolvedCenter;
        // An unspecified center becomes the size's center; an infinite x or y is replaced by the
        // width or height, so a center of (∞, 10) in a 200×100 size resolves to (200, 10).
        if (center == OffsetValue.UNSPECIFIED) {
            resolvedCenter = ComposeUtils.center(size);
        } else {
            // infinite coordinates fall back to the size's edge
            resolvedCenter = ComposableLambdaFactory.pack(
                    OffsetValue.x(center) == Float.POSITIVE_INFINITY ? SizeHelper.width(size) : OffsetValue.x(center),
                    OffsetValue.y(center) == Float.POSITIVE_INFINITY ? SizeHelper.height(size) : OffsetValue.y(center));
        }

        List colors = this.colors;
        lb3.S(colors, "colors");
        List list = this.colorStops;
        // With no stops, fewer than two colors throws; with stops, their count must equal the
        // color count, e.g. 3 colors and 2 stops throws.
        if (list == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != list.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }

        float x3 = OffsetValue.x(resolvedCenter);
        float y3 = OffsetValue.y(resolvedCenter);
        int[] colorInts = new int[colors.size()];
        for (int i = 0; i < colorInts.length; i++) {
            // Each Color2 value is converted to an Android color int, keeping list order.
            colorInts[i] = androidx.compose.ui.graphics.a_2.t(((Color2) colors.get(i)).value);
        }

        float[] stopsFloats = null;
        if (list != null) {
            Collection collection = (Collection) list;
            int i2 = 0;
            stopsFloats = new float[collection.size()];
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                stopsFloats[i2] = ((Number) it.next()).floatValue();
                i2++;
            }
        }

        // A null stops array makes SweepGradient spread the colors evenly around the center.
        return new SweepGradient(x3, y3, colorInts, stopsFloats);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        // Centers are compared through OffsetValue.equalsValue, and the lists through lb3.J.
        if (!OffsetValue.equalsValue(this.center, sweepGradientBrush.center)) {
            return false;
        }
        if (!lb3.J(this.colors, sweepGradientBrush.colors)) {
            return false;
        }
        return lb3.J(this.colorStops, sweepGradientBrush.colorStops);
    }

    @Override
    public final int hashCode() {
        // The center's hash is multiplied by 31, the colors are folded in by
        // StringUtils.hashCombine, and the stops' hash is added, or 0 when there are none.
        int centerHash = Long.hashCode(this.center) * 31;
        int combined = StringUtils.hashCombine(this.colors, centerHash, 31);
        List colorStops = this.colorStops;
        return combined + (colorStops != null ? colorStops.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.center;
        // The center part is left out when isSpecified is false, giving text such as
        // SweepGradient(colors=[...], stops=null).
        return HashUtils.builderOf("SweepGradient(", ComposableLambdaFactory.isSpecified(j) ? "center=" + OffsetValue.describe(j) + ", " : "", "colors=")
                .append(this.colors).append(", stops=").append(this.colorStops).append(')').toString();
    }
}
