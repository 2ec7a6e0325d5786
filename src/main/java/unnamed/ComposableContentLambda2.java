/*
 * Holds the arguments of one ScreenOptions.Content call so the call can be replayed later with a
 * composer. invoke casts its two arguments and forwards them to render.
 */
package unnamed;

public final class ComposableContentLambda2 extends mu4 implements mp3 {
    public final int variant;
    public final ContentOptionSet options;
    public final boolean enabled;
    public final jp3 onSelect;
    public final ip3 onDismiss;
    public final tw5 modifier;
    /**
     * render ORs 1 into this before xwa.f0, while defaultFlags is passed as stored.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableContentLambda2(ContentOptionSet options, boolean enabled, jp3 onSelect, ip3 onDismiss,
            tw5 modifier, int changed, int defaultFlags, int variant) {
        // The 2 matches the two arguments invoke expects: a tu1 composer and a Number of flags.
        super(2);
        this.variant = variant;
        this.options = options;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each variant calls Content with the stored fields and the composer given here.
     */
    public final void render(tu1 composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                ScreenOptions.Content(options, enabled, onSelect, onDismiss, modifier, composer,
                        xwa.f0(changed | 1), this.defaultFlags);
                return;
            default:
                ScreenOptions.Content(options, enabled, onSelect, onDismiss, modifier, composer,
                        xwa.f0(changed | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        hn9 unit = hn9.a;
        switch (variant) {
            case 0:
                // The second argument must be a Number and the first a tu1, or the casts throw;
                // hn9.a is returned after rendering.
                render((tu1) object, ((Number) object2).intValue());
                return unit;
            default:
                render((tu1) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
