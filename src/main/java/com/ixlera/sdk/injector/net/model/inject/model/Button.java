/*
 * Call-to-action button settings parsed by Gson. Validation applies only when is_enabled is true,
 * so a disabled button may arrive with every other field missing. An enabled button needs text,
 * text color and button color present, both colors as a hash plus six hex digits, and a corner
 * radius that is not negative.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import java.util.regex.Pattern;
import com.google.gson.annotations.SerializedName;

public class Button implements Serializable, Validable {
    @SerializedName("color")
    private String buttonColor;
    @SerializedName("corner_radius")
    private int cornerRadius;
    @SerializedName("text")
    private String text;
    @SerializedName("is_enabled")
    private boolean enabled;
    @SerializedName("text_color")
    private String textColor;

    public String getButtonColor() {
        return buttonColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void validate() throws ValidationException {
        // Disabled buttons skip every check, including the corner radius.
        if (this.enabled) {
            // The null checks run first so the pattern matcher below never receives a null color.
            // An empty text string still passes.
            if (this.text == null) {
                throw ValidationException.createEmptyFieldException("text");
            }
            if (this.textColor == null) {
                throw ValidationException.createEmptyFieldException("textColor");
            }
            if (this.buttonColor == null) {
                throw ValidationException.createEmptyFieldException("buttonColor");
            }
            Pattern pattern = Pattern.compile("^#([A-Fa-f0-9]{6})$");
            if (!pattern.matcher(this.textColor).matches()) {
                throw ValidationException.createInvalidValueException("textColor");
            }
            if (!pattern.matcher(this.buttonColor).matches()) {
                throw ValidationException.createInvalidValueException("buttonColor");
            }
            // Zero is allowed, so a corner_radius missing from the JSON leaves the int at 0 and
            // passes.
            if (this.cornerRadius < 0) {
                throw ValidationException.createFieldNegativeException("cornerRadius");
            }
        }
    }
}
