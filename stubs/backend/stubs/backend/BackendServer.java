/*
 * Stand-in for the two servers the app talks to, neither of which can be had here: the app's own
 * backend (base URLs https://oapi.example/profile/mobile/v1.0/ and
 * https://rest.example/checkout/mobile/) and the in-app SDK's server. One JDK HttpServer on a
 * free loopback port serves both, told apart by path: with the app's base-URL setting
 * (unnamed.ServerSetting, system property "autopay.server") every base URL keeps its path and
 * points at this server. Endpoints come from the Routes classes under stubs.backend (found on
 * start), each answering from the state it keeps in memory.
 *
 *   BackendServer.start()  starts it (once) and returns the port; url() gives "http://127.0.0.1:PORT";
 *                          after a stop() it takes the same port again when it is free
 *   BackendServer.stop()   stops it and drops all state
 *   main(args)             runs it on args[0] (or a free port) until killed
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class BackendServer {
    private static HttpServer server;
    private static ExecutorService executor;
    /** The port of the last run: a restart takes it again, so clients built before keep reaching it. */
    private static int lastPort;
    private static final Map<Class<?>, Routes> sets = new LinkedHashMap<>();
    private static final List<Route> table = new ArrayList<>();

    private BackendServer() {
    }

    /** Starts the server on a free loopback port, unless it already runs; returns the port. */
    public static synchronized int start() {
        return start(0);
    }

    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            HttpServer s = null;
            if (port == 0 && lastPort != 0) {
                try {
                    s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
                } catch (IOException taken) {
                    s = null;
                }
            }
            if (s == null) {
                s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            }
            sets.clear();
            table.clear();
            for (Class<? extends Routes> c : findRouteSets()) {
                sets.put(c, c.getDeclaredConstructor().newInstance());
            }
            // All sets exist before any registers, so one may look another up (routes(...)).
            for (Routes r : sets.values()) {
                r.register((method, pattern, handler) -> table.add(new Route(method, pattern, handler)));
            }
            s.createContext("/", BackendServer::serve);
            executor = Executors.newCachedThreadPool(run -> {
                Thread t = new Thread(run, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            server = s;
            lastPort = s.getAddress().getPort();
            return s.getAddress().getPort();
        } catch (Exception e) {
            throw new IllegalStateException("The backend stand-in did not start", e);
        }
    }

    public static synchronized int port() {
        if (server == null) throw new IllegalStateException("The backend stand-in is not running");
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", the value for the app's "autopay.server" setting. */
    public static String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            executor.shutdownNow();
            executor = null;
        }
        sets.clear();
        table.clear();
    }

    /** The running instance of a route set, to read the state it keeps. */
    public static synchronized <T extends Routes> T routes(Class<T> type) {
        Routes r = sets.get(type);
        if (r == null) throw new IllegalStateException(type.getName() + " is not running");
        return type.cast(r);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in on " + url() + " (set -Dautopay.server=" + url() + ")");
        System.out.flush();
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            reply = null;
            boolean pathKnown = false;
            List<Route> routes;
            synchronized (BackendServer.class) {
                routes = new ArrayList<>(table);
            }
            for (Route route : routes) {
                Map<String, String> params = route.match(path);
                if (params == null) continue;
                pathKnown = true;
                if (!route.method.equalsIgnoreCase(method)) continue;
                Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, params);
                try {
                    reply = route.handler.handle(call);
                } catch (Reply.Failure f) {
                    reply = f.reply;
                }
                break;
            }
            if (reply == null) {
                reply = Reply.json(pathKnown ? 405 : 404, Json.obj("status", "FAILURE", "errorMessage", (pathKnown ? "Method not allowed: " : "No such endpoint: ") + method + " " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.obj("status", "FAILURE", "errorCode", "UNEXPECTED_ERROR", "errorMessage", String.valueOf(e)));
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    /** Every concrete Routes class with a no-argument constructor under this package. */
    private static List<Class<? extends Routes>> findRouteSets() throws Exception {
        List<String> names = new ArrayList<>();
        // Found through the class file itself: class loaders such as Robolectric's give no
        // CodeSource.
        URL self = BackendServer.class.getResource("BackendServer.class");
        String pkg = BackendServer.class.getPackageName().replace('.', '/') + "/";
        if ("jar".equals(self.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) self.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(pkg) && n.endsWith(".class")).forEach(names::add);
            }
        } else {
            Path dir = Paths.get(self.toURI()).getParent();
            Path base = dir;
            for (int i = pkg.split("/").length; i > 0; i--) base = base.getParent();
            Path root = base;
            try (Stream<Path> files = Files.walk(dir)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        }
        List<Class<? extends Routes>> found = new ArrayList<>();
        names.sort(null);
        for (String n : names) {
            Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, BackendServer.class.getClassLoader());
            if (Routes.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
                try {
                    c.getDeclaredConstructor();
                } catch (NoSuchMethodException e) {
                    continue;
                }
                found.add(c.asSubclass(Routes.class));
            }
        }
        return found;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Routes.Handler handler;

        Route(String method, String pattern, Routes.Handler handler) {
            this.method = method;
            this.parts = pattern.replaceAll("^/+|/+$", "").split("/");
            this.handler = handler;
        }

        Map<String, String> match(String path) {
            String[] got = path.replaceAll("^/+|/+$", "").split("/");
            if (got.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), got[i]);
                } else if (!parts[i].equals(got[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
