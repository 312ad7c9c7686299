/*
 * Receives the list of question types, a result bean with an untyped payload, or an error.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.QuestionType;

import java.util.List;

public interface QuestionCallback {

    public void onQuestionTypes(Bean<List<QuestionType>> bean);

    public void onResult(Bean<Object> bean);

    public void onError(Throwable e);
}
