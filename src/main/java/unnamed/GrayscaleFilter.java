/*
 * Wraps a modifier so that its content is drawn through a greyscale colour filter. A 4x5 colour
 * matrix becomes a ColorMatrixColorFilter, and a paint carrying that filter is attached with a
 * draw modifier.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class GrayscaleFilter extends mu4 implements pp3 {
    public static final GrayscaleFilter INSTANCE = new GrayscaleFilter(3);

    public GrayscaleFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tw5 modifier = (tw5) obj;
        tu1 composer = (tu1) obj2;
        ((Number) obj3).intValue();
        lb3.S(modifier, "$this$conditional");
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(-399857648);
        float scale = 1 - 0.0f;
        float[] fArr = new float[20];
        Arrays.fill(fArr, 0, 20, 0.0f);
        fArr[0] = 1.0f;
        fArr[12] = 1.0f;
        fArr[6] = 1.0f;
        fArr[18] = 1.0f;
        // Zero-saturation colour matrix: each colour channel becomes the weighted luminance
        float f = 0.213f * scale;
        float f2 = 0.715f * scale;
        float f3 = scale * 0.072f;
        // scale is 1 - 0 = 1, so each colour row becomes 0.213, 0.715, 0.072, which sum to 1.
        // White therefore stays white, and pure red turns to 0.213 on all three channels. Alpha
        // keeps entry 18 at 1, and all offsets stay 0.
        fArr[0] = f + 0.0f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[5] = f;
        fArr[6] = f2 + 0.0f;
        fArr[7] = f3;
        fArr[10] = f;
        fArr[11] = f2;
        fArr[12] = f3 + 0.0f;
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(fArr);
        hf1 colorFilter = new hf1(colorMatrixColorFilter);
        ys paint = androidx.compose.ui.graphics.a_2.g();
        paint.f(colorFilter);
        tw5 filtered = androidx.compose.ui.draw.a_2.e(modifier, new LambdaDispatcher(23, paint));
        composerImpl.v(false);
        return filtered;
    }
}
