/*
 * An empty Activity subclass that other code opens by its class name.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.app.Activity;

public final class SpecialEventActivity extends Activity {
}
