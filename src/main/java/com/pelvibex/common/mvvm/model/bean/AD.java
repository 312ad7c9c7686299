/*
 * Holds an id and a title. getTitle turns a missing title into an empty string, and getId does
 * not.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class AD {
    private String id;
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        String str = this.title;
        return str == null ? "" : str;
    }
}
