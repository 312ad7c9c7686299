/*
 * onCreate stores the application in a static field that both factory methods need to read
 * base_url, so neither may be called before onCreate has run. getRetrofit builds the shared client
 * on its first call and returns that same client afterwards, while getRetrofitFor builds a new
 * client on every call.
 */
package lib.tools.base;

import android.app.Application;

import com.pelvibex.common.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app; its server is the base_url setting.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private static Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // An empty path leaves base_url unchanged.
            retrofit = getRetrofitFor("");
        }
        return retrofit;
    }

    /**
     * A client for the same server with path added to the base URL.
     */
    public static Retrofit getRetrofitFor(String path) {
        return new Retrofit.Builder()
                .baseUrl(instance.getString(R.string.base_url) + path)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
