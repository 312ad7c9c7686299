/*
 * A MutableLiveData under its own name, adding nothing to it.
 */
package base.mvvm;

import androidx.lifecycle.MutableLiveData;

public class ObservableData<T> extends MutableLiveData<T> {
}
