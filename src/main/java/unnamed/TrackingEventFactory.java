/*
 * Bundles unrelated helpers behind one type: building impression events and process-detail entries
 * from default-argument masks, listing this app's running processes, ordering product currencies
 * with the device locale's currency first, registering encoders for the log-request model types,
 * and filtering log output by level. The class has no instance fields, so each static instance and
 * the singleton from getInstance behave the same. getInstance and clearState share the static ints
 * index and counter: each step adds a fixed offset to one of them, stores the sum modulo 128 in
 * the other, and uses the parity of the sum to decide whether to go on.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TrackingEventFactory implements TextTransform, ErrorReporter, ServiceBinding, AssetSyncListener, LongProvider, BlockRunner, ComponentProvider {
    /**
     * Starts at 1, which lets the first getInstance call pass its first parity check.
     */
    public static int index = 1;

    public static int counter;

    public static final TrackingEventFactory appCheckHelper = new TrackingEventFactory();
    public static final TrackingEventFactory analyticsHelper = new TrackingEventFactory();

    public static final TrackingEventFactory storageHelper = new TrackingEventFactory();
    public static final TrackingEventFactory encoderHelper = new TrackingEventFactory();
    public static final TrackingEventFactory billingHelper = new TrackingEventFactory();
    public static final TrackingEventFactory assetHelper = new TrackingEventFactory();
    public static final TrackingEventFactory networkHelper = new TrackingEventFactory();
    public static final TrackingEventFactory sessionHelper = new TrackingEventFactory();
    public static final PriorityLevel lowPriority = new PriorityLevel(0);
    public static final PriorityLevel highPriority = new PriorityLevel(1);
    public static final TrackingEventFactory loggingHelper = new TrackingEventFactory();
    public static final TrackingEventFactory timerHelper = new TrackingEventFactory();
    public static final TrackingEventFactory cacheHelper = new TrackingEventFactory();
    /**
     * Created on first use by getInstance and kept apart from the static instances above.
     */
    public static TrackingEventFactory instance = null;

    /**
     * Bit 4 of i replaces str2 with an empty string and bit 8 does the same for str3; other bits
     * are ignored. The event name is fixed, and 248 and the trailing null are passed to the
     * Impression constructor unchanged.
     */
    public static TrackingEvent.Impression buildImpressionEvent$default(String str, String str2, String str3, int i) {
        if ((i & 4) != 0) {
            str2 = "";
        }
        if ((i & 8) != 0) {
            str3 = "";
        }
        return new TrackingEvent.Impression("native_auth_token_to_code_call", str, str2, null, null, null, null, null, str3, 248, null);
    }

    /**
     * Bit 2 of i3 forces pid to 0 and bit 4 forces importance to 0; for example, mask 6 with pid 5
     * and importance 7 yields 0 and 0. The entry is never marked as the default process.
     */
    public static AppProcessDetails createEntry$default(String str, int i, int i2, int i3) {
        int i4;
        int i5;
        if ((i3 & 2) != 0) {
            i4 = 0;
        } else {
            i4 = i;
        }
        if ((i3 & 4) != 0) {
            i5 = 0;
        } else {
            i5 = i2;
        }
        AppProcessDetailsBuilder builder = new AppProcessDetailsBuilder(9);
        builder.processName = str;
        builder.pid = i4;
        builder.importance = i5;
        builder.isDefaultProcess = false;
        return builder.build();
    }

    // Obfuscated control flow: only the even-parity path returns, the others throw.
    public static synchronized TrackingEventFactory getInstance() {
        // Each ((x|y)<<1)-(x^y) form equals x+y, so i2 is index+89; with the starting index of 1
        // that gives 90, counter becomes 90 and the even branch is taken.
        int current = index;
        int i = current & 89;
        int i1 = -(-(current | 89));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        int i3 = i2 % 128;
        counter = i3;
        if (i2 % 2 == 0) {
            // The method is synchronized on the class, so two concurrent callers cannot both see
            // instance as null.
            if (instance == null) {
                instance = new TrackingEventFactory();
                int i4 = i3 & 45;
                // i4 + ((i3^45)|i4) equals i3+45; from counter 90 this sets index to 135 % 128 =
                // 7.
                int i5 = i4 + (i3 ^ 45 | i4);
                index = i5 % 128;
                int i6 = i5 % 2;
            }
            TrackingEventFactory trackingEventFactory = instance;
            int current1 = index;
            int i4 = current1 ^ 81;
            int i5 = (current1 & 81) << 1;
            // i6 is index+81; from index 7 it is 88, which is even, so counter is left at 88 and
            // the instance is returned.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                return trackingEventFactory;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns one entry per running process that shares this app's uid, and marks as default the
     * entry whose name matches the app's own process name. A missing ActivityManager service or a
     * null process list gives an empty result.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        Intrinsics.checkNotNull(context, "context");
        int i = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        List processes = CollectionUtils.copyToArrayList((Iterable) runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object obj : processes) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == i) {
                arrayList.add(obj);
            }
        }
        // Sized to the filtered count, since each kept process adds exactly one entry.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            AppProcessDetailsBuilder builder = new AppProcessDetailsBuilder(9);
            String str = runningAppProcessInfo.processName;
            // A matching process with a null name aborts the whole call with NullPointerException
            // instead of being skipped.
            if (str != null) {
                builder.processName = str;
                builder.pid = runningAppProcessInfo.pid;
                builder.importance = runningAppProcessInfo.importance;
                builder.isDefaultProcess = Intrinsics.areEqual(runningAppProcessInfo.processName, processName);
                arrayList2.add(builder.build());
            } else {
                throw new NullPointerException("Null processName");
            }
        }
        return arrayList2;
    }

    // Obfuscated control flow: updates the counters and throws on even parity.
    public static void clearState() {
        // Reads counter and writes only index. The first sum is counter+69: from counter 88 it is
        // 157, which is odd, so index becomes 29 and the method goes on; an odd counter makes the
        // sum even and throws NullPointerException.
        int current = counter;
        int i = ((current | 69) << 1) - (current ^ 69);
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // This expression reduces to counter+45; from 88 it is 133, which is odd, so index ends at
        // 5 and the method returns normally.
        int i1 = (current & ~45 | ~current & 45) - ~-(-((current & 45) << 1)) - 1;
        index = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns each distinct currency found in the products' prices, in order of first appearance,
     * with the default locale's currency moved to the front when it is present. For example,
     * prices in EUR, PLN, EUR, USD under a PLN locale give [PLN, EUR, USD].
     */
    public static List groupProductsByCurrency(List products) {
        Intrinsics.checkNotNull(products, "products");
        Iterable iterable = (Iterable) products;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionAppends.addAll((Iterable) ((MarketProductDomain) it.next()).prices, arrayList);
        }
        // LinkedHashMap keeps keys in first-insertion order, and that order becomes the order of
        // the returned currencies.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            String str = ((MarketPrice) obj).currency;
            Object obj2 = linkedHashMap.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(str, obj2);
            }
            ((List) obj2).add(obj);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) ((Map.Entry) it2.next()).getKey());
        }
        List currencies = CollectionsKt.toMutableList(arrayList2);
        // result refers to the same list as currencies, so the move below also shows up in result.
        List result = currencies;
        String currencyCode;
        try {
            // Fails when the default locale's country is missing or unsupported, or when no
            // currency comes back and getCurrencyCode then fails; either exception is logged and
            // the list is returned in first-seen order.
            currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (Exception e) {
            AppLogger.logWarning(e);
            return CollectionsKt.toList(result);
        }
        Iterator it3 = currencies.iterator();
        int i = 0;
        while (true) {
            if (!it3.hasNext()) {
                // -1 means the local currency is absent; the null check below then leaves the
                // order unchanged.
                i = -1;
                break;
            } else if (Intrinsics.areEqual((String) it3.next(), currencyCode)) {
                break;
            } else {
                i++;
            }
        }
        Integer num = i;
        if (num.intValue() <= -1) {
            num = null;
        }
        if (num != null) {
            int intValue = num.intValue();
            String localCurrency = (String) currencies.get(intValue);
            // Removing the currency before inserting it at index 0 keeps the list free of
            // duplicates.
            currencies.remove(intValue);
            currencies.add(0, localCurrency);
            result = CollectionsKt.toList(result);
        }
        return CollectionsKt.toList(result);
    }

    @Override
    public Object getTimestamp() {
        List defaults = FlagDefaults.VALUES;
        ((SyncFlagValuesImpl) ((SyncFlagValues) SyncFlags.SUPPLIER.get())).getClass();
        // The supplier's values must be a SyncFlagValuesImpl or the cast throws; the flag's long
        // value is boxed to fit the Object return type.
        return ((Long) SyncFlagValuesImpl.TIMESTAMP_FLAG.get()).longValue();
    }

    @Override
    public void onAssetSyncError(Exception e) {
        PackLogger logger = ProviderResultAlt.logger;
        // The exception is already formatted into the message, so the logger receives an empty
        // argument array along with level 5.
        String format = String.format("Could not sync active asset packs. %s", e);
        Object[] args = new Object[0];
        ProviderResultAlt.logger.log(5, format, args);
    }

    @Override
    public MappedText wrapText(AnnotatedString annotatedText) {
        // Null text fails the check; otherwise the text is paired with the shared
        // DefaultsHolder.defaults.
        Intrinsics.checkNotNull(annotatedText, "text");
        return new MappedText(annotatedText, DefaultsHolder.defaults);
    }

    public void registerEncoders(EncoderConfig configurator) {
        BatchedRequestEncoder batchedRequestEncoder = BatchedRequestEncoder.INSTANCE;
        // The configurator must be an EncoderRegistry or the cast throws ClassCastException. Each
        // encoder is registered for both a base class and a value class, so a lookup by either
        // type finds it.
        EncoderRegistry registry = (EncoderRegistry) configurator;
        registry.registerEncoder(BatchedLogRequestBase.class, batchedRequestEncoder);
        registry.registerEncoder(BatchedLogRequestValue.class, batchedRequestEncoder);
        RequestEncoder requestEncoder = RequestEncoder.INSTANCE;
        registry.registerEncoder(LogRequestBase.class, requestEncoder);
        registry.registerEncoder(LogRequestValue.class, requestEncoder);
        ClientDetailsEncoder clientDetailsEncoder = ClientDetailsEncoder.INSTANCE;
        registry.registerEncoder(ClientInfoBase.class, clientDetailsEncoder);
        registry.registerEncoder(ClientInfoData.class, clientDetailsEncoder);
        AndroidDetailsEncoder androidDetailsEncoder = AndroidDetailsEncoder.INSTANCE;
        registry.registerEncoder(AndroidClientInfoBase.class, androidDetailsEncoder);
        registry.registerEncoder(AndroidClientInfoValue.class, androidDetailsEncoder);
        EventEncoder eventEncoder = EventEncoder.INSTANCE;
        registry.registerEncoder(LogEventBase.class, eventEncoder);
        registry.registerEncoder(LogEventValue.class, eventEncoder);
        ConnectionInfoEncoder connectionInfoEncoder = ConnectionInfoEncoder.INSTANCE;
        registry.registerEncoder(NetworkConnectionInfoBase.class, connectionInfoEncoder);
        registry.registerEncoder(NetworkConnectionInfoValue.class, connectionInfoEncoder);
    }

    public void logError(String message, Exception throwable) {
        if (isLoggable(6)) {
            android.util.Log.e("FirebaseCrashlytics", message, throwable);
        }
    }

    @Override
    public Object runBlock(ActionHolderNode $this$runBlock) {
        Intrinsics.checkNotNull($this$runBlock, "<this>");
        // Runs the node's action and returns its result unchanged.
        return $this$runBlock.action.invoke();
    }

    public boolean isLoggable(int level) {
        // Levels 4 and above return true without consulting Log.isLoggable; lower levels defer to
        // the tag's configured level. For example, 5 and 6 always pass, while 3 depends on the
        // system setting.
        return 4 <= level || android.util.Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logWarning(String message, Exception throwable) {
        if (isLoggable(5)) {
            android.util.Log.w("FirebaseCrashlytics", message, throwable);
        }
    }
}
