package com.torvelor.common.entity;

/**
 * Envelope of every answer of the server: a code ("200" on success, see ApiConfig.SUCCESS_CODE),
 * a message, and the payload in data.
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
}
