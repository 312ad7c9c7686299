package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.JointMemberBean;

import io.reactivex.Observable;

/**
 * The UA, IP and search text are passed as strings, unchanged.
 */
public interface JointMemberApi {
    /**
     * 获取联名会员信息
     * 
     * @param ua UA
     * @param ip IP地址
     * @param search 搜索内容
     * @return 联名会员信息
     */
    Observable<Bean<JointMemberBean>> getJointMember(String ua, String ip, String search);
}
