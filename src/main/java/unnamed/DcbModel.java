/*
 * Immutable value holding a payment gateway, its config and an optional phone number, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import kotlin.jvm.internal.Intrinsics;

public final class DcbModel {
    public final APGateway gateway;
    public final APConfig config;
    public final String phone;

    public DcbModel(String phone, APConfig config, APGateway gateway) {
        // Gateway and config throw here on null, but phone is never checked, so equals, hashCode
        // and toString each allow a null phone.
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(config, "config");
        this.gateway = gateway;
        this.config = config;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DcbModel)) {
            return false;
        }

        DcbModel otherDcbModel = (DcbModel) other;
        APGateway otherGateway = otherDcbModel.gateway;

        if (!Intrinsics.areEqual(this.gateway, otherGateway)) {
            return false;
        }

        APConfig otherConfig = otherDcbModel.config;

        if (!Intrinsics.areEqual(this.config, otherConfig)) {
            return false;
        }

        String otherPhone = otherDcbModel.phone;

        // areEqual is null-safe, so two models whose phones are both null still compare equal.
        if (!Intrinsics.areEqual(this.phone, otherPhone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int gatewayHashCode = this.gateway.hashCode();
        int configHashCode = this.config.hashCode();
        int phoneHashCode = this.phone == null ? 0 : this.phone.hashCode();

        // Worked example: gateway hash 1, config hash 2 and phone hash 3 give (2 + 1 * 31) * 31 +
        // 3 = 1026; a null phone adds 0.
        return ((configHashCode + (gatewayHashCode * 31)) * 31) + phoneHashCode;
    }

    @Override
    public final String toString() {
        // The printed label begins with "APDcbModel", not with this class's own name.
        return new StringBuilder("APDcbModel(gateway=").append(this.gateway).append(", config=").append(this.config).append(", phone=")
                .append(this.phone).append(")").toString();
    }
}
