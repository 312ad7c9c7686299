/*
 * Starts WeChat login on click: records the click, then sends an OAuth authorization request
 * through the app's WeChat API object for the held activity.
 */
package app.webbridge;

import android.app.Activity;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.pelvibex.common.app.App;

import tracking.ClickTracker;

/**
 * 微信登录点击监听器
 */
public final class WechatLoginClickListener implements View.OnClickListener {

    public final Activity activity;

    public WechatLoginClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClickTracker.trackViewClick(v);
        
        // 创建微信授权请求
        SendAuth.Req req = new SendAuth.Req();
        // This scope asks WeChat for the user's profile along with the login code.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        
        // 获取微信API并发送请求
        App.getWxApi(activity).sendReq(req);
    }
}
