/*
 * Receives the results of two separate loads, a category list and a single Page, each wrapped in a
 * Bean, with one onError shared by both.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Category;
import com.pelvibex.common.mvvm.model.bean.Page;

import java.util.List;

public interface CategoryPageCallback {
    /**
     * 分类列表加载成功
     */
    void onCategoriesLoaded(Bean<List<Category>> response);

    /**
     * 分页数据加载成功
     */
    void onPageLoaded(Bean<Page> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);
}
