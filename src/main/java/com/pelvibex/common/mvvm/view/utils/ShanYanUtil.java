/*
 * Two static flags hold the outcomes. init passes the context, its package name and the shared
 * init result setter to a.init, then passes the shared prefetch result setter to a.getPhoneInfo.
 */
package com.pelvibex.common.mvvm.view.utils;

import android.content.Context;

import app.webbridge.ShanYanPrefetchResultSetter;
import app.webbridge.ShanYanInitResultSetter;

/**
 * Starts the ShanYan one-key login and prefetches the phone number; the callbacks set the flags.
 */
public final class ShanYanUtil {
    public static boolean prefetchSucceeded;
    public static boolean initSucceeded;

    public static void init(Context context) {
        b.f.a.a.init(context, context.getPackageName(), ShanYanInitResultSetter.instance);
        b.f.a.a.getPhoneInfo(ShanYanPrefetchResultSetter.instance);
    }
}
