/*
 * Checked exception that the model validate methods throw when parsed data breaks a rule. Its
 * static factories build the message from a field name, so every caller reports an empty,
 * negative, invalid or wrongly typed field in one fixed wording.
 */
package com.ixlera.sdk.injector.net.exception;

import com.ixlera.sdk.injector.net.model.inject.page.PageType;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

    public static ValidationException createEmptyFieldException(String fieldName) {
        return new ValidationException("Field \"" + fieldName + "\" cannot be null or empty.");
    }

    public static ValidationException createFieldNegativeException(String fieldName) {
        return new ValidationException("Field \"" + fieldName + "\" cannot be negative.");
    }

    public static ValidationException createInvalidValueException(String fieldName) {
        return new ValidationException("Field \"" + fieldName + "\" has invalid value.");
    }

    /**
     * The type is joined through string concatenation, so a null type shows as the text null
     * inside the quotes.
     */
    public static ValidationException createWrongTypeException(String fieldName, PageType type) {
        return new ValidationException("Unexpected type \"" + type + "\", for element " + fieldName + ".");
    }
}
