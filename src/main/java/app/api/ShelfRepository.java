/*
 * Manages the followed-comic shelf (follow, single and batch unfollow, and a paged list) by
 * forwarding each call to a Retrofit proxy of FollowApi built once in the constructor.
 */
package app.api;

import app.callback.ComicFollowModel;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Page;

import io.reactivex.Observable;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class ShelfRepository extends BaseModel implements ComicFollowModel {

    public final FollowApi shelfApi;

    public ShelfRepository() {
        shelfApi = BaseApplication.getRetrofit().create(FollowApi.class);
    }

    @Override
    public Observable<Bean<String>> followComic(String id) {
        return shelfApi.followComic(id);
    }

    @Override
    public Observable<Bean<String>> batchUnfollowComic(String ids) {
        // ids is one String passed whole to batchUnfollowComic; any joining of several ids must be
        // done by the caller.
        return shelfApi.batchUnfollowComic(ids);
    }

    @Override
    public Observable<Bean<Page>> getMyComics(int pageNo, int pageSize) {
        return shelfApi.getMyComics(pageNo,pageSize);
    }

    @Override
    public Observable<Bean<String>> unfollowComic(String id) {
        return shelfApi.unfollowComic(id);
    }
}
