/*
 * Wraps a list of items of type T with an unread count; getList returns the stored list itself, or
 * null if none was set.
 */
package com.pelvibex.common.mvvm.model.bean.message;

import java.util.List;

public final class MessageList<T> {
    private List<? extends T> list;
    private int unread;

    public final List<T> getList() {
        return (List<T>) this.list;
    }

    public final void setList(List<? extends T> list) {
        this.list = list;
    }

    public final int getUnread() {
        return this.unread;
    }

    public final void setUnread(int i) {
        this.unread = i;
    }
}
