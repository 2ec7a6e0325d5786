/*
 * Wraps an Android Context and offers several unrelated services on it: package and metadata
 * lookups, a screen size class, fingerprint queries and authentication, instant-app checks,
 * permission checks and requests, a hand-wired RuntimeComponent, and a background load. Most
 * methods read the stored context, which the no-argument constructor leaves null. A permission
 * request that is not already satisfied starts a separate activity. Its callback is parked in the
 * shared PermissionRequests map under a request code drawn from a shared counter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl$PermissionRequestActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PermissionsHelper implements MetadataLoader {
    /**
     * Null only after the no-argument constructor; most methods dereference it without a check.
     */
    public Context context;

    public PermissionsHelper(final Context context) {
        this.context = context;
    }

    public PermissionsHelper(final int mode, final Context context) {
        // Mode 5 keeps the given context itself after a non-null check. Every other mode, 2
        // included, stores its application context instead, so a null context throws
        // NullPointerException there.
        if (mode != 2) {
            if (mode != 5) {
                this.context = context.getApplicationContext();
                return;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }

    public PermissionsHelper() {
    }

    /**
     * Reads the local_testing_dir string from the app's manifest meta-data. Returns null when the
     * package lookup fails, when there is no meta-data bundle, or when the key is absent.
     */
    public static String getLocalTestingDir(final Context context) {
        final BaseBundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (final PackageManager.NameNotFoundException e) {
            return null;
        }

        if (metaData == null) {return null;}
        return metaData.getString("local_testing_dir");
    }

    @Override
    public void load(final ComposeHelpers callback) {
        // The pool has no core threads, at most one worker and a 15-second keep-alive, and
        // allowCoreThreadTimeOut lets it drop back to no threads when idle. The task receives this
        // helper, the callback and the pool itself.
        final NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        final ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), factory);
        poolExecutor.allowCoreThreadTimeOut(true);
        poolExecutor.execute(new TaskRunner2(3, this, callback, poolExecutor));
    }

    public void authenticateFingerprint(
        final VendorCrypto cryptoObject, final CancellationHolder cancellationHolder,
        final CallbackHolder callbackHolder
    ) {
        final FingerprintManager fingerprintManager = FingerprintHelper.getFingerprintManager(this.context);
        // Without a fingerprint manager for the context, the method returns without starting
        // authentication.
        if (fingerprintManager != null) {
            final CancellationSignal cancellationSignal;
            if (cancellationHolder != null) {
                // Creating the signal under the holder's lock means concurrent callers create it
                // only once and then share it; a null holder passes no cancellation signal at all.
                synchronized (cancellationHolder) {
                    if (cancellationHolder.signal == null) {
                        final CancellationSignal signal = cancellationHolder.signal = SignalCompat.create();
                        // a cancellation requested before the signal existed is applied now
                        if (cancellationHolder.canceled) {
                            SignalCompat.cancel(signal);
                        }
                    }

                    cancellationSignal = cancellationHolder.signal;
                }
            } else {
                cancellationSignal = null;
            }

            FingerprintHelper.authenticate2(fingerprintManager,
                    FingerprintHelper.unwrapCryptoObject(cryptoObject), cancellationSignal, 0,
                    new FingerprintAuthCallback(callbackHolder),
                    null
            );
        }
    }

    /**
     * Builds the dependency graph by hand in dependency order. Later factories read providers that
     * earlier statements stored on the component, so reordering the statements can pass null into
     * a factory. The executor, backend, store and runtime providers are each wrapped with
     * Providers.singleCheck before they are stored.
     */
    public RuntimeComponent createDependencies() {
        final Context context = this.context;
        if (context == null) {
            // Reached after the no-argument constructor, which leaves the context unset.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        final RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = Providers.singleCheck(ComposableLambdaFactory.executorSource);
        final ContextInstance contextInstance = new ContextInstance(context);
        component.contextInstance = contextInstance;
        final ValueProvider clock = BrowserUtils.clockSource;
        final ValueProvider pool = ComposeUiUtils.pool;
        final CompositeFactory f1 = new CompositeFactory(contextInstance, clock, pool, 0);
        component.backendProvider = Providers.singleCheck(new BackendFactory(contextInstance, f1));
        final ContextInstance instance = component.contextInstance;
        component.contextFactory = new CompositeFactory(instance, Checks.configSource, HtmlCleaner.nameSource, 1);
        final LazyProvider indexedProvider = Providers.singleCheck(new IndexedFactory(instance, 1));
        final CompositeFactory contextFactory = component.contextFactory;
        // The same store provider fills several argument slots of the service, uploader and worker
        // factories below.
        final LazyProvider store = Providers.singleCheck(new ServiceFactory(clock, pool, RepoUtils.schemaSource, contextFactory, indexedProvider, 2));
        component.storeProvider = store;
        final IndexedFactory clockFactory = new IndexedFactory(clock, 0);
        final ContextInstance instance1 = component.contextInstance;
        final WorkerFactory worker = new WorkerFactory(instance1, store, clockFactory, pool, 0);
        final LazyProvider executor = component.executorProvider;
        final LazyProvider backend = component.backendProvider;
        final ServiceFactory service = new ServiceFactory(executor, backend, worker, store, store, 1);
        final UploaderFactory uploader = new UploaderFactory(instance1, backend, store, worker, executor, store, store);
        final WorkerFactory worker1 = new WorkerFactory(executor, store, worker, store, 1);
        component.runtimeProvider = Providers.singleCheck(new ServiceFactory(clock, pool, service, uploader, worker1, 0));
        return component;
    }

    /**
     * Flags come first here but second in the PackageManager call, and NameNotFoundException
     * reaches the caller.
     */
    public ApplicationInfo getAppInfo(final int packageFlags, final String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, packageFlags);
    }

    /** Maps the current screen configuration to a size class from 2 (smallest) to 5 (largest). */
    public int getScreenSizeClass() {
        final Configuration config = this.context.getResources().getConfiguration();
        final int width = config.screenWidthDp;
        final int height = config.screenHeightDp;
        // Returns 5 unless both smallestScreenWidthDp and screenWidthDp are at most 600. Otherwise
        // a width under 360 gives 2, and a width under 500 gives 3 when it is also at most 480 or
        // the height is at most 640; anything else gives 4. For example, 320x640 gives 2, 411x891
        // gives 3, 490x900 gives 4 and a width of 800 gives 5.
        return config.smallestScreenWidthDp <= 600 && width <= 600 && (width <= 960 || height <= 720) && (width <= 720 || height <= 960) ? (width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640) ? (width < 360 ? 2 : 3) : 4)
            : 5;
    }

    /**
     * Uses the same argument order as getAppInfo, flags first; an unknown package throws
     * NameNotFoundException.
     */
    public PackageInfo getPackageInfo2(final int packageFlags, final String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, packageFlags);
    }

    /**
     * @return whether or not the device supports providing
     * biometric hardware.
     */
    public boolean isHardwareDetected() {
        final FingerprintManager fingerprintManager = FingerprintHelper.getFingerprintManager(this.context);
        // No fingerprint manager for the context counts as no hardware.
        if (fingerprintManager == null) {
            return false;
        } else {
            return FingerprintHelper.isHardwareDetected2(fingerprintManager);
        }
    }

    /**
     * Returns whether the calling process is an instant app.
     */
    public boolean isInstantAppCaller() {
        // A call from this app's own uid is answered for this context through RepoUtils. For any
        // other uid the caller's package name is looked up, and a uid with no package name counts
        // as not an instant app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return RepoUtils.isInstantApp(this.context);
        } else {
            final String callingPackage = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (callingPackage == null) {
                return false;
            } else {
                return this.context.getPackageManager().isInstantApp(callingPackage);
            }
        }
    }

    /**
     * Requests the given permissions through the permission request activity.
     * Completes with true right away when all of them are already granted.
     */
    public Object requestPermissions(final String[] permissions, final Continuation continuation) {
        // The intercepted continuation is wrapped in a ResumableResult. It is resumed at once when
        // nothing needs requesting; otherwise it is handed to the callback stored below.
        final ResumableResult result = new ResumableResult(BrowserUtils.intercepted(continuation));
        if (this.hasPermissions(Arrays.copyOf(permissions, permissions.length))) {
            result.resumeWith(Boolean.TRUE);
        } else {
            final ConcurrentHashMap callbacks = PermissionRequests.callbacks;
            final Context context = this.context;
            final String[] requested = Arrays.copyOf(permissions, permissions.length);
            final DispatchCallback callback = new DispatchCallback(25, result, this, permissions);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(requested, "permissions");
            // The activity gets the permission array under PERMISSIONS_ARGUMENT_KEY. Flag
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the
            // context is not an activity.
            final Intent intent = new Intent(context, PermissionsManagerImpl$PermissionRequestActivity.class)
                    .putExtra("PERMISSIONS_ARGUMENT_KEY", requested);
            // The request code is read and the counter advanced for the next request, and a
            // negative code becomes 255. Both the intent and the callback map apply the same
            // mapping, so they agree on the key.
            final int requestCode = PermissionRequests.requestCode;
            PermissionRequests.requestCode = requestCode + 1;
            final Intent launchIntent = intent.putExtra("REQUEST_CODE_ARGUMENT_KEY", requestCode < 0 ? 255 : requestCode).addFlags(268435456);
            Checks.checkExpressionNotNull(launchIntent, "addFlags(...)");
            context.startActivity(launchIntent);
            final ConcurrentHashMap pending = PermissionRequests.callbacks;
            final int code = requestCode;
            // The callback is stored after the activity is launched. For example, codes 0, 1 and 2
            // key themselves, while a counter that has wrapped past Integer.MAX_VALUE is keyed as
            // 255 both in the intent and here.
            pending.put(code >= 0 ? code : 255, callback);
        }

        // When every permission was already granted, this reads the TRUE resumed above.
        final Object value = result.getResult();
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return value;
    }

    /**
     * @return whether or not the device has provisioned any
     * fingerprints.
     */
    public boolean isFingerprintAvailable() {
        final FingerprintManager fingerprintManager = FingerprintHelper.getFingerprintManager(this.context);
        // No fingerprint manager for the context counts as no enrolled fingerprints.
        if (fingerprintManager == null) {
            return false;
        } else {
            return FingerprintHelper.hasEnrolledFingerprints2(fingerprintManager);
        }
    }

    /**
     * Checks whether the permissions are granted.
     *
     * @param permissions  permissions to check
     * @return  returns true if all given permissions are granted
     */
    public boolean hasPermissions(final String... permissions) {
        // A permission counts as granted when checkSelfPermission returns 0, which is
        // PackageManager.PERMISSION_GRANTED. Every permission is checked before any result is
        // scanned.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        final ArrayList results = new ArrayList<>(permissions.length);
        for (final String permission : permissions) {
            results.add(NullValue.checkSelfPermission(this.context, permission) == 0);
        }

        // An empty array skips the scan and reaches the final true, so asking for no permissions
        // always succeeds.
        if (!results.isEmpty()) {
            final Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                if (!(Boolean) iterator.next()) {
                    return false;
                }
            }
        }

        return true;
    }
}
