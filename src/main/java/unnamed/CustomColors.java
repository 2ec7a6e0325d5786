/*
 * Each method opens a composer group with a fixed key and ends it with v(false). Method a returns
 * qcb.b, and method b returns the a field of the value that m yields for f32.a.
 */
package unnamed;

public final class CustomColors implements aq7 {
    public static final CustomColors INSTANCE = new CustomColors();

    @Override
    public final mp7 a(tu1 composer) {
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0( 1285764247 );
        mp7 result = qcb.b;
        composerImpl.v( false );
        return result;
    }

    @Override
    public final long b(tu1 composer) {
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0( -2059468846 );
        long color = ((ef1) composerImpl.m( f32.a )).a;
        composerImpl.v( false );
        return color;
    }


}
