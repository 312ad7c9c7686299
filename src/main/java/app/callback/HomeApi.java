package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Category;
import com.pelvibex.common.mvvm.model.bean.HomeUpdateBean;
import com.pelvibex.common.mvvm.model.bean.LeaderboardBean;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.Recommend;

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页相关API接口
 * 用于获取首页数据、推荐内容等
 */
public interface HomeApi {
    /**
     * 获取分页数据
     * @param page 页码
     * @param pageSize 页大小
     */
    Observable<Bean<Page>> getPage(int page, int pageSize);
    
    /**
     * 获取筛选后的分页数据
     * @param page 页码
     * @param pageSize 页大小
     * @param categoryId 分类ID
     * @param type 类型
     * @param filter 筛选条件
     * @param sort 排序方式
     */
    Observable<Bean<Page>> getPageFiltered(int page, int pageSize, int categoryId, int type, int filter, int sort);

    /**
     * 获取分类列表
     */
    Observable<Bean<List<Category>>> getCategories();

    /**
     * 获取推荐内容列表
     * @param position 推荐位置
     * @param id 推荐ID（可选）
     */
    Observable<Bean<List<Recommend>>> getRecommends(int position, Integer id);

    /**
     * 获取指定位置的轮播图列表
     * @param position 轮播图位置
     * @param id 轮播图ID（可选）
     */
    Observable<Bean<List<BannerInfo>>> getBannerList(int position, Integer id);

    /**
     * 获取指定位置的轮播图（分页）
     * @param position 位置标识
     * @param page 页码
     * @param pageSize 页大小
     */
    Observable<Bean<List<BannerInfo>>> getBanners(String position, int page, int pageSize);
    
    /**
     * 获取排行榜列表
     * @return 排行榜数据
     */
    Observable<Bean<List<LeaderboardBean>>> getLeaderboards();
    
    /**
     * 根据类型获取轮播图
     * @param typeName 类型名称
     * @return 轮播图列表
     */
    Observable<Bean<List<BannerInfo>>> getBannersByType(String typeName);
    
    /**
     * 获取首页更新列表
     * 
     * @param page 页码
     * @param pageSize 每页数量
     * @return 更新列表数据
     */
    Observable<Bean<List<HomeUpdateBean>>> getHomeUpdates(int page, int pageSize);
}
