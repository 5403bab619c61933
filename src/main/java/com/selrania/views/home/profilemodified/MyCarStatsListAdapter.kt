/*
 * Renders a user's car stats as a mixed list of five card kinds: plain stat cards, an add-car
 * prompt, an integration card, a real-time battery card and a premium-blocked card.
 * getItemViewType picks the kind from the flags and null fields of each UserCarStats,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it from the item. Taps
 * on the add-car, integration and premium-blocked cards go to the optional MyCarStatClickListener,
 * and distances are formatted with the given UserMetric.
 */
package com.selrania.views.home.profilemodified

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.R
import com.selrania.common.extension.context
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.CarStatEnum
import com.selrania.data.model.response.UserCarStats
import com.selrania.databinding.AddYourCarItemBinding
import com.selrania.databinding.EnodeCarIntegrationItemBinding
import com.selrania.databinding.MyCarStatItemBinding
import com.selrania.databinding.PremiumBlockedItemBinding
import com.selrania.databinding.RealTimeBatteryItemBinding
import timber.log.Timber

/**
 * Adapter for car stats listing
 *
 */
class MyCarStatsListAdapter(
    private val isBlurredStats: Boolean = false,
    private val myCarStatClickListener: MyCarStatClickListener? = null,
    private val flowCircularFont: Typeface? = null,
    private val userMetric: UserMetric,
) : ListAdapter<UserCarStats, RecyclerView.ViewHolder>(MyCarStatsDiffUtil) {

    /**
     * Reward points handed to each add-car holder when it is created.
     */
    private var rewardPoints = 0
    companion object {
        private const val CAR_STAT_ITEM = 0
        private const val ADD_CAR_ITEM = 1
        private const val ENODE_CAR_ITEM = 2
        private const val REAL_TIME_BATTERY_ITEM = 3
        private const val PREMIUM_BLOCKED_ITEM = 4
    }

   /**
    * Changes only the value that add-car holders created later receive; holders already built keep
    * their old points, and this call does not refresh the list.
    */
   fun setRewards(points:Int){
       this.rewardPoints=points
   }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CAR_STAT_ITEM -> {
                val binding = MyCarStatItemBinding.inflate(inflater, parent, false)
                MyCarStatViewHolder(binding, isBlurredStats, flowCircularFont, userMetric)
            }
            ADD_CAR_ITEM -> {
                val binding = AddYourCarItemBinding.inflate(inflater, parent, false)
                AddCarViewHolder(binding, myCarStatClickListener,rewardPoints)
            }
            ENODE_CAR_ITEM -> {
                val binding = EnodeCarIntegrationItemBinding.inflate(inflater, parent, false)
                EnodeViewHolder(binding, myCarStatClickListener)
            }
            REAL_TIME_BATTERY_ITEM -> {
                val binding = RealTimeBatteryItemBinding.inflate(inflater, parent, false)
                RealTimeBatteryViewHolder(binding, userMetric)
            }

            PREMIUM_BLOCKED_ITEM -> {
                val binding = PremiumBlockedItemBinding.inflate(inflater, parent, false)
                PremiumBlockedViewHolder(binding, myCarStatClickListener)
            }
            else -> {
                val binding = MyCarStatItemBinding.inflate(inflater, parent, false)
                MyCarStatViewHolder(binding, isBlurredStats, flowCircularFont, userMetric)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The add-car holder needs no item data; every other holder binds the UserCarStats at this
        // position.
        when (holder) {
            is MyCarStatViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is AddCarViewHolder -> {
                holder.bind()
            }

            is EnodeViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is RealTimeBatteryViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is PremiumBlockedViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order and the first match wins. An item with iconName, title and value all
        // null and neither the integration nor the battery flag becomes the add-car card even if
        // isPremiumBlocked is set. An item flagged for both integration and battery becomes the
        // integration card.
        return when {
            getItem(position).iconName == null && getItem(position).title == null
                    && getItem(position).value == null && !getItem(position).isForEnodeIntegration && !getItem(position).isBatteryCard -> {
                ADD_CAR_ITEM
            }
            getItem(position).isForEnodeIntegration -> {
                ENODE_CAR_ITEM
            }
            getItem(position).isBatteryCard -> {
                REAL_TIME_BATTERY_ITEM
            }

            getItem(position).isPremiumBlocked -> {
                PREMIUM_BLOCKED_ITEM
            }
            else -> {
                CAR_STAT_ITEM
            }
        }
    }

    /**
     * ViewHolder for [UserCarStats] item
     */
    inner class MyCarStatViewHolder(
        val binding: MyCarStatItemBinding,
        val isBlurredStats: Boolean,
        val flowCircularFont: Typeface?,
        private val userMetric: UserMetric,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userCarStats: UserCarStats) {
            try {
                // The icon is looked up from the title; any exception from that lookup falls back
                // to the bonnet icon instead of failing the bind.
                binding.statLayout.setCardIcon(CarStatEnum.find(userCarStats.title.orEmpty()).iconResId)
            } catch (e: Exception) {
                Timber.e(e, "exception while setting car stat icon")
                binding.statLayout.setCardIcon(R.drawable.ic_bonnet_white)
            }

            // The alternate font is applied only to blurred stats, and only when one was supplied.
            if (isBlurredStats) {
                flowCircularFont?.let { binding.statLayout.setTitleTypeFace(typeface = it) }
            }
            // A distance in metres takes priority and is formatted for the user's metric;
            // otherwise the raw value string is shown, or an empty string when it is null.
            userCarStats.valueInMetres?.let {
                binding.statLayout.setTitle(
                    text = it.prettyDistance(
                        binding.context.resources,
                        userMetric
                    )
                )
            } ?: binding.statLayout.setTitle(
                text = userCarStats.value.orEmpty()
            )
            binding.statLayout.setDescriptionStart(text = userCarStats.title.orEmpty())
        }
    }

    /**
     * ViewHolder for [UserCarStats] Add Car item
     */
    inner class AddCarViewHolder(
        val binding: AddYourCarItemBinding,
        val myCarStatClickListener: MyCarStatClickListener?,
        val points:Int = 0
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The click reaches addYourCarClick only when a listener was supplied.
            binding.addCarBtn.setOnClickListener {
                myCarStatClickListener?.addYourCarClick()
            }

            binding.addCarPoints.text = points.toString()
        }
    }

    /**
     * ViewHolder for [UserCarStats] Enode integration item
     */
    inner class EnodeViewHolder(
        val binding: EnodeCarIntegrationItemBinding,
        val myCarStatClickListener: MyCarStatClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userCarStats: UserCarStats) {
            binding.enodeItemListCard.setTitle(userCarStats.title.orEmpty())
            binding.enodeItemListCard.setDescriptionStart(userCarStats.value.orEmpty())
            binding.enodeItemListCard.setOnClickedListener {
                // Taps are ignored while the item is loading, so a tap during a load is only
                // logged.
                if (userCarStats.isLoading) {
                    Timber.d("Please wait, loading..")
                } else {
                    // isPremiumBlocked keeps its default of false here, and isOnEnode is passed as
                    // allowEnodeIntegration.
                    myCarStatClickListener?.enodeIntegrationClick(userCarStats.isPremiumUser ,userCarStats.isIntegrationDone,allowEnodeIntegration = userCarStats.isOnEnode)
                }
            }
        }
    }

    /**
     * ViewHolder for [UserCarStats] Car battery
     */
    inner class RealTimeBatteryViewHolder(
        val binding: RealTimeBatteryItemBinding,
        private val userMetric: UserMetric
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userCarStats: UserCarStats) {
            // On this card, value holds the battery percentage and title holds a numeric distance,
            // with "0" used when either is null.
            binding.batteryTv.text = binding.context.getString(
                R.string.battery_percent,
                userCarStats.value ?: "0"
            )
            binding.milesTv.text = ((userCarStats.title ?: "0").toDouble() * 1000).prettyDistance(
                binding.context.resources,
                userMetric
            )

            // Progress needs value to be a whole-number string such as "85"; toInt throws on
            // "85.5", and a null value gives 0.
            binding.progressBar.progress = userCarStats.value?.toInt() ?: 0
        }
    }

    /**
     * ViewHolder for [UserCarStats] Car Premium Blocked
     */
    inner class PremiumBlockedViewHolder(
        private val binding: PremiumBlockedItemBinding,
        private val myCarStatClickListener: MyCarStatClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userCarStats: UserCarStats) {
            binding.premiumFailedPaymentLayout.setOnClickedListener {
                // Uses the same callback as the integration card but sets isPremiumBlocked to
                // true, so the listener can tell the two cards apart.
                myCarStatClickListener?.enodeIntegrationClick(userCarStats.isPremiumUser ,userCarStats.isIntegrationDone, isPremiumBlocked = true,allowEnodeIntegration = userCarStats.isOnEnode)
            }
        }
    }
}
