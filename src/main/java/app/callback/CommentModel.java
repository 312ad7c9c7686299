/*
 * Model-side counterpart of CommentApi with the same Observable Bean return types. getReplies
 * takes the same four parameters as getRepliesList, and no method here matches starReply.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.comment.CommentDetails;
import com.pelvibex.common.mvvm.model.bean.comment.CommentList;
import com.pelvibex.common.mvvm.model.bean.comment.ReplyList;

import io.reactivex.Observable;

import java.util.List;

public interface CommentModel {
    /**
     * Keeps the Java name isPraise that CommentApi uses, where the value is sent as isLike.
     */
    Observable<Bean<Object>> starComment(String commentId, boolean isPraise);

    Observable<Bean<Object>> postReply(String commentId, String replyId, String toId, String content);

    public Observable<Bean<Object>> postComment(String bookId, String chapterId, String content);

    public Observable<Bean<ReplyList>> getReplies(String commentId, String anchor, int page, int limit);

    public Observable<Bean<CommentDetails>> getCommentDetail(String commentId);

    public Observable<Bean<List<CommentList>>> getCommentList(String bookId, int type, int page, int limit);
}
