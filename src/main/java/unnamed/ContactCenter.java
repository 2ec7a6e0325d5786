/*
 * Immutable value holding a phone string and an optional open status, with equality, hash and text
 * all built from both fields.
 */
package unnamed;

public final class ContactCenter {
    public final String phone;
    public final OpenStatus openStatus;

    public ContactCenter(String phone, OpenStatus openStatus) {
        this.phone = phone;
        this.openStatus = openStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCenter)) {
            return false;
        }
        ContactCenter contactCenter = (ContactCenter) other;
        if (!Intrinsics.areEqual(this.phone, contactCenter.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openStatus, contactCenter.openStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // phone must be non-null here, while a null openStatus hashes as 0; equal phones with both
        // statuses null give equal hashes.
        int result = this.phone.hashCode() * 31;
        OpenStatus openStatus = this.openStatus;
        return result + (openStatus == null ? 0 : openStatus.hashCode());
    }

    @Override
    public String toString() {
        // The label reads "open=" although the field is openStatus.
        return "ContactCenter(phone=" + this.phone + ", open=" + this.openStatus + ')';
    }
}
