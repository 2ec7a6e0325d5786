/*
 * Runnable holding a kind number and three untyped arguments; run casts the arguments according to
 * kind and performs one self-contained job. Kind 0 runs an HTTPS request and reports a parsed
 * response or an error to a callback. Kinds 1 and 2 forward an event or error from a handler, kind
 * 3 starts loading an emoji font, kinds 4 to 6 finish fragment transition work, kind 8 chains a
 * task, and kind 9 handles an intent. Kind 10 starts a session-manager call, kinds 11 to 13 wrap a
 * metric for a manager, kind 14 logs a personalization choice, and kind 15 and the default deliver
 * a response or failure to a call callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseRequest;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.enums.APInternalEventEnum;
import pl.teldator.autopay.sdk.model.exceptions.APResponseException;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the branch in run. Each kind expects first, second and third to have specific types,
     * and a mismatch throws ClassCastException at the casts. Kind 7 has no case of its own and
     * falls to the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                un2 client = (un2) first;
                ho7 callback = (ho7) second;
                BaseRequest request = (BaseRequest) third;
                try {
                    // When kza.a is null or empty, no request is made and the callback's d() is
                    // called instead.
                    List pins = kza.a;
                    if (pins != null && !pins.isEmpty()) {
                        // bya builds the connection from both the request URL and the request
                        // itself.
                        HttpsURLConnection connection = new bya(request.getUrl(), 0).q(request);
                        connection.connect();
                        // kza.b runs on the connected connection before the status code is read.
                        kza.b(connection);
                        switch (connection.getResponseCode()) {
                            case 200:
                            case 201:
                            // Only 200, 201 and 202 count as success; for example, 204 goes to the
                            // error branch.
                            case 202: {
                                InputStream inputStream = connection.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                                StringBuilder builder = new StringBuilder();
                                // Lines are joined without their separators, so a multi-line body
                                // arrives as a single line.
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    builder.append(line);
                                }
                                String body = builder.toString();
                                connection.disconnect();
                                // client.c supplies the class that nl9.e parses the body into
                                // before the result reaches callback.a.
                                Class responseClass = (Class) client.c;
                                callback.a(nl9.e(responseClass, body));
                                break;
                            }
                            default: {
                                InputStream errorStream = connection.getErrorStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                                StringBuilder builder = new StringBuilder();
                                try {
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        builder.append(line);
                                    }
                                } finally {
                                    // The finally block closes the reader and disconnects even if
                                    // reading fails.
                                    reader.close();
                                    connection.disconnect();
                                }
                                String body = builder.toString();
                                // nl9.f builds the exception from the error body. An
                                // APResponseException is handled by the matching catch below, and
                                // any other Exception by the general catch.
                                throw nl9.f(body);
                            }
                        }
                    } else {
                        ((dua) callback).d();
                    }
                } catch (SSLException e) {
                    // SSL failures are logged and reported through d(), the same path as an empty
                    // kza.a, rather than as an APError.
                    x0.a("HttpClient", "SSL error: ", e);
                    ((dua) callback).d();
                } catch (APResponseException e) {
                    // Logs the name and description when both are present, otherwise the exception
                    // itself.
                    if (e.getName() != null && e.getDescription() != null) {
                        x0.a("HttpClient", e.getName() + " " + e.getDescription(), null);
                    } else {
                        x0.a("HttpClient", "Error response: ", e);
                    }
                    // A server-side error becomes GENERAL_ERROR, with name and description joined
                    // by a space. Any other response exception is reported as a parsing error.
                    if (e.isFromServer()) {
                        APError error = new APError(APErrorEnum.GENERAL_ERROR, e.getName() + " " + e.getDescription());
                        ((dua) callback).c(error);
                    } else {
                        APError error = new APError(APErrorEnum.PARSING_ERROR, APErrorDescriptionEnum.PARSING_ERROR_DESCRIPTION);
                        ((dua) callback).c(error);
                    }
                } catch (Exception e) {
                    // Any remaining exception, I/O failures included, becomes CONNECTION_ERROR
                    // carrying its message, which may be null.
                    x0.a("HttpClient", "Problem with connection: ", e);
                    APError error = new APError(APErrorEnum.CONNECTION_ERROR, e.getMessage());
                    ((dua) callback).c(error);
                }
                return;
            }
            case 1: {
                zya handler = (zya) first;
                APInternalEventEnum event = (APInternalEventEnum) second;
                String url = (String) third;
                // Ordinal 0 opens the URL as PDF and ordinal 1 as a web page; any other event does
                // nothing.
                int ordinal = event.ordinal();
                Context context = handler.a_4;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        g16.A(context, url, a.a.a.a.c.f.a_2.WEB_PAGE);
                    }
                } else {
                    g16.A(context, url, a.a.a.a.c.f.a_2.PDF);
                }
                return;
            }
            case 2: {
                zya handler = (zya) first;
                APErrorEnum errorType = (APErrorEnum) second;
                String message = (String) third;
                // A null message is replaced with an empty string before the error is built.
                APError error = new APError(errorType, message == null ? "" : message);
                handler.b.a(error);
                return;
            }
            case 3: {
                te loader = (te) first;
                z72 loaderCallback = (z72) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    // A null provider from lb3.a0 becomes a RuntimeException, which the catch
                    // below reports to the callback.
                    py2 provider = lb3.a0(loader.a);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    si3 metadataLoader = (si3) provider.a;
                    // The executor is set on the loader while holding the lock on
                    // metadataLoader.d.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    provider.a.a(new vy2(loaderCallback, executor));
                } catch (Throwable e) {
                    loaderCallback.b0(e);
                    executor.shutdown();
                }
                return;
            }
            case 4: {
                List awaitingContainerChanges = (List) first;
                kj8 operation = (kj8) second;
                androidx.fragment.app.e controller = (androidx.fragment.app.e) third;
                Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The operation is handled only while it is still awaiting a container change.
                // Removing it first means a later run for the same operation does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    androidx.fragment.app.e.a(operation);
                }
                return;
            }
            case 5: {
                fm3 impl = (fm3) first;
                View view = (View) second;
                Rect epicenterRect = (Rect) third;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(epicenterRect, "$lastInEpicenterRect");
                // fm3.g is static and receives only the view and the rectangle.
                fm3.g(view, epicenterRect);
                return;
            }
            case 6: {
                androidx.fragment.app.e controller = (androidx.fragment.app.e) first;
                View view = (View) second;
                androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) third;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The view transition is ended on controller.a before animationInfo.a() runs.
                controller.a.endViewTransition(view);
                animationInfo.a();
                return;
            }
            case 8: {
                Callable callable = (Callable) first;
                Executor executor = (Executor) second;
                fy8 completion = (fy8) third;
                ExecutorService ignored = ut9.a;
                // The callable must return a Task, which gets a pt9 wrapping completion through
                // its e method on the given executor. If the call throws, completion receives the
                // exception directly.
                try {
                    ((Task) callable.call()).e(executor, new pt9(1, completion));
                } catch (Exception e) {
                    completion.a(e);
                }
                return;
            }
            case 9: {
                q13 service = (q13) first;
                Intent intent = (Intent) second;
                fy8 completion = (fy8) third;
                int ignored = q13.g;
                // completion.b(null) is in the finally block, so it is signalled even when
                // service.b throws; that exception still propagates out of run.
                try {
                    service.b(intent);
                } finally {
                    completion.b(null);
                }
                return;
            }
            case 10:
                // Delegates entirely to the static SessionManager.b with the context and the third
                // argument.
                SessionManager.b((SessionManager) first, (Context) second, (jw6) third);
                return;
            case 11: {
                ch9 manager = (ch9) first;
                q89 metric = (q89) second;
                ApplicationProcessState appState = (ApplicationProcessState) third;
                qs ignored = ch9.s;
                // Kinds 11 to 13 each build a fresh dw6 builder, call i(), and set a different
                // metric kind on builder.c before passing it to manager.d with the process state.
                cw6 builder = dw6.B();
                builder.i();
                dw6.x((dw6) builder.c, metric);
                manager.d(builder, appState);
                return;
            }
            case 12: {
                ch9 manager = (ch9) first;
                g56 metric = (g56) second;
                ApplicationProcessState appState = (ApplicationProcessState) third;
                qs ignored = ch9.s;
                cw6 builder = dw6.B();
                builder.i();
                dw6.y((dw6) builder.c, metric);
                manager.d(builder, appState);
                return;
            }
            case 13: {
                ch9 manager = (ch9) first;
                zq3 metric = (zq3) second;
                ApplicationProcessState appState = (ApplicationProcessState) third;
                qs ignored = ch9.s;
                cw6 builder = dw6.B();
                builder.i();
                dw6.w((dw6) builder.c, metric);
                manager.d(builder, appState);
                return;
            }
            case 14: {
                wk7 listener = (wk7) first;
                String key = (String) second;
                uw1 config = (uw1) third;
                Pattern ignored = xw1.e;
                gqa personalization = listener.a;
                // Nothing is logged when the provider yields null.
                ro analytics = (ro) ((ea7) personalization.b).get();
                if (analytics != null) {
                    JSONObject metadata = config.e;
                    // Logging needs metadata and values to each have at least one key, plus a
                    // metadata entry for this key with a non-empty choiceId.
                    if (metadata.length() >= 1) {
                        JSONObject values = config.b;
                        if (values.length() >= 1) {
                            JSONObject entry = metadata.optJSONObject(key);
                            if (entry != null) {
                                String choiceId = entry.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map loggedChoices = (Map) personalization.c;
                                    // The lookup and update of the logged-choices map happen under
                                    // the map's own lock. The same choice for a key is therefore
                                    // logged once, while a new choiceId replaces the old one and
                                    // is logged.
                                    synchronized (loggedChoices) {
                                        if (choiceId.equals(((Map) personalization.c).get(key))) {
                                            return;
                                        }
                                        ((Map) personalization.c).put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", values.optString(key));
                                    bundle.putString("personalization_id", entry.optString("personalizationId"));
                                    // A missing armIndex is sent as -1.
                                    bundle.putInt("arm_index", entry.optInt("armIndex", -1));
                                    bundle.putString("group", entry.optString("group"));
                                    so logger = (so) analytics;
                                    // Two events go out: first the assignment details, then a
                                    // bundle holding only the choice id.
                                    logger.a("fp", "personalization_assignment", bundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    logger.a("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                o30 asyncCall = (o30) first;
                i21 responseCallback = (i21) second;
                Response response = (Response) third;
                fj2 call = (fj2) asyncCall.d;
                // When call.c.E() is true, the response is dropped and the failure callback gets
                // an IOException with the message Canceled.
                if (call.c.E()) {
                    responseCallback.a(call, new IOException("Canceled"));
                } else {
                    responseCallback.b(call, response);
                }
                return;
            }
            // Reached by kind 7, kinds above 15 and negative kinds, and passes the Throwable to
            // the failure callback.
            default: {
                o30 asyncCall = (o30) first;
                i21 responseCallback = (i21) second;
                Throwable failure = (Throwable) third;
                responseCallback.a((fj2) asyncCall.d, failure);
                return;
            }
        }
    }
}
