/*
 * Carries one int message count, 0 until set, with a getter and setter.
 */
package com.pelvibex.common.mvvm.model.bean.message;

public final class MyInfo {
    private int messageCount;

    public final int getMessageCount() {
        return this.messageCount;
    }

    public final void setMessageCount(int i) {
        this.messageCount = i;
    }
}
