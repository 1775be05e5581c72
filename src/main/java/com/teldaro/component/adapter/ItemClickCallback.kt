package com.teldaro.component.adapter

import common.view.base.callback.ValueCallback

/**
 * A row tap of a list adapter that hands back the tapped item (IOTListAdapter's address rows):
 * the adapter calls accept, an implementation overrides onItemClick.
 */
interface ItemClickCallback<T> : ValueCallback<T> {
    fun onItemClick(t: T)

    override fun accept(t: T) {
        onItemClick(t)
    }
}
