/*
 * Mirrors the four FollowApi methods with the same signatures, so an implementation can forward
 * each call unchanged to the Retrofit proxy.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Page;

import io.reactivex.Observable;

public interface ComicFollowModel {
    public Observable<Bean<String>> followComic(String work_id);
    public Observable<Bean<String>> batchUnfollowComic(String word_ids);
    public Observable<Bean<Page>> getMyComics(int page, int limit);
    public Observable<Bean<String>> unfollowComic(String work_id);
}
