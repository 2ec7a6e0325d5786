/*
 * Builds the gateway-list request from the base request's parameters plus a generated message id
 * and the config's currencies. The body is encoded from them once, in the constructor. execute
 * posts on a new single-thread executor, parses the "gatewayList" array into gateways and reports
 * to the callback on that background thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The payment gateway's list of gateways for the service (webapi/gatewayList), in the config's
 * currencies; execute asks for it in the background and hands the gateways, or the failure, to
 * the callback.
 */
public final class ListRequest extends BaseJsonRequest {

    private final ListResultCallback callback;

    public ListRequest(APConfig config, ListResultCallback callback) {
        super(config, "/webapi/gatewayList");
        this.callback = callback;
        // Because the body is fixed here, each request object carries a single message id.
        createBodyStringFromParams(getRequestParameters());
    }

    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> parameters = super.getRequestParameters();
        // LinkedHashMap keeps insertion order, so these two parameters follow the base ones in the
        // body.
        parameters.put("MessageID", ids.MessageIdGenerator.generate());
        parameters.put("Currencies", config.getGatewayCurrenciesParameter());
        return parameters;
    }

    public void execute() {
        // Each call gets its own executor. Calling shutdown right after submit lets the queued
        // task finish, ends the thread afterwards, and does not wait for it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            List<APGateway> gateways = new ArrayList<>();
            try {
                // Any failure here, such as a failed post, a non-JSON answer, a missing
                // "gatewayList" key or a bad entry, goes to onError, and no partial list is
                // reported.
                JSONArray list = new JSONObject(post()).getJSONArray("gatewayList");
                for (int i = 0; i < list.length(); i++) {
                    gateways.add(new APGateway(list.getJSONObject(i)));
                }
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            // An empty array yields an empty list. This call sits outside the try, so an exception
            // thrown by onResult is not reported through onError.
            callback.onResult(gateways);
        });
        executor.shutdown();
    }
}
