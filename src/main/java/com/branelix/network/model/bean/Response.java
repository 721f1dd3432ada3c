package com.branelix.network.model.bean;

import com.branelix.network.model.ResultCode;

/**
 * The server's envelope around every reply: code 200 means success, msg explains a failure, data
 * is the payload.
 */
public class Response<D> {
    public int code;
    public String msg;
    public D data;

    public Response() {
    }

    public boolean isSuccess() {
        return code == ResultCode.CODE_SUCCESS;
    }
}
