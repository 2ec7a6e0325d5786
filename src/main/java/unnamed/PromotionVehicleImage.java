/*
 * A Gson-mapped promotion item that fills its own imageUrl from the JSON key "image" and exposes
 * it read-only; the base constructor receives 0.
 */
package unnamed;

import pl.teldator.autopay.transport.data.model.promotions.items.PromotionVehicleItem;
import com.google.gson.annotations.SerializedName;

public class PromotionVehicleImage extends PromotionItemBase<PromotionVehicleItem> {
    @SerializedName("image")
    private String imageUrl;

    public PromotionVehicleImage() {
        super(0);
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
