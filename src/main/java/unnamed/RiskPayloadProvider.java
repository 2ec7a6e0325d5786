/*
 * Single-method interface that returns a risk payload as a string.
 */
package unnamed;

public interface RiskPayloadProvider {
   String getRiskPayload();
}
