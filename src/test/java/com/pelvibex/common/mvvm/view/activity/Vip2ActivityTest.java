package com.pelvibex.common.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvibex.common.TestServer;
import com.pelvibex.common.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.callback.VipUseCallback;
import app.viewmodel.VipViewModel;

@RunWith(RobolectricTestRunner.class)
public class Vip2ActivityTest {
    @Rule
    public final TestServer server = new TestServer().answer("member/used", "{\"expireTime\":\"2027-01-31\"}");

    @Test
    public void showsTheServersVipUsage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Vip2Activity.class)
                .putExtra("form", "valueSpecial").putExtra("comicId", "12");
        Vip2Activity activity = Robolectric.buildActivity(Vip2Activity.class, intent).setup().get();
        server.take("member/used");
        TestServer.waitFor(() -> usage(activity).contains("2027"));
        assertEquals("VIP until 2027-01-31", usage(activity));
    }

    private static String usage(Vip2Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void aValuePostedWithNoOwnerReachesNoView() {
        List<Bean<VipUseBean>> shown = new ArrayList<>();
        VipViewModel viewModel = new VipViewModel();
        viewModel.attach(new VipUseCallback() {
            @Override
            public void onVipUse(Bean<VipUseBean> bean) {
                shown.add(bean);
            }

            @Override
            public void onResult(Bean<Object> bean) {
            }

            @Override
            public void onError(Throwable e) {
            }
        }, null);
        viewModel.vipUseLiveData.postValue(new Bean<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isEmpty());
    }
}
