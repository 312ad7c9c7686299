/*
 * Declares Retrofit POST calls to follow or unfollow a comic by work_id, to unfollow several
 * comics at once, and to page through the user's followed comics.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Page;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FollowApi {
    @FormUrlEncoded
    @POST("comic/follow")
    public Observable<Bean<String>> followComic(@Field("work_id") String work_id);

    /**
     * All the ids share the single string field word_ids, so they must be combined into one value
     * before the call.
     */
    @FormUrlEncoded
    @POST("comic/batch_unfollow")
    public Observable<Bean<String>> batchUnfollowComic(@Field("word_ids") String word_ids);

    @FormUrlEncoded
    @POST("comic/my_comic")
    public Observable<Bean<Page>> getMyComics(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("comic/unfollow")
    public Observable<Bean<String>> unfollowComic(@Field("work_id") String work_id);
}
