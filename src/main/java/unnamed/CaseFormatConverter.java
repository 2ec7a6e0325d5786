/*
 * Serializable value object holding a source and a target CaseFormat. Two converters are equal
 * exactly when both formats match, and hashCode XORs the two formats' hashes to stay consistent
 * with that equality.
 */
package unnamed;

import com.google.common.base.CaseFormat;

import java.io.Serializable;

public final class CaseFormatConverter extends StringConverter implements Serializable
{
    public final CaseFormat fromFormat;
    public final CaseFormat toFormat;
    private static final long serialVersionUID = 0L;
    
    public CaseFormatConverter(final CaseFormat fromFormat, final CaseFormat toFormat) {
        // null checks
        fromFormat.getClass();
        this.fromFormat = fromFormat;
        toFormat.getClass();
        this.toFormat = toFormat;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CaseFormatConverter) {
            final CaseFormatConverter caseFormatConverter = (CaseFormatConverter)o;
            return this.fromFormat.equals(caseFormatConverter.fromFormat) && this.toFormat.equals(caseFormatConverter.toFormat);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.fromFormat.hashCode() ^ this.toFormat.hashCode();
    }
    
    @Override
    public final String toString() {
        // The builder's capacity is both format names' lengths plus 14, which is 13 for
        // ".converterTo(" and 1 for ")". The result therefore fits without growing, for example
        // "LOWER_CAMEL.converterTo(UPPER_UNDERSCORE)".
        return new StringBuilder(String.valueOf(this.fromFormat).length() + 14 + String.valueOf(this.toFormat).length()).append(String.valueOf(this.fromFormat)).append(".converterTo(").append(String.valueOf(this.toFormat)).append(")").toString();
    }
}
