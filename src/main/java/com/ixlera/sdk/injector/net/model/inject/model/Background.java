/*
 * Background color and opacity sent by the server. validate accepts an alpha in the closed range
 * zero to one and a color that is exactly a hash followed by six hex digits.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import java.util.regex.Pattern;
import com.google.gson.annotations.SerializedName;

public class Background implements Serializable, Validable {
    @SerializedName("alpha")
    private float alpha;
    @SerializedName("color")
    private String color;

    public float getAlpha() {
        return alpha;
    }

    public String getColor() {
        return color;
    }

    @Override
    public void validate() throws ValidationException {
        // Bounds are inclusive, so 0 and 1 pass while 1.5 or -0.1 fail. The reported name is
        // backgroundAlpha, not the JSON key alpha.
        if (this.alpha < 0 || this.alpha > 1) {
            throw ValidationException.createInvalidValueException("backgroundAlpha");
        }
        if (this.color == null) {
            throw ValidationException.createEmptyFieldException("backgroundColor");
        }
        // Forms with an alpha channel such as #80FF0000 and short forms such as #FFF are rejected,
        // while #1a2B3c passes because both letter cases are allowed.
        Pattern pattern = Pattern.compile("^#([A-Fa-f0-9]{6})$");
        if (!pattern.matcher(this.color).matches()) {
            throw ValidationException.createInvalidValueException("backgroundColor");
        }
    }
}
