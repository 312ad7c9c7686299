/*
 * Declares message requests as Observables of Bean-wrapped results: paged system and interactive
 * message lists, marking a message read, question types and submitting a question.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.QuestionType;
import com.pelvibex.common.mvvm.model.bean.message.InteractMessage;
import com.pelvibex.common.mvvm.model.bean.message.MessageList;
import com.pelvibex.common.mvvm.model.bean.message.SystemMessage;

import io.reactivex.Observable;

import java.util.List;

/**
 * markRead takes Integer rather than int, so its signature admits null id and type; it and
 * submitQuestion carry only an untyped Object payload.
 */
public interface MessageApi {
    /**
     * 获取系统消息列表
     */
    Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(int page, int pageSize);

    /**
     * 获取互动消息列表
     */
    Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(int page, int pageSize);

    /**
     * 标记消息已读
     */
    Observable<Bean<Object>> markRead(Integer id, Integer type);

    /**
     * 获取问题类型列表
     */
    Observable<Bean<List<QuestionType>>> getQuestionTypes();

    /**
     * 提交用户问题
     */
    Observable<Bean<Object>> submitQuestion(String content);
}
