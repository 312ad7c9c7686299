/*
 * Receives the FinishTaskBean result of finishing a task, or the error.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.FinishTaskBean;

public interface FinishTaskCallback {

    public void onFinishTask(Bean<FinishTaskBean> bean);

    public void onError(Throwable e);
}
