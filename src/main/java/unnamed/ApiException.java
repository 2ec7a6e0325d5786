/*
 * Checked exception for a failed API call, holding the message (also given to Exception), any
 * payload object and the parsed ApApiError.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.network.ApApiError;

public final class ApiException extends Exception {
   public final String message;
   public final Object payload;
   public final ApApiError apiError;

   public ApiException(String message, Object payload, ApApiError apiError) {
      super(message);
      this.message = message;
      this.payload = payload;
      this.apiError = apiError;
   }
}
