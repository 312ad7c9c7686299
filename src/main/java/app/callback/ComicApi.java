package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.download.ComicDownloadBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 漫画相关API接口
 * 用于获取漫画信息、章节内容、漫画下载等功能
 */
public interface ComicApi {
    /**
     * 获取漫画详情
     * @param comicId 漫画ID
     */
    Observable<Bean<Comic>> getComic(String comicId);

    /**
     * 获取章节内容
     * @param comicId 漫画ID
     * @param chapter 章节号
     * @param page 页码
     */
    Observable<Bean<Page>> getChapterPage(String comicId, int chapter, int page);

    /**
     * 获取漫画地址
     * @param comicId 漫画ID
     */
    Observable<Bean<String>> getComicUrl(String comicId);

    /**
     * 获取漫画状态
     * @param userId 用户ID
     * @param comicId 漫画ID
     */
    Observable<Bean<Integer>> getComicStatus(String userId, int comicId);

    /**
     * 获取漫画下载信息
     * @param comicId 漫画ID
     * @return 漫画下载信息
     */
    Observable<Bean<ComicDownloadBean>> getDownloadInfo(int comicId);
    
    /**
     * 获取漫画列表
     * @return 漫画列表
     */
    Observable<Bean<List<Comic>>> getComicList();

    /**
     * 获取章节地址
     * @param comicId 漫画ID
     * @param chapter 章节号
     * @param page 页码
     */
    Observable<Bean<String>> getChapterUrl(String comicId, String chapter, int page);

    /**
     * 获取漫画轮播图
     * @return 轮播图列表
     */
    Observable<Bean<List<BannerInfo>>> getBanners(String position);
}
