/*
 * Bundles many unrelated behaviours into one class: the kind field picks the behaviour, and target
 * holds the object that behaviour works on. Each constructor fixes both fields, and each method
 * casts target to the type its behaviour expects. The behaviours are a protobuf wire-format field
 * writer over an oe1 output, one-shot completion of an lp8 task, and a Branch HTTPS POST with
 * retries whose reply parseResponse turns into JSON. There are also crypto provider selection over
 * an o13, Kotlin flows built from repositories and APIs, a PayPal authentication context read from
 * a pc0, and button updates on a promotion screen.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.paypal.android.platform.authsdk.authinterface.AuthenticationContext;
import com.paypal.android.platform.authsdk.authinterface.AuthenticationPrompt;
import com.paypal.android.platform.authsdk.authinterface.AuthenticationState;
import com.paypal.android.platform.authsdk.authinterface.FlowContext;

import io.branch.referral.Defines;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.transport.core.model.payment.BMPayTokenContext;
import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class ObfuscatedHub implements ValueListener, d13, xo, ds8, l86, AuthenticationContext, SuccessListener, ValueMapper {
   // Selects which of the merged behaviours this instance serves.
   public int kind;
   /**
    * Its runtime type depends on kind, and methods cast it without checking kind, so calling a
    * method meant for another kind throws ClassCastException.
    */
   public Object target;

   /**
    * Kind 4 starts with an empty HashMap and kind 11 with null. Every other kind gets a fresh lp8,
    * which onResult and onFailure later complete.
    */
   public ObfuscatedHub(int kind) {
      this.kind = kind;
      if (kind != 4) {
         if (kind != 11) {
            this.target = new lp8();
         } else {
            this.target = null;
         }
      } else {
         this.target = new HashMap();
      }
   }

   /**
    * Stores the caller's target as given. ofKeyBytes (kind 6) and the o13 constructor (kind 5)
    * both go through here.
    */
   public ObfuscatedHub(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * A null config raises APConfigurationException. The catch passes every Throwable through
    * rethrow$, so it leaves this constructor unchanged and unwrapped.
    */
   public ObfuscatedHub(APConfig config) {
      try {
         this.kind = 17;
         if (config == null) {
            throw new APConfigurationException("APConfig cannot be null");
         } else {
            this.target = new ApConfigHolder(config);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public ObfuscatedHub(PaymentFormApi pay) {
      this.kind = 22;
      this.target = pay;
   }

   /**
    * A null repository fails the Kotlin null check, which reports the name "repo".
    */
   public ObfuscatedHub(DataRepository historyRepository) {
      this.kind = 23;
      Intrinsics.checkNotNullParameter(historyRepository, "repo");
      this.target = historyRepository;
   }

   public ObfuscatedHub(SessionPreferences sessionPrefs) {
      this.kind = 21;
      Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
      this.target = sessionPrefs;
   }

   public ObfuscatedHub(NotificationBuilder builder) {
      this.kind = 18;
      this.target = builder;
   }

   public ObfuscatedHub(ChallengeManager challengeManager) {
      this.kind = 19;
      this.target = challengeManager;
   }

   public ObfuscatedHub(ApkDownloader downloader) {
      this.kind = 20;
      this.target = downloader;
   }

   /**
    * Kind 26 takes its target from the application's dependency component through kc2.Y. Any other
    * kind requires a non-null context and stores the system ClipboardManager.
    */
   public ObfuscatedHub(int kind, Context context) {
      this.kind = kind;
      if (kind != 26) {
         Intrinsics.checkNotNullParameter(context, "context");
         this.target = (ClipboardManager) context.getSystemService(ClipboardManager.class);
      } else {
         this.target = (ProvidedService) ((AppComponent) kc2.Y(context.getApplicationContext(), AppEntryPoint.class)).serviceProvider.get();
      }
   }

   public ObfuscatedHub(Delegate delegate) {
      this.kind = 7;
      this.target = delegate;
   }

   public ObfuscatedHub(io.branch.referral.e client) {
      this.kind = 16;
      this.target = client;
   }

   /**
    * Kind 14 registers this writer as output.p. writeMessage and writeGroup hand output.p to
    * schema.g, so nested messages write their fields back through this same instance.
    */
   public ObfuscatedHub(oe1 output) {
      this.kind = 14;
      Charset charset = ph4.a;
      if (output == null) {
         throw new NullPointerException("output");
      } else {
         this.target = output;
         output.p = this;
      }
   }

   /**
    * Kind 5 wraps the engine whose c method i() calls for each provider.
    */
   public ObfuscatedHub(o13 engine) {
      this(5, engine);
   }

   /**
    * Adds the SDK version only when post has no user-data key. The Branch key is added only when
    * it is not the "bnc_no_value" sentinel. For example, "bnc_no_value" returns false, though the
    * SDK field may already have been written. A JSONException is swallowed and also gives false.
    */
   public static boolean addBranchKey(String branchKey, JSONObject post) {
      try {
         if (!post.has(Defines.Jsonkey.UserData.getKey())) {
            post.put(Defines.Jsonkey.SDK.getKey(), "android5.8.0");
         }

         if (!branchKey.equals("bnc_no_value")) {
            post.put(Defines.Jsonkey.BranchKey.getKey(), branchKey);
            return true;
         }
      } catch (JSONException e) {
         e.getMessage();
      }

      return false;
   }

   /**
    * The access argument only has to be non-null; it is not otherwise used. The wrapped bytes are
    * what getSize measures.
    */
   public static ObfuscatedHub ofKeyBytes(byte[] encoded, p14 access) {
      if (access == null) {
         throw new NullPointerException("SecretKeyAccess required");
      } else {
         return new ObfuscatedHub(6, m01.a(encoded));
      }
   }

   /**
    * The call is queued to run asynchronously, so only exceptions thrown while building or queuing
    * it reach this catch. They are logged and, when a listener exists, passed to onError; later
    * results arrive through RequestCallback.
    */
   public static void sendRequest(ServerCall call, RequestListener listener, Class responseClass) {
      try {
         RequestCallback callback = new RequestCallback(listener, responseClass);
         call.enqueue(callback);
      } catch (Exception e) {
         AppLogger.logWarning(e, "Problem while sending request to the server");
         if (listener != null) {
            listener.onError(e);
         }
      }

   }

   /**
    * Joins lines with no separator, so a stream holding "a\nb" gives "ab". A null stream or an
    * IOException gives null, and the finally block closes the reader on every path.
    */
   public static String readStream(InputStream stream) {
      if (stream != null) {
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

         try {
            StringBuilder builder = new StringBuilder();
            while(true) {
               String line = reader.readLine();
               if (line == null) {
                  reader.close();
                  return builder.toString();
               }

               builder.append(line);
            }
         } catch (IOException e) {
            e.getMessage();
         } finally {
            try {
               reader.close();
            } catch (IOException closeError) {
               closeError.getMessage();
            }
         }
      }

      return null;
   }

   /**
    * Parsing tries a JSONObject first, then a JSONArray. If both fail and the URL is a QR-code
    * request, the raw body (the Base64 image from doRequest) is wrapped in an object under the QR
    * response key. Otherwise only the error is logged. A null body leaves result.b as the
    * constructor set it.
    */
   public static g28 parseResponse(ww0 response, String url, String requestTag) {
      int status = response.a;
      g28 result = new g28("", status);
      boolean noTag = TextUtils.isEmpty(requestTag);
      String body = response.b;
      if (!noTag) {
         dd7.e0(String.format(Locale.getDefault(), "Server returned: [%s] Status: [%d]; Data: %s", requestTag, Integer.valueOf(status), body));
      } else {
         dd7.e0(String.format("returned %s", body));
      }

      if (body != null) {
         try {
            result.b = new JSONObject(body);
         } catch (JSONException objectError) {
            try {
               result.b = new JSONArray(body);
            } catch (JSONException arrayError) {
               if (url.contains(Defines.Jsonkey.QRCodeTag.getKey())) {
                  try {
                     JSONObject wrapper = new JSONObject();
                     wrapper.put(Defines.Jsonkey.QRCodeResponseString.getKey(), body);
                     result.b = wrapper;
                  } catch (JSONException wrapError) {
                     dd7.e0("JSON exception: " + wrapError.getMessage());
                  }
               } else {
                  dd7.e0("JSON exception: " + arrayError.getMessage());
               }
            }
         }
      }

      return result;
   }

   /**
    * Writes a tag with wire type 0 (varint) and then the value through u1, the same path writeEnum
    * uses, whereas writeUInt32 uses x1.
    */
   public final void writeInt32(int fieldNumber, int value) throws re1 {
      oe1 output = (oe1) this.target;
      output.w1(fieldNumber, 0);
      output.u1(value);
   }

   public final void writeInt64(long value, int fieldNumber) throws re1 {
      ((oe1) this.target).y1(value, fieldNumber);
   }

   /**
    * Length-delimited wire type 2. The size from lite.h must be written before the body, because
    * readers use it to know where the nested message ends.
    */
   public final void writeMessage(int fieldNumber, tw7 schema, Object message) throws re1 {
      oe1 output = (oe1) this.target;
      j3 lite = (j3) message;
      output.w1(fieldNumber, 2);
      output.x1(lite.h(schema));
      schema.g(lite, output.p);
   }

   public final void writeSFixed32(int fieldNumber, int value) throws re1 {
      ((oe1) this.target).q1(fieldNumber, value);
   }

   public final void writeSFixed64(long value, int fieldNumber) throws re1 {
      ((oe1) this.target).s1(value, fieldNumber);
   }

   public final void writeSInt32(int fieldNumber, int value) throws re1 {
      oe1 output = (oe1) this.target;
      output.w1(fieldNumber, 0);
      // ZigZag keeps small negatives short: for -1, (-1 >> 31) is all ones and (-1 << 1) is -2,
      // and XOR gives 1. Likewise 1 becomes 2 and -2 becomes 3.
      output.x1(value >> 31 ^ value << 1);
   }

   /**
    * The 64-bit ZigZag uses the same shift-and-XOR with 63, then writes the result as a varint
    * through y1.
    */
   public final void writeSInt64(long value, int fieldNumber) throws re1 {
      ((oe1) this.target).y1(value >> 63 ^ value << 1, fieldNumber);
   }

   public final void writeUInt32(int fieldNumber, int value) throws re1 {
      oe1 output = (oe1) this.target;
      output.w1(fieldNumber, 0);
      output.x1(value);
   }

   public final void writeUInt64(long value, int fieldNumber) throws re1 {
      ((oe1) this.target).y1(value, fieldNumber);
   }

   @Override
   public final void updateButtonState(Object payload) {
      // The payload's contents are ignored; every update resets the button to its default state.
      StatePayload statePayload = (StatePayload) payload;
      ((PromotionDetailsActivity) this.target).actionButton.setButtonState(DefaultButtonState.INSTANCE);
   }

   /**
    * The first completion wins: under task.c, the b_2 flag makes any later onResult or onFailure
    * return without effect. Listeners in task.d are notified only after the lock is released.
    */
   public final void onFailure(Exception failure) {
      lp8 task = (lp8) this.target;
      Object lock = task.c;
      synchronized (lock) {
         if (task.b_2) {
            return;
         }
         task.b_2 = true;
         task.f = failure;
      }
      ((twb) task.d).a(task);
   }

   @Override
   public final void d(Bundle bundle) {
      ((so) this.target).a("clx", "_ae", bundle);
   }

   /**
    * Mirrors onFailure, storing a value in e instead of an exception in f, under the same
    * first-caller-wins flag.
    */
   public final void onResult(Object value) {
      lp8 task = (lp8) this.target;
      Object lock = task.c;
      synchronized (lock) {
         if (task.b_2) {
            return;
         }
         task.b_2 = true;
         task.e = value;
      }
      ((twb) task.d).a(task);
   }

   @Override
   public final Object f() {
      Type type = (Type) this.target;
      if (type instanceof ParameterizedType) {
         Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
         if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
         } else {
            throw new fq4("Invalid EnumSet type: " + ((Type) this.target).toString());
         }
      } else {
         throw new fq4("Invalid EnumSet type: " + ((Type) this.target).toString());
      }
   }

   @Override
   public final AuthenticationState getAuthState() {
      com.paypal.authcore.authentication.AuthenticationState state = ((pc0) this.target).a;
      Intrinsics.checkNotNullParameter(state, "<this>");
      // Only LoggedIn maps to LoggedIn; every other authcore state is reported as Remembered.
      return state == com.paypal.authcore.authentication.AuthenticationState.LoggedIn ? AuthenticationState.LoggedIn : AuthenticationState.Remembered;
   }

   @Override
   public final FlowContext getFlowContext() {
      return null;
   }

   @Override
   public final String getFlowName() {
      return ((pc0) this.target).c.toString();
   }

   @Override
   public final AuthenticationPrompt getLoginPrompt() {
      return AuthenticationPrompt.Login;
   }

   @Override
   public final String getPublicCredential() {
      return ((pc0) this.target).b;
   }

   /**
    * Posts payload to url using timeouts from stored preferences, 5500 ms read and 10000 ms
    * connect by default. Server errors and I/O failures are retried recursively, waiting prefs.j()
    * ms between attempts, until retryNumber reaches prefs.i(). The response carries the body,
    * status and request id. Failures map to vw0 codes: -111 timeout, -120 interrupted I/O, -113
    * other I/O, -121 main thread, -122 anything else.
    */
   public final ww0 doRequest(int retryNumber, String url, JSONObject payload) throws vw0 {
      s37 prefs = s37.d(((io.branch.referral.e) this.target).d);
      int readTimeout = prefs.a.getInt("bnc_timeout", 5500);
      int connectTimeout = prefs.a.getInt("bnc_connect_timeout", 10000);
      try {
         // The attempt number is overwritten into the same payload on each try, so the server sees
         // which retry sent it.
         payload.put("retryNumber", retryNumber);
      } catch (JSONException e) {
         e.getMessage();
      }

      HttpURLConnection connection = null;
      try {
         // Tags this thread's sockets so TrafficStats attributes the traffic to tag 102.
         TrafficStats.setThreadStatsTag(102);
         // The connection is wrapped by Firebase Performance. The cast means a non-HTTPS URL
         // throws ClassCastException, which the last catch reports as -122.
         HttpsURLConnection httpsConnection = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
         connection = httpsConnection;
         httpsConnection.setConnectTimeout(connectTimeout);
         httpsConnection.setReadTimeout(readTimeout);
         httpsConnection.setDoInput(true);
         httpsConnection.setDoOutput(true);
         Defines.Jsonkey qrCodeTag = Defines.Jsonkey.QRCodeTag;
         // QR-code requests send a form-encoded body and ask for an image, and the image is
         // decoded further down.
         if (url.contains(qrCodeTag.getKey())) {
            httpsConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpsConnection.setRequestProperty("Accept", "image/*");
         } else {
            httpsConnection.setRequestProperty("Content-Type", "application/json");
            httpsConnection.setRequestProperty("Accept", "application/json");
         }

         httpsConnection.setRequestMethod("POST");
         OutputStreamWriter writer = new OutputStreamWriter(httpsConnection.getOutputStream());
         writer.write(payload.toString());
         writer.flush();
         writer.close();
         // The request id header is read after the body is written, because reading headers is
         // what sends the request.
         String requestId = httpsConnection.getHeaderField(Defines.HeaderKey.RequestId.getKey());
         int responseCode = httpsConnection.getResponseCode();
         // Server errors are retried until the configured retry count is reached.
         if (responseCode >= 500 && retryNumber < prefs.i()) {
            try {
               Thread.sleep(prefs.j());
            } catch (InterruptedException e) {
               e.printStackTrace();
            }

            // Retries re-enter this method before the finally block runs, so each outer connection
            // stays open until the inner attempt returns. With prefs.i() equal to 3, a server that
            // always answers 503 is called with retryNumber 0 to 3, and the fourth 503 is
            // returned.
            return doRequest(retryNumber + 1, url, payload);
         }

         ww0 response;
         try {
            // A non-200 status is read from the error stream when one exists; without an error
            // stream it falls through to the normal reads below.
            if (responseCode != 200 && httpsConnection.getErrorStream() != null) {
               response = new ww0(readStream(httpsConnection.getErrorStream()), responseCode);
            } else if (url.contains(qrCodeTag.getKey())) {
               // QR code responses are images; they are passed on as Base64-encoded PNG.
               Bitmap bitmap = BitmapFactory.decodeStream(httpsConnection.getInputStream());
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
               String encoded = Base64.encodeToString(stream.toByteArray(), 0);
               response = new ww0(encoded, responseCode);
            } else {
               response = new ww0(readStream(httpsConnection.getInputStream()), responseCode);
            }
         } catch (FileNotFoundException e) {
            // getInputStream throws FileNotFoundException for some error statuses. The status is
            // kept and the body becomes null, which parseResponse then leaves unparsed.
            dd7.e0("A resource conflict occurred with this request ".concat(url));
            response = new ww0(null, responseCode);
         }

         // The request id is attached to every returned response, including error bodies.
         response.c = requestId;
         return response;
      } catch (SocketTimeoutException e) {
         // SocketTimeoutException extends InterruptedIOException, which extends IOException, so
         // these catches must stay in this order to keep -111, -120 and -113 apart.
         dd7.e0("Encountered exception while attempting network request: " + Log.getStackTraceString(e));
         if (retryNumber >= prefs.i()) {
            throw new vw0(-111, e.getMessage());
         }

         try {
            Thread.sleep(prefs.j());
         } catch (InterruptedException interrupted) {
            interrupted.printStackTrace();
         }

         return doRequest(retryNumber + 1, url, payload);
      } catch (InterruptedIOException e) {
         dd7.e0("Encountered exception while attempting network request: " + Log.getStackTraceString(e));
         if (retryNumber >= prefs.i()) {
            throw new vw0(-120, e.getMessage());
         }

         try {
            Thread.sleep(prefs.j());
         } catch (InterruptedException interrupted) {
            interrupted.printStackTrace();
         }

         return doRequest(retryNumber + 1, url, payload);
      } catch (IOException e) {
         dd7.e0("Encountered exception while attempting network request: " + Log.getStackTraceString(e));
         if (retryNumber >= prefs.i()) {
            throw new vw0(-113, e.getMessage());
         }

         try {
            Thread.sleep(prefs.j());
         } catch (InterruptedException interrupted) {
            interrupted.printStackTrace();
         }

         return doRequest(retryNumber + 1, url, payload);
      } catch (Exception e) {
         dd7.e0("Encountered exception while attempting network request: " + Log.getStackTraceString(e));
         // A request on the main thread is never retried, because every attempt would fail the
         // same way.
         if (e instanceof NetworkOnMainThreadException) {
            dd7.e0("Branch Error: Cannot make network request on main thread: " + Log.getStackTraceString(e));
            throw new vw0(-121, e.getMessage());
         }

         throw new vw0(-122, e.getMessage());
      } finally {
         // The connection is released on every exit, whether the method returns or throws.
         if (connection != null) {
            connection.disconnect();
         }
      }
   }

   @Override
   public final Object i(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      e13 factory = e13.b;
      ArrayList providers = new ArrayList();

      for(int index = 0; index < 2; ++index) {
         Provider provider = Security.getProvider(providerNames[index]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      Exception firstFailure = null;
      for (Provider provider : (ArrayList<Provider>) providers) {
         try {
            return ((o13) this.target).c(algorithm, provider);
         } catch (Exception e) {
            if (firstFailure == null) {
               firstFailure = e;
            }
         }
      }

      return ((o13) this.target).c(algorithm, null);
   }

   @Override
   public final Object toOptional(Object key) {
      LookupKey lookupKey = (LookupKey) key;
      // A null from the delegate becomes Optional.empty().
      return Optional.ofNullable(((ValueMapper) this.target).toOptional(lookupKey));
   }

   @Override
   public final exb l(Object value) {
      // The input is ignored; the result is always ry8.e(Boolean.TRUE).
      Void unused = (Void) value;
      return ry8.e(Boolean.TRUE);
   }

   public final Flow buildFlow() {
      // Kind 18 wraps the notification flow in ti5 and then jc8. Every other kind casts target to
      // DataRepositoryImpl, so a repository passed to the kind-23 constructor must be that class.
      // FlowKt.flow is cold, so the block runs only when the result is collected.
      switch (this.kind) {
         case 18: {
            NotificationBuilder builder = (NotificationBuilder) this.target;
            NotificationFlowBlock block = new NotificationFlowBlock(builder, null);
            Flow creator = FlowKt.flow(block);
            ti5 init = new ti5(creator, 28);
            return new jc8(init, 9);
         }
         default: {
            DataRepositoryImpl repository = (DataRepositoryImpl) this.target;
            RepositoryFlowBlock block = new RepositoryFlowBlock(repository, null);
            Flow creator = FlowKt.flow(block);
            return new ti5(creator, 4);
         }
      }
   }

   /**
    * The page number is captured by the block and used only once the flow is collected.
    */
   public final Flow buildPagedFlow(int page) {
      PaymentFormApi api = (PaymentFormApi) this.target;
      PagedFlowBlock loadBlock = new PagedFlowBlock(page, api, null);
      Flow creator = FlowKt.flow(loadBlock);
      return new zq9(creator, 20);
   }

   @Override
   public final void onSuccess(Object result) {
      Void unused = (Void) result;
      ((PromotionDetailsActivity) this.target).actionButton.setText(2132018421);
      ((PromotionDetailsActivity) this.target).actionButton.setButtonState(new ClickableButtonState(new ClickHandler(2, this)));
      PromotionDetailsActivity activity = (PromotionDetailsActivity) this.target;
      ScheduledAction action = new ScheduledAction(activity, 4);
      TimeUnit unit = TimeUnit.SECONDS;
      activity.scheduler.schedule(action, 1L, unit);
   }

   public final ti5 buildChallengeFlow(BMPayTokenContext context, Long value) {
      // The context must be non-null; value may be null and is passed to the block as given.
      Intrinsics.checkNotNullParameter(context, "context");
      ChallengeManager manager = (ChallengeManager) this.target;
      ChallengeFlowBlock block = new ChallengeFlowBlock(context, value, manager, null);
      Flow creator = FlowKt.flow(block);
      return new ti5(creator, 11);
   }

   public final int getSize() {
      // Returns the byte count of the key wrapped by ofKeyBytes.
      return ((m01) this.target).a.length;
   }

   public final void writeBool(int fieldNumber, boolean value) throws re1 {
      oe1 output = (oe1) this.target;
      output.w1(fieldNumber, 0);
      // A boolean is written as one varint byte: 1 for true, 0 for false.
      output.n1((byte) (value ? 1 : 0));
   }

   public final void writeBytes(int fieldNumber, f01 value) throws re1 {
      oe1 output = (oe1) this.target;
      // Wire type 2; p1 writes the length and the bytes.
      output.w1(fieldNumber, 2);
      output.p1(value);
   }

   @Override
   public final String toString() {
      // For kind 12 the target is a URL and its text is returned; other kinds use Object's default
      // text.
      switch (this.kind) {
         case 12:
            return ((URL) this.target).toString();
         default:
            return super.toString();
      }
   }

   public final void writeDouble(double value, int fieldNumber) throws re1 {
      ((oe1) this.target).s1(Double.doubleToRawLongBits(value), fieldNumber);
   }

   public final void writeEnum(int fieldNumber, int value) throws re1 {
      oe1 output = (oe1) this.target;
      output.w1(fieldNumber, 0);
      output.u1(value);
   }

   public final void writeFixed32(int fieldNumber, int value) throws re1 {
      ((oe1) this.target).q1(fieldNumber, value);
   }

   public final void writeFixed64(long value, int fieldNumber) throws re1 {
      ((oe1) this.target).s1(value, fieldNumber);
   }

   public final void writeFloat(int fieldNumber, float value) throws re1 {
      ((oe1) this.target).q1(fieldNumber, Float.floatToRawIntBits(value));
   }

   /**
    * Unlike writeMessage, a group has no length prefix. It is framed by a start tag (type 3) and
    * an end tag (type 4) with the same field number, so both tags must be written around the body.
    */
   public final void writeGroup(int fieldNumber, tw7 schema, Object message) throws re1 {
      oe1 output = (oe1) this.target;
      j3 lite = (j3) message;
      output.w1(fieldNumber, 3);
      schema.g(lite, output.p);
      output.w1(fieldNumber, 4);
   }

   /**
    * Type erasure makes the cast unchecked, so a checked Throwable escapes without being declared.
    * The method never returns; the return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
      throw (T) exception;
   }
}
