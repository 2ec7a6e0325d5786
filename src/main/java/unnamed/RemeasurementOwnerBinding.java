/*
 * Receives a remeasurement object and stores it on the wrapped RemeasurementHolder, rejecting
 * null.
 */
package unnamed;

public final class RemeasurementOwnerBinding implements RemeasurementReceiver {
    public final RemeasurementHolder node;

    @Override
    public final void setRemeasurement(androidx.compose.ui.node.b remeasurement) {
        Checks.checkNotNullParameter(remeasurement, "remeasurement");
        // Each call replaces whatever value was stored before.
        this.node.remeasurement = remeasurement;
    }

    public RemeasurementOwnerBinding(RemeasurementHolder node) {
        this.node = node;
    }
}
