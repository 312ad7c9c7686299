/*
 * Builds a screen whose whole content is one TextView, starts a VIP usage request on an io thread
 * and shows what comes back. The view model's callbacks fill in the expiry time or the server
 * message, and errors are logged and shown as their message. The activity is passed to attach
 * twice, once for each of its two parameters.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvibex.common.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import app.callback.VipUseCallback;
import app.viewmodel.VipViewModel;
import io.reactivex.schedulers.Schedulers;

/**
 * The VIP page; shows until when the user's VIP runs.
 */
public final class Vip2Activity extends FragmentActivity implements VipUseCallback {
    /**
     * Created in onCreate as the whole content view; every callback writes its result into it.
     */
    private TextView tvUsage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvUsage = new TextView(this);
        setContentView(tvUsage);
        VipViewModel viewModel = new VipViewModel();
        viewModel.attach(this, this);
        // There is no observeOn, so the result is handed to the live data with postValue from the
        // io thread, and onError also runs on that thread.
        viewModel.model.getVipUsage().subscribeOn(Schedulers.io())
                .subscribe(viewModel.vipUseLiveData::postValue, this::onError);
    }

    @Override
    public void onVipUse(Bean<VipUseBean> bean) {
        tvUsage.setText("VIP until " + bean.getData().getExpireTime());
    }

    @Override
    public void onResult(Bean<Object> bean) {
        tvUsage.setText(bean.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        Log.w("Vip2Activity", "VIP usage", e);
        // runOnUiThread is needed because onError is called on the io thread; a null message shows
        // as the text "null" through String.valueOf.
        runOnUiThread(() -> tvUsage.setText(String.valueOf(e.getMessage())));
    }
}
