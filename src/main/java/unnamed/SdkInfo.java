/*
 * Holds the fixed list of supported gateway types (BLIK, PBL, fast transfer and card) and derives
 * a short SDK version tag from a fixed version string.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public abstract class SdkInfo {
  public static final List supportedGatewayTypes =
      BrowserUtils.listOf(
          new APGateway.APGatewayTypeEnum[] {
            APGateway.APGatewayTypeEnum.BLIK,
            APGateway.APGatewayTypeEnum.PBL,
            APGateway.APGatewayTypeEnum.FAST_TRANSFER,
            APGateway.APGatewayTypeEnum.CARD
          });

  // Builds "major_minor" from the version string.
  public static String sdkVersionTag() {
    String[] delimiters = {"."};
    String[] parts =
        (String[]) ((Collection) er8.W0("3.6.3", delimiters, 0, 6)).toArray(new String[0]);
    // A missing part is read as null and replaced with an empty string; with parts "3", "6" and
    // "3" the tag is "3_6".
    String major = (String) ArrayLookups.getOrNull(0, parts);
    String majorText = major == null ? "" : major;
    String minor = (String) ArrayLookups.getOrNull(1, parts);
    return StringUtils.concat(majorText, "_", minor != null ? minor : "");
  }
}
