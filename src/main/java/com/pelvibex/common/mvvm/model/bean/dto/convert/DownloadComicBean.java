/*
 * Holds one chapter entry of a work: the work and chapter ids, a title, a list of
 * ChapterDetails.Content items, and a position, a priority and a status. The getters for ids,
 * title and status never return null: a missing chapter or work id reads as "0", a missing title
 * as "" and a missing status as 0. The content and position getters pass null through. The nested
 * Content class carries size, order, type and url values per item, and its string getters also
 * return "" in place of null.
 */
package com.pelvibex.common.mvvm.model.bean.dto.convert;

import com.pelvibex.common.mvvm.model.bean.ChapterDetails;

import java.util.List;

public final class DownloadComicBean {
    private String chapter_id;
    private List<ChapterDetails.Content> content;
    private Integer position;
    /**
     * Starts at -1 rather than the int default 0, so a priority that was never set reads as -1.
     */
    private int priority = -1;
    private Integer status;
    private String title;
    private String workId;

    public final String getChapter_id() {
        String str = this.chapter_id;
        // Null reads as "0", as workId does, so callers can compare or parse ids without a null
        // check.
        return str == null ? "0" : str;
    }

    public final void setChapter_id(String str) {
        this.chapter_id = str;
    }

    public final List<ChapterDetails.Content> getContent() {
        return this.content;
    }

    public final void setContent(List<ChapterDetails.Content> list) {
        this.content = list;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(Integer num) {
        this.position = num;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int i) {
        this.priority = i;
    }

    public final Integer getStatus() {
        Integer num = this.status;
        // Returns a boxed 0 for a missing status; the setter still stores null, so only the getter
        // hides it.
        return num == null ? Integer.valueOf(0) : num;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    public final String getTitle() {
        String str = this.title;
        return str == null ? "" : str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getWorkId() {
        String str = this.workId;
        return str == null ? "0" : str;
    }

    public final void setWorkId(String str) {
        this.workId = str;
    }

    /**
     * This is a non-static inner class, so each Content instance needs an enclosing
     * DownloadComicBean. Its int fields start at 0, and its id, url and title getters return ""
     * for null.
     */
    public final class Content {
        private int count;
        private int height;
        private String id;
        private int position;
        private String title;
        private int type;
        private String url;
        private int width;

        public final String getId() {
            String str = this.id;
            return str == null ? "" : str;
        }

        public final void setId(String str) {
            this.id = str;
        }

        public final int getType() {
            return this.type;
        }

        public final void setType(int i) {
            this.type = i;
        }

        public final String getUrl() {
            String str = this.url;
            return str == null ? "" : str;
        }

        public final void setUrl(String str) {
            this.url = str;
        }

        public final int getCount() {
            return this.count;
        }

        public final void setCount(int i) {
            this.count = i;
        }

        public final int getPosition() {
            return this.position;
        }

        public final void setPosition(int i) {
            this.position = i;
        }

        public final int getWidth() {
            return this.width;
        }

        public final void setWidth(int i) {
            this.width = i;
        }

        public final int getHeight() {
            return this.height;
        }

        public final void setHeight(int i) {
            this.height = i;
        }

        public final String getTitle() {
            String str = this.title;
            return str == null ? "" : str;
        }

        public final void setTitle(String str) {
            this.title = str;
        }
    }
}
