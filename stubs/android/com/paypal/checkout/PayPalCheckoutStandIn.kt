/*
 * Stand-in for PayPal's checkout (com.paypal.checkout, a payment service that isn't served or
 * rebuilt here): the add screen's gateway path asks it for the payment's nonce, which PayPal's
 * sheet would hand back once the buyer approves. The stand-in approves at once and takes the nonce
 * from the backend stand-in (POST /paypal/checkout on the server that autopay.server names), which
 * accepts each nonce once in payment-form/activate.
 */
package com.paypal.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.ServerSetting

object PayPalCheckoutStandIn {
    /** The approved payment's nonce. */
    suspend fun checkout(): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(ServerSetting.baseUrl("https://www.paypal.example/paypal/checkout"))
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "PayPal checkout failed: ${response.code}" }
            JSONObject(response.body!!.string()).getString("nonce")
        }
    }
}
