/*
 * Implements PopApi by passing each call straight to a PopupApi proxy. It adds no caching, retries
 * or threading, so callers get the Retrofit Observable unchanged and decide where it runs.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AD;
import com.pelvibex.common.mvvm.model.bean.PopContentBean;
import com.pelvibex.common.mvvm.model.bean.PopSwitchBean;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;
import app.callback.PopApi;

import io.reactivex.Observable;

import java.util.List;

public final class PopupRepository extends BaseModel implements PopApi {
    /**
     * Built in the field initializer, which runs after the BaseModel constructor, so Retrofit is
     * read once per repository rather than on each call.
     */
    public final PopupApi service = BaseApplication.getRetrofit().create(PopupApi.class);

    @Override
    public Observable<Bean<PopContentBean>> getPopContent() {
        return service.getPopContent();
    }

    @Override
    public Observable<Bean<List<AD>>> getAds(String id) {
        return service.getAds(id);
    }

    @Override
    public Observable<Bean<PopSwitchBean>> getPopSwitch() {
        return service.getPopSwitch();
    }
}
