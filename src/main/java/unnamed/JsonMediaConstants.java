package unnamed;

import java.util.regex.Pattern;

public abstract class JsonMediaConstants {
   public static final xn7 emptyBody;
   public static final yq5 mediaType;

   static {
      Pattern pattern = yq5.e;
      mediaType = ea3.j("application/json");
      // Must follow mediaType, because the shared empty body is built with it.
      emptyBody = wx2.i("", mediaType);
   }
}
