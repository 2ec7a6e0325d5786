/*
 * Draw node that passes each draw call to one indication instance's drawIndication, after a
 * non-null check on the scope.
 */
package unnamed;

public final class IndicationDrawer implements DrawNode {
    public final IndicationInstance indication;

    public IndicationDrawer(IndicationInstance indicationInstance) {
        Checks.checkNotNullParameter(indicationInstance, "indicationInstance");
        this.indication = indicationInstance;
    }

    @Override
    public final void draw(DrawingScope scope) {
        Checks.checkNotNullParameter(scope, "<this>");
        this.indication.drawIndication(scope);
    }
}
