/*
 * Renders text inside an ApButton scope from one shared instance: invoke casts its three arguments
 * to the scope, the composer and an int of change flags, then either skips or hands one string
 * resource to CompositionLocalProvider.provide, with null and zero for the other arguments.
 */
package unnamed;

public final class ApButton2Content extends LambdaBase implements Function3 {
    public static final ApButton2Content INSTANCE = new ApButton2Content(3);

    public ApButton2Content(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ApButtonScope scope = (ApButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ApButton");
        ComposerImpl composerImpl;
        // Skips only when the flags masked by 81 equal 16 and the composer reports that it is
        // skipping.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int i = 2132017793;
            CompositionLocalProvider.provide(ComposeUtils.stringResource(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
