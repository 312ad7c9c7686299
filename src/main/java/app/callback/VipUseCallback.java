/*
 * Receives VIP usage data, a result bean with an untyped payload, or an error.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.VipUseBean;

public interface VipUseCallback {

    public void onVipUse(Bean<VipUseBean> bean);

    public void onResult(Bean<Object> bean);

    public void onError(Throwable e);
}
