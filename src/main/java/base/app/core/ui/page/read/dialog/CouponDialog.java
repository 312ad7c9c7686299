/*
 * Builds a plain Dialog whose only content is one button. A click requests vouchers on the io
 * scheduler. On success it dismisses the dialog and runs the reader's refresh action, and a
 * failure is only logged, which leaves the dialog open.
 */
package base.app.core.ui.page.read.dialog;

import android.app.Dialog;
import android.util.Log;
import android.widget.Button;

import com.pelvibex.common.mvvm.view.activity.ComicReadActivityV2;
import com.pelvibex.common.mvvm.view.activity.ComicReadActivityV2RefreshAction;

import app.api.VoucherRepository;
import io.reactivex.schedulers.Schedulers;

/**
 * Offers a new user's coupon; taking it receives the coupon and then shows the voucher.
 */
public final class CouponDialog {
    public final Dialog couponPopup;

    public CouponDialog(ComicReadActivityV2 activity) {
        couponPopup = new Dialog(activity);
        Button button = new Button(activity);
        button.setText("Get your new-user coupon");
        button.setOnClickListener(v -> new VoucherRepository().inquireVouchers(null).subscribeOn(Schedulers.io())
                .subscribe(bean -> activity.runOnUiThread(() -> {
                    couponPopup.dismiss();
                    new ComicReadActivityV2RefreshAction(0, activity, activity).invoke();
                }), e -> Log.w("CouponDialog", "receive coupon", e)));
        couponPopup.setContentView(button);
    }
}
