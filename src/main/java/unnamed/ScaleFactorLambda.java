/*
 * Zero-argument function that yields a Float computed from a ScaleSource, with classId choosing
 * the formula.
 */
package unnamed;

public final class ScaleFactorLambda extends LambdaBase implements Function0 {
    public final int classId;
    public final ScaleSource source;

    public ScaleFactorLambda(ScaleSource scaleSource, int i) {
        super(0);
        this.classId = i;
        this.source = scaleSource;
    }

    public final Float compute() {
        float f;
        // classId 0 returns 1.0 when width divided by height is at least 1, as with 200 by 100,
        // and 0.3 otherwise, as with 100 by 200. Any other classId returns half the density
        // state's value, so 2.0 gives 1.0.
        switch (this.classId) {
            case 0:
                ScaleSource scaleSource = this.source;
                if (scaleSource.getWidth() / scaleSource.getHeight() >= 1.0f) {
                    f = 1.0f;
                } else {
                    f = 0.3f;
                }
                return Float.valueOf(f);
            default:
                return Float.valueOf(this.source.densityState.getFloatValue() * 0.5f);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return compute();
            default:
                return compute();
        }
    }
}
