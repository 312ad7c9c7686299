/*
 * An empty Activity subclass; tests also build it as a plain host activity.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.app.Activity;

public final class WalletActivity extends Activity {
}
