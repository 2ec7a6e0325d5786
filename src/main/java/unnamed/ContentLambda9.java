/*
 * Captures a set of control arguments and replays them into a composable call each time it is
 * invoked with a composer. Kind 0 forwards them to ca1.a and any other kind to mc7.a, casting the
 * callback and colors to the types each target takes. defaultEnabled is passed on unchanged.
 */
package unnamed;

public final class ContentLambda9 extends mu4 implements mp3 {
    public final int kind;

    public final boolean enabled;

    public final qp3 onCheckedChange;

    public final tw5 modifier;

    public final boolean checked;

    public final Object colors;

    public final uz5 shape;

    public final int changed;

    public final int defaultEnabled;

    public ContentLambda9(boolean z, qp3 onCheckedChange, tw5 modifier, boolean z2, Object obj, uz5 shape, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.enabled = z;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.checked = z2;
        this.colors = obj;
        this.shape = shape;
        this.changed = i;
        this.defaultEnabled = i2;
    }

    public final void renderContent(tu1 composer, int i) {
        switch (this.kind) {
            case 0:
                // changed | 1 always sets bit 0 before xwa.f0 is applied, so the flags sent are
                // the same on every replay; e.g. a changed of 6 becomes 7.
                ca1.a(this.enabled, (jp3) this.onCheckedChange, this.modifier, this.checked, (w91) this.colors, this.shape, composer, xwa.f0(this.changed | 1), this.defaultEnabled);
                return;
            default:
                mc7.a(this.enabled, (ip3) this.onCheckedChange, this.modifier, this.checked, (lc7) this.colors, this.shape, composer, xwa.f0(this.changed | 1), this.defaultEnabled);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 0:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
