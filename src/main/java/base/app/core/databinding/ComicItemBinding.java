/*
 * Binding for one comic row, built only through inflate. It inflates the row under the given
 * parent without attaching it, so the caller must add getRoot itself, and it looks up the title
 * view.
 */
package base.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvibex.common.R;

/**
 * The views of item_comic: one comic row.
 */
public final class ComicItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private ComicItemBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComicItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_comic, parent, false);
        // The casts assume a LinearLayout root, and a missing tvTitle id leaves tvTitle null
        // rather than failing here.
        return new ComicItemBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tvTitle));
    }
}
