package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.JointMemberBean;

import io.reactivex.Observable;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * One call that creates a conversion code for a cartoon user. All three fields are Strings,
 * including code_type.
 */
public interface StoryConversionApi {

    @e
    @o_2("/story_conversion_code/create_code")
    Observable<Bean<JointMemberBean>> createCode(
            @c("cartoon_user_id") String cartoon_user_id,
            @c("cartoon_user_mobile") String cartoon_user_mobile,
            @c("code_type") String code_type);
}
