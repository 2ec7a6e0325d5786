/*
 * Holds a PressStartInteraction; the constructor throws if it is null.
 */
package unnamed;

public final class PressInteractionHolder implements UserInteraction {
    public final PressStartInteraction press;

    public PressInteractionHolder(PressStartInteraction press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
