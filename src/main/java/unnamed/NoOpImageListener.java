/*
 * ImageListener whose callbacks all do nothing. getNoOpListener returns one shared instance built
 * in the static initializer, and because the class is not final, subclasses can override only the
 * callbacks they need.
 */
package unnamed;

public class NoOpImageListener implements ImageListener
{
    private static final ImageListener NO_OP_LISTENER;
    
    public static <INFO> ImageListener getNoOpListener() {
        return NoOpImageListener.NO_OP_LISTENER;
    }
    
    @Override
    public void onIntermediateImageFailed(final String s, final Throwable t) {
    }
    
    @Override
    public void onIntermediateImageSet(final String s, final Object o) {
    }
    
    @Override
    public void onRelease(final String s) {
    }
    
    @Override
    public void onSubmit(final String s, final Object o) {
    }
    
    static {
        NO_OP_LISTENER = new NoOpImageListener();
    }
}
