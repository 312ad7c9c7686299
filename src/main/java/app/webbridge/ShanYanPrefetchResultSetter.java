/*
 * Turns the code passed to a into the static flag ShanYanUtil.prefetchSucceeded, setting it only
 * for 1022. The message argument is not read, and no field of this class changes.
 */
package app.webbridge;

import com.pelvibex.common.mvvm.view.utils.ShanYanUtil;

/**
 * 闪验回调
 * 返回码为1022时设置ShanYanUtil.prefetchSucceeded
 */
public final class ShanYanPrefetchResultSetter implements b.f.a.f.b_2 {

    /**
     * One shared instance; the callback keeps no state of its own.
     */
    public static final ShanYanPrefetchResultSetter instance = new ShanYanPrefetchResultSetter();

    @Override
    public final void a(int code, String message) {
        // Other codes leave the flag as it was, so this never resets it to false.
        if (code == 1022) {
            ShanYanUtil.prefetchSucceeded = true;
        }
    }
}
