/*
 * Has no setters or constructor; its fields are filled by reflection, as Gson does when parsing
 * replies.
 */
package com.shulin.tools.bean;

/**
 * The server's answer: a status code, a message and the typed data.
 */
public final class Bean<T> {
    private int code;
    private String msg;
    private T data;

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final T getData() {
        return this.data;
    }
}
