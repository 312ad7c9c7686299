/*
 * Declares comment endpoints as Retrofit POST calls: posting comments and replies, liking either
 * one, and reading comment lists, a single comment and its replies. Their form field names are
 * camelCase, such as commentId and bookId. The other interfaces here mostly use snake_case names
 * such as work_id. Each call returns an Observable of a Bean.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.comment.CommentDetails;
import com.pelvibex.common.mvvm.model.bean.comment.CommentList;
import com.pelvibex.common.mvvm.model.bean.comment.ReplyList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentApi {

    /**
     * All four arguments are string form fields, and Retrofit omits any that is null from the
     * request body.
     */
    @FormUrlEncoded
    @POST("comment/post_reply")
    Observable<Bean<Object>> postReply(@Field("commentId") String commentId, @Field("replyId") String replyId, @Field("toId") String toId, @Field("content") String content);

    /**
     * isPraise goes out under the name isLike. Retrofit turns it into text, by default "true" or
     * "false".
     */
    @FormUrlEncoded
    @POST("comment/star_comment")
    Observable<Bean<Object>> starComment(@Field("commentId") String commentId, @Field("isLike") boolean isPraise);

    @FormUrlEncoded
    @POST("comment/post_comment")
    public Observable<Bean<Object>> postComment(@Field("bookId") String bookId, @Field("chapterId") String chapterId, @Field("content") String content);

    /**
     * Matches starComment, but identifies a reply by replyId instead of a comment.
     */
    @FormUrlEncoded
    @POST("comment/star_reply")
    public Observable<Bean<Object>> starReply(@Field("replyId") String replyId, @Field("isLike") boolean isPraise);

    @FormUrlEncoded
    @POST("comment/comment_detail")
    public Observable<Bean<CommentDetails>> getCommentDetail(@Field("commentId") String commentId);

    //获取评论列表
    @FormUrlEncoded
    @POST("comment/comment_list")
    public Observable<Bean<List<CommentList>>> getCommentList(@Field("bookId") String bookId, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    /**
     * Replies are paged by page and limit, and anchor is sent as a further string field that is
     * left out when null.
     */
    @FormUrlEncoded
    @POST("comment/replies_list")
    Observable<Bean<ReplyList>> getRepliesList(@Field("commentId") String commentId, @Field("anchor") String anchor, @Field("page") int page, @Field("limit") int limit);

}
