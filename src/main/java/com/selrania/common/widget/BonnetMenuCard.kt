/*
 * A card that lists menu items in a vertical RecyclerView added as a child of the card, forwarding
 * item clicks to one settable listener. The constructor builds the RecyclerView and adapter, so
 * submitList can be called at once. An empty list detaches the RecyclerView, and a later non-empty
 * list reattaches it.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BonnetMenuCard : BonnetMainCard {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addRecyclerView()
    }

    private lateinit var rv: RecyclerView
    private lateinit var mAdapter: BonnetMenuCardAdapter

    private var onClickListener: ((BonnetMenuCardItem) -> Unit)? = null

    fun setOnClickedListener(listener: (BonnetMenuCardItem) -> Unit) {
        onClickListener = listener
    }

    fun submitList(list: List<BonnetMenuCardItem>) {
        if (list.isEmpty()) {
            removeRecyclerView()
        }else{
            // Reattaches the RecyclerView only if an earlier empty list removed it, so it is never
            // added twice.
            if (rv.parent == null) {
                addView(rv)
            }
            mAdapter.submitList(list)
        }

    }

    private fun hideItems() {
        setTitleHeaderEndVisible(false)
        setDescriptionHeaderEndVisible(false)
        setDescriptionHeaderStartVisible(false)
    }

    private fun addRecyclerView() {
        rv = RecyclerView(context)

        rv.apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context)
            // The lambda reads onClickListener at click time, so a listener set after construction
            // still receives clicks.
            mAdapter = BonnetMenuCardAdapter(onClickedListener = {
                onClickListener?.invoke(it)
            })
            adapter = mAdapter
        }

        addView(rv)
    }

    private fun removeRecyclerView(){
        removeView(rv)
    }
}
