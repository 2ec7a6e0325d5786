package unnamed;

/** The API of ServiceFactory index 30; its calls come with the jobs that call them. */
public interface WebLinkApi {
}
