/*
 * Styled block of text read by Gson. validate fills in a missing text with an empty string, then
 * requires an alpha from zero to one, a six-digit hex color and a positive size.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import java.util.regex.Pattern;
import com.google.gson.annotations.SerializedName;

public class Text implements Serializable, Validable {
    @SerializedName("text")
    private String text;
    @SerializedName("alpha")
    private float alpha;
    @SerializedName("color")
    private String color;
    @SerializedName("size")
    private int size;

    public float getAlpha() {
        return alpha;
    }

    public String getColor() {
        return color;
    }

    public int getSize() {
        return size;
    }

    public String getText() {
        return text;
    }

    @Override
    public void validate() throws ValidationException {
        // The missing text is normalized rather than rejected, so getText returns a non-null value
        // after a successful validate. Code that reads before validation can still see null.
        if (this.text == null) {
            this.text = "";
        }
        if (this.alpha < 0 || this.alpha > 1) {
            throw ValidationException.createInvalidValueException("textAlpha");
        }
        if (this.color == null) {
            throw ValidationException.createEmptyFieldException("textColor");
        }
        Pattern pattern = Pattern.compile("^#([A-Fa-f0-9]{6})$");
        if (!pattern.matcher(this.color).matches()) {
            throw ValidationException.createInvalidValueException("textColor");
        }
        // Zero also fails even though the message speaks of negative values, so a size absent from
        // the JSON, left at 0, is rejected.
        if (this.size <= 0) {
            throw ValidationException.createFieldNegativeException("textSize");
        }
    }
}
