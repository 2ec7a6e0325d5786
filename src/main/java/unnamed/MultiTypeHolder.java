/*
 * Packs many unrelated roles into one class with two untyped slots, first and second, plus a kind
 * code set by each constructor. Each constructor fills the slots for one role, and each method
 * casts the slots to the types its role needs, so a method works only on a holder built for that
 * role. Roles here include a lock-guarded map from work ids to service holders, a two-way handle
 * map, an auth callback, a named-string lookup, a one-way service call, a batch inserter that
 * tolerates unique-constraint failures, and insets bounds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.paypal.authcore.authentication.TokenActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiTypeHolder implements StringResolver, ResultCallback3, RequestStep, ValueProvider, AuthResultCallback {
    public Object first;
    public Object second;
    // Selects which role this holder plays and how first and second are used.
    public int kind;
    /**
     * releaseObserver reads and clears this field under the class lock.
     */
    public static MultiTypeHolder instance;

    /**
     * Builds a role's starting state from kind alone; kind 7 and any kind other than 1, 2, 5 and
     * 11 leave both slots null.
     */
    public MultiTypeHolder(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        switch(kind){
            case 1: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            }
            case 2: {
                // Kind 2 starts a reference table with room for 16 entries and none in use, paired
                // with a queue for cleared references.
                Reference[] references = new Reference[16];
                ReferenceTable table = new ReferenceTable();
                table.entries = references;
                table.count = 0;
                this.first = table;
                this.second = new ReferenceQueue();
                return;
            }
            // Kind 5 pairs a plain lock object with the map it guards; hasEntry, removeEntry,
            // removeByWorkSpecId and getOrCreate all synchronize on first before they touch
            // second.
            case 5: {
                this.first = new Object();
                this.second = new LinkedHashMap<WorkId, ServiceHolder>();
                return;
            }
            case 7: {
                return;
            }
            case 11: {
                this.first = null;
                this.second = null;
                Object keystoreState = KeystoreState.current;
                try {
                    // Kind 11 keeps the platform key store in second, loaded with no parameters,
                    // while first stays null. Any security or I/O failure while getting or loading
                    // the store is rethrown unchecked as IllegalStateException.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.second = keyStore;
                    keyStore.load(null);
                    return;
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            default: {
                this.first = null;
                this.second = null;
                return;
            }
        }
    }

    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTypeHolder(int kind, int i) {
        this.kind = kind;
    }

    /**
     * Accepts a binder only if its descriptor matches one of two messenger interfaces. The
     * matching wrapper goes into first or second and the other slot stays null, so which slot is
     * set shows which interface matched; any other descriptor is logged and rejected with
     * RemoteException.
     */
    public MultiTypeHolder(IBinder iBinder) throws RemoteException {
        this.kind = 8;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Checks.equalStrings(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if (Checks.equalStrings(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new MessengerWrapper(iBinder);
            this.first = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    public MultiTypeHolder(RequestScope scope, ApiClient api) {
        this.kind = 17;
        Intrinsics.checkNotNull(api, "api");
        this.first = scope;
        this.second = api;
    }

    public MultiTypeHolder(RequestScope scope, RemoteService service) {
        this.kind = 18;
        Intrinsics.checkNotNull(service, "service");
        this.first = scope;
        this.second = service;
    }

    /**
     * Stores the value in the bag under the key held in second and returns that same bag, so
     * repeated calls fill one bag.
     */
    @Override
    public final ParameterBag buildRequest(ScriptValue scriptValue) {
        ((ParameterBag) this.first).put((String) this.second, scriptValue);
        return (ParameterBag) this.first;
    }

    @Override
    public final void onAuthResult(TokenResult result, AuthFailure failure) {
        // A null result starts a fresh sign-in: stored tokens are cleared, the configured auth URL
        // is saved, the launch event is tracked, and startAuth is called with the request from
        // first and two intents for the token activity.
        if (result == null) {
            ((AuthFlow) this.second).tokenStore.clear();
            AuthFlow flow = (AuthFlow) this.second;
            flow.tokenStore.put("authUrl", flow.config.authUrl);
            Intent intent = new Intent(((AuthFlow) this.second).context, (Class<?>) TokenActivity.class);
            Intent intent2 = new Intent(((AuthFlow) this.second).context, (Class<?>) TokenActivity.class);
            AuthFlow launchingFlow = (AuthFlow) this.second;
            launchingFlow.trackEvent(launchingFlow.launchEvent);
            ((AuthFlow) this.second).startAuth((AuthRequest) this.first, intent, intent2, null);
            return;
        }
        // A non-null result counts as a remembered login: the flow records the mode and the
        // result, completes the callback with success, then tracks the remembered event and the
        // complete event, in that order.
        AuthFlow rememberedFlow = (AuthFlow) this.second;
        rememberedFlow.loginMode = "remembered";
        rememberedFlow.result = result;
        rememberedFlow.callback.completeWithSuccess(result);
        AuthFlow trackedFlow = (AuthFlow) this.second;
        trackedFlow.trackEvent(trackedFlow.rememberedEvent);
        AuthFlow completedFlow = (AuthFlow) this.second;
        completedFlow.trackEvent(completedFlow.completeEvent);
    }

    public final boolean hasEntry(WorkId id) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((Map) this.second).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Sends the request held in second to the remote service as a one-way transaction with code 1.
     * The parcel carries the proxy's interface token, then a binder wrapping the completion helper
     * so the service can report back, then the request; the receiving side must read them in this
     * same order.
     */
    @Override
    public final void deliverResult(AuthenticatedGmsClient client, Object obj) throws RemoteException {
        ServiceRequest request = (ServiceRequest) this.second;
        ServiceClientBase serviceClient = (GmsServiceClient) client;
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj;
        ResultBinder resultBinder = new ResultBinder(taskCompletionHelper);
        RemoteProxy proxy = (ServiceProxy) serviceClient.getService();
        PlatformChecks.requireNonNull(request);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int version = ParcelCodec.version;
        parcel.writeStrongBinder(resultBinder);
        ParcelCodec.writeParcelable(parcel, request);
        proxy.transactOneWay(parcel, 1);
    }

    /**
     * Looks up a named string through a deferred call when a context is present and accessible,
     * with one retry after a SecurityException. Calling identity is restored in finally whether
     * the retry succeeds or not. Illegal-state, security and null-pointer failures are logged and
     * give null, as does a missing or inaccessible context.
     */
    @Override
    public final Object resolve(String str) {
        Context context = (Context) this.first;
        if (context != null && PlatformChecks.canAccess(context)) {
            try {
                DeferredCall call = new DeferredCall(11, this, str);
                Object value;
                try {
                    value = call.execute();
                } catch (SecurityException e) {
                    // Retry with the app's own identity instead of the caller's.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        value = call.execute();
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
                return (String) value;
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            }
        }
        return null;
    }

    /**
     * Creates an instance of the class held in first through the default allocator, and wraps any
     * failure in a RuntimeException that names the class.
     */
    @Override
    public final Object provideValue() {
        Class<?> cls = (Class) this.first;
        try {
            return InstanceAllocators.DEFAULT.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Creates an empty file named by first inside the store's directory. An existing file is left
     * as it is, and an I/O error is logged with the name instead of being thrown.
     */
    public final void createMarkerFile() {
        try {
            MarkerStore markerStore = (MarkerStore) this.second;
            String str = (String) this.first;
            markerStore.getClass();
            new File((File) markerStore.directory, str).createNewFile();
        } catch (IOException e) {
            SdkHelper sdkHelper = SdkHelper.logger;
            StringBuilder sb = new StringBuilder("Error creating marker: ");
            sb.append((String) this.first);
            sdkHelper.logError(sb.toString(), e);
        }
    }

    /**
     * Routes an analytics event to one of two receivers. A message without a name is dropped, and
     * missing params become an empty bundle. An event whose params have _o equal to "clx" goes to
     * the receiver in first and any other event to the one in second; a null receiver drops it.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        SdkHelper sdkHelper = SdkHelper.logger;
        String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        sdkHelper.isLoggable(2);
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        AnalyticsReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (AnalyticsReceiver) this.first : (AnalyticsReceiver) this.second;
        if (receiver != null) {
            receiver.onEvent(bundle2, string);
        }
    }

    public final ServiceHolder removeEntry(WorkId id) {
        Intrinsics.checkNotNull(id, "id");
        ServiceHolder serviceHolder;
        synchronized (this.first) {
            serviceHolder = (ServiceHolder) ((Map) this.second).remove(id);
        }
        return serviceHolder;
    }

    /**
     * Removes and returns every holder whose id carries the given work spec id, in the map's
     * insertion order, or an empty list when none match. The matches are gathered in a separate
     * map first, so the entry set is never changed while it is being iterated.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNull(workSpecId, "workSpecId");
        List list;
        synchronized (this.first) {
            Map entries = (Map) this.second;
            LinkedHashMap matches = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (Intrinsics.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkId id : (Set<WorkId>) matches.keySet()) {
                ((Map) this.second).remove(id);
            }
            list = CollectionsKt.toList((Iterable) matches.values());
        }
        return list;
    }

    /**
     * Drops the mapping in both directions, since first maps a handle to its slot and second maps
     * the slot back. A handle with no slot only leads to a removal from first, which changes
     * nothing.
     */
    public final void removeIndication(IndicationHandle indicationInstance) {
        Intrinsics.checkNotNull(indicationInstance, "indicationInstance");
        HostSlot hostSlot = (HostSlot) ((Map) this.first).get(indicationInstance);
        if (hostSlot != null) {
            IndicationHandle removed = (IndicationHandle) ((Map) this.second).remove(hostSlot);
        }
        ((Map) this.first).remove(indicationInstance);
    }

    /**
     * The lookup and the insert happen under the lock, so concurrent callers for the same id get
     * the same holder and at most one holder is created for it.
     */
    public final ServiceHolder getOrCreate(WorkId id) {
        ServiceHolder serviceHolder;
        synchronized (this.first) {
            Map map = (Map) this.second;
            Object obj = map.get(id);
            if (obj == null) {
                obj = new ServiceHolder(id);
                map.put(id, obj);
            }
            serviceHolder = (ServiceHolder) obj;
        }
        return serviceHolder;
    }

    /**
     * Inserts each entity in list order. A constraint failure whose message contains "unique" in
     * any case, or either of two numeric codes, is handed with the entity to the binder in second,
     * and the loop goes on. Any other constraint failure, or one with no message, is rethrown, and
     * the remaining entities are not inserted.
     */
    public final void insertAll(List list) {
        Intrinsics.checkNotNull(list, "entities");
        for (Object next : list) {
            try {
                ((EntityInserter) this.first).insert(next);
            } catch (SQLiteConstraintException e) {
                String message = e.getMessage();
                if (message == null) {
                    throw e;
                }
                if (!StringSearch.contains(message, "unique", true) && !StringSearch.contains(message, "2067", false) && !StringSearch.contains(message, "1555", false)) {
                    throw e;
                }
                ((BatchBinder) this.second).handle(next);
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 3 has its own text, showing the lower and upper insets; every other kind uses
        // Object's default.
        switch(this.kind){
            case 3: {
                return "Bounds{lower=" + ((CompatInsets) this.first) + " upper=" + ((CompatInsets) this.second) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Unregisters the shared observer only when the instance and both of its slots are set. It
     * clears the instance in every case, so a second call does nothing.
     */
    public static synchronized void releaseObserver() {
        MultiTypeHolder multiTypeHolder = instance;
        if (multiTypeHolder != null && ((Context) multiTypeHolder.first) != null && ((ContentObserver) multiTypeHolder.second) != null) {
            ((Context) multiTypeHolder.first).getContentResolver().unregisterContentObserver((ContentObserver) instance.second);
        }
        instance = null;
    }

    /**
     * Registers a new observer on the content URI, descendant URIs included, as soon as the holder
     * is built.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 0;
        this.first = context;
        this.second = new GservicesObserver();
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (ContentObserver) this.second);
    }

    public MultiTypeHolder(EntityInserter inserter, BatchBinder batchBinder) {
        this.kind = 4;
        this.first = inserter;
        this.second = batchBinder;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor that starts with
     * kind.
     */
    public MultiTypeHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Turns the platform bounds into compat insets, with the lower bound in first and the upper
     * bound in second, for toString to print under kind 3.
     */
    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        this.first = CompatInsets.fromPlatform(bounds.getLowerBound());
        this.second = CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    public MultiTypeHolder(AppComponent appComponent, int i) {
        this(appComponent);
        this.kind = 16;
    }

    public MultiTypeHolder(AppComponent appComponent) {
        this.kind = 16;
        this.first = appComponent;
    }
}
