/*
 * Receives the outcome of comment detail actions: a like, a posted reply, the comment itself, a
 * page of replies, a deletion, or an error in place of any of them.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.comment.CommentDetails;
import com.pelvibex.common.mvvm.model.bean.comment.ReplyList;

public interface CommentDetailCallback {

    public void onStarred(Bean<Object> bean);

    public void onPosted(Bean<Object> bean);

    public void onCommentDetail(Bean<CommentDetails> bean);

    public void onReplyList(Bean<ReplyList> bean);

    public void onDeleted(Bean<Object> bean);

    public void onError(Throwable e);
}
