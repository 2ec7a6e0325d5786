/*
 * Handles a PayPal checkout approval. It fills a PayPalAccountPayload from the stored order and
 * the approval data, then turns it into a JSON body. That body is posted to
 * payment_methods/paypal_accounts through the session's tokenizer client, and the result is passed
 * back through nested ResultListener objects inside a TokenizeCallback. JSON errors while building
 * the client and request objects go to the session's error listener. Any other throwable from the
 * method is rethrown unchanged.
 */
package unnamed;

import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.ApprovalData;
import com.paypal.checkout.approve.OnApprove;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayPalApproveHandler implements OnApprove
{
    public final NativeCheckoutSession session;
    public final CheckoutRequest order;

    public PayPalApproveHandler(final NativeCheckoutSession session, final CheckoutRequest order) {
        this.session = session;
        this.order = order;
    }

    @Override
    public final void onApprove(final Approval approval) {
        try {
            final NativeCheckoutSession session = this.session;
            final String contextId = session.contextId;
            // The start event is logged with the session's context id before any other work, so it
            // is sent even if a later step throws.
            session.analytics.sendEvent("paypal-native.on-approve.started", contextId);
            final ApprovalData data = approval.getData();
            final PayPalAccountPayload payload = new PayPalAccountPayload();
            final CheckoutRequest order = this.order;
            final String i = order.merchantAccountId;
            final String j;
            // A VaultRequest is tokenized as a billing agreement. Every other order type is
            // tokenized as a single payment, which later adds the validate option.
            if (order instanceof VaultRequest) {
                j = "billing-agreement";
            }
            else {
                j = "single-payment";
            }
            String riskCorrelationId = order.riskCorrelationId;
            // The order's own risk correlation id takes priority. The id from the approval data is
            // used only when the order has none and the data carries correlation ids.
            if (riskCorrelationId == null && data.getCorrelationIds() != null) {
                riskCorrelationId = data.getCorrelationIds().getRiskCorrelationId().getId();
            }
            // The payload fields keep their own names but hold these values: type is the
            // correlation id, method is the flow type, errorMessage is the intent and url is the
            // merchant account id. The body built below reads them that way.
            payload.type = riskCorrelationId;
            payload.method = j;
            if (order instanceof CheckoutOrderRequest) {
                payload.errorMessage = ((CheckoutOrderRequest)order).intent;
            }
            try {
                final JSONObject response = new JSONObject();
                response.put("platform", (Object)"android");
                response.put("product_name", (Object)"PayPal");
                response.put("paypal_sdk_version", (Object)"version");
                payload.response = response;
                final JSONObject request = new JSONObject();
                final JSONObject jsonObject = new JSONObject();
                // webURL is added only when both the cart and its return URL are present.
                // Otherwise the inner response object stays empty.
                if (data.getCart() != null && data.getCart().getReturnUrl() != null) {
                    jsonObject.put("webURL", (Object)data.getCart().getReturnUrl().getHref());
                }
                request.put("response", (Object)jsonObject);
                request.put("response_type", (Object)"web");
                payload.request = request;
            }
            catch (JSONException ex) {
                // The JSON error is reported instead of thrown, so the method continues on to
                // tokenization.
                session.errorListener.onError(ex);
            }
            final String k = i;
            if (k != null) {
                payload.url = k;
            }
            final ResultListener resultListener = new ResultListener(8, session);
            final OneTouchUrls b = session.accounts;
            b.getClass();
            // The outer listener wraps the session-bound one, and the outer one is the listener
            // handed to TokenizeCallback.
            final ResultListener resultListener2 = new ResultListener(9, resultListener);
            final TokenizationClient tokenizer = b.tokenizer;
            tokenizer.getClass();
            final String url = "/v1/".concat("payment_methods/paypal_accounts");
            final ApiClient client = tokenizer.client;
            final String sessionId = client.sessionId;
            client.sendEvent("card.rest.tokenization.started", null);
            final JSONObject body = new JSONObject();
            final JSONObject account = new JSONObject();
            account.put("correlationId", payload.type);
            account.put("intent", payload.errorMessage);
            account.put("client", payload.response);
            // The check ignores case. For single payments the account gets options {validate:
            // false}. For billing agreements no options key is added.
            if ("single-payment".equalsIgnoreCase(payload.method)) {
                final JSONObject options = new JSONObject();
                options.put("validate", false);
                account.put("options", options);
            }
            // Every key of the request object is copied into the account. This includes
            // response_type, which the put below then sets again to the same value.
            final Iterator<String> keys = payload.request.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                account.put(key, payload.request.get(key));
            }
            final String merchantAccountId = payload.url;
            // merchant_account_id goes on the outer body, not on the account object, and only when
            // the order had one.
            if (merchantAccountId != null) {
                body.put("merchant_account_id", merchantAccountId);
            }
            account.put("response_type", "web");
            body.put("paypalAccount", account);
            final String json = String.valueOf(body);
            final TokenizeCallback callback = new TokenizeCallback(tokenizer, client, resultListener2);
            lb3.S(url, "url");
            client.execute(new PostTask(client, callback, url, json, 2));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable, checked or not,
        // propagates as it is. The declared RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
