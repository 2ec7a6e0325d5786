package pl.teldator.autopay.transport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as the system starts its process: the manifest's content providers (androidx
 * startup's WorkManager initializer) run before the Application's onCreate, which starts the
 * in-app SDK. Robolectric leaves the providers out unless its environment is told to install them.
 */
public class ProcessStartRunner extends RobolectricTestRunner {

    public ProcessStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // A new process: the androidx.startup and WorkManager singletons that an earlier test's start
        // (or its own set-up) left in the shared sandbox go, and the manifest's provider makes them anew.
        for (String[] field : new String[][] {{"androidx.startup.AppInitializer", "sInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}}) {
            Field singleton = sandbox.bootstrappedClass(Class.forName(field[0])).getDeclaredField(field[1]);
            singleton.setAccessible(true);
            singleton.set(null, null);
        }
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
        install.invoke(environment, true);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            // The sandbox is shared: the other tests' hosts start the providers themselves.
            install.invoke(environment, false);
        }
    }
}
