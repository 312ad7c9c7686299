/*
 * Receives the binding info, a result bean with an untyped payload, or the error from a binding
 * request.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BindingInfo;

public interface BindingCallback {

    public void onBindingInfo(Bean<BindingInfo> bean);

    public void onResult(Bean<Object> bean);

    public void onError(Throwable e);
}
