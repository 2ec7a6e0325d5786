/*
 * Places children of given sizes along a main axis of a given total size by writing each child's
 * start offset into an output array. Each arrange method sums the sizes, derives a leading offset
 * and a gap from the leftover space, then walks the children and adds up positions. With the
 * reverse flag set, the walk runs from the last child to the first, so the last child gets the
 * lowest offset. Float positions are kept between steps and rounded per child, so rounding errors
 * do not build up. The static instances and spacedBy hand out preset arrangement objects.
 */
package unnamed;

public abstract class Arrangements {
    public static final HorizontalArrangement centerAlignment = new HorizontalArrangement(7);
    public static final HorizontalArrangement startAlignment = new HorizontalArrangement(6);
    public static final EdgeArrangement endAlignment = new EdgeArrangement(1);
    public static final EdgeArrangement topAlignment = new EdgeArrangement(0);
    public static final VerticalArrangement bottomAlignment = new VerticalArrangement(0);
    public static final VerticalArrangement spaceEvenlyAlignment = new VerticalArrangement(3);
    public static final VerticalArrangement spacedAlignment = new VerticalArrangement(2);

    static {
        new VerticalArrangement(1);
    }

    /**
     * Centers the block: the leading offset is half the leftover space; e.g. total 100 with sizes
     * {20,30} gives sum 50, offset 25, output {25,55}, and reversed gives index 1 at 25 and index
     * 0 at 55.
     */
    public static void arrangeCenter(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2;
        int length = iArr.length;
        int i3 = 0;
        int i4 = 0;
        while (i3 < length) {
            i4 += iArr[i3];
            i3++;
        }
        // Leftover is negative when children overflow; e.g. total 40 with sum 60 starts at -10, so
        // the overflow is split evenly on both sides.
        float f = (float) (i - i4) / 2;
        if (z) {
            int length2 = iArr.length - 1;
            while (-1 < length2) {
                int i6 = iArr[length2];
                iArr2[length2] = ScreenContent.roundToInt(f);
                f += i6;
                length2--;
            }
            return;
        }
        int length3 = iArr.length;
        int i7 = 0;
        for (i2 = 0; i2 < length3; i2++) {
            int i8 = iArr[i2];
            iArr2[i7] = ScreenContent.roundToInt(f);
            f += i8;
            i7++;
        }
    }

    /**
     * Pushes the block against the far end using integer math only; e.g. total 100 with {20,30}
     * starts at 50, giving {50,70}.
     */
    public static void arrangeEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2;
        int length = iArr.length;
        int i3 = 0;
        int i4 = 0;
        while (i3 < length) {
            i4 += iArr[i3];
            i3++;
        }
        int i5 = i - i4;
        if (z) {
            int length2 = iArr.length - 1;
            while (-1 < length2) {
                int i7 = iArr[length2];
                iArr2[length2] = i5;
                i5 += i7;
                length2--;
            }
            return;
        }
        int length3 = iArr.length;
        int i8 = 0;
        for (i2 = 0; i2 < length3; i2++) {
            int i9 = iArr[i2];
            iArr2[i8] = i5;
            i5 += i9;
            i8++;
        }
    }

    /**
     * Each child gets an equal share of the leftover, half before it and half after, so the outer
     * margins are half the inner gaps; e.g. total 100 with {20,30} gives share 25 and positions
     * 12.5 and 57.5 before rounding.
     */
    public static void arrangeSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2;
        int length = iArr.length;
        int i3 = 0;
        int i4 = 0;
        while (i3 < length) {
            i4 += iArr[i3];
            i3++;
        }
        // With no children the share is 0, which avoids dividing by zero.
        float f = iArr.length != 0 ? (float) (i - i4) / iArr.length : 0.0f;
        float f2 = f / 2;
        if (z) {
            int length2 = iArr.length - 1;
            while (-1 < length2) {
                int i6 = iArr[length2];
                iArr2[length2] = ScreenContent.roundToInt(f2);
                f2 += i6 + f;
                length2--;
            }
            return;
        }
        int length3 = iArr.length;
        int i7 = 0;
        for (i2 = 0; i2 < length3; i2++) {
            int i8 = iArr[i2];
            iArr2[i7] = ScreenContent.roundToInt(f2);
            f2 += i8 + f;
            i7++;
        }
    }

    public static void arrangeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2;
        // An empty size array returns at once and leaves the output array untouched.
        if (iArr.length == 0) {
            return;
        }
        int length = iArr.length;
        int i3 = 0;
        int i4 = 0;
        while (i3 < length) {
            i4 += iArr[i3];
            i3++;
        }
        // The leftover is split over length minus 1 gaps, and max(...,1) prevents dividing by zero
        // for one child; e.g. total 100 with {20,30} gives gap 50 and positions 0 and 70.
        float max = (float) (i - i4) / Math.max(iArr.length - 1, 1);
        // Only a single reversed child starts at the full leftover, which puts it at the far end;
        // e.g. total 100 with {20} gives 80 reversed and 0 otherwise.
        float f = (!z || iArr.length != 1) ? 0.0f : max;
        if (z) {
            for (int length2 = iArr.length - 1; -1 < length2; length2--) {
                int i5 = iArr[length2];
                iArr2[length2] = ScreenContent.roundToInt(f);
                f += i5 + max;
            }
            return;
        }
        int length3 = iArr.length;
        int i6 = 0;
        for (i2 = 0; i2 < length3; i2++) {
            int i7 = iArr[i2];
            iArr2[i6] = ScreenContent.roundToInt(f);
            f += i7 + max;
            i6++;
        }
    }

    public static void arrangeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int length = iArr.length;
        int i2 = 0;
        int i3 = 0;
        while (i2 < length) {
            i3 += iArr[i2];
            i2++;
        }
        // The leftover is split into length plus 1 equal gaps, counting both ends; e.g. total 100
        // with {20,30} gives a gap of about 16.67 and positions of about 16.67 and 53.33 before
        // rounding. An empty array divides by 1 and the loops write nothing.
        float length2 = (float) (i - i3) / (iArr.length + 1);
        if (z) {
            int length3 = iArr.length - 1;
            float f = length2;
            while (-1 < length3) {
                int i5 = iArr[length3];
                iArr2[length3] = ScreenContent.roundToInt(f);
                f += i5 + length2;
                length3--;
            }
            return;
        }
        float f2 = length2;
        int i6 = 0;
        for (int i7 : iArr) {
            iArr2[i6] = ScreenContent.roundToInt(f2);
            f2 += i7 + length2;
            i6++;
        }
    }

    /**
     * Packs children from 0 with no gaps, so no total size is needed; {20,30} gives {0,20}, and
     * reversed gives index 1 at 0 and index 0 at 30.
     */
    public static void arrangeStart(int[] iArr, int[] iArr2, boolean z) {
        if (z) {
            int length = iArr.length - 1;
            int i = 0;
            while (-1 < length) {
                int i3 = iArr[length];
                iArr2[length] = i;
                i += i3;
                length--;
            }
            return;
        }
        int i = 0;
        int i2 = 0;
        for (int i4 : iArr) {
            iArr2[i] = i2;
            i2 = i4 + i2;
            i++;
        }
    }

    /**
     * Builds a new instance with the given spacing on every call; nothing is cached.
     */
    public static EncryptionManager spacedBy(float f) {
        return new EncryptionManager(f, true, IntrinsicSizeBlock.DEFAULT);
    }
}
