/*
 * Receives a comic-list result: the wrapped List of Comic on success, or a Throwable on failure.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Comic;

import java.util.List;

public interface ComicListCallback {
    /**
     * 漫画列表加载成功
     */
    void onComicsLoaded(Bean<List<Comic>> response);

    /**
     * 加载失败或发生异常
     */
    void onError(Throwable throwable);
}
