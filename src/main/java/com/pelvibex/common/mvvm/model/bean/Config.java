/*
 * Three URL fields with plain getters that return null when a field is absent. App copies them
 * into VoucherStore.
 */
package com.pelvibex.common.mvvm.model.bean;

/**
 * The about config: the three policy pages.
 */
public final class Config {
    private String childPrivacyUrl;
    private String privacyUrl;
    private String termsUrl;

    public final String getChildPrivacyUrl() {
        return this.childPrivacyUrl;
    }

    public final String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public final String getTermsUrl() {
        return this.termsUrl;
    }
}
