package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.comment.CommentDetails;
import com.pelvibex.common.mvvm.model.bean.comment.CommentList;
import com.pelvibex.common.mvvm.model.bean.comment.ReplyList;

import io.reactivex.Observable;

import java.util.List;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Parameter labels here use camelCase (bookId, commentId), unlike the snake_case labels used in
 * ComicApi.
 */
public interface CommentApi {

    @e
    @o_2("comment/post_reply")
    Observable<Bean<Object>> postReply(@c("commentId") String commentId, @c("replyId") String replyId, @c("toId") String toId, @c("content") String content);

    /**
     * The Java name isPraise is labelled "isLike". starReply below uses the same label.
     */
    @e
    @o_2("comment/star_comment")
    Observable<Bean<Object>> starComment(@c("commentId") String commentId, @c("isLike") boolean isPraise);

    @e
    @o_2("comment/post_comment")
    public Observable<Bean<Object>> postComment(@c("bookId") String bookId, @c("chapterId") String chapterId, @c("content") String content);

    @e
    @o_2("comment/star_reply")
    public Observable<Bean<Object>> starReply(@c("replyId") String replyId, @c("isLike") boolean isPraise);

    @e
    @o_2("comment/comment_detail")
    public Observable<Bean<CommentDetails>> getCommentDetail(@c("commentId") String commentId);

    //获取评论列表
    @e
    @o_2("comment/comment_list")
    public Observable<Bean<List<CommentList>>> getCommentList(@c("bookId") String bookId, @c("type") int type, @c("page") int page, @c("limit") int limit);

    /**
     * Replies for one comment are paged by page and limit. The anchor is a String and is passed
     * alongside those two.
     */
    @e
    @o_2("comment/replies_list")
    Observable<Bean<ReplyList>> getRepliesList(@c("commentId") String commentId, @c("anchor") String anchor, @c("page") int page, @c("limit") int limit);

}
