/*
 * Hosts a HomeCategoryFragment with activityMode on and picks its sortType from the "type" extra
 * of the launching intent. initView pads the top bar, adds the fragment into fl_container and
 * calls Tracker. The back image has its own listener, which records the click and finishes the
 * activity, so onClick is empty.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tracking.ClickTracker;
import app.base.mvvm.view.BaseActivity;
import app.main.core.databinding.ActivityCategoryBinding;
import app.main.core.ui.common.util.Tracker;

import com.pelvibex.common.R;
import com.pelvibex.common.mvvm.view.fragment.HomeCategoryFragment;

public final class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {
    @Override
    public void onClick(View view) {
    }

    @Override
    public void initView() {
        BaseActivity activity = getActivity();
        FrameLayout frameLayout = getBinding().fl;
        // Pad the top bar by the system status bar height; -1 when the platform defines none
        Resources resources = activity.getResources();
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        frameLayout.setPadding(0, statusBarHeightId > 0 ? resources.getDimensionPixelSize(statusBarHeightId) : -1, 0, 0);
        HomeCategoryFragment homeCategoryFragment = new HomeCategoryFragment();
        Intent intent = getIntent();
        // A missing intent, missing extras or a missing "type" key leave string null, so the
        // fragment keeps its own sortType default.
        Bundle extras = intent == null ? null : intent.getExtras();
        String string = extras == null ? null : extras.getString("type");
        if (string != null) {
            // The hash test only narrows the choice and equals must also match. Only exactly "hot"
            // sets sortType 1, only exactly "tanbi" sets 2, and any other value, even one with a
            // matching hash, changes nothing.
            int hashCode = string.hashCode();
            if (hashCode != 103501) {
                if (hashCode == 110127016 && string.equals("tanbi")) {
                    homeCategoryFragment.sortType = 2;
                }
            } else if (string.equals("hot")) {
                homeCategoryFragment.sortType = 1;
            }
        }
        homeCategoryFragment.activityMode = true;
        // commit schedules the add rather than running it at once, so the fragment's view does not
        // exist yet when initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, homeCategoryFragment).commit();
        Tracker.INSTANCE.track(getActivity(), null);
    }

    @Override
    public ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_category, null, false);
        // missingId is updated before each lookup so the exception names the first missing view;
        // the root must be a LinearLayout for the cast in the binding constructor.
        int missingId = R.id.fl;
        FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
        if (fl != null) {
            missingId = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl_container);
            if (flContainer != null) {
                missingId = R.id.ivBack;
                ImageView ivBack = (ImageView) view.findViewById(R.id.ivBack);
                if (ivBack != null) {
                    ActivityCategoryBinding binding = new ActivityCategoryBinding((LinearLayout) view, fl, flContainer, ivBack);
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListener() {
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is recorded before finish is called.
                ClickTracker.trackViewClick(view);
                CategoryActivity.this.finish();
            }
        });
    }
}
