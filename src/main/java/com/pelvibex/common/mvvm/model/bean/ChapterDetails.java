/*
 * Holds one chapter's page list and locked flag, which the reader fills through Gson. getContent
 * may return null, and each Content's getUrl returns "" for a missing url.
 */
package com.pelvibex.common.mvvm.model.bean;

import java.util.List;

/**
 * One chapter: its pages in order, and whether it is locked.
 */
public final class ChapterDetails {
    private List<Content> content;
    private boolean locked;

    public final List<Content> getContent() {
        return this.content;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public static final class Content {
        private String url;

        public final String getUrl() {
            String str = this.url;
            return str == null ? "" : str;
        }
    }
}
