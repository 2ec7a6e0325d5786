/*
 * A navigation target for a vignette result. It carries a success flag, a title and a description,
 * copies them into a Bundle under keys named like the fields, and reports a constant container id.
 * equals and hashCode cover the same three fields and leave out containerId.
 */
package unnamed;

import android.os.Bundle;

public final class OpenVignetteResultFragment implements NavTarget {
    public final boolean isSuccess;
    public final String title;
    public final String description;
    public final int containerId;
    
    public OpenVignetteResultFragment(final String title, final String description, final boolean isSuccess) {
        // Both texts go through Checks.requireParam before any field is set.
        Checks.requireParam(title, "title");
        Checks.requireParam(description, "description");
        this.isSuccess = isSuccess;
        this.title = title;
        this.description = description;
        // The same constant for every instance, which is why equals and hashCode can ignore it.
        this.containerId = 2131362584;
    }

    @Override
    public final Bundle toBundle() {
        // Only the three values go into the bundle; containerId is exposed separately through
        // getContainerId.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", this.isSuccess);
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override
    public final int getContainerId() {
        return this.containerId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenVignetteResultFragment)) {
            return false;
        }
        final OpenVignetteResultFragment vignetteResultScreen = (OpenVignetteResultFragment)o;
        // The checks run in order: isSuccess first, then title and description through
        // Checks.areEqual.
        return this.isSuccess == vignetteResultScreen.isSuccess && Checks.areEqual(this.title, vignetteResultScreen.title) && Checks.areEqual(this.description, vignetteResultScreen.description);
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(isSuccess) * 31; for false that is 1237 * 31 = 38347.
        // StringHash.combine folds the title into this seed, and the description's hash is added
        // to the result.
        return this.description.hashCode() + StringHash.combine(this.title, Boolean.hashCode(this.isSuccess) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OpenVignetteResultFragment(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // TextJoin.appendAndClose receives the builder, the description and ")".
        return TextJoin.appendAndClose(sb, this.description, ")");
    }
}
