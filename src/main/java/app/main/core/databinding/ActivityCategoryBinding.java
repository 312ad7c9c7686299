/*
 * Holds the category screen's views, passed in ready-made by the constructor. getRoot returns the
 * LinearLayout root, and the other views are public final fields.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_category.
 */
public final class ActivityCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout fl;
    public final FrameLayout flContainer;
    public final ImageView ivBack;

    /**
     * No lookups or null checks happen here.
     */
    public ActivityCategoryBinding(LinearLayout rootView, FrameLayout fl, FrameLayout flContainer, ImageView ivBack) {
        this.rootView = rootView;
        this.fl = fl;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
