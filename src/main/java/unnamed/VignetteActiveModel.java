/*
 * Immutable model of an active vignette that holds identifiers, status, validity bounds, vehicle
 * details and flag images, and is compared and hashed over all eight fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.image.Images;
import pl.teldator.autopay.transport.core.model.vignette.VignetteStatus;
import kotlin.jvm.internal.Intrinsics;

public final class VignetteActiveModel {

    /**
     * Only uuid may be null; the constructor checks every other argument.
     */
    public final String uuid;
    public final String title;
    public final VignetteStatus status;
    public final String validFrom;
    public final String validTo;
    public final String plateNumber;
    public final String model;
    public final Images flags;

    public VignetteActiveModel(String uuid, String title, VignetteStatus status, String from, String to, String plateNumber, String model, Images flags) {
        // Each check throws on null with the parameter's name, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(flags, "flags");

        this.uuid = uuid;
        this.title = title;
        this.status = status;
        this.validFrom = from;
        this.validTo = to;
        this.plateNumber = plateNumber;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false; uuid
        // uses a null-tolerant comparison and status an identity check.
        if (this != obj) {
            if (obj instanceof VignetteActiveModel) {
                VignetteActiveModel other = (VignetteActiveModel) obj;
                if (Intrinsics.areEqual(this.uuid, other.uuid)) {
                    if (Intrinsics.areEqual(this.title, other.title)) {
                        if (this.status == other.status) {
                            if (Intrinsics.areEqual(this.validFrom, other.validFrom)) {
                                if (Intrinsics.areEqual(this.validTo, other.validTo)) {
                                    if (Intrinsics.areEqual(this.plateNumber, other.plateNumber)) {
                                        if (Intrinsics.areEqual(this.model, other.model)) {
                                            if (Intrinsics.areEqual(this.flags, other.flags)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. The seed is uuid's hash, or 0 when uuid is null, times 31.
        // Title is folded in with HashCodes.combine, then status is added and the sum multiplied
        // by 31. validFrom, validTo, plateNumber and model are folded in the same way, and the
        // flags hash is added last. Reordering any step changes the resulting hash values.
        return this.flags.hashCode() + HashCodes.combine(this.model, HashCodes.combine(this.plateNumber, HashCodes.combine(this.validTo, HashCodes.combine(this.validFrom, ((this.status.hashCode() + HashCodes.combine(this.title, (this.uuid == null ? 0 : this.uuid.hashCode()) * 31, 31)) * 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The validity fields are labelled from and to in the output, matching the constructor
        // parameter names rather than the field names.
        StringBuilder sb = new StringBuilder("VignetteActiveModel(uuid=");
        sb.append(this.uuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", from=");
        sb.append(this.validFrom);
        sb.append(", to=");
        sb.append(this.validTo);
        sb.append(", plateNumber=");
        sb.append(this.plateNumber);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(')');
        return sb.toString();
    }
}
