package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AD;
import com.pelvibex.common.mvvm.model.bean.PopContentBean;
import com.pelvibex.common.mvvm.model.bean.PopSwitchBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 弹窗广告API接口
 */
public interface PopApi {
    
    /**
     * 获取弹窗内容
     * @return 弹窗内容数据
     */
    Observable<Bean<PopContentBean>> getPopContent();
    
    /**
     * 获取广告列表
     * @param position 广告位置
     * @return 广告列表
     */
    Observable<Bean<List<AD>>> getAds(String position);
    
    /**
     * 获取弹窗开关
     * @return 弹窗开关设置
     */
    Observable<Bean<PopSwitchBean>> getPopSwitch();
}
