/*
 * An yw0 whose g ignores the error it is given and calls TrackingEventFactory.k.f with 3.
 */
package unnamed;

public final class LoggingSink implements yw0 {
    @Override
    public final void g(p72 error) {
        TrackingEventFactory.k.f( 3 );
    }
}
