/*
 * A value holding a result's success flag, title and description, with equality, hashing and a
 * text form over those three fields.
 */
package unnamed;

public final class OpenTitledResultView extends ResultBase {
    public final String desc;
    public final boolean isSuccess;
    public final String title;

    /**
     * title and desc go through lb3.S before any field is set.
     */
    public OpenTitledResultView(String title, String desc, boolean isSuccess) {
        lb3.S(title, "title");
        lb3.S(desc, "desc");
        this.isSuccess = isSuccess;
        this.title = title;
        this.desc = desc;
    }

    /**
     * Compares isSuccess, title and desc, which are the same three fields hashCode uses. Equal
     * views therefore hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTitledResultView)) {
            return false;
        }
        OpenTitledResultView openResultView = (OpenTitledResultView) obj;
        if (this.isSuccess != openResultView.isSuccess) {
            return false;
        }
        if (!lb3.J(this.title, openResultView.title)) {
            return false;
        }
        if (lb3.J(this.desc, openResultView.desc)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The seed is Boolean.hashCode(isSuccess) * 31; for true that is 1231 * 31 = 38161.
        // hashString adds title's hash to the seed and multiplies by 31, then desc's hash is
        // added.
        return this.desc.hashCode() + ObjectHelpers.hashString(this.title, Boolean.hashCode(this.isSuccess) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenResultView(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        // StringUtils.finishToString receives the builder, desc and ")".
        return StringUtils.finishToString(sb, this.desc, ")");
    }
}
