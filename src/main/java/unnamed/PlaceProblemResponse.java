/*
 * Gson model for a place-problem response. It holds an optional PlaceProblem with a title and
 * entry and exit sections, and each section has a title and HTML description text. All fields are
 * private and have only getters, so Gson fills them by reflection. Each class defines value
 * equality, matching null-safe hashes and a readable toString, so whole responses can be compared
 * as values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceProblemResponse {

    /**
     * Stays null when the JSON has no placeProblem key, since no constructor or setter assigns it.
     */
    @SerializedName("placeProblem")
    private PlaceProblem placeProblem;

    public final PlaceProblem getPlaceProblem() {
        return this.placeProblem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceProblemResponse)) {
            return false;
        }
        PlaceProblemResponse placeProblemResponse = (PlaceProblemResponse) obj;
        // Intrinsics.areEqual treats two null problems as equal, so two responses with no
        // placeProblem match.
        if (!Intrinsics.areEqual(this.placeProblem, placeProblemResponse.placeProblem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaceProblem placeProblem = this.placeProblem;
        // A null problem hashes to 0, matching equals.
        return placeProblem == null ? 0 : placeProblem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceProblemResponse(placeProblem=");
        sb.append(this.placeProblem);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Problem payload. equals, hashCode and toString all visit title, then entrySection, then
     * exitSection, which is not the order the fields are declared in.
     */
    public static final class PlaceProblem {

        @SerializedName("entrySection")
        private PlaceProblemSection entrySection;

        @SerializedName("exitSection")
        private PlaceProblemSection exitSection;

        @SerializedName("title")
        private String title;

        public final PlaceProblemSection getEntrySection() {
            return this.entrySection;
        }

        public final PlaceProblemSection getExitSection() {
            return this.exitSection;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceProblem)) {
                return false;
            }
            PlaceProblem placeProblem = (PlaceProblem) obj;
            // Comparison stops at the first field that differs; every null is compared safely.
            if (!Intrinsics.areEqual(this.title, placeProblem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entrySection, placeProblem.entrySection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exitSection, placeProblem.exitSection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null title or null section adds 0.
            int iHashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
            // Worked example: title "a" (hash 97) with both sections null gives (97×31 + 0)×31 + 0
            // = 93217.
            PlaceProblemSection placeProblemSection = this.entrySection;
            int iHashCode2 = (iHashCode + (placeProblemSection == null ? 0 : placeProblemSection.hashCode())) * 31;
            PlaceProblemSection placeProblemSection2 = this.exitSection;
            return iHashCode2 + (placeProblemSection2 != null ? placeProblemSection2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.title;
            PlaceProblemSection placeProblemSection = this.entrySection;
            PlaceProblemSection placeProblemSection2 = this.exitSection;
            // Absent fields print as null, and nested sections use their own toString.
            return "PlaceProblem(title=" + str + ", entrySection=" + placeProblemSection + ", exitSection=" + placeProblemSection2 + ")";
        }
    }

    /**
     * Section with a title and an HTML description, both nullable strings filled by Gson from the
     * title and descriptionHtml keys.
     */
    public static final class PlaceProblemSection {

        @SerializedName("descriptionHtml")
        private String descriptionHtml;

        @SerializedName("title")
        private String title;

        public final String getDescriptionHtml() {
            return this.descriptionHtml;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceProblemSection)) {
                return false;
            }
            PlaceProblemSection placeProblemSection = (PlaceProblemSection) obj;
            // Two sections are equal only when both title and descriptionHtml match, with nulls
            // counted equal.
            if (!Intrinsics.areEqual(this.title, placeProblemSection.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionHtml, placeProblemSection.descriptionHtml)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.title;
            // Worked example: title "a" (hash 97) and a null descriptionHtml give 97×31 + 0 =
            // 3007.
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.descriptionHtml;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.descriptionHtml;
            // descriptionHtml is printed as raw markup, not rendered.
            return "PlaceProblemSection(title=" + str + ", descriptionHtml=" + str2 + ")";
        }
    }
}
