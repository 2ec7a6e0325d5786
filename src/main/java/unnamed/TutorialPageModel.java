/*
 * Immutable tutorial page described by three integer ids, with value equality over all of them.
 * titleId may be null and is compared without failing on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model of a tutorial page. The title may be null.
 */
public final class TutorialPageModel {
    public final int imageId;

    public final Integer titleId;

    public final int descriptionId;

    public TutorialPageModel(int imageId, Integer titleId, int descriptionId) {
        this.imageId = imageId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialPageModel)) {
            return false;
        }
        TutorialPageModel tutorialPageModel = (TutorialPageModel) obj;
        if (this.imageId != tutorialPageModel.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleId, tutorialPageModel.titleId)) {
            return false;
        }
        return this.descriptionId == tutorialPageModel.descriptionId;
    }

    @Override
    public final int hashCode() {
        // The hash is ((imageId * 31 + titleHash) * 31) + descriptionId, with 0 as titleHash when
        // the title is null. For ids 1, null and 2 this gives (31 + 0) * 31 + 2 = 963.
        int hashCode = Integer.hashCode(this.imageId) * 31;
        Integer num = this.titleId;
        return Integer.hashCode(this.descriptionId) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialPageModel(imageId=");
        sb.append(this.imageId);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", descriptionId=");
        return IntHashHelper.appendIntAndClose(sb, this.descriptionId, ")");
    }
}
