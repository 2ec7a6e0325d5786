/*
 * Holds an action parsed by Gson from the item and type keys. The raw type string is mapped to an
 * ActionType on each call, and validation requires an item for deep links and for opening URLs.
 */
package com.ixlera.sdk.injector.net.model;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class Action implements Serializable, Validable {
    @SerializedName("item")
    private String item;
    @SerializedName("type")
    private String type;

    public String getItem() {
        return item;
    }

    public ActionType getType() {
        return ActionType.getActionType(type);
    }

    @Override
    public void validate() throws ValidationException {
        ActionType type = getType();
        // Types other than DEEP_LINK and OPEN_URL match no case and pass with no check, so their
        // item may be null.
        switch (type) {
            case DEEP_LINK:
                if (item == null) {
                    throw ValidationException.createEmptyFieldException("item");
                }
                break;
            case OPEN_URL:
                if (item == null) {
                    throw ValidationException.createEmptyFieldException("item");
                }
                // Only a prefix test: http and https addresses both pass, as does any string
                // starting with those four letters, while an empty item fails here rather than at
                // the null check.
                if (!item.startsWith("http")) {
                    throw ValidationException.createInvalidValueException("item");
                }
                break;
        }
    }
}
