/*
 * Captures a row's binding, item and position when the listener is created and passes them
 * unchanged on every click. The position is therefore the one from when the row was bound, not one
 * updated after later list changes.
 */
package base.shared.tools.adapter;

import android.view.View;

/**
 * Hands a click on a list row to its callback with the row's binding, item and position.
 */
public final class ItemListener<B, T> implements View.OnClickListener {
    private final B binding;
    private final T item;
    private final int position;
    private final Callback<B, T> callback;

    public ItemListener(B binding, T item, int position, Callback<B, T> callback) {
        this.binding = binding;
        this.item = item;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(view, binding, item, position);
    }

    public interface Callback<B, T> {
        void onItemClick(View view, B binding, T item, int position);
    }
}
