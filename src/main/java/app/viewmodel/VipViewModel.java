/*
 * Builds the VIP view state: two ObservableData holders, for VIP usage data and for generic Object
 * results, each bound to an observer that forwards posted values to the attached VipUseCallback
 * view. Binding happens only if a lifecycle owner is present when this runs, and the method
 * returns a new AccountRepository as its model.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.api.AccountRepository;
import app.callback.UserApi;
import app.callback.VipUseCallback;

import lib.tools.base.model.BaseModel;
import base.mvvm.BaseViewModel;
import base.mvvm.ObservableData;

import com.shulin.tools.bean.Bean;

import kotlin.jvm.internal.Intrinsics;
import com.pelvibex.common.mvvm.model.bean.VipUseBean;

/**
 * VIP ViewModel
 * 处理VIP相关数据状态管理
 */
public final class VipViewModel extends BaseViewModel<VipUseCallback, UserApi> {

    /**
     * Set in createViewState; once observed, each posted value is passed to view.onVipUse.
     */
    public ObservableData<Bean<VipUseBean>> vipUseLiveData;
    /**
     * Set in createViewState; once observed, each posted value is passed to view.onResult.
     */
    public ObservableData<Bean<Object>> objectLiveData;

    @Override
    public BaseModel createViewState() {
        // 观察VIP使用数据并转发给视图
        vipUseLiveData = new ObservableData<>();
        Observer<Bean<VipUseBean>> vipUseObserver = new Observer<Bean<VipUseBean>>() {
            public final void onChanged(Bean<VipUseBean> bean) {
                // view is read once into a local so the null check and the call use the same
                // reference; with no view attached the value is dropped.
                VipUseCallback callback = view;
                if (callback != null) {
                    // Fails on a null posted value before the view is called.
                    Intrinsics.checkNotNullExpressionValue(bean, "it");
                    callback.onVipUse(bean);
                }
            }
        };
        Intrinsics.checkNotNullParameter(this, "$this$observe");
        Intrinsics.checkNotNullParameter(vipUseLiveData, "liveData");
        Intrinsics.checkNotNullParameter(vipUseObserver, "observer");
        LifecycleOwner owner = lifecycleOwner;
        // If no lifecycle owner exists at this point the holder is never observed, so later values
        // never reach the view.
        if (owner != null) {
            vipUseLiveData.observe(owner, vipUseObserver);
        }

        // 观察通用结果数据并转发给视图
        objectLiveData = new ObservableData<>();
        Observer<Bean<Object>> objectObserver = new Observer<Bean<Object>>() {
            public final void onChanged(Bean<Object> bean) {
                VipUseCallback callback = view;
                if (callback != null) {
                    Intrinsics.checkNotNullExpressionValue(bean, "it");
                    callback.onResult(bean);
                }
            }
        };
        Intrinsics.checkNotNullParameter(this, "$this$observe");
        Intrinsics.checkNotNullParameter(objectLiveData, "liveData");
        Intrinsics.checkNotNullParameter(objectObserver, "observer");
        owner = lifecycleOwner;
        if (owner != null) {
            objectLiveData.observe(owner, objectObserver);
        }
        
        return new AccountRepository();
    }
}
