/*
 * Forwards comment reads and writes (replies, likes, posts, details and paged lists) to a Retrofit
 * proxy of CommentApi created in the constructor, returning each service Observable as is. Each
 * method keeps its parameter order when calling the service, so the public contract and the
 * service signature must change together.
 */
package app.api;

import app.callback.CommentModel;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.comment.CommentDetails;
import com.pelvibex.common.mvvm.model.bean.comment.CommentList;
import com.pelvibex.common.mvvm.model.bean.comment.ReplyList;

import io.reactivex.Observable;

import java.util.List;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class CommentRepository extends BaseModel implements CommentModel {

    public final CommentApi commentApi;

    public CommentRepository() {
        commentApi = BaseApplication.getRetrofit().create(CommentApi.class);
    }

    @Override
    public Observable<Bean<Object>> postReply(String comment_id, String reply_id, String reply_user_id, String content) {
        return commentApi.postReply(comment_id, reply_id, reply_user_id,content);
    }

    @Override
    public Observable<Bean<Object>> starComment(String id,boolean like) {
        // like is a primitive boolean, so null cannot reach the service here; the id and flag are
        // forwarded in order.
        return commentApi.starComment(id,like);
    }

    @Override
    public Observable<Bean<Object>> postComment(String work_id, String parent_id, String content) {
        return commentApi.postComment(work_id,parent_id,content);
    }

    @Override
    public Observable<Bean<CommentDetails>> getCommentDetail(String id) {
        return commentApi.getCommentDetail(id);
    }

    @Override
    public Observable<Bean<List<CommentList>>> getCommentList(String wid, int pageNo, int pageSize, int sort) {
        return commentApi.getCommentList(wid,pageNo,pageSize,sort);
    }

    @Override
    public Observable<Bean<ReplyList>> getReplies(String comment_id, String start_reply_id, int pageNo, int pageSize) {
        // start_reply_id is passed alongside pageNo and pageSize to getRepliesList; the repository
        // adds no default when it is null.
        return commentApi.getRepliesList(comment_id,start_reply_id,pageNo,pageSize);
    }
}
