package unnamed;

/** The configuration API (ServiceFactory index 25); its calls come with the jobs that call them. */
public interface ConfigApi {
}
