/*
 * Item-click callback that casts the clicked item to Comic and opens ComicDetailsActivity with the
 * comic's id in the bundle.
 */
package com.pelvibex.common.mvvm.view.activity

import android.os.Bundle
import android.view.View
import base.app.core.databinding.ComicItemBinding
import base.shared.tools.adapter.ItemListener
import base.shared.tools.util.ActivityStack
import com.pelvibex.common.mvvm.model.bean.Comic

class ComicDetailsActivityClickHandler : ItemListener.Callback<ComicItemBinding, Any> {
    override fun onItemClick(view: View, binding: ComicItemBinding, item: Any, position: Int) {
        // The cast throws if the adapter supplies an item that is not a Comic.
        val data = item as Comic
        val bundle = Bundle()
        bundle.putString("id", data.id)
        ActivityStack.open(ComicDetailsActivity::class.java, bundle)
    }
}
