/*
 * Creates two LiveData holders, one for the category list and one for a page of comics. When an
 * owner is attached, it observes each holder and passes every new value to the matching view
 * callback. It returns a new HomeRepository as the model, which attach then stores.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import app.api.HomeRepository;
import app.callback.CategoryPageCallback;
import app.callback.HomeApi;

import base.mvvm.BaseViewModel;
import base.mvvm.ObservableData;

import com.pelvibex.common.mvvm.model.bean.Category;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.shulin.tools.bean.Bean;

import java.util.List;

import lib.tools.base.model.BaseModel;

/**
 * Category ViewModel: forwards the categories and the page to the view while its owner is active.
 */
public final class CategoryViewModel extends BaseViewModel<CategoryPageCallback, HomeApi> {

    public ObservableData<Bean<List<Category>>> categoriesLiveData;
    public ObservableData<Bean<Page>> pageLiveData;

    @Override
    public BaseModel createViewState() {
        categoriesLiveData = new ObservableData<>();
        pageLiveData = new ObservableData<>();
        // If attach has not set an owner, these holders get no observer here, and values posted to
        // them do not reach the view through this class.
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null) {
            categoriesLiveData.observe(owner, bean -> {
                // The view is read when each value arrives, so a view set to null after attach
                // simply drops the update.
                if (view != null) {
                    view.onCategoriesLoaded(bean);
                }
            });
            pageLiveData.observe(owner, bean -> {
                if (view != null) {
                    view.onPageLoaded(bean);
                }
            });
        }
        return new HomeRepository();
    }
}
