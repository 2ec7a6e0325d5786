/*
 * Builds one shared TypeSpec from SharedFunctions.UNIT_FACTORY when the class loads. It also
 * offers a helper that wraps a Modifier2 in a composed modifier built from an interaction source
 * and an indication factory.
 */
package unnamed;

public abstract class ClickableModifiers {

    public static final TypeSpec typeSpec;

    static {
        SharedFunctions unitFactory = SharedFunctions.UNIT_FACTORY;
        typeSpec = new TypeSpec(unitFactory);
    }


    public static final Modifier2 clickableWithInteractionSource(Modifier2 modifier2, ContentSpec interactionSource, ContentFactory indicationNodeFactory) {
        Checks.checkNotNullParameter(modifier2, "<this>");
        // indicationNodeFactory is not checked and is handed as is, possibly null, to
        // ComposeLambdaImpl with selector 0.
        Checks.checkNotNullParameter(interactionSource, "interactionSource");

        Modifier2 composedModifier = CipherKeys.composed(modifier2, InspectorInfoDefaults.NONE, new ComposeLambdaImpl(0, indicationNodeFactory, interactionSource));
        return composedModifier;
    }
}
