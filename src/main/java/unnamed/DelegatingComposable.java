/*
 * A two-argument function object that, when invoked with a composer and a change mask, calls one
 * of fourteen composable functions chosen by the id fixed at construction. Every target gets the
 * same stored content and modifier, the composer, the stored value with its lowest bit set and
 * passed through xwa.f0, and the stored flags. invoke only casts and unboxes its arguments and
 * then calls render, so render holds the real dispatch.
 */
package unnamed;

public final class DelegatingComposable extends mu4 implements mp3 {
    /**
     * Selects the call made in render. Ids 0 to 12 each map to their own target, and any other id
     * goes to ItemHelpers.n.
     */
    public final int $$id;
    public final ip3 content;
    public final tw5 modifier;
    /**
     * Bit 0 is forced on before this value goes to xwa.f0. For example, a stored 4 becomes 5 and a
     * stored 5 stays 5.
     */
    public final int value;
    public final int flags;

    public DelegatingComposable(ip3 content, tw5 modifier, int value, int flags, int id) {
        super(2);
        this.$$id = id;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The changed argument is not read here. Each call is driven only by the stored fields and the
     * composer.
     */
    public final void render(tu1 composer, int changed) {
        int id = this.$$id;
        tw5 modifier = this.modifier;
        ip3 content = this.content;
        int flags = this.flags;
        int value = this.value;
        switch (id) {
            case 0:
                ResultUtils.n(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 1:
                AppUtils.b(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 2:
                CompanyDataScreen.u(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 3:
                BiometricButtonKt.a(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 4:
                lb3.B(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 5:
                FleetScreens.J(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 6:
                ActiveServicesComponentsKt.b(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 7:
                ActiveServicesComponentsKt.d(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 8:
                lb3.D(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 9:
                z72.E(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 10:
                oi.d(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 11:
                oi.e(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            case 12:
                oi.g(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
            // Reached by any id outside 0 to 12, negative ids included.
            default:
                ItemHelpers.n(content, modifier, composer, xwa.f0(value | 1), flags);
                break;
        }

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same cast and call, so the switch has no effect on behaviour. A
        // composer that is not a tu1, or a mask that is not a Number, throws ClassCastException.
        switch ($$id) {
            case 0:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 1:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 2:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 3:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 4:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 5:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 6:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 7:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 8:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 9:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 10:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 11:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            case 12:
                this.render((tu1) composer, ((Number) changed).intValue());
                break;
            default:
                this.render((tu1) composer, ((Number) changed).intValue());
        }

        // The result is always the shared hn9.a instance, whatever render did.
        return hn9.a;
    }
}
