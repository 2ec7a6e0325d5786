package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start screen's services near the user, loaded page by page: the items so far, their total,
 * and whether the first page or a further page is loading.
 */
public final class ServicesModel {
    public final List items;
    public final int total;
    public final boolean isLoading;
    public final boolean isLoadingMore;

    public ServicesModel(List items, int total, boolean isLoading, boolean isLoadingMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.total = total;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
    }

    /** Each set bit of mask keeps the matching field of model instead of the given value. */
    public static ServicesModel copy$default(ServicesModel model, List items, int total, boolean isLoading, boolean isLoadingMore, int mask) {
        return new ServicesModel((mask & 1) != 0 ? model.items : items, (mask & 2) != 0 ? model.total : total,
                (mask & 4) != 0 ? model.isLoading : isLoading, (mask & 8) != 0 ? model.isLoadingMore : isLoadingMore);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesModel)) {
            return false;
        }
        ServicesModel that = (ServicesModel) other;
        return items.equals(that.items) && total == that.total && isLoading == that.isLoading && isLoadingMore == that.isLoadingMore;
    }

    @Override
    public int hashCode() {
        return ((items.hashCode() * 31 + total) * 31 + Boolean.hashCode(isLoading)) * 31 + Boolean.hashCode(isLoadingMore);
    }

    @Override
    public String toString() {
        return "ServicesModel(items=" + items + ", total=" + total + ", isLoading=" + isLoading + ", isLoadingMore=" + isLoadingMore + ")";
    }
}
