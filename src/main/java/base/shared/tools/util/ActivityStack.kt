/*
 * Keeps the activity list that App fills from lifecycle callbacks, and starts new screens from its
 * last entry. open and startActivityWithExtras only forward to startActivity.
 */
package base.shared.tools.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The app's open activities, oldest first; the last one is the top, and it starts the next.
 */
object ActivityStack {
    @JvmField
    val activities = mutableListOf<Activity>()

    @JvmOverloads
    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        // last() throws NoSuchElementException when the list is empty, so at least one created,
        // undestroyed activity is required.
        val top = activities.last()
        val intent = Intent(top, cls)
        if (bundle != null) intent.putExtras(bundle)
        top.startActivity(intent)
    }

    fun startActivityWithExtras(cls: Class<*>, bundle: Bundle) = startActivity(cls, bundle)

    fun open(cls: Class<*>, bundle: Bundle? = null) = startActivity(cls, bundle)
}
