package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.FinishTaskBean;
import com.pelvibex.common.mvvm.model.bean.SignIn;
import com.pelvibex.common.mvvm.model.bean.Task;
import com.pelvibex.common.mvvm.model.bean.message.MyInfo;

import io.reactivex.Observable;

/**
 * 任务/签到相关API接口
 */
public interface TaskApi {
    /**
     * 获取任务列表
     */
    Observable<Bean<Task>> getTaskList();

    /**
     * 完成任务
     */
    Observable<Bean<FinishTaskBean>> finishTask(String taskCode);

    /**
     * 领取任务奖励
     */
    Observable<Bean<Object>> claimTask(String taskCode);

    /**
     * 获取任务积分
     */
    Observable<Bean<Integer>> getTaskPoints(String userId, String taskId);

    /**
     * 用户签到
     */
    Observable<Bean<Object>> signIn();

    /**
     * 获取签到信息
     */
    Observable<Bean<SignIn>> getSignInInfo();

    /**
     * 获取签到历史
     */
    Observable<Bean<SignIn>> getSignInHistory(String month);

    /**
     * 获取个人信息
     */
    Observable<Bean<MyInfo>> getMyInfo();

    /**
     * 提交任务
     */
    Observable<Bean<Object>> submitTask(String userId, String taskId);
}
