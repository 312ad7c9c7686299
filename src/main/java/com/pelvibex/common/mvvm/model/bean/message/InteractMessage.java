/*
 * Plain holder for one interaction message. It records the sender (id, name, avatar, text), the
 * receiver (id, name), the comment and reply ids it refers to, its own text, and a type, a level,
 * a read flag and a time. Every String getter turns null into "", so callers never get null text.
 * The int and long fields default to 0.
 */
package com.pelvibex.common.mvvm.model.bean.message;

public final class InteractMessage {
    private String commentId;
    private String content;
    private String fromAvatar;
    private String fromContent;
    private String fromId;
    private String fromName;
    private String id;
    private int isRead;
    private int level;
    private String replyId;
    private long time;
    private String toId;
    private String toName;
    private int type;

    public final String getId() {
        // An empty id means none was stored; through this getter, "" and an unset id cannot be
        // told apart.
        String str = this.id;
        return str == null ? "" : str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final String getReplyId() {
        String str = this.replyId;
        return str == null ? "" : str;
    }

    public final void setReplyId(String str) {
        this.replyId = str;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final String getFromId() {
        String str = this.fromId;
        return str == null ? "" : str;
    }

    public final void setFromId(String str) {
        this.fromId = str;
    }

    public final String getFromAvatar() {
        String str = this.fromAvatar;
        return str == null ? "" : str;
    }

    public final void setFromAvatar(String str) {
        this.fromAvatar = str;
    }

    public final String getFromName() {
        String str = this.fromName;
        return str == null ? "" : str;
    }

    public final void setFromName(String str) {
        this.fromName = str;
    }

    /**
     * Despite the is-prefix this returns the raw int, not a boolean, so a check must compare it
     * against a value; setRead stores any int unchecked.
     */
    public final int isRead() {
        return this.isRead;
    }

    public final void setRead(int i) {
        this.isRead = i;
    }

    /**
     * toId and toName default to "" independently, so a message can carry a receiver name without
     * an id or the reverse.
     */
    public final String getToId() {
        String str = this.toId;
        return str == null ? "" : str;
    }

    public final void setToId(String str) {
        this.toId = str;
    }

    public final String getToName() {
        String str = this.toName;
        return str == null ? "" : str;
    }

    public final void setToName(String str) {
        this.toName = str;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final String getContent() {
        String str = this.content;
        return str == null ? "" : str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    /**
     * Returns 0 when unset; the value is returned as stored, with no unit conversion here.
     */
    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final String getFromContent() {
        String str = this.fromContent;
        return str == null ? "" : str;
    }

    public final void setFromContent(String str) {
        this.fromContent = str;
    }

    public final String getCommentId() {
        String str = this.commentId;
        return str == null ? "" : str;
    }

    public final void setCommentId(String str) {
        this.commentId = str;
    }
}
