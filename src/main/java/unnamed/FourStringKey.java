/*
 * Value key of four nullable strings, with field-by-field equality and a hash that agrees with it.
 */
package unnamed;

import java.util.Objects;

public final class FourStringKey {

    public final String body;
    public final String divisor;
    public final String index;
    public final String size;

    /**
     * Parameters are stored in order into body, divisor, index and size.
     */
    public FourStringKey(String fieldName, String divisor, String modifierName, String defaultFieldInitExpr) {
        this.body = fieldName;
        this.divisor = divisor;
        this.index = modifierName;
        this.size = defaultFieldInitExpr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourStringKey)) {
            return false;
        }
        FourStringKey other = (FourStringKey) obj;
        String siz2 = this.size;
        String siz = other.size;
        // Keys are equal only when all four fields match, with null equal to null; size is
        // compared first, then body, divisor and index.
        if (Objects.equals(siz2, siz)) {
            String bod2 = this.body;
            String bod = other.body;
            if (Objects.equals(bod2, bod)) {
                String div2 = this.divisor;
                String div = other.divisor;
                if (Objects.equals(div2, div)) {
                    String ind2 = this.index;
                    String ind = other.index;
                    if (Objects.equals(ind2, ind)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((body*31 + divisor)*31 + index)*31 + size, using 0 for a null
        // field, and int arithmetic wraps on overflow. For example, all four null gives 0, and
        // size "a" with the rest null gives 97.
        int origin = 0;
        int result = 31;
        String fron = this.body;
        int fronHash;
        if (fron == null)
            fronHash = origin;
        else
            fronHash = fron.hashCode();
        int fronHashFinal = fronHash * result;
        String sec = this.divisor;
        int secHash;
        if (sec == null) {
            secHash = origin;
        } else {
            secHash = sec.hashCode();
        }
        int secFinal = fronHashFinal + secHash;
        int secResult = secFinal * result;
        String div = this.index;
        int indHash;
        if (div == null) {
            indHash = origin;
        } else {
            indHash = div.hashCode();
        }
        int indFinal = (secResult + indHash) * result;
        String siz = this.size;
        if (siz == null)
            result = indFinal;
        else
            result = indFinal + siz.hashCode();
        return result;
    }

}
