/*
 * Response model with a list of banner slides and a flag saying whether they rotate, tied to the
 * keys "slides" and "rotatable" through `x18` annotations. Either field may be null. No
 * constructor or setter assigns them here, and equality, hashing and `toString` all treat a
 * missing value as an ordinary value.
 */
package unnamed;

import java.util.List;

public final class BannersResponse {
    @x18("slides")
    private List<BannerSlide> banners;
    @x18("rotatable")
    private Boolean rotatable;

    public final List getBanners() {
        return this.banners;
    }

    public final Boolean getRotatable() {
        return this.rotatable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannersResponse)) {
            return false;
        }
        BannersResponse bannersResponse = (BannersResponse) obj;
        if (!lb3.J(this.banners, bannersResponse.banners) || !lb3.J(this.rotatable, bannersResponse.rotatable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. The result is the banners hash times 31 plus the rotatable
        // hash, so two all-null responses both hash to 0 and compare equal.
        int i;
        List<BannerSlide> list = this.banners;
        int i2 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i3 = i * 31;
        Boolean bool = this.rotatable;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        List list = this.banners;
        Boolean bool = this.rotatable;
        return "BannersResponse(banners=" + list + ", rotatable=" + bool + ")";
    }
}
