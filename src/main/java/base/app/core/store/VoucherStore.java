/*
 * Static holders shared across the process. App fills user and the three policy URLs from its
 * startup requests, and the reader stores the last voucher detail it fetched.
 */
package base.app.core.store;

import com.pelvibex.common.mvvm.model.bean.UserInfo;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;

/**
 * What the app keeps while it runs: the user, the last voucher detail and the policy pages.
 */
public final class VoucherStore {
    public static final VoucherStore INSTANCE = new VoucherStore();
    public static VoucherDetail voucherDetail;
    public static UserInfo user;
    public static String childPrivacyUrl;
    public static String privacyUrl;
    public static String termsUrl;

    public static VoucherDetail getVoucherDetail() {
        return voucherDetail;
    }

    /**
     * Never null: with nobody logged in this is an empty user.
     */
    public static UserInfo getUserInfo() {
        return user == null ? new UserInfo() : user;
    }

    /**
     * Unlike getUserInfo, this returns null until the tourist login in App has stored a user.
     */
    public static UserInfo getCurrentUser() {
        return user;
    }
}
