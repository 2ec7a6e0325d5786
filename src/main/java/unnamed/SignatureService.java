package unnamed;

/**
 * The signature API (ServiceFactory index 21); its calls come with the jobs that call them.
 */
public interface SignatureService {
}
