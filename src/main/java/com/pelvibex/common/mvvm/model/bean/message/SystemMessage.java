/*
 * Holds one system notice: id, title, content, avatar and icon text, a time, an int read flag and
 * a list of highlight strings. Its String getters turn null into "". getHighlights returns the
 * stored list as is, and it can be null.
 */
package com.pelvibex.common.mvvm.model.bean.message;

import java.util.List;

public final class SystemMessage {
    private String avatar;
    private String content;
    private List<String> highlights;
    private String icon;
    private String id;
    private int isRead;
    private long time;
    private String title;

    public final String getId() {
        String str = this.id;
        return str == null ? "" : str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final String getTitle() {
        String str = this.title;
        return str == null ? "" : str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getContent() {
        String str = this.content;
        return str == null ? "" : str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final String getAvatar() {
        String str = this.avatar;
        return str == null ? "" : str;
    }

    public final void setAvatar(String str) {
        this.avatar = str;
    }

    public final String getIcon() {
        String str = this.icon;
        return str == null ? "" : str;
    }

    public final void setIcon(String str) {
        this.icon = str;
    }

    /**
     * 0 until set; returned as stored with no unit conversion.
     */
    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    /**
     * Returns the raw int read flag, not a boolean; setRead stores any int without a range check.
     */
    public final int isRead() {
        return this.isRead;
    }

    public final void setRead(int i) {
        this.isRead = i;
    }

    /**
     * Returns the same list object given to setHighlights, so changes made to that list show here.
     */
    public final List<String> getHighlights() {
        return this.highlights;
    }

    public final void setHighlights(List<String> list) {
        this.highlights = list;
    }
}
