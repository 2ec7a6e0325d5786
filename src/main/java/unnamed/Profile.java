/*
 * Immutable pair of flags, one for whether to gather user data and one for whether marketing
 * consent is held, with value equality, hashing and a text form.
 */
package unnamed;

public final class Profile {
    public final boolean shouldGatherUserData;
    public final boolean hasMarketingAgree;

    public Profile(boolean shouldGatherUserData, boolean hasMarketingAgree) {
        this.shouldGatherUserData = shouldGatherUserData;
        this.hasMarketingAgree = hasMarketingAgree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (this.shouldGatherUserData != profile.shouldGatherUserData) {
            return false;
        }
        return this.hasMarketingAgree == profile.hasMarketingAgree;
    }

    @Override
    public final int hashCode() {
        // The hash is shouldGatherUserData's hash times 31 plus hasMarketingAgree's hash. For
        // example, (true, false) gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.hasMarketingAgree) + (Boolean.hashCode(this.shouldGatherUserData) * 31);
    }

    @Override
    public final String toString() {
        return "Profile(shouldGatherUserData=" + this.shouldGatherUserData + ", hasMarketingAgree=" + this.hasMarketingAgree + ")";
    }
}
