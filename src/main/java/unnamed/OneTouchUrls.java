/*
 * Builds one-touch cancel and success URLs from the scheme in settings.h, and keeps wo and f30
 * helpers built from the same settings.
 */
package unnamed;

public final class OneTouchUrls {

   public final String cancelUrl;
   public final fw0 settings;
   public final String successUrl;
   public final wo authHelper;
   public final f30 helper;

   public OneTouchUrls(fw0 settings) {
      this.authHelper = new wo(settings);
      this.helper = new f30(settings);
      this.settings = settings;
      String urlScheme = settings.h;
      this.cancelUrl = String.format("%s%s", urlScheme, "://onetouch/v1/cancel");
      this.successUrl = String.format("%s%s", urlScheme, "://onetouch/v1/success");
   }
}
