/*
 * Declares a suspending form-encoded POST to /v1/oauth2/token that sends the given form fields
 * plus extra request headers and yields the HTTP response wrapping a TokenResponse.
 */
package unnamed;

import com.paypal.platform.authsdk.partnerauth.lls.domain.TokenResponse;

import java.util.HashMap;
import java.util.Map;

public interface OAuthTokenService {
    @StaticHeaders("Content-Type: application/x-www-form-urlencoded")
    @FormEncoded
    @PostRequest("/v1/oauth2/token")
    Object requestToken(@FormFields HashMap<String, String> fields, @RequestHeaders Map<String, String> headers, CoroutineContinuation<? super HttpResponse<TokenResponse>> continuation);
}
