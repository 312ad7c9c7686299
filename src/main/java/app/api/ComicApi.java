package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.download.ComicDownloadBean;

import io.reactivex.Observable;

import java.util.List;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Comic endpoints. Both chapter calls return a raw String, so any parsing falls to the caller.
 */
public interface ComicApi {

    /**
     * The Integer result comes back inside the Bean, and type is a primitive int.
     */
    @e
    @o_2("watch_ad_unlock_chapter")
    Observable<Bean<Integer>> watchAdUnlockChapter(@c("chapter_id") String chapter_id, @c("type") int type);

    @e
    @o_2("comic/detail")
    public Observable<Bean<Comic>> getComicDetail(@c("work_id") String work_id);

    @e
    @o_2("comic/chapter_buy")
    public Observable<Bean<Object>> buyChapter(@c("work_id") String work_id, @c("chapter_id") String chapter_id);

    /**
     * Here plat is a String, while HomeApi passes plat as an int.
     */
    @e
    @o_2("search_recommend")
    public Observable<Bean<List<BannerInfo>>> searchRecommend(@c("plat") String plat);

    @o_2("comic/like")
    Observable<Bean<List<Comic>>> getLikedComics();

    //获取章节目录信息
    @e
    @o_2("v/comic/chapter_list")
    Observable<Bean<String>> getChapterList(@c("work_id") String work_id);

    //获取搜索列表
    @e
    @o_2("search")
    Observable<Bean<Page>> searchComics(@c("value") String word, @c("page") int page, @c("limit") int limit);

    @e
    @o_2("my/download_handle")
    public Observable<Bean<ComicDownloadBean>> getDownloadHandle(@c("type") int type);

    /**
     * Takes the work and chapter ids as Strings plus an int named hide. The chapter content
     * returns as a String, the same as getChapterList.
     */
    @e
    @o_2("v/comic/chapter_detail")
    Observable<Bean<String>> getChapterDetail(@c("work_id") String work_id, @c("chapter_id") String chapter_id, @c("hide") int hide);

}
