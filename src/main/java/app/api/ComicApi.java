/*
 * Declares comic content endpoints as Retrofit POST calls: comic detail, the chapter list and
 * chapter content, buying a chapter or unlocking it by watching an ad, search with its
 * recommendations, liked comics, and download handling. The chapter list and chapter detail calls
 * under the v/ prefix return a raw String in the Bean rather than a typed bean. Search pages
 * through results with page and limit fields.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.download.ComicDownloadBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ComicApi {

    /**
     * Unlike buyChapter, this sends only the chapter id, without the work id, plus an int type.
     */
    @FormUrlEncoded
    @POST("watch_ad_unlock_chapter")
    Observable<Bean<Integer>> watchAdUnlockChapter(@Field("chapter_id") String chapter_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("comic/detail")
    public Observable<Bean<Comic>> getComicDetail(@Field("work_id") String work_id);

    /**
     * Sends both the work id and the chapter id; the result payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("comic/chapter_buy")
    public Observable<Bean<Object>> buyChapter(@Field("work_id") String work_id, @Field("chapter_id") String chapter_id);

    @FormUrlEncoded
    @POST("search_recommend")
    public Observable<Bean<List<BannerInfo>>> searchRecommend(@Field("plat") String plat);

    @POST("comic/like")
    Observable<Bean<List<Comic>>> getLikedComics();

    //获取章节目录信息
    @FormUrlEncoded
    @POST("v/comic/chapter_list")
    Observable<Bean<String>> getChapterList(@Field("work_id") String work_id);

    //获取搜索列表
    @FormUrlEncoded
    @POST("search")
    Observable<Bean<Page>> searchComics(@Field("value") String word, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("my/download_handle")
    public Observable<Bean<ComicDownloadBean>> getDownloadHandle(@Field("type") int type);

    /**
     * hide is an int field sent together with both ids, and the chapter body comes back as a
     * String.
     */
    @FormUrlEncoded
    @POST("v/comic/chapter_detail")
    Observable<Bean<String>> getChapterDetail(@Field("work_id") String work_id, @Field("chapter_id") String chapter_id, @Field("hide") int hide);

}
