/*
 * One field, the comic list, returned as it is and possibly null.
 */
package com.pelvibex.common.mvvm.model.bean;

import java.util.List;

/**
 * One page of comics.
 */
public final class Page {
    private List<Comic> list;

    public final List<Comic> getList() {
        return this.list;
    }
}
