/*
 * Holds a JSON media type and an empty response body of that type, both created once when the
 * class initialises.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public abstract class JsonMediaConstants {
   public static final ResponseBody emptyBody;
   public static final MediaType mediaType;

   static {
      mediaType = MediaType.get("application/json");
      emptyBody = ResponseBody.create("", mediaType);
   }
}
