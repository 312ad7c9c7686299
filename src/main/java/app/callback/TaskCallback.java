package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Task;

/**
 * 任务回调接口
 */
public interface TaskCallback {
    /**
     * 成功加载任务列表
     */
    void onTaskLoaded(Bean<Task> response);

    /**
     * 成功获取任务积分
     */
    void onTaskPointsLoaded(Bean<Integer> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);
}
