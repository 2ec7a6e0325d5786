package unnamed;

/**
 * Supplies the risk payload of a {@link PartnerAuthManager}.
 */
public final class RiskPayloadAdapter implements RiskPayloadProvider {

    public final PartnerAuthManager provider;

    public RiskPayloadAdapter(PartnerAuthManager provider) {
        this.provider = provider;
    }

    @Override
    public final String getRiskPayload() {
        return provider.client.getRiskDelegate().getRiskPayload();
    }
}
