/*
 * Receives comic results, one method per payload: comic details, chapter details, download info or
 * a String, each wrapped in a Bean. Every failure arrives at the single onError, which gets only
 * the Throwable and not the request it came from.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.ChapterDetails;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.download.ComicDownloadBean;

public interface ComicCallback {
    /**
     * 漫画详情加载成功
     */
    void onComicLoaded(Bean<Comic> response);

    /**
     * 章节详情加载成功
     */
    void onChapterLoaded(Bean<ChapterDetails> response);

    /**
     * 下载信息加载成功
     */
    void onDownloadLoaded(Bean<ComicDownloadBean> response);

    /**
     * 字符串结果加载成功
     */
    void onStringLoaded(Bean<String> response);

    /**
     * 网络或执行错误
     */
    void onError(Throwable throwable);
}
