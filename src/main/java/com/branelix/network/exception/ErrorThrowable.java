/*
 * Failure type that pairs a numeric result code with a message, used as the single error shape
 * across the request pipeline.
 */
package com.branelix.network.exception;

import com.branelix.network.model.ResultCode;

public class ErrorThrowable extends Throwable {
    public int code;

    public ErrorThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Returns the same object when it is already an ErrorThrowable. Otherwise it wraps the
     * throwable with the unknown-error code and keeps its message.
     */
    public static ErrorThrowable convert(Throwable throwable){
        if(throwable instanceof ErrorThrowable){
            return (ErrorThrowable) throwable;
        } else {
            return new ErrorThrowable(ResultCode.LOCAL_UNKNOWN_ERROR, throwable.getMessage());
        }
    }
}
