/*
 * Three plain getters. A new UserInfo, which VoucherStore.getUserInfo returns when no user is
 * stored, reads false, 0 and 0.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class UserInfo {
    private boolean weekVip;
    private int isvip;
    private int neverUsedCoupons;

    public final boolean getWeekVip() {
        return this.weekVip;
    }

    public final int getIsvip() {
        return this.isvip;
    }

    public final int getNeverUsedCoupons() {
        return this.neverUsedCoupons;
    }
}
