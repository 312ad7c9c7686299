/*
 * Holds the views of the about screen, all found by whoever calls the constructor. It does no
 * inflating or lookups of its own, and getRoot hands back the root ConstraintLayout, which is
 * separate from the public layout field.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_about.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, as ViewBinding requires; every other view is a
     * public final field.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final FrameLayout fl;
    public final ImageView ivBack;
    public final ImageView ivLogo;
    public final TextView tvAppName;
    public final TextView tvChildPrivacy;
    public final TextView tvCopyright;
    public final TextView tvVersion;
    public final TextView tvPrivacyPolicy;
    public final TextView tvUserAgreement;

    /**
     * Stores each argument as given, with no null checks, and the final fields keep the same views
     * for the binding's whole life.
     */
    public ActivityAboutBinding(ConstraintLayout rootView, ConstraintLayout layout, FrameLayout fl, ImageView ivBack,
            ImageView ivLogo, TextView tvAppName, TextView tvChildPrivacy, TextView tvCopyright, TextView tvVersion,
            TextView tvPrivacyPolicy, TextView tvUserAgreement) {
        this.rootView = rootView;
        this.layout = layout;
        this.fl = fl;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
        this.tvChildPrivacy = tvChildPrivacy;
        this.tvCopyright = tvCopyright;
        this.tvVersion = tvVersion;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
