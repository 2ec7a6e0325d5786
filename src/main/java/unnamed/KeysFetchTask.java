/*
 * Fetches pinning keys over HTTPS and reports failures on the main thread. fetchKeys refuses a
 * second run while running is set, reads the response body, stores the parsed pins in kza.a and
 * calls the subclass's onKeysLoaded. HTTP errors and connection problems become APError values
 * posted through the main-thread Handler to the error callback. doInBackground calls onKeysLoaded
 * directly rather than fetchKeys.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseResponse;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.exceptions.APResponseException;
import pl.teldator.autopay.sdk.model.ssl.KeysRequest;
import pl.teldator.autopay.sdk.model.ssl.KeysResponse;

public abstract class KeysFetchTask extends AsyncTask implements BackgroundTask {
    public boolean running = false;
    public final APConfig config;
    public final ErrorCallback2 callback;
    public final Handler mainHandler;

    public KeysFetchTask(APConfig aPConfig, ErrorCallback2 errorCallback2) {
        this.config = aPConfig;
        this.callback = errorCallback2;
        // The Handler is bound to the main looper, so errors posted from a background thread reach
        // the callback on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public abstract void onKeysLoaded();

    public final void postError(APError aPError) {
        this.mainHandler.post(new TaskRunnable(1, this, aPError));
    }

    public final void fetchKeys() {
        String readLine;
        // A call made while running is set posts CONNECTION_ERROR and returns before any network
        // work.
        if (this.running) {
            postError(new APError(APErrorEnum.CONNECTION_ERROR));
            return;
        }
        this.running = true;
        PaymentFormApi api = new PaymentFormApi(BaseResponse.class);
        KeysRequest request = new KeysRequest(this.config);
        try {
            // The connection comes from PreparedHttpConnection and is cast to HttpsURLConnection;
            // a cast failure lands in the generic catch as CONNECTION_ERROR.
            HttpsURLConnection httpURLConnection = (HttpsURLConnection) new PreparedHttpConnection(request.getUrl(), 1).connection;
            httpURLConnection.connect();
            // Only 200, 201 and 202 take the success path; every other code reads the error
            // stream.
            switch (httpURLConnection.getResponseCode()) {
                case 200:
                case 201:
                case 202:
                    InputStream inputStream = httpURLConnection.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder sb = new StringBuilder();
                    // Lines are appended without separators, so the body reaches the parser with
                    // its line breaks removed.
                    while (true) {
                        readLine = br.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    String responseBody = sb.toString();
                    httpURLConnection.disconnect();
                    List previousPins = kza.a;
                    try {
                        // Malformed JSON leaves kza.a as an empty list instead of failing, and
                        // onKeysLoaded still runs afterward.
                        kza.a = KeysResponse.parseKeyResponse(responseBody).getPins();
                    } catch (JSONException e) {
                        kza.a = new ArrayList<>();
                    }

                    this.onKeysLoaded();
                    break;
                default:
                    // The error body is read, then the reader is closed and the connection dropped
                    // in finally, even if reading throws.
                    InputStream errorInputStream = httpURLConnection.getErrorStream();
                    BufferedReader brReadError = new BufferedReader(new InputStreamReader(errorInputStream));
                    StringBuilder strBuilderError = new StringBuilder();
                    String strLineError;
                    try {
                        while ((strLineError = brReadError.readLine()) != null) {
                            strBuilderError.append(strLineError);
                        }
                    } finally {
                        brReadError.close();
                        httpURLConnection.disconnect();
                    }
                    final String strError = strBuilderError.toString();
                    // An APResponseException from here is caught as GENERAL_ERROR carrying its
                    // name and description; any other exception, including I/O failures above,
                    // becomes CONNECTION_ERROR with its message.
                    throw ResponseErrorParser.parseError(strError);
            }
        } catch (APResponseException e2) {
            e2.printStackTrace();
            Logger.error("HttpClient", "Error response from key server: ", e2);
            postError(new APError(APErrorEnum.GENERAL_ERROR, e2.getName() + " " + e2.getDescription()));
        } catch (Exception e3) {
            e3.printStackTrace();
            Logger.error("HttpClient", "Problem with connection: from key server ", e3);
            postError(new APError(APErrorEnum.CONNECTION_ERROR, e3.getMessage()));
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        this.onKeysLoaded();
        return null;
    }
}
