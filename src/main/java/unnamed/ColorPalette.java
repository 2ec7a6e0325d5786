/*
 * Holds a color scheme as observable state: twelve colors passed in as packed long values, plus an
 * isLight flag, each in its own state holder built with StatePolicy.INSTANCE. The two getters and
 * toString read the holders at call time and unwrap the long from the stored Color. They therefore
 * show whatever each holder contains at that moment, not the constructor arguments.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Every color holder is read back as a Color, so anything written into one must be a Color, or
     * the getters and toString throw ClassCastException.
     */
    public final MutableStateHolder primary;
    public final MutableStateHolder primaryVariant;
    public final MutableStateHolder secondary;
    public final MutableStateHolder secondaryVariant;
    public final MutableStateHolder background;
    public final MutableStateHolder surface;
    public final MutableStateHolder error;
    public final MutableStateHolder onPrimary;
    public final MutableStateHolder onSecondary;
    public final MutableStateHolder onBackground;
    public final MutableStateHolder onSurface;
    public final MutableStateHolder onError;
    public final MutableStateHolder isLight;

    public ColorPalette(final long primary, final long primaryVariant, final long secondary, final long secondaryVariant, final long background, final long surface, final long error, final long onPrimary, final long onSecondary, final long onBackground, final long onSurface, final long onError) {
        final Color primaryColor = new Color(primary);
        final StatePolicy policy = StatePolicy.INSTANCE;
        // primary is wrapped in a Color before going into a generic state holder. The other eleven
        // colors are passed as raw longs to HashUtils.createLongStateHolder.
        this.primary = ComposableLambdaFactory.createStateHolder(primaryColor, policy);
        this.primaryVariant = HashUtils.createLongStateHolder(primaryVariant, policy);
        this.secondary = HashUtils.createLongStateHolder(secondary, policy);
        this.secondaryVariant = HashUtils.createLongStateHolder(secondaryVariant, policy);
        this.background = HashUtils.createLongStateHolder(background, policy);
        this.surface = HashUtils.createLongStateHolder(surface, policy);
        this.error = HashUtils.createLongStateHolder(error, policy);
        this.onPrimary = HashUtils.createLongStateHolder(onPrimary, policy);
        this.onSecondary = HashUtils.createLongStateHolder(onSecondary, policy);
        this.onBackground = HashUtils.createLongStateHolder(onBackground, policy);
        this.onSurface = HashUtils.createLongStateHolder(onSurface, policy);
        this.onError = HashUtils.createLongStateHolder(onError, policy);
        // isLight starts as true whatever colors are passed, because the constructor takes no
        // argument for it.
        this.isLight = ComposableLambdaFactory.createStateHolder(Boolean.TRUE, policy);
    }

    public final long getOnSurface() {
        return ((Color) this.onSurface.getValue()).value;
    }

    public final long getSurface() {
        return ((Color) this.surface.getValue()).value;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Colors(primary=");
        // Each StringUtils.appendLongTo call is given the label of the following field. The call
        // order therefore decides which label follows which value, and it must match the field
        // order.
        StringUtils.appendLongTo(((Color) this.primary.getValue()).value, builder, ", primaryVariant=");
        StringUtils.appendLongTo(((Color) this.primaryVariant.getValue()).value, builder, ", secondary=");
        StringUtils.appendLongTo(((Color) this.secondary.getValue()).value, builder, ", secondaryVariant=");
        StringUtils.appendLongTo(((Color) this.secondaryVariant.getValue()).value, builder, ", background=");
        // background, surface, onBackground and onSurface are instead formatted with Color.i, and
        // their labels are appended separately.
        builder.append(Color.i(((Color) this.background.getValue()).value));
        builder.append(", surface=");
        builder.append(Color.i(this.getSurface()));
        builder.append(", error=");
        StringUtils.appendLongTo(((Color) this.error.getValue()).value, builder, ", onPrimary=");
        StringUtils.appendLongTo(((Color) this.onPrimary.getValue()).value, builder, ", onSecondary=");
        StringUtils.appendLongTo(((Color) this.onSecondary.getValue()).value, builder, ", onBackground=");
        builder.append(Color.i(((Color) this.onBackground.getValue()).value));
        builder.append(", onSurface=");
        builder.append(Color.i(this.getOnSurface()));
        builder.append(", onError=");
        StringUtils.appendLongTo(((Color) this.onError.getValue()).value, builder, ", isLight=");
        // isLight prints as true or false, and the closing parenthesis ends the Colors(...) text.
        builder.append(((Boolean) this.isLight.getValue()).booleanValue());
        builder.append(')');
        return builder.toString();
    }
}
