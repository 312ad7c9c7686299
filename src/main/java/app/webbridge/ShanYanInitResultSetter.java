/*
 * Turns the code passed to a into the static flag ShanYanUtil.initSucceeded, setting it only for
 * 1022. The message argument is not read, and no field of this class changes.
 */
package app.webbridge;

import com.pelvibex.common.mvvm.view.utils.ShanYanUtil;

/**
 * 闪验回调
 * 返回码为1022时设置ShanYanUtil.initSucceeded
 */
public final class ShanYanInitResultSetter implements b.f.a.f.c {

    /**
     * One shared instance; the callback keeps no state of its own.
     */
    public static final ShanYanInitResultSetter instance = new ShanYanInitResultSetter();

    @Override
    public final void a(int code, String message) {
        // Other codes leave the flag as it was, so this never resets it to false.
        if (code == 1022) {
            ShanYanUtil.initSucceeded = true;
        }
    }
}
