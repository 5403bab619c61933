/*
 * Shows a list of charging instructions, each paired with a callback, and picks a row layout from
 * the instruction's step mode. START and COMPLETABLE rows share one layout. Their main button
 * reports the instruction index to the click listener and then runs the paired callback. Every
 * other mode gets a default row whose bind only logs. A partial update with a LoadingState payload
 * writes that state into the instruction object itself and rebinds the row, so updateBind restyles
 * the row from the stored state. Later full binds then see the same state.
 */
package com.selrania.views.home.charge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.R
import com.selrania.brand.LoadingState
import com.selrania.brand.StepMode
import com.selrania.common.analytics.Analytics
import com.selrania.common.extension.getContext
import com.selrania.data.model.ChargingInstruction
import com.selrania.databinding.DefaultInstructionItemBinding
import com.selrania.databinding.StartInstructionItemBinding
import timber.log.Timber

/**
 * Each list entry pairs an instruction with a lambda that runs after the listener call when the
 * row's main button is tapped. ChargingInstructionDiffUtil decides whether two entries are the
 * same row and whether their contents changed.
 */
class InstructionAdapter(
    private val clickListener: InstructionAdapterClickListener
) :
    ListAdapter<Pair<ChargingInstruction, () -> Unit>, RecyclerView.ViewHolder>(
        ChargingInstructionDiffUtil
    ) {

    companion object {
        private const val DEFAULT_TYPE = 0
        private const val START_TYPE = 1
        /**
         * START and COMPLETABLE build the same holder class but keep separate view types.
         * RecyclerView therefore recycles their holders in separate pools.
         */
        private const val COMPLETABLE_TYPE = 2
    }

    /**
     * Any componentType other than START or COMPLETABLE falls to DEFAULT_TYPE. Such a row gets the
     * log-only holder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).first.componentType) {
        StepMode.START -> START_TYPE
        StepMode.COMPLETABLE -> COMPLETABLE_TYPE
        else -> DEFAULT_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            // Both modes inflate StartInstructionItemBinding and receive the adapter's own click
            // listener. The mode is only told apart later, inside bind.
            START_TYPE, COMPLETABLE_TYPE -> StartOrCompletableInstructionViewHolder(
                binding = StartInstructionItemBinding.inflate(inflater, parent, false),
                clickListener
            )
            // Any unrecognised view type also gets a default holder, so this method never fails on
            // an unexpected type.
            DEFAULT_TYPE -> DefaultInstructionViewHolder(
                DefaultInstructionItemBinding.inflate(inflater, parent, false)
            )
            else -> DefaultInstructionViewHolder(
                DefaultInstructionItemBinding.inflate(inflater, parent, false)
            )
        }
        return holder
    }

    /**
     * Holder class mirrors the view type chosen in getItemViewType, so dispatching on the holder
     * is enough to pick the right bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultInstructionViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is StartOrCompletableInstructionViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    /**
     * Only the first payload is read. For example, notifyItemChanged(2, LoadingState.LOADING) sets
     * item 2's state to LOADING and runs a full bind, which ends in updateBind's LOADING branch.
     * An empty list or a payload that is not a LoadingState goes to super, which falls back to the
     * two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val payload = payloads.first()
            if (payload is LoadingState) {
                // The state must be stored before binding because updateBind reads it from the
                // item. The write is kept on the shared instruction object, so later full rebinds
                // keep showing it.
                getItem(position).first.state = payload
                when (holder) {
                    is DefaultInstructionViewHolder -> {
                        val item = getItem(position)
                        holder.bind(item)
                    }
                    is StartOrCompletableInstructionViewHolder -> {
                        val item = getItem(position)
                        holder.bind(item)
                    }
                }
            } else super.onBindViewHolder(holder, position, payloads)
        } else super.onBindViewHolder(holder, position, payloads)
    }

    inner class DefaultInstructionViewHolder(val binding: DefaultInstructionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Nothing in the default layout is filled in here. The row shows only what its inflated
         * layout already contains.
         */
        fun bind(chargingInstructionToFunction: Pair<ChargingInstruction, () -> Unit>) {
            Timber.d("DEFAULT_TYPE: ${chargingInstructionToFunction.first}")
        }
    }

    inner class StartOrCompletableInstructionViewHolder(
        private val binding: StartInstructionItemBinding,
        private val clickListener: InstructionAdapterClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Text and card tag are set first, then the mode sets up the button. Both modes finish in
         * updateBind, which may override what was set here. For example, a START row in DISABLED
         * state first shows mainButton, then updateBind hides it.
         */
        fun bind(chargingInstructionToFunction: Pair<ChargingInstruction, () -> Unit>) = with(binding) {
            Timber.d("DEFAULT_OR_COMPLETABLE_TYPE: ${chargingInstructionToFunction.first}")
            textTv.text = chargingInstructionToFunction.first.text
            mainCardLayout.tag = chargingInstructionToFunction.first.index
            when (chargingInstructionToFunction.first.componentType) {
                StepMode.START -> {
                    mainButton.visibility = View.VISIBLE
                    // Click order is analytics event, then listener with the index, then the
                    // paired callback.
                    mainButton.setOnClickListener {
                        Analytics.Event.START_CHARGE_COMMAND_SENT.track()
                        clickListener.onStartChargeClick(chargingInstructionToFunction.first.index)
                        chargingInstructionToFunction.second.invoke()
                    }
                    // A null buttonText is shown as an empty label.
                    mainButton.setButtonText(chargingInstructionToFunction.first.buttonText ?: "")
                    // These stay visible only if the state reaches updateBind's else branch. Each
                    // named state resets both views.
                    progressBar.visibility = View.VISIBLE
                    cancelConnectionBtn.visibility = View.VISIBLE
                    updateBind(chargingInstructionToFunction)
                }
                StepMode.COMPLETABLE -> {
                    mainButton.visibility = View.VISIBLE
                    mainButton.setOnClickListener {
                        clickListener.onCompletableClick(chargingInstructionToFunction.first.index)
                        chargingInstructionToFunction.second.invoke()
                    }
                    mainButton.setButtonText(chargingInstructionToFunction.first.buttonText ?: "")

                    // COMPLETABLE rows never offer cancel, so progress and cancel are hidden
                    // before state styling is applied.
                    progressBar.visibility = View.GONE
                    cancelConnectionBtn.visibility = View.GONE
                    updateBind(chargingInstructionToFunction)
                }

                else -> {
                    // Do Nothing
                }
            }
        }

        /**
         * Each named state sets text enabled state and colour, the three controls' visibility and
         * the card colour. Because recycled holders would otherwise keep the previous row's
         * styling, every branch resets all of them. LOADING and COMPLETED also replace the text
         * with completeText. Returning to ACTIVE restores the normal text only because bind sets
         * textTv.text before calling here.
         */
        private fun updateBind(chargingInstructionToFunction: Pair<ChargingInstruction, () -> Unit>) {
            when (chargingInstructionToFunction.first.state) {
                LoadingState.DISABLED -> {
                    with(binding) {
                        textTv.isEnabled = false
                        textTv.setTextColor(
                            ContextCompat.getColor(
                                getContext(binding),
                                R.color.instruction_disabled
                            )
                        )
                        mainButton.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        cancelConnectionBtn.visibility = View.GONE
                        mainCardLayout.setCardBackgroundColor(
                            ContextCompat.getColor(getContext(binding), R.color.color_surface)
                        )
                    }
                }
                LoadingState.ACTIVE -> {
                    with(binding) {
                        textTv.isEnabled = true
                        textTv.setTextColor(
                            ContextCompat.getColor(
                                getContext(binding),
                                R.color.color_on_surface
                            )
                        )
                        mainButton.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        cancelConnectionBtn.visibility = View.GONE
                        mainCardLayout.setCardBackgroundColor(
                            ContextCompat.getColor(getContext(binding), R.color.color_surface)
                        )
                    }
                }
                LoadingState.LOADING -> {
                    with(binding) {
                        textTv.isEnabled = true
                        textTv.setTextColor(
                            ContextCompat.getColor(
                                getContext(binding),
                                R.color.color_on_surface
                            )
                        )
                        // completeText replaces the instruction text while loading. A later full
                        // bind puts the original text back.
                        textTv.text = chargingInstructionToFunction.first.completeText
                        mainButton.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE
                        mainCardLayout.setCardBackgroundColor(
                            ContextCompat.getColor(getContext(binding), R.color.color_surface)
                        )

                        // The cancel button appears only for instructions holding a commandID. The
                        // click lambda reads index and commandID from the item when tapped, so it
                        // passes the values current at that moment.
                        val isShow = chargingInstructionToFunction.first.commandID != null
                        cancelConnectionBtn.visibility = if (isShow) View.VISIBLE else View.GONE
                        if (isShow) {
                            cancelConnectionBtn.setOnClickListener {
                                clickListener.onCancelConnectionClick(
                                    chargingInstructionToFunction.first.index,
                                    chargingInstructionToFunction.first.commandID
                                )
                            }
                        }
                    }
                }
                // Completed rows draw text in the surface colour on the instruction_completed card
                // colour, instead of on-surface text over a surface card.
                LoadingState.COMPLETED -> {
                    with(binding) {
                        textTv.isEnabled = true
                        textTv.setTextColor(
                            ContextCompat.getColor(
                                getContext(binding),
                                R.color.color_surface
                            )
                        )
                        textTv.text = chargingInstructionToFunction.first.completeText
                        mainButton.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        cancelConnectionBtn.visibility = View.GONE
                        mainCardLayout.setCardBackgroundColor(
                            ContextCompat.getColor(
                                getContext(binding),
                                R.color.instruction_completed
                            )
                        )
                    }
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }
}
