/*
 * Builds String-valued Bundles from flat key/value lists.
 */
package util;

import android.os.Bundle;

public final class BundleBuilder {
    /**
     * Takes keys and values in turn; each value is put as a String.
     */
    public static Bundle of(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // The i + 1 bound drops a trailing key: ("a", "1", "b") gives only a = "1".
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
