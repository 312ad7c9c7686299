/*
 * Receives chapter results: an Integer, a generic Object, or ChapterDetails through three methods
 * that take the same type, so an implementer tells those loads apart only by which method is
 * called; all failures share onError.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.ChapterDetails;

public interface ChapterCallback {
    /**
     * 整数数值加载成功
     */
    void onIntLoaded(Bean<Integer> response);

    /**
     * 章节详情加载成功
     */
    void onChapterLoaded(Bean<ChapterDetails> response);

    /**
     * 网络或执行异常
     */
    void onError(Throwable throwable);

    /**
     * 章节详情加载成功
     */
    void onChapterDetailsLoaded(Bean<ChapterDetails> response);

    /**
     * 章节预加载成功
     */
    void onChapterPreloaded(Bean<ChapterDetails> response);

    /**
     * 通用对象结果加载成功
     */
    void onResultLoaded(Bean<Object> response);
}
