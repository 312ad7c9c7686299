/*
 * Holds one int type, which the reader's voucher dialog displays.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class VoucherDetail {
    private int type;

    public final int getType() {
        return this.type;
    }
}
