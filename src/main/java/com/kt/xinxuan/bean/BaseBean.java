package com.kt.xinxuan.bean;

/**
 * Every answer of the server: code 0 is success, any other code comes with msg; data is the
 * method's result.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
