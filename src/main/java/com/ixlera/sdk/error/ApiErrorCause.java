package com.ixlera.sdk.error;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * Deserialization model class for API errors.
 *
 * @see ApiErrorBody doc.
 */
public class ApiErrorCause implements Serializable {
    /**
     * code stays 0 and the String fields stay null when the response leaves them unset, so
     * getField may return null.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("field")
    private String field;
    @SerializedName("message")
    private String message;
    @SerializedName("rejectedValue")
    private String rejectedValue;

    /**
     * Instantiates a new Api error cause.
     */
    public ApiErrorCause(){

    }

    /**
     * Gets cause code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * Gets name of the field the error refers to.
     *
     * @return the name of the field
     */
    public String getField() {
        return field;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Gets rejected value.
     *
     * @return the rejected value
     */
    public String getRejectedValue() {
        return rejectedValue;
    }
}
