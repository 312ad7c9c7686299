/*
 * Declares Retrofit POST calls for paged system and interaction messages, clearing a message by
 * its id, the question and answer list, and feedback submission. In sendFeedback both id and type
 * are boxed Integers, so a null one is left out of the form instead of being sent.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.QuestionType;
import com.pelvibex.common.mvvm.model.bean.message.InteractMessage;
import com.pelvibex.common.mvvm.model.bean.message.MessageList;
import com.pelvibex.common.mvvm.model.bean.message.SystemMessage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApi {

    /**
     * The MessageList type parameter carries the message kind, so system and interaction lists
     * share one wrapper.
     */
    @FormUrlEncoded
    @POST("message/system_list")
    Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("message/interact_list")
    Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(@Field("page") int page, @Field("limit") int limit);

    @POST("question/answer")
    Observable<Bean<List<QuestionType>>> getQuestionAnswers();

    /**
     * Takes a single string id, so each call clears the one message named by that id.
     */
    @FormUrlEncoded
    @POST("message/clear")
    Observable<Bean<Object>> clearMessage(@Field("messageId") String messageId);

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("question/feedback")
    public Observable<Bean<Object>> sendFeedback(@Field("id") Integer id, @Field("type") Integer type);

}
