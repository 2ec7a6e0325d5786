/*
 * Composable lambda with arity 3 that draws one text element whose string is looked up by resource
 * id through the composer; INSTANCE is the shared copy.
 */
package unnamed;

public final class ButtonTextComposable extends LambdaBase implements ThreeArgFunction {
    public static final ButtonTextComposable INSTANCE = new ButtonTextComposable(3);

    public ButtonTextComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        UiComposerImpl composerImpl;
        // The cast to UiComposerImpl runs only when the changed bits masked by 81 equal 16; only
        // then, and only if the composer reports skipping, is the whole group skipped instead of
        // drawn.
        if ((intValue & 81) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextContent.render(StringResources.get(2132017214, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
