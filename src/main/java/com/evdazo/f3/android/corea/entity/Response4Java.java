/*
 * Gson fills these fields from the answer body; an answer that lacks code leaves it at 0, so it
 * counts as success.
 */
package com.evdazo.f3.android.corea.entity;

/** 服务器返回 {"code", "message", "data"}，code 为 0 表示成功 */
public class Response4Java<T> {

    private int code;
    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean success() {
        return code == 0;
    }
}
