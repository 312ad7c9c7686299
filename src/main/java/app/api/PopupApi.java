/*
 * Declares Retrofit POST calls for popup content, the popup switch state, and the ads selected by
 * an id field.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AD;
import com.pelvibex.common.mvvm.model.bean.PopContentBean;
import com.pelvibex.common.mvvm.model.bean.PopSwitchBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PopupApi {
    @POST("popup/get_content")
    public Observable<Bean<PopContentBean>> getPopContent();

    /**
     * The id is a string form field and the reply is a List, so one id can yield several ads.
     */
    @FormUrlEncoded
    @POST("ad")
    public Observable<Bean<List<AD>>> getAds(@Field("id") String id);

    @POST("popup/index")
    public Observable<Bean<PopSwitchBean>> getPopSwitch();
}
