/*
 * Holds one target object and an integer type code, and implements many unrelated callback and
 * converter interfaces over them. Each constructor fixes the pairing, for example 0 for a fresh
 * CountDownLatch, 16 for an EAN writer, 17 for a map, 21 for a card repository and 23 for a
 * TelephonyManager. Most methods just cast target to the type they need. Only toString, asFlow and
 * onSuccess branch on type; the rest rely on being called on an instance built for them and
 * otherwise throw ClassCastException. toProto creates further instances with type 13 to convert
 * nested traces.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.perf.metrics.Trace;
import com.google.zxing.BarcodeFormat;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MultiRoleHolder implements SuccessCallback, ErrorListener, Gson, ResultHandler, MenuActionListener, CompletionListener, BarcodeWriter, FlowSource, BreadcrumbSource, EncoderRegistry, CrashHandler, TypedJsonConverter {
    /**
     * Shared slot for whatever the chosen role works on; setController can replace it after
     * construction.
     */
    public Object target;
    /**
     * Role code, set by each constructor and read only by toString, asFlow and onSuccess.
     */
    public int type;

    public MultiRoleHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public MultiRoleHolder() {
        this.type = 0;
        // Latch with count one, released by onSuccess (type 0), onFailure or onComplete, so
        // another thread can wait for the first outcome.
        this.target = new CountDownLatch(1);
    }

    public MultiRoleHolder(SwipeDismissBehavior swipeDismissBehavior) {
        // Leaves target null and only configures the behavior. It clamps 0.1 and 0.6 into the
        // range 0 to 1, where both stay as given, and writes them with a zero into three of the
        // behavior's fields.
        this.type = 3;
        swipeDismissBehavior.getClass();
        float min = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = min;
        swipeDismissBehavior.e = 0;
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
    }

    public MultiRoleHolder(int i) {
        this.type = 17;
        // The initial capacity is (int) (17 / 0.75 + 1) = (int) 23.67 = 23, which holds 17
        // mappings under the default 0.75 load factor without a resize.
        this.target = new LinkedHashMap((int) ((17 / 0.75f) + 1.0f));
    }

    public MultiRoleHolder(CryptoEngine engine) {
        this(8, engine);
    }

    public MultiRoleHolder(MaterialButtonToggleGroup group) {
        this(1, group);
    }

    public MultiRoleHolder(ResponseWrapper response) {
        this.type = 20;
        this.target = response;
    }

    public MultiRoleHolder(Field field) {
        this.type = 14;
        // Rejects a null field at once with NullPointerException instead of failing later in
        // toString.
        Objects.requireNonNull(field);
        this.target = field;
    }

    public MultiRoleHolder(CardRepository repository) {
        this.type = 21;
        Intrinsics.checkNotNull(repository, "repo");
        this.target = repository;
    }

    public MultiRoleHolder(int i, int i2) {
        this.type = i;
        // Only type 16 gets an EanFamilyWriter; for any other code target stays null.
        if (i != 16) {
            return;
        }
        this.target = new EanFamilyWriter(0);
    }

    public MultiRoleHolder(Context context) {
        this.type = 23;
        this.target = (TelephonyManager) context.getSystemService(TelephonyManager.class);
    }

    public MultiRoleHolder(Activity activity) {
        this.type = 25;
        this.target = activity;
    }

    public MultiRoleHolder(NotificationBuilder notificationBuilder) {
        this.type = 19;
        this.target = notificationBuilder;
    }

    public MultiRoleHolder(PaymentFormApi paymentFormApi) {
        this.type = 22;
        this.target = paymentFormApi;
    }

    @Override
    public BarcodeMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, HashMap map) {
        // UPC-A is the EAN-13 symbology with a leading zero, so the input is combined with "0" and
        // passed to the EAN writer as EAN_13. The writer must come from the type 16 constructor.
        if (barcodeFormat == BarcodeFormat.UPC_A) {
            return ((EanFamilyWriter) this.target).encode(HashUtils.concat("0", str), BarcodeFormat.EAN_13, i, i2, map);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void setController(BreadcrumbHandler breadcrumbHandler) {
        // Breadcrumbs are logged only after this stores a handler; while the handler is null,
        // logBreadcrumb returns without doing anything.
        this.target = breadcrumbHandler;
        TrackingEventFactory.instance.isLoggable(3);
    }

    @Override
    public void logBreadcrumb(Bundle bundle, String str) {
        BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) this.target;
        if (breadcrumbHandler != null) {
            try {
                // For example, an event purchase with a bundle holding value 5 gives
                // $A$:{"name":"purchase","parameters":{"value":5}}.
                String concat = "$A$:" + buildEventJson(bundle, str);
                CrashCore core = breadcrumbHandler.core;
                core.getClass();
                // The timestamp counts milliseconds since the core's startTime, not wall-clock
                // time; a startTime of 1000 and a current time of 4500 give 3500.
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                com.google.firebase.crashlytics.internal.common.a_2 controller = core.controller;
                controller.getClass();
                BreadcrumbTask task = new BreadcrumbTask(controller, currentTimeMillis, concat);
                controller.e.l(task);
            } catch (JSONException unused) {
                // A value org.json cannot represent, such as a NaN or infinite double, makes put
                // throw, and the breadcrumb is then dropped with a warning.
                TrackingEventFactory.instance.logWarning("Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            // Values go in unconverted, and a null value leaves its key out, because
            // JSONObject.put with null removes the mapping.
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        NavigationMenuFragment fragment = (NavigationMenuFragment) this.target;
        int i = NavigationMenuFragment.menuResource;
        fragment.getClass();
        if (((NavigationMenuFragment) this.target).itemHandler != null) {
            NavigationController navController = (NavigationController) ((ResultDispatcher) ((NavigationMenuFragment) this.target).itemHandler).value;
            Intrinsics.checkNotNull(navController, "$navController");
            Intrinsics.checkNotNull(menuItem, "item");
            // Returns true only when a handler is set and navigateTo reports false. With no
            // handler, or when navigateTo returns true, the result is false.
            if (!CardScreens.navigateTo(menuItem, navController)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuClosed(ActionMenu actionMenu) {
    }

    @Override
    public Object createWithProvider(String str) throws GeneralSecurityException {
        // Providers are tried in this order, and names not installed on the device are skipped by
        // the null check.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ProviderEngineFactory defaultFactory = ProviderEngineFactory.DEFAULT;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        Exception exc = null;
        while (it.hasNext()) {
            try {
                return ((CryptoEngine) this.target).getInstance(str, (Provider) it.next());
            } catch (Exception e) {
                // Keeps the first failure as the cause and moves on to the next provider; the
                // first successful getInstance wins.
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Reached when every installed provider failed, or with a null cause when none of the
        // three is installed.
        throw new GeneralSecurityException("No good Provider found.", exc);
    }

    @Override
    public Object deserialize(JsonReader2 jsonReader2) {
        Future2 future = new Future2(jsonReader2);
        // The future is returned at once and is tied to the reader only through the CallbackBridge
        // handed to enqueue.
        jsonReader2.enqueue(new CallbackBridge(2, this, future));
        return future;
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) this.target).countDown();
    }

    public final void registerMapping(Class cls, ValueEncoder valueEncoder) {
        ((Map) this.target).put(cls, valueEncoder);
    }

    @Override
    public String toString() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // A field-backed instance prints as its Field, and every other role uses
            // Object.toString.
            case 14:
                return ((Field) obj).toString();
            default:
                return super.toString();
        }
    }

    public final TraceMetricProto toProto() {
        TraceMetricBuilder builder = TraceMetricProto.newBuilder();
        builder.setName(((Trace) this.target).e);
        builder.setClientStartTimeUs(((Trace) this.target).l.b);
        Trace trace = (Trace) this.target;
        builder.setDurationUs(trace.l.b(trace.m));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.target).f.values()) {
            String str = counter.name;
            builder.putCounter(counter.count.get(), str);
        }
        ArrayList subtraces = ((Trace) this.target).i;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped in a new type 13 instance and converted by this same
                // method, so nesting of any depth is handled recursively.
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(13, subtrace);
                builder.addSubtrace(multiRoleHolder.toProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite is needed before touching builder.instance directly, because a protobuf-lite
        // builder may share its instance with a message it already built.
        builder.copyOnWrite();
        TraceMetricProto.getMutableCustomAttributes((TraceMetricProto) builder.instance).putAll(attributes);
        Trace owner = (Trace) this.target;
        List unmodifiableList;
        // Copy the non-null sessions while holding the trace's session lock
        synchronized (owner.h) {
            ArrayList sessions = new ArrayList<>();
            for (SessionRecord session : (List<SessionRecord>) owner.h) {
                if (session != null) {
                    sessions.add(session);
                }
            }
            unmodifiableList = Collections.unmodifiableList(sessions);
        }
        SessionProto[] sessionProtos = SessionRecord.buildProtoSessions(unmodifiableList);
        // A null result skips the session list.
        if (sessionProtos != null) {
            List asList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            TraceMetricProto.addAllPerfSessions((TraceMetricProto) builder.instance, asList);
        }
        return (TraceMetricProto) builder.build();
    }

    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // An IOException is swallowed and the text written so far is returned; a StringWriter does
        // not throw one itself.
        try {
            writeJson(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public void writeJson(Object obj, Writer writer) throws IOException {
        JsonTreeWriter jsonWriter = new JsonTreeWriter(writer, ((JsonEngine) this.target).adapters, ((JsonEngine) this.target).serializeNulls, ((JsonEngine) this.target).htmlSafe, ((JsonEngine) this.target).prettyPrinting);
        jsonWriter.writeValue(obj);
        // Flushing after finish makes sure nothing stays buffered before the method returns.
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a_2 settings, Thread thread, Throwable th) {
        com.google.firebase.crashlytics.internal.common.a_2 controller = (com.google.firebase.crashlytics.internal.common.a_2) this.target;
        // Locking the controller makes concurrent crashing threads run one at a time, each waiting
        // for its queued report task before the next starts.
        synchronized (controller) {
            TrackingEventFactory trackingEventFactory = TrackingEventFactory.instance;
            Objects.toString(th);
            thread.getName();
            trackingEventFactory.isLoggable(3);
            long currentTimeMillis = System.currentTimeMillis();
            PendingResult pendingResult = controller.e.m(new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settings));
            try {
                // Blocks the crashing thread until the task finishes; a timeout or any other
                // exception is logged and not rethrown.
                TaskAwaiter.await(pendingResult);
            } catch (TimeoutException unused) {
                TrackingEventFactory.instance.logError("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                TrackingEventFactory.instance.logError("Error handling uncaught exception", e);
            }
        }
    }

    public String getSimCountry() {
        String simCountryIso = ((TelephonyManager) this.target).getSimCountryIso();
        // The double negation is just isBlank, so null, "" and "  " all give null, while any other
        // value such as "us" is returned unchanged.
        if (simCountryIso == null || !!StringsKt.isBlank(simCountryIso)) {
            return null;
        }
        return simCountryIso;
    }

    @Override
    public Type resolveType() {
        return (Type) this.target;
    }

    public final DataFlow asFlow() {
        switch (this.type) {
            case 21: {
                // The cast requires the repository given to the type 21 constructor to be a
                // CardRepositoryImpl.
                CardRepositoryImpl repository = (CardRepositoryImpl) this.target;
                repository.getClass();
                LoadCardsBlock block = new LoadCardsBlock(repository, null);
                Flow flow = FlowKt.flow(block);
                return new CardFlowTransform(flow, 2);
            }
            default: {
                // Any code other than 21 is treated as a PaymentFormApi holder, as made by the
                // type 22 constructor.
                PaymentFormApi api = (PaymentFormApi) this.target;
                api.getClass();
                ObservePaymentBlock block = new ObservePaymentBlock(api, null);
                Flow flow = FlowKt.flow(block);
                FlowOperator operator = new FlowOperator(flow, 17);
                return new FlowOperator(operator, 18);
            }
        }
    }

    public final DataFlow submitCode(String code) {
        Intrinsics.checkNotNull(code, "code");
        // Rejects a null code; the NotificationBuilder comes from the type 19 constructor.
        NotificationBuilder notificationBuilder = (NotificationBuilder) this.target;
        notificationBuilder.getClass();
        CodeRequestBlock block = new CodeRequestBlock(notificationBuilder, code, null);
        Flow flow = FlowKt.flow(block);
        return new FlowOperator(flow, 0);
    }

    @Override
    public void onResult(Object obj) {
        // The result value is not inspected: any result closes the activity through a back press.
        ActivationResult result = (ActivationResult) obj;
        ((PromotionDetailsActivity) this.target).onBackPressed();
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((CountDownLatch) obj2).countDown();
                return;
            case 4:
                SplitFileStore fileStore = (SplitFileStore) obj2;
                List list2 = (List) obj;
                int version = fileStore.versionProvider.getVersion();
                Iterator it = fileStore.listFiles().iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // A file is deleted only when its name is missing from the list and its stored
                    // version differs from the current one. With version 7 and list [a], a is
                    // kept, b at version 7 is kept, and c at version 6 is deleted.
                    if (!list2.contains(file.getName()) && SplitFileStore.readVersion(file) != version) {
                        SplitFileStore.deleteFile(file);
                    }
                }
                return;
            default:
                // Default role: target is a PromotionDetailsActivity. A vehicle promotion takes
                // precedence over a plain one, and a result with neither changes nothing.
                PromotionResult promotionResult = (PromotionResult) obj;
                if (promotionResult.getVehiclePromotion() != null) {
                    final PromotionDetailsActivity promotionDetailsActivity = (PromotionDetailsActivity) obj2;
                    final PromotionVehicleImage vehiclePromotion = promotionResult.getVehiclePromotion();
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE throughout this method.
                    promotionDetailsActivity.descriptionView.setVisibility(8);
                    AppCompatImageView appCompatImageView = promotionDetailsActivity.imageView;
                    String imageUrl = vehiclePromotion.getImageUrl();
                    Bitmap bitmap = null;
                    // Null or blank image data, a Base64 error, or bytes that do not decode to an
                    // image all leave bitmap null, which clears the image view.
                    if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                        try {
                            byte[] decode = Base64.decode(imageUrl, 0);
                            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        } catch (Exception e) {
                            AppLogger.logError(e, "Problem while converting image from Base64 to Bitmap");
                        }
                    }
                    appCompatImageView.setImageBitmap(bitmap);
                    promotionDetailsActivity.bindPromotion(vehiclePromotion);
                    if (vehiclePromotion.canActivate()) {
                        promotionDetailsActivity.activationPanel.setVisibility(0);
                        promotionDetailsActivity.activateButton.setText(2132018431);
                        // With vehicles, the list is shown with the promotion's selected index.
                        // Without them, the label and the no-vehicles note show only while the
                        // promotion is inactive.
                        if (vehiclePromotion.hasVehicles()) {
                            promotionDetailsActivity.vehiclesSection.setVisibility(0);
                            promotionDetailsActivity.vehiclesLabel.setVisibility(0);
                            promotionDetailsActivity.noVehiclesInfo.setVisibility(8);
                            promotionDetailsActivity.vehiclesList.setAdapter(new PromotionVehicleAdapter(vehiclePromotion.getVehicles(), vehiclePromotion.getSelectedIndex(), promotionDetailsActivity));
                        } else {
                            promotionDetailsActivity.vehiclesSection.setVisibility(8);
                            promotionDetailsActivity.vehiclesLabel.setVisibility(vehiclePromotion.isActive() ? 8 : 0);
                            promotionDetailsActivity.noVehiclesInfo.setVisibility(vehiclePromotion.isActive() ? 8 : 0);
                        }
                    } else {
                        // A promotion that cannot be activated shows its status instead of the
                        // activation panel.
                        promotionDetailsActivity.showStatus(vehiclePromotion.getId(), vehiclePromotion.isActive());
                    }
                } else if (promotionResult.getPromotion() != null) {
                    final PromotionDetailsActivity promotionDetailsActivity2 = (PromotionDetailsActivity) obj2;
                    final PromotionDetails promotion = promotionResult.getPromotion();
                    promotionDetailsActivity2.imageView.setVisibility(8);
                    promotionDetailsActivity2.descriptionView.setVisibility(0);
                    promotionDetailsActivity2.descriptionView.setText(promotion.getDescription());
                    promotionDetailsActivity2.noVehiclesInfo.setVisibility(8);
                    promotionDetailsActivity2.bindPromotion(promotion);
                    // Shows status only when a limited promotion can neither be activated nor is
                    // active; every other case shows the activation panel.
                    if (promotion.isLimited() && !promotion.canActivate() && !promotion.isActive()) {
                        promotionDetailsActivity2.showStatus(promotion.getId(), promotion.isActive());
                    } else {
                        promotionDetailsActivity2.activationPanel.setVisibility(0);
                        promotionDetailsActivity2.activateButton.setText(2132018429);
                        if (promotion.hasVehicles()) {
                            View vehiclesSection = promotionDetailsActivity2.vehiclesSection;
                            // Visible when activations are counted or any vehicle still has one
                            boolean showVehicles = promotion.getActivationCount() != 0;
                            // For example, a promotion count of 0 with one vehicle at 2 still
                            // shows the section, while all vehicles at 0 hide it.
                            if (!showVehicles) {
                                Iterator vehicles = promotion.getVehicles().iterator();
                                while (vehicles.hasNext()) {
                                    if (((PromotionVehicle) vehicles.next()).getActivationCount() > 0) {
                                        showVehicles = true;
                                        break;
                                    }
                                }
                            }
                            vehiclesSection.setVisibility(showVehicles ? 0 : 8);
                            // The label shows only for a positive promotion count, and the
                            // no-vehicles note only for a count of exactly 0.
                            promotionDetailsActivity2.vehiclesLabel.setVisibility(promotion.getActivationCount() <= 0 ? 8 : 0);
                            promotionDetailsActivity2.noVehiclesInfo.setVisibility(promotion.getActivationCount() == 0 ? 0 : 8);
                            promotionDetailsActivity2.vehiclesList.setAdapter(new VehicleCountAdapter(promotion.getVehicles()));
                        } else if (promotion.isLimited() && promotion.getActivationCount() == 0) {
                            promotionDetailsActivity2.noVehiclesInfo.setVisibility(promotion.isActive() ? 8 : 0);
                        }
                        if (!promotion.hasVehicles()) {
                            promotionDetailsActivity2.vehiclesSection.setVisibility(8);
                            // The label is hidden only when the promotion is active with a
                            // positive count; active with 3 hides it, and inactive shows it.
                            promotionDetailsActivity2.vehiclesLabel.setVisibility((!promotion.isActive() || promotion.getActivationCount() <= 0) ? 0 : 8);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
