package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Page;

import io.reactivex.Observable;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Declarations that match ComicFollowModel method for method, with identical names and parameters.
 */
public interface FollowApi {
    @e
    @o_2("comic/follow")
    public Observable<Bean<String>> followComic(@c("work_id") String work_id);

    @e
    @o_2("comic/batch_unfollow")
    public Observable<Bean<String>> batchUnfollowComic(@c("word_ids") String word_ids);

    /**
     * page and limit are primitive ints and cannot be null.
     */
    @e
    @o_2("comic/my_comic")
    public Observable<Bean<Page>> getMyComics(@c("page") int page, @c("limit") int limit);

    @e
    @o_2("comic/unfollow")
    public Observable<Bean<String>> unfollowComic(@c("work_id") String work_id);
}
