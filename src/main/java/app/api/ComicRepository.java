/*
 * Implements the comic contract by forwarding each call to a Retrofit proxy of the app.api comic
 * service and returning its Observable untouched. The proxy is created once in the constructor and
 * shared by all methods. Types and argument order pass through unchanged, with no caching or
 * transformation here.
 */
package app.api;

import app.callback.ComicApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.download.ComicDownloadBean;

import io.reactivex.Observable;

import java.util.List;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class ComicRepository extends BaseModel implements ComicApi {

    /**
     * Fully qualified because the imported app.callback.ComicApi has the same simple name; this is
     * the service interface handed to create.
     */
    public final app.api.ComicApi comicApi;

    public ComicRepository() {
        comicApi = BaseApplication.getRetrofit().create(app.api.ComicApi.class);
    }

    @Override
    public Observable<Bean<Integer>> getComicStatus(String chapter_id,int type ) {
        return comicApi.watchAdUnlockChapter(chapter_id, type);
    }

    @Override
    public Observable<Bean<Comic>> getComic(String work_id) {
        return comicApi.getComicDetail(work_id);
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBanners(String word_id) {
        return comicApi.searchRecommend(word_id);
    }

    @Override
    public Observable<Bean<List<Comic>>> getComicList() {
        return comicApi.getLikedComics();
    }

    @Override
    public Observable<Bean<String>> getComicUrl(String wid) {
        return comicApi.getChapterList(wid);
    }

    @Override
    public Observable<Bean<Page>> getChapterPage(String keyword, int pageNo, int pageSize) {
        // keyword, pageNo and pageSize are passed in that order; paging values are not checked, so
        // zero or negative numbers go to the service as given.
        return comicApi.searchComics(keyword,pageNo,pageSize);
    }

    @Override
    public Observable<Bean<ComicDownloadBean>> getDownloadInfo(int comic_id) {
        return comicApi.getDownloadHandle(comic_id);
    }

    @Override
    public Observable<Bean<String>> getChapterUrl(String wid, String chapter_id, int hide) {
        return comicApi.getChapterDetail(wid,chapter_id,hide);
    }
}
