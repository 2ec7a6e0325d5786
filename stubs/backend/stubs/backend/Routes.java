/*
 * Part of the stand-in for the app's backend and the in-app SDK's server (neither can be had
 * here): one set of endpoints. Every non-abstract class under stubs.backend that implements this
 * and has a no-argument constructor is found and registered by BackendServer.start(); each keeps
 * its own state in memory (BackendServer.routes(Class) hands the running instance to tests).
 */
package stubs.backend;

public interface Routes {
    /** Adds this set's endpoints. */
    void register(Router router);

    /** Registers handlers by method and path; "{name}" in a pattern matches one path segment. */
    interface Router {
        void add(String method, String pathPattern, Handler handler);
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }
}
