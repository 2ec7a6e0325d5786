/*
 * Carries a deep link resolved from a Uri together with its query parameters, and can be sent
 * through a Parcel. The Uri constructor resolves the link and collects the parameters separately
 * from the same Uri: the path picks a DeepLink constant, falling back to UNKNOWN, and each query
 * name keeps only its first value. writeToParcel writes the constant's name, then the entry count,
 * then key and value strings in pairs, so whatever reads it back must consume them in that same
 * order.
 */
package pl.teldator.autopay.transport.core.navigation.deeplink;

import unnamed.ParcelModelCreator;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkData implements Parcelable {
    public final DeepLink deepLink;
    public final HashMap<String, String> params;

    public static final Parcelable.Creator<DeepLinkData> CREATOR = new ParcelModelCreator(22);

    public DeepLinkData(DeepLink deepLink, HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
        this.params = params;
    }

    public DeepLinkData(Uri uri) {
        this(findDeepLink(uri), parseParams(uri));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeepLinkData)) {
            return false;
        } else {
            DeepLinkData deepLinkData = (DeepLinkData) obj;
            return  this.deepLink == deepLinkData.deepLink &&
                    Intrinsics.areEqual(this.params, deepLinkData.params);
        }
    }

    /**
     * Returns null both when id is absent and when it is not a valid long, so ?id=42 gives 42
     * while ?id=abc gives null.
     */
    public final Long getIdValue() {
        String value = this.params.get("id");
        return value != null ? StringsKt.toLongOrNull(value) : null;
    }

    @Override
    public final int hashCode() {
        int hashCode = deepLink.hashCode();
        int paramsHash = params.hashCode();
        // Computed as 31 times the link hash plus the map hash, using the same two fields that
        // equals compares, so equal objects hash alike.
        return paramsHash + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "DeepLinkData(deepLink=" + deepLink + ", params=" + params + ")";
    }

    @Override
    public final void writeToParcel(
            Parcel out,
            int flags
    ){
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.deepLink.name());

        HashMap<String, String> paramsMap = this.params;

        // HashMap iteration order is unspecified, so pairs may be written in any order; the count
        // written first tells the reader how many pairs follow.
        out.writeInt(paramsMap.size());
        for(Object o : paramsMap.entrySet()) {
            Map.Entry entry = (Map.Entry)o;
            out.writeString((String)entry.getKey());
            out.writeString((String)entry.getValue());
        }
    }

    // Takes the first value of every query parameter
    private static HashMap<String, String> parseParams(Uri uri) {
        HashMap<String, String> map = new HashMap<>();
        Set<String> names = uri.getQueryParameterNames();
        if (names != null) {
            for(Object o : names) {
                String key = (String) o;
                List<String> values = uri.getQueryParameters(key);
                // Names with an empty value list are skipped, so the map never holds a key without
                // a value; ?a=1&a=2 yields a mapped to "1".
                if (values != null && !values.isEmpty()) {
                    Intrinsics.checkNotNull(key);
                    String value = values.get(0);
                    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    private static DeepLink findDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        DeepLink deepLink;
        try {
            Iterator<DeepLink> iterator = DeepLink.getEntries().iterator();

            DeepLink currentDeepLink = null;
            // Scans entries in declaration order and stops at the first constant whose path equals
            // the Uri path, so "/vehicles/add" selects ADD_VEHICLE while "/vehicles/add/" or a
            // null Uri path falls through to UNKNOWN.
            while(iterator.hasNext()) {
                do {
                    DeepLink deeplink = iterator.next();


                    if(Intrinsics.areEqual(deeplink.getPath(), uri.getPath())) {
                        currentDeepLink = deeplink;
                        break;
                    }
                } while(iterator.hasNext());
                break;
            }
            deepLink = currentDeepLink;
            if(deepLink == null) {
                deepLink = DeepLink.UNKNOWN;
            }
        }
        catch(IllegalArgumentException e) {
            // An IllegalArgumentException raised during the lookup is logged and mapped to UNKNOWN
            // instead of escaping the constructor.
            ErrorLogger.logError(e);
            deepLink = DeepLink.UNKNOWN;
        }
        return deepLink;
    }
}
