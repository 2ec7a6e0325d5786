/*
 * Float property that exposes a ProgressDrawable's progress multiplied by 10000 and redraws on
 * write; e.g. writing 5000 stores progress 0.5, and reading it back gives 5000.
 */
package unnamed;

public final class ScaledFloatProperty extends IntentLink {
    @Override
    public final float readFloat(Object obj) {
        ProgressDrawable drawable = (ProgressDrawable) obj;
        return drawable.progress * 10000.0f;
    }

    @Override
    public final void writeFloat(float f, Object obj) {
        ProgressDrawable drawable = (ProgressDrawable) obj;
        drawable.progress = f / 10000.0f;
        drawable.invalidateSelf();
    }

    public ScaledFloatProperty(String str) {
        super(str);
    }
}
