/*
 * Supplies home-screen data (free books, recommendations, rankings, updates, category pages,
 * banners and categories). Each contract method delegates to one call on a Retrofit proxy of the
 * app.api home service built in the constructor. Results are the service Observables, unmodified.
 * Parameters pass straight through, though one method reorders them for the service call.
 */
package app.api;

import app.callback.HomeApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Category;
import com.pelvibex.common.mvvm.model.bean.HomeUpdateBean;
import com.pelvibex.common.mvvm.model.bean.LeaderboardBean;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.Recommend;

import io.reactivex.Observable;

import java.util.List;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class HomeRepository extends BaseModel implements HomeApi {

    /**
     * Qualified by package because the implemented app.callback.HomeApi has the same simple name.
     */
    public final app.api.HomeApi homeApi;

    public HomeRepository() {
        homeApi = BaseApplication.getRetrofit().create(app.api.HomeApi.class);
    }

    @Override
    public Observable<Bean<Page>> getPage(int pageNo, int pageSize) {
        return homeApi.getFreeBooks(pageNo,pageSize);
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBanners(String rid, int pageNo, int pageSize) {
        return homeApi.getRecommendList(rid,pageNo,pageSize);
    }

    @Override
    public Observable<Bean<List<LeaderboardBean>>> getLeaderboards() {
        return homeApi.getRankingTypes();
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBannersByType(String rid) {
        return homeApi.getRankingList(rid);
    }

    @Override
    public Observable<Bean<List<HomeUpdateBean>>> getHomeUpdates(int pageNo, int pageSize) {
        return homeApi.getUpdateRecommendation(pageNo,pageSize);
    }

    @Override
    public Observable<Bean<Page>> getPageFiltered(int pageNo, int pageSize, int cid, int type, int filter, int sort) {
        // The service takes cid, type, filter and sort first and pageNo and pageSize last, the
        // reverse of this method's order. All six are ints, so a wrong order compiles and silently
        // sends wrong values. For example, pageNo 1, pageSize 20 and cid 5 reach the service as
        // (5, type, filter, sort, 1, 20).
        return homeApi.getCategoryDetail(cid,type,filter,sort,pageNo,pageSize);
    }

    @Override
    public Observable<Bean<List<BannerInfo>>> getBannerList(int last_id,Integer limit_num) {
        return homeApi.getHomeBanner(last_id,limit_num);
    }

    @Override
    public Observable<Bean<List<Category>>> getCategories() {
        return homeApi.getCategories();
    }

    @Override
    public Observable<Bean<List<Recommend>>> getRecommends(int last_id, Integer limit_num) {
        return homeApi.getHomeRecommend(last_id,limit_num);
    }
}
