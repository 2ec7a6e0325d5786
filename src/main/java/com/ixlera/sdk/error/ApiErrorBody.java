package com.ixlera.sdk.error;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Deserialization model class for API errors.
 *
 * @see ApiError doc.
 */
public class ApiErrorBody implements Serializable {
    /**
     * status stays 0 when the response never sets it. The String fields stay null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private String error;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("message")
    private String message;

    @SerializedName("path")
    private String path;

    @SerializedName("errors")
    private List<ApiErrorCause> errors;

    /**
     * Instantiates a new Api error body.
     */
    public ApiErrorBody(){
    }

    /**
     * Gets error type.
     *
     * @return the error type
     */
    public String getError() {
        return error;
    }


    /**
     * Gets error causes. Helper method. Always returns non-null list (Can return an empty list).
     *
     * @return the error causes, or empty list.
     */
    public List<ApiErrorCause> getErrorCauses(){
        // When errors is absent, a new empty list is returned and additions to it are not kept.
        // Otherwise the stored list itself is returned.
        if(errors == null){
            return new ArrayList<>();
        }
        return errors;
    }

    /**
     * Gets error code.
     *
     * @return the error code
     */
    public String getErrorCode() {
        return errorCode;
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
     * Gets path.
     *
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public int getStatus() {
        return status;
    }
}
