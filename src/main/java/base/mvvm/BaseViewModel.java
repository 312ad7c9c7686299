/*
 * Base for view models that keep their view, lifecycle owner and model in public fields. The model
 * comes from createViewState through an unchecked cast, so a result that is not really an M fails
 * only where model is later used as one.
 */
package base.mvvm;

import androidx.lifecycle.LifecycleOwner;

import lib.tools.base.model.BaseModel;

/**
 * A view model forwards its model's results to its view while its owner is active.
 */
public abstract class BaseViewModel<V, M> {
    public V view;
    public LifecycleOwner lifecycleOwner;
    public M model;

    public abstract BaseModel createViewState();

    /**
     * View and owner are set first, since createViewState observes with them.
     */
    @SuppressWarnings("unchecked")
    public void attach(V view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.model = (M) createViewState();
    }
}
