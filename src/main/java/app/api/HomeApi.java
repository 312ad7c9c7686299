/*
 * Declares the home and catalogue endpoints as Retrofit POST calls: banners, recommendation blocks
 * and lists, ranking types with their lists, update recommendations, categories and filtered
 * category pages, and the free book page. Calls that page take page and limit form fields. List
 * endpoints return a List inside the Bean, and paged endpoints return a Page.
 */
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {

    //免费书城首页
    @FormUrlEncoded
    @POST("free/book")
    Observable<Bean<Page>> getFreeBooks(@Field("page") int page, @Field("limit") int limit);


    /**
     * The block id is a string, paged like the other list calls; for example, page 2 with limit 10
     * asks for the second group of ten.
     */
    @FormUrlEncoded
    @POST("home/recommend_list")
    public Observable<Bean<List<BannerInfo>>> getRecommendList(@Field("id") String id, @Field("page") int page, @Field("limit") int limit);

    @POST("home/ranking_type")
    public Observable<Bean<List<LeaderboardBean>>> getRankingTypes();

    @FormUrlEncoded
    @POST("home/ranking_list")
    public Observable<Bean<List<BannerInfo>>> getRankingList(@Field("typeId") String typeId);

    @FormUrlEncoded
    @POST("update/recommendation")
    public Observable<Bean<List<HomeUpdateBean>>> getUpdateRecommendation(@Field("page") int page, @Field("limit") int limit);

    /**
     * Each filter is its own int field, and all six are always sent because primitives cannot be
     * null. For example, id 3, free 1, status 0, hot 0, page 1, limit 20 posts six fields.
     */
    @FormUrlEncoded
    @POST("comic/category_detail")
    public Observable<Bean<Page>> getCategoryDetail(@Field("id") int id, @Field("free") int free, @Field("status") int status, @Field("hot") int hot, @Field("page") int page, @Field("limit") int limit);

    /**
     * abChange is a boxed Integer, so passing null drops that field from the form while plat is
     * still sent. getHomeRecommend takes the same pair.
     */
    @FormUrlEncoded
    @POST("home/banner")
    Observable<Bean<List<BannerInfo>>> getHomeBanner(@Field("plat") int plat, @Field("abChange") Integer abChange);

    @POST("comic/category")
    public Observable<Bean<List<Category>>> getCategories();

    @FormUrlEncoded
    @POST("home/recommend")
    public Observable<Bean<List<Recommend>>> getHomeRecommend(@Field("plat") int plat, @Field("abChange") Integer abChange);

}
