/*
 * Splits a type/subtype string on a slash and scores how closely two such values match.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class MimeType implements Comparable {
    public final String type;
    public final String subtype;

    public MimeType(String str) {
        NullChecks.checkNotNullParameter(str, "mimeType");
        List listSplit = new RegexMatcher("/").split(str);
        List listSubList;
        if (!listSplit.isEmpty()) {
            // Drops trailing empty segments
            ListIterator iterator = listSplit.listIterator(listSplit.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // The list is cut just after the last non-empty segment; a split into text,
                    // plain and an empty piece, for example, keeps text and plain.
                    listSubList = CollectionsKt.take((Iterable) listSplit, iterator.nextIndex() + 1);
                    this.type = (String) listSubList.get(0);
                    this.subtype = (String) listSubList.get(1);
                    return;
                }
            }
        }
        listSubList = EmptyLists.INSTANCE;
        this.type = (String) listSubList.get(0);
        this.subtype = (String) listSubList.get(1);
    }

    public final int compareParams(MimeType mimeType) {
        NullChecks.checkNotNullParameter(mimeType, "other");
        // A type match counts 2 and a subtype match counts 1, so image/png against image/jpeg
        // gives 2 and an exact match gives 3.
        return (NullChecks.areEqual(this.type, mimeType.type) ? 2 : 0) + (NullChecks.areEqual(this.subtype, mimeType.subtype) ? 1 : 0);
    }

    @Override
    public final int compareTo(Object obj) {
        // The result is this match score, not a sign-based ordering.
        return compareParams((MimeType) obj);
    }
}
