/*
 * Receives message results: the two paged lists typed by message kind and the Object result of
 * marking a message read, with one onError for all three requests.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.message.InteractMessage;
import com.pelvibex.common.mvvm.model.bean.message.MessageList;
import com.pelvibex.common.mvvm.model.bean.message.SystemMessage;

public interface MessageCallback {
    /**
     * 系统消息列表加载成功
     */
    void onSystemMessages(Bean<MessageList<SystemMessage>> response);

    /**
     * 互动消息列表加载成功
     */
    void onInteractMessages(Bean<MessageList<InteractMessage>> response);

    /**
     * 标记消息已读成功
     */
    void onMessageMarked(Bean<Object> response);

    /**
     * 网络或执行错误
     */
    void onError(Throwable throwable);
}
