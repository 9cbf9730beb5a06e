package com.zaltabex.libbasecoreui.data.entity.eventbus;

/**
 * Immutable once built. data may be null when an event carries none.
 */
public class EventEntity<T> {
    private final int code;
    private final T data;

    public EventEntity(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
