/*
 * Immutable registration payload holding an email, a password and two marketing-consent flags,
 * with value equality, hashing and a text form. The constructor rejects a null email or password,
 * and that is what lets hashCode call hashCode on both strings without checks. toString writes the
 * password out as plain text along with the other fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRegisterForm {

    public final String email;

    public final String password;

    public final boolean marketingAgree;
    public final boolean marketingPartnerAgree;

    public AccountRegisterForm(String email, String password, boolean marketingAgree, boolean marketingPartnerAgree) {

        // Both checks run before any field is assigned, so every instance that gets built has a
        // non-null email and password.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        this.email = email;
        this.password = password;
        this.marketingAgree = marketingAgree;
        this.marketingPartnerAgree = marketingPartnerAgree;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountRegisterForm)) {
            return false;
        }

        AccountRegisterForm that = (AccountRegisterForm) object;
        String thatEmail = that.email;
        if (!Intrinsics.areEqual(this.email, thatEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (this.marketingAgree != that.marketingAgree) {
            return false;
        }
        // Two forms are equal only when both strings and both consent flags all match.
        return this.marketingPartnerAgree == that.marketingPartnerAgree;
    }

    @Override
    public final int hashCode() {
        // The result is ((email*31 + password)*31 + marketingAgree)*31 + marketingPartnerAgree.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = this.email.hashCode() * 31;
        result = (result + this.password.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.marketingAgree)) * 31;
        return result + Boolean.hashCode(this.marketingPartnerAgree);

    }

    @Override
    public final String toString() {
        String thisEmail = this.email;
        String thisPassword = this.password;
        boolean thisMarketingAgree = this.marketingAgree;
        return new StringBuilder("AccountRegisterForm(email=").append(thisEmail).append(", password=").append(thisPassword).append(", marketingAgree=").append(thisMarketingAgree).append(", marketingPartnerAgree=").append(this.marketingPartnerAgree).append(")").toString();
    }
    
}
