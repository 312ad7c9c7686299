package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AD;
import com.pelvibex.common.mvvm.model.bean.PopContentBean;
import com.pelvibex.common.mvvm.model.bean.PopSwitchBean;

import io.reactivex.Observable;

import java.util.List;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Endpoints for popup content, the popup switch and ads. Only getAds takes an argument.
 */
public interface PopupApi {
    @o_2("popup/get_content")
    public Observable<Bean<PopContentBean>> getPopContent();

    /**
     * The single ad id is labelled "id".
     */
    @e
    @o_2("ad")
    public Observable<Bean<List<AD>>> getAds(@c("id") String id);

    @o_2("popup/index")
    public Observable<Bean<PopSwitchBean>> getPopSwitch();
}
