/*
 * Builds one shared spec by nesting two SwitchDelegate layers over BaseSpec.DEFAULT.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final SwitchDelegate defaultSpec =
        new SwitchDelegate(
            1,
            new SwitchDelegate(
                0, BaseSpec.DEFAULT));
}
