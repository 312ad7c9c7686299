/*
 * Holds an expiry time string. getExpireTime returns "" in place of null.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class VipUseBean {
    private String expireTime;

    public final String getExpireTime() {
        String str = this.expireTime;
        return str == null ? "" : str;
    }
}
