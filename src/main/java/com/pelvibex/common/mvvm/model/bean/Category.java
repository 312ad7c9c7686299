/*
 * Holds an int id and a name. getName returns "" in place of a null name.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class Category {
    private int id;
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        String str = this.name;
        return str == null ? "" : str;
    }
}
