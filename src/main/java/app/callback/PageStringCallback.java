/*
 * Receives either a wrapped Page or a wrapped String result, with one onError shared by both.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Page;

public interface PageStringCallback {
    /**
     * 分页数据加载成功
     */
    void onPageLoaded(Bean<Page> response);

    /**
     * 网络或解析错误
     */
    void onError(Throwable throwable);

    /**
     * 字符串结果加载成功
     */
    void onStringLoaded(Bean<String> response);
}
