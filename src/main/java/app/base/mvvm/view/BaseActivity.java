/*
 * Base for screens built on a view binding. Subclasses supply the binding and their setup steps,
 * and read the binding through getBinding once onCreate has stored it. Each activity is its own
 * click listener, and setLightStatusBar changes one system UI flag.
 */
package app.base.mvvm.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the binding, shows its root, then runs initView and initListener.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends FragmentActivity implements View.OnClickListener {
    private VB binding;

    public abstract void initView();

    public abstract ViewBinding inflateBinding();

    public abstract void initListener();

    @Override
    public abstract void onClick(View view);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast to VB is unchecked, so if inflateBinding returns another binding type, a
        // ClassCastException appears only where a subclass uses getBinding as VB.
        binding = (VB) inflateBinding();
        setContentView(binding.getRoot());
        initView();
        initListener();
    }

    public VB getBinding() {
        return binding;
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void setLightStatusBar(boolean light) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and the other flags are kept: true ORs the bit in,
        // and false masks it out.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
