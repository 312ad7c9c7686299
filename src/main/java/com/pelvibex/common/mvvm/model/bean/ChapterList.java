/*
 * Holds one chapter's id, returned as it is, null included.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class ChapterList {
    private String id;

    public final String getId() {
        return this.id;
    }
}
