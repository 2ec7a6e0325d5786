package unnamed;

/**
 * The localization API (ServiceFactory index 2); its calls come with the jobs that call them.
 */
public interface LocalizationService {
}
