// Stand-in for androidx.viewbinding (its AAR needs generated resources that this build lacks).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
