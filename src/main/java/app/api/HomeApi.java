package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Category;
import com.pelvibex.common.mvvm.model.bean.HomeUpdateBean;
import com.pelvibex.common.mvvm.model.bean.LeaderboardBean;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.Recommend;

import io.reactivex.Observable;

import java.util.List;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Home screen endpoints. The plat argument is an int here but a String in
 * ComicApi.searchRecommend.
 */
public interface HomeApi {

    //免费书城首页
    @e
    @o_2("free/book")
    Observable<Bean<Page>> getFreeBooks(@c("page") int page, @c("limit") int limit);


    /**
     * Here the id is a String, while getCategoryDetail takes its id as an int.
     */
    @e
    @o_2("home/recommend_list")
    public Observable<Bean<List<BannerInfo>>> getRecommendList(@c("id") String id, @c("page") int page, @c("limit") int limit);

    @o_2("home/ranking_type")
    public Observable<Bean<List<LeaderboardBean>>> getRankingTypes();

    @e
    @o_2("home/ranking_list")
    public Observable<Bean<List<BannerInfo>>> getRankingList(@c("typeId") String typeId);

    @e
    @o_2("update/recommendation")
    public Observable<Bean<List<HomeUpdateBean>>> getUpdateRecommendation(@c("page") int page, @c("limit") int limit);

    /**
     * Six primitive int arguments, which means none of the filters can be left unset by passing
     * null.
     */
    @e
    @o_2("comic/category_detail")
    public Observable<Bean<Page>> getCategoryDetail(@c("id") int id, @c("free") int free, @c("status") int status, @c("hot") int hot, @c("page") int page, @c("limit") int limit);

    /**
     * abChange is a boxed Integer, so callers may pass null. plat is a primitive int and is always
     * given.
     */
    @e
    @o_2("home/banner")
    Observable<Bean<List<BannerInfo>>> getHomeBanner(@c("plat") int plat, @c("abChange") Integer abChange);

    @o_2("comic/category")
    public Observable<Bean<List<Category>>> getCategories();

    /**
     * Uses the same plat and abChange pair as getHomeBanner, so keep their types in step.
     */
    @e
    @o_2("home/recommend")
    public Observable<Bean<List<Recommend>>> getHomeRecommend(@c("plat") int plat, @c("abChange") Integer abChange);

}
