/*
 * Inflates the reader layout and then looks up its views by id. The constructor is private, so
 * inflate is the only way to get one. The root is cast to FrameLayout, so a layout with any other
 * root type throws ClassCastException.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvibex.common.R;

/**
 * The views of activity_comic_read.
 */
public final class ActivityComicReadBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvPage;
    public final ProgressBar progress;
    public final Chronometer floatCoupon;
    public final TextView tvCouponClose;
    public final TextView dragView;

    private ActivityComicReadBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is missing from the layout, and nothing checks
        // for that. A missing view surfaces later as a NullPointerException where it is used.
        this.tvPage = rootView.findViewById(R.id.tvPage);
        this.progress = rootView.findViewById(R.id.progress);
        this.floatCoupon = rootView.findViewById(R.id.floatCoupon);
        this.tvCouponClose = rootView.findViewById(R.id.tvCouponClose);
        this.dragView = rootView.findViewById(R.id.dragView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityComicReadBinding inflate(LayoutInflater inflater) {
        return new ActivityComicReadBinding((FrameLayout) inflater.inflate(R.layout.activity_comic_read, null, false));
    }
}
