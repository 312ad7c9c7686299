/*
 * Requests a joint-member code by forwarding the user id, mobile and code type to createCode on a
 * StoryConversionApi proxy and returning its Observable.
 */
package app.api;

import app.callback.JointMemberApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.JointMemberBean;

import io.reactivex.Observable;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class JointMemberRepository extends BaseModel implements JointMemberApi {

    public final StoryConversionApi jointApi;

    public JointMemberRepository() {
        // Unlike the other repositories, the proxy comes from getRetrofitFor with an argument
        // rather than from getRetrofit.
        jointApi = BaseApplication.getRetrofitFor("").create(StoryConversionApi.class);
    }

    @Override
    public Observable<Bean<JointMemberBean>> getJointMember(String cartoon_user_id, String cartoon_user_mobile, String code_type) {
        return jointApi.createCode(cartoon_user_id,cartoon_user_mobile,code_type);
    }

}
