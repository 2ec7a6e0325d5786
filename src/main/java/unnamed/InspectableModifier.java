/*
 * Keeps a block after lb3.S checks the inspector info argument, which is itself not stored.
 */
package unnamed;

public final class InspectableModifier extends ii2
implements rw5 {
    public final pp3 block;

    public InspectableModifier(jp3 inspectorInfo, pp3 block) {
        super();
        lb3.S(inspectorInfo, "inspectorInfo");
        this.block = block;
    }
}
