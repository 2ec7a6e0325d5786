/*
 * Composable helper that animates a packed color value toward its target and returns the state
 * produced by AnimationStates.animate. It keeps a color converter remembered in the composition,
 * rebuilt only when the color's color space changes, and fills in defaults for the spec, label and
 * listener from bits of defaultFlags.
 */
package unnamed;

public abstract class ColorAnimationKt {
    /**
     * Default spring spec, used when bit 2 of defaultFlags is set.
     */
    public static final SpringAnimationSpec DefaultFloatSpec = AnimationSpecs.springOf(0.0F, null, 7);

    public static final ValueSetter animateColorAsState(long color, Marker animationSpec, String label, OneArgFunction finishedListener, ComposeContext context, int changedFlags, int defaultFlags) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Each startGroup here is closed by a matching endGroup below, the inner one before
        // animate and the outer one before returning; unbalanced groups would corrupt the
        // composer's slot table.
        composer.startGroup(-451899108);
        // Bit 2 selects the default spec, bit 4 the label "ColorAnimation", bit 8 a null listener;
        // for example defaultFlags 6 keeps only the caller's listener.
        Marker spec = (defaultFlags & 2) != 0 ? DefaultFloatSpec : animationSpec;
        String animationLabel = (defaultFlags & 4) != 0 ? "ColorAnimation" : label;
        OneArgFunction listener = (defaultFlags & 8) != 0 ? null : finishedListener;
        ColorSpaceInfo colorSpace = Color2.colorSpaceOf(color);
        composer.startGroup(1157296644);
        boolean changed = composer.hasChanged(colorSpace);
        Object remembered = composer.readRemembered();
        // Recreate the converter only when the color space changes.
        if (changed || remembered == ComposeSentinels.EMPTY) {
            remembered = (ValueConverter) ColorConverters.converterFactory.invoke(Color2.colorSpaceOf(color));
            composer.writeRemembered(remembered);
        }
        composer.endGroup(false);
        ValueConverter converter = (ValueConverter) remembered;
        Color2 colorValue = new Color2(color);
        // The flags sent to animate keep changedFlags bits 1 to 3, add the constant 0x240, and
        // take bits 13 to 18 of the value shifted left by 6; for example changedFlags 0x80 becomes
        // 0x2000, giving 0x2240 in all.
        int shifted = changedFlags << 6;
        ValueSetter state = AnimationStates.animate(colorValue, converter, spec, null, animationLabel, listener, composer, shifted & 0x70000 | (changedFlags & 0xe | 0x240 | 0xe000 & shifted), 8);
        composer.endGroup(false);
        return state;
    }
}
