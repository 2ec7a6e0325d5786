package unnamed;

/**
 * The device API (ServiceFactory index 31); its calls come with the jobs that call them.
 */
public interface DeviceService {
}
