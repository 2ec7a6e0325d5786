package unnamed;

/**
 * Both shared instances run identical code; variant only tells ZeroVariant and OneVariant apart,
 * and neither draws anything.
 */
public final class ComposableNoOp extends mu4 implements mp3 {
    public static final ComposableNoOp ZeroVariant = new ComposableNoOp(0);
    public static final ComposableNoOp OneVariant = new ComposableNoOp(1);
    public final int variant;

    public ComposableNoOp(int variant) {
        super(2);
        this.variant = variant;
    }

    public void renderContent(tu1 composer, int changed) {
        switch (this.variant) {
            case 0:
                // Example: changed 2 or 6 masks to 2 and reaches the composer check; changed 3
                // masks to 3 and skips it.
                if ((changed & 0xB) == 2) {
                    mv1 composerImpl = (mv1)composer;
                    if(composerImpl.D()) {
                        composerImpl.X();
                    }
                }
                break;
            default:
                if ((changed & 0xB) == 2) {
                    mv1 composerImpl = (mv1)composer;
                    if(composerImpl.D()) {
                        composerImpl.X();
                    }
                }
                break;
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        tu1 composer = (tu1) p0;
        int changed = ((Number) p1).intValue();
        // Every variant returns hn9.a.
        hn9 v = hn9.a;
        switch (this.variant) {
            case 0:
                renderContent(composer, changed);
                return v;
            default:
                renderContent(composer, changed);
                return v;
        }
    }
}
