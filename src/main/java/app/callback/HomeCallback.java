/*
 * Receives a list of banners, a Page of results, or the error from a home request.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Page;

import java.util.List;

public interface HomeCallback {

    public void onBanners(Bean<List<BannerInfo>> bean);

    public void onPage(Bean<Page> bean);

    public void onError(Throwable e);
}
