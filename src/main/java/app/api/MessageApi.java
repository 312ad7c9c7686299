package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.QuestionType;
import com.pelvibex.common.mvvm.model.bean.message.InteractMessage;
import com.pelvibex.common.mvvm.model.bean.message.MessageList;
import com.pelvibex.common.mvvm.model.bean.message.SystemMessage;

import io.reactivex.Observable;

import java.util.List;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Message and question endpoints. The two message lists are paged by page and limit.
 */
public interface MessageApi {

    /**
     * The system and interaction lists share the MessageList wrapper, which is typed by the
     * message class.
     */
    @e
    @o_2("message/system_list")
    Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(@c("page") int page, @c("limit") int limit);

    @e
    @o_2("message/interact_list")
    Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(@c("page") int page, @c("limit") int limit);

    /**
     * Takes no arguments and has the same result type as QuestionCallback.onQuestionTypes.
     */
    @o_2("question/answer")
    Observable<Bean<List<QuestionType>>> getQuestionAnswers();

    /**
     * Clears by a single messageId, which is passed as a String.
     */
    @e
    @o_2("message/clear")
    Observable<Bean<Object>> clearMessage(@c("messageId") String messageId);

    /**
     * 提交反馈
     */
    @e
    @o_2("question/feedback")
    public Observable<Bean<Object>> sendFeedback(@c("id") Integer id, @c("type") Integer type);

}
