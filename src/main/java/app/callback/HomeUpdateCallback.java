package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.HomeUpdateBean;

import java.util.List;

/**
 * The update list arrives wrapped in a Bean; failures go to onError.
 */
public interface HomeUpdateCallback {
    
    /**
     * 成功获取首页更新列表
     * 
     * @param response 响应数据
     */
    void onHomeUpdatesLoaded(Bean<List<HomeUpdateBean>> response);
    
    /**
     * 获取首页更新列表失败
     * 
     * @param throwable 异常
     */
    void onError(Throwable throwable);
}
