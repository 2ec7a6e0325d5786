package com.ixlera.sdk.error;

import com.google.gson.Gson;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.client.model.NoTokenException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Model for storing error details received from the API.
 */
public class ApiError {
    /**
     * Used as httpCode whenever no HTTP status is available.
     */
    public static final int UNKNOWN_CODE = -1;
    private final Gson gson;

    private final ErrorType errorType;
    private final HttpErrorCategory httpErrorCategory;

    private final int httpCode;
    /**
     * Not final, because parsing may fail and leave it null.
     */
    private ApiErrorBody errorBody;
    private final Throwable throwable;

    /**
     * Instantiates a new Api error.
     *
     * @param throwable the exception
     */
    public ApiError(Throwable throwable){
        gson = SdkComponents.getInstance().getCacheConfig();
        this.throwable = throwable;

        // Connection-level failures carry no HTTP status, so the category is UNKNOWN and the code
        // is -1.
        if(throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof  ConnectException){
            errorType = ErrorType.NETWORK_ERROR;
            httpErrorCategory = HttpErrorCategory.UNKNOWN;
            httpCode = UNKNOWN_CODE;
        } else if(throwable instanceof HttpException){
            HttpException httpException = (HttpException) throwable;
            errorType = ErrorType.HTTP_ERROR;
            httpErrorCategory = HttpErrorCategory.getHttpErrorCategory(httpException.code());
            httpCode = httpException.code();
            try {
                // If the body cannot be parsed, errorBody stays null, while errorType, category
                // and code are still set.
                errorBody = gson.fromJson(httpException.response().errorBody().string(), ApiErrorBody.class);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else if (throwable instanceof NoTokenException){
            errorType = ErrorType.NO_TOKEN;
            httpErrorCategory = HttpErrorCategory.UNKNOWN;
            httpCode = UNKNOWN_CODE;
        } else {
            errorType = ErrorType.UNKNOWN;
            httpErrorCategory = HttpErrorCategory.UNKNOWN;
            httpCode = UNKNOWN_CODE;
        }
    }

    /**
     * Instantiates a new Api error.
     *
     * @param response un7 response
     */
    public ApiError(Response<?> response){
        gson = SdkComponents.getInstance().getCacheConfig();
        // With no throwable, getThrowable returns null and printStackTrace does nothing.
        throwable = null;
        errorType = ErrorType.HTTP_ERROR;
        httpErrorCategory = HttpErrorCategory.getHttpErrorCategory(response.code());
        httpCode = response.code();
        try {
            // An unparseable body leaves errorBody null. Callers must check getErrorBody for null.
            errorBody = gson.fromJson(response.errorBody().string(), ApiErrorBody.class);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Get details of error returned by the API.
     *
     * @return the error body
     */
    public ApiErrorBody getErrorBody() {
        return errorBody;
    }


    /**
     * Get error type.
     *
     * @return the error type {@link ErrorType}
     */
    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Get http code returned by the API.
     *
     * @return the code
     */
    public int getHttpCode() {
        return httpCode;
    }


    /**
     * Get http error category.
     *
     * @return the http error category {@link HttpErrorCategory}
     */
    public HttpErrorCategory getHttpErrorCategory() {
        return httpErrorCategory;
    }

    /**
     * Gets throwable.
     *
     * @return the throwable
     */
    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Helper method to print the stack trace of the original Throwable (if any).
     */
    public void printStackTrace(){
        if(throwable != null){
            throwable.printStackTrace();
        }
    }
}
