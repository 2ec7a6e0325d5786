/*
 * Stores hidden transaction ids as a string set in the private SharedPreferences file
 * "NewAppDataPrefsFile" under HIDDEN_TRANSACTIONS_KEY. saveHiddenTransactionIds drops nulls and
 * writes each id as a decimal string. getHiddenTransactionIds parses the strings back to Longs and
 * skips any that fail to parse. Because the storage is a set, duplicates collapse and order is not
 * kept across a save and load.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class HiddenTransactionsStore implements AppDataPrefs {
    public final SharedPreferences prefs;

    public HiddenTransactionsStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("NewAppDataPrefsFile", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final List getHiddenTransactionIds() {
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("HIDDEN_TRANSACTIONS_KEY", null);
        // A missing key yields an empty list.
        if (stringSet != null) {
            Iterable iterable = (Iterable) stringSet;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Intrinsics.checkNotNull(str);
                // toLongOrNull gives null for text that is not a valid long, such as "12a" or an
                // out-of-range number, and those nulls are filtered out next.
                arrayList.add(StringsKt.toLongOrNull(str));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((Long) obj) != null) {
                    arrayList2.add(obj);
                }
            }
            List list = CollectionsKt.toList(arrayList2);
            if (list != null) {
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    public final void saveHiddenTransactionIds(List list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // A new set is written each time, so the stored set is replaced, not merged; e.g. [3,
        // null, 3, 7] is stored as {"3", "7"}.
        HashSet hashSet = new HashSet();
        Iterable iterable = (Iterable) CollectionsKt.toList(CollectionsKt.filterNotNull(list));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        hashSet.addAll(arrayList);
        edit.putStringSet("HIDDEN_TRANSACTIONS_KEY", hashSet);
        // apply writes in the background and reports no failure to the caller.
        edit.apply();
    }
}
