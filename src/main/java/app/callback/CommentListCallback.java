/*
 * Receives a page of comments, the result of a deletion or a like, or an error.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.comment.CommentList;

import java.util.List;

public interface CommentListCallback {

    public void onCommentList(Bean<List<CommentList>> bean);

    public void onDeleted(Bean<Object> bean);

    public void onStarred(Bean<Object> bean);

    public void onError(Throwable e);
}
