package unnamed;

/**
 * Entry point of the application component for the device graph.
 */
public interface DeviceEntryPoints {
}
