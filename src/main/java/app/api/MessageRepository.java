/*
 * Exposes system and interaction message pages, question types and two write calls through the
 * MessageApi contract. Each method delegates to one call on a Retrofit proxy of the app.api
 * message service created in the constructor. Nothing is cached here.
 */
package app.api;

import app.callback.MessageApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.QuestionType;
import com.pelvibex.common.mvvm.model.bean.message.InteractMessage;
import com.pelvibex.common.mvvm.model.bean.message.MessageList;
import com.pelvibex.common.mvvm.model.bean.message.SystemMessage;

import io.reactivex.Observable;

import java.util.List;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final  class MessageRepository  extends BaseModel implements MessageApi {

    /**
     * Package-qualified to distinguish it from the implemented app.callback.MessageApi.
     */
    public final app.api.MessageApi messageApi;

    public MessageRepository() {
        messageApi = BaseApplication.getRetrofit().create(app.api.MessageApi.class);
    }

    @Override
    public Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(int pageNo, int pageSize) {
        return messageApi.getSystemMessages(pageNo,pageSize);
    }

    @Override
    public Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(int pageNo, int pageSize) {
        return messageApi.getInteractMessages(pageNo,pageSize);
    }

    @Override
    public Observable<Bean<List<QuestionType>>> getQuestionTypes() {
        return messageApi.getQuestionAnswers();
    }

    @Override
    public Observable<Bean<Object>> submitQuestion(String message_id) {
        return messageApi.clearMessage(message_id);
    }

    @Override
    public Observable<Bean<Object>> markRead(Integer question_type, Integer message_id) {
        // Both ids are boxed Integers, so null is passed through to the service rather than
        // rejected here.
        return messageApi.sendFeedback(question_type,message_id);
    }


}
