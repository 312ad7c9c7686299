/*
 * Implements the task contract (task completion and claiming, points, sign-in, profile info and
 * feedback). Each method forwards to one call on a Retrofit proxy of the app.api UserApi service,
 * created once in the constructor. Every method returns the service Observable directly, so
 * subscription, threading and error handling rest with the caller.
 */
package app.api;

import app.callback.TaskApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.FinishTaskBean;
import com.pelvibex.common.mvvm.model.bean.SignIn;
import com.pelvibex.common.mvvm.model.bean.Task;
import com.pelvibex.common.mvvm.model.bean.message.MyInfo;

import io.reactivex.Observable;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class MyRepository extends BaseModel implements TaskApi {

    /**
     * Resolves to app.api.UserApi, the service interface in this package, since the file imports
     * only app.callback.TaskApi.
     */
    public final UserApi myApi;

    public MyRepository() {
        myApi = BaseApplication.getRetrofit().create(UserApi.class);
    }

    @Override
    public Observable<Bean<FinishTaskBean>> finishTask(String task_type) {
        return myApi.finishTask(task_type);
    }

    @Override
    public Observable<Bean<Object>> claimTask(String task_id) {
        return myApi.setAutoBuy(task_id);
    }

    @Override
    public Observable<Bean<Integer>> getTaskPoints(String task_id, String point) {
        return myApi.addGold(task_id,point);
    }

    @Override
    public Observable<Bean<Object>> signIn() {
        return myApi.logout();
    }

    @Override
    public Observable<Bean<SignIn>> getSignInInfo() {
        return myApi.getSignDetail();
    }

    @Override
    public Observable<Bean<MyInfo>> getMyInfo() {
        return myApi.getMyInfo();
    }

    @Override
    public Observable<Bean<Object>> submitTask(String content, String contact) {
        return myApi.submitFeedback(content, contact);
    }

    @Override
    public Observable<Bean<SignIn>> getSignInHistory(String isDouble) {
        // isDouble is a String and is forwarded to signIn unchanged; no conversion to a boolean
        // happens here.
        return myApi.signIn(isDouble);
    }

    @Override
    public Observable<Bean<Task>> getTaskList() {
        return myApi.getTaskList();
    }
}
