/*
 * Bundles several jobs behind one ConfigCallback: turning a fetched configuration into a JSON
 * string with an optional correlation_id, writing and reading analytics_event rows, building a
 * client metadata id from a per-installation GUID, and handing HTTP requests to an executor. The
 * three Object fields hold different things depending on the constructor used. Each method casts
 * them to the types it needs, so a method works only on an instance built by a constructor that
 * stored matching objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.braintreepayments.api.AnalyticsDatabase;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import lib.android.paypal.com.magnessdk.Environment;
import lib.android.paypal.com.magnessdk.MagnesSource;
import lib.android.paypal.com.magnessdk.c$b$c;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsClient implements ConfigCallback {
    public final Object eventMap;
    public Object database;
    public Object callbackHandler;

    /**
     * Only eventMap is set here; database and callbackHandler stay null.
     */
    public AnalyticsClient(ao6 preferenceStore) {
        this.eventMap = preferenceStore;
    }

    public AnalyticsClient(ConfigClient configClient) {
        // Supplies the PreferenceStore that fetchMetadataId casts database to and the
        // TrackingEventFactory it casts callbackHandler to.
        this(configClient, new PreferenceStore(21), new TrackingEventFactory());
    }

    public AnalyticsClient(Object eventMap, Object database, Object callbackHandler) {
        this.eventMap = eventMap;
        this.database = database;
        this.callbackHandler = callbackHandler;
    }

    public AnalyticsClient(AnalyticsDatabase analyticsDatabase) {
        this.database = analyticsDatabase;
        this.callbackHandler = new ProviderFactory3(this, analyticsDatabase, 7);
        this.eventMap = new uqa(this, analyticsDatabase, 1);
    }

    public AnalyticsClient() {
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(7);
        TrackingEventFactory trackingEventFactory = TrackingEventFactory.f;
        p79 factory = new p79(25);
        this.database = taggedDispatcher;
        this.callbackHandler = trackingEventFactory;
        this.eventMap = factory;
    }

    public AnalyticsClient(ow8 clientStore, w74 optionsSpecification) {
        v37 options = new v37();
        options.c = optionsSpecification;
        options.b = clientStore;
        // The HashMap in eventMap and the MultiRoleHandler in database are what submitRequest
        // casts: it removes URL keys from the map and submits work to the handler's secondary
        // executor.
        MultiRoleHandler handler = new MultiRoleHandler(6);
        this.callbackHandler = options;
        this.database = handler;
        this.eventMap = new HashMap();
    }

    @Override
    public final void onResult(ConfigJson configJson, Exception exception) {
        // Starts empty, so when the lookup fails or returns nothing no correlation_id key is added
        // and the callback receives the string {}.
        String str = "";
        // A non-null config always gives the callback a JSON string and a null error; only a null
        // config forwards the exception with a null string.
        if (configJson != null) {
            JSONObject jSONObject = new JSONObject();
            try {
                mc2 correlationSource = (mc2) this.eventMap;
                Context context = (Context) this.database;
                correlationSource.getClass();
                try {
                    // A NoClassDefFoundError from the lookup is swallowed and leaves str empty.
                    str = correlationSource.b.d(context, configJson);
                } catch (NoClassDefFoundError unused) {
                }
                if (!TextUtils.isEmpty(str)) {
                    jSONObject.put("correlation_id", str);
                }
            } catch (JSONException unused2) {
            }
            ((il2) this.callbackHandler).e(jSONObject.toString(), null);
            return;
        }
        ((il2) this.callbackHandler).e(null, exception);
    }


    /**
     * setTransactionSuccessful is reached only if handleMultiple returns normally, while
     * endTransaction runs in finally so the transaction is closed even when the write throws.
     */
    public final void insertAll(ArrayList arrayList) {
        ((DataSource) this.database).assertNotSuspendingTransaction();
        ((DataSource) this.database).beginTransaction();
        try {
            ((BatchBinder) this.eventMap).handleMultiple(arrayList);
            ((DataSource) this.database).setTransactionSuccessful();
        } finally {
            ((DataSource) this.database).endTransaction();
        }
    }

    public final ArrayList getAllEvents() {
        SqlQuery query = SqlQuery.j(0, "SELECT * FROM analytics_event");
        ((DataSource) this.database).assertNotSuspendingTransaction();
        Cursor cursor = lb3.w0((DataSource) this.database, query, false);
        try {
            int nameIndex = lb3.l0(cursor, "name");
            int contextIdIndex = lb3.l0(cursor, "paypal_context_id");
            int timestampIndex = lb3.l0(cursor, "timestamp");
            int idIndex = lb3.l0(cursor, "_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null name or paypal_context_id values stay null; the row's _id is stored into
                // the event after construction.
                vo event = new vo(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(contextIdIndex) ? null : cursor.getString(contextIdIndex), cursor.getLong(timestampIndex));
                event.d = cursor.getLong(idIndex);
                arrayList.add(event);
            }
            return arrayList;
        } finally {
            // Runs even when a read throws, so both the cursor and the query are released.
            cursor.close();
            query.n();
        }
    }

    /**
     * Returns an empty string when context is null or the GUID check throws. The GUID is read or
     * created first, so it is persisted even when the later lookup fails.
     */
    public final String fetchMetadataId(Context context, ConfigJson configJson) {
        CacheEditor cacheEditor;
        cacheEditor = new CacheEditor(3);
        ((TrackingEventFactory) this.callbackHandler).getClass();
        PreferenceStore installationStore = PreferenceStore.s(context);
        lb3.R(installationStore, "getInstance(context)");
        String string = ((SharedPreferences) installationStore.c).getString("InstallationGUID", null);
        // On first use a random UUID is saved with apply(), so later calls reuse the same value.
        if (string == null) {
            string = UUID.randomUUID().toString();
            ((SharedPreferences) installationStore.c).edit().putString("InstallationGUID", string).apply();
        }
        lb3.R(string, "installationGUID");
        cacheEditor.entry = string;
        PreferenceStore magnesStore = (PreferenceStore) this.database;

        magnesStore.getClass();
        String str = "";
        if (context != null) {
            // Any environment name other than sandbox, ignoring case, selects LIVE.
            Environment environment = configJson.b.equalsIgnoreCase("sandbox") ? Environment.SANDBOX : Environment.LIVE;
            try {
                kc5 settingsBuilder = new kc5(context.getApplicationContext());
                settingsBuilder.a = MagnesSource.BRAINTREE.getVersion();
                settingsBuilder.c = cacheEditor.closed;
                settingsBuilder.e = environment;
                String guid = (String) cacheEditor.entry;
                // The GUID must be 30 to 36 letters, digits or hyphens; a generated UUID string is
                // 36 hex digits and hyphens, so it passes, while a 20-character value or one with
                // an underscore throws.
                if (guid != null && !guid.isEmpty() && guid.matches("^[a-zA-Z0-9-]*$") && guid.length() <= 36 && guid.length() >= 30) {
                    settingsBuilder.b = guid;
                    ((lib.android.paypal.com.magnessdk.a_2) magnesStore.c).d(settingsBuilder.a());
                    str = ((lib.android.paypal.com.magnessdk.a_2) magnesStore.c).b(context.getApplicationContext(), (String) cacheEditor.written, (HashMap) cacheEditor.target).b;
                } else {
                    throw new MessageException2(c$b$c.APPGUID_EXCEPTION_MESSAGE.toString());
                }
            } catch (MessageException2 e) {
                Log.e("Exception", "Error fetching client metadata ID. Contact Braintree Support for assistance.", e);
            }
        }
        return str;
    }

    public final void submitRequest(HttpRequest httpRequest, int i, v74 callback) {
        // A request whose URL cannot be built leaves url null, which skips the map removal but
        // still submits the request.
        URL url = null;
        try {
            url = httpRequest.toUrl();
        } catch (MalformedURLException | URISyntaxException unused) {
        }
        if (url != null) {
            ((Map) this.eventMap).remove(url);
        }
        ((ExecutorService) ((MultiRoleHandler) this.database).secondary).submit(new d60(this, httpRequest, callback, i, 1));
    }
}
