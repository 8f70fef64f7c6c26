/*
 * The class has no setters and no constructor taking values, so its fields are filled only by
 * reflection-based deserialisation.
 */
package com.calvevex.business.mvp.model.entity.response;

import com.calvevex.business.mvp.model.api.Api;

/**
 * The server's envelope around every answer: code, msg and the payload data. The call succeeded
 * when code is Api.RequestSuccess; otherwise msg says why.
 */
public class BaseResponse<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * The constant is on the left, so a missing code yields false instead of throwing.
     */
    public boolean isSuccess() {
        return Api.RequestSuccess.equals(code);
    }
}
