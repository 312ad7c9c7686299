/*
 * Declares one Retrofit POST call that creates a code from a user id, a mobile number and a code
 * type.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.JointMemberBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoryConversionApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path on
     * the base URL. The other calls here use paths relative to that URL.
     */
    @FormUrlEncoded
    @POST("/story_conversion_code/create_code")
    Observable<Bean<JointMemberBean>> createCode(
            @Field("cartoon_user_id") String cartoon_user_id,
            @Field("cartoon_user_mobile") String cartoon_user_mobile,
            @Field("code_type") String code_type);
}
