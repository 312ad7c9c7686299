/*
 * Shows an about screen. It binds a fixed layout, pads the top bar for the status bar, shows a
 * version label and opens web pages for child privacy, the privacy policy and the user agreement.
 * initView and initListener both use getBinding, so the binding from inflateBinding must exist
 * before they run. The listener registered on the clickable views is this activity, so taps arrive
 * in onClick. Back finishes the activity, and each text link passes a title and a VoucherStore url
 * to WebViewActivity.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.shared.tools.util.ActivityStack;
import app.base.mvvm.view.BaseActivity;
import base.app.core.store.VoucherStore;
import app.main.core.databinding.ActivityAboutBinding;
import app.main.core.ui.common.util.WebBridgeUtils;

import com.pelvibex.common.R;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    public void onClick(View view) {
        // Views are told apart by id; any other clicked view falls to default and does nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                return;
            case R.id.tvChildPrivacy:
                // Each link case builds a fresh Bundle with the keys "title" and "url" for
                // WebViewActivity; a null title string gives an empty title rather than null.
                Bundle bundle = new Bundle();
                String string = getString(R.string.about_item5);
                bundle.putString("title", string != null ? WebBridgeUtils.formatTitle(string, "lf") : "");
                bundle.putString("url", VoucherStore.childPrivacyUrl);
                ActivityStack.INSTANCE.startActivity(WebViewActivity.class, bundle);
                return;
            case R.id.tvPrivacyPolicy:
                Bundle bundle2 = new Bundle();
                String string2 = getString(R.string.private_privacy);
                bundle2.putString("title", string2 != null ? WebBridgeUtils.formatTitle(string2, "lf") : "");
                bundle2.putString("url", VoucherStore.privacyUrl);
                ActivityStack.INSTANCE.startActivity(WebViewActivity.class, bundle2);
                return;
            case R.id.tvUserAgreement:
                Bundle bundle3 = new Bundle();
                String string3 = getString(R.string.key_text45);
                bundle3.putString("title", string3 != null ? WebBridgeUtils.formatTitle(string3, "lf") : "");
                bundle3.putString("url", VoucherStore.termsUrl);
                ActivityStack.INSTANCE.startActivity(WebViewActivity.class, bundle3);
                return;
            default:
                return;
        }
    }

    @Override
    public void initView() {
        BaseActivity activity = getActivity();
        FrameLayout frameLayout = getBinding().fl;
        // Pad the top bar by the system status bar height; -1 when the platform defines none
        Resources resources = activity.getResources();
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        frameLayout.setPadding(0, statusBarHeightId > 0 ? resources.getDimensionPixelSize(statusBarHeightId) : -1, 0, 0);
        setLightStatusBar(true);
        TextView textView = getBinding().tvVersion;
        // The version label is this fixed text, not read from the installed package.
        textView.setText("V8.9.1");
    }

    @Override
    public ViewBinding inflateBinding() {
        // Inflated without a parent; the root is then cast to ConstraintLayout, so a layout with
        // another root type throws ClassCastException here.
        View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId is set to each view's id just before that view is looked up, so when a lookup
        // returns null the nested checks stop and missingId names the first missing view. For
        // example, if fl and ivBack are found but ivLogo is absent, missingId is R.id.ivLogo and
        // the exception text ends with its resource name.
        int missingId = R.id.fl;
        FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
        if (fl != null) {
            missingId = R.id.ivBack;
            ImageView ivBack = (ImageView) view.findViewById(R.id.ivBack);
            if (ivBack != null) {
                missingId = R.id.ivLogo;
                ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
                if (ivLogo != null) {
                    missingId = R.id.tvAppName;
                    TextView tvAppName = (TextView) view.findViewById(R.id.tvAppName);
                    if (tvAppName != null) {
                        missingId = R.id.tvChildPrivacy;
                        TextView tvChildPrivacy = (TextView) view.findViewById(R.id.tvChildPrivacy);
                        if (tvChildPrivacy != null) {
                            missingId = R.id.tvCopyright;
                            TextView tvCopyright = (TextView) view.findViewById(R.id.tvCopyright);
                            if (tvCopyright != null) {
                                missingId = R.id.tvVersion;
                                TextView tvVersion = (TextView) view.findViewById(R.id.tvVersion);
                                if (tvVersion != null) {
                                    missingId = R.id.tvPrivacyPolicy;
                                    TextView tvPrivacyPolicy = (TextView) view.findViewById(R.id.tvPrivacyPolicy);
                                    if (tvPrivacyPolicy != null) {
                                        missingId = R.id.tvUserAgreement;
                                        TextView tvUserAgreement = (TextView) view.findViewById(R.id.tvUserAgreement);
                                        if (tvUserAgreement != null) {
                                            // All nine child views were found; the root view is
                                            // passed twice, once as the binding root and once as
                                            // the layout field.
                                            ActivityAboutBinding binding = new ActivityAboutBinding((ConstraintLayout) view,
                                                    layout, fl, ivBack, ivLogo, tvAppName, tvChildPrivacy, tvCopyright,
                                                    tvVersion, tvPrivacyPolicy, tvUserAgreement);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing required view fails here with its resource name, at inflation, rather than as
        // a null access later in initView.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListener() {
        // The four clickable views share this activity as their listener, and onClick routes them
        // by id; ivLogo, tvAppName and tvCopyright get no listener.
        getBinding().ivBack.setOnClickListener(this);
        getBinding().tvPrivacyPolicy.setOnClickListener(this);
        getBinding().tvUserAgreement.setOnClickListener(this);
        getBinding().tvChildPrivacy.setOnClickListener(this);
    }
}
