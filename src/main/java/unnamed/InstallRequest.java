/*
 * Request subclass whose only work is in h, which copies values from the install response into the
 * s37 held in field c; a, d and e do nothing.
 */
package unnamed;

import android.content.Context;

import io.branch.referral.Defines$Jsonkey;
import io.branch.referral.Defines$RequestPath;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallRequest extends a28 {
   public InstallRequest(Defines$RequestPath path, JSONObject body, Context context) {
      super(path, body, context);
   }

   @Override
   public final void a() {
   }

   @Override
   public final void d(int code, String message) {
   }

   @Override
   public final void e() {
   }

   @Override
   public final void h(g28 response, io.branch.referral.e branch) {
      try {
         JSONObject params = this.a;
         s37 prefs = this.c;
         // When the request body a has an Identity key, the stored identity is set to null; a null
         // body skips this step.
         if (params != null && params.has(Defines$Jsonkey.Identity.getKey())) {
            prefs.r("bnc_identity", (String)null);
         }

         // getString throws JSONException when the key is missing, which also skips every write
         // after it.
         prefs.r("bnc_randomized_bundle_token", response.a().getString(Defines$Jsonkey.RandomizedBundleToken.getKey()));
         prefs.r("bnc_user_url", response.a().getString(Defines$Jsonkey.Link.getKey()));
         // Referring data is optional and is written only when the response has it.
         if (response.a().has(Defines$Jsonkey.ReferringData.getKey())) {
            prefs.r("bnc_install_params", response.a().getString(Defines$Jsonkey.ReferringData.getKey()));
         }
      } catch (JSONException exception) {
         exception.printStackTrace();
      }

   }
}
