/*
 * Collects the promotions view model's promoFlow into a PromoCodeStateCollector. Index 0 collects
 * directly and suspends while collection lasts. Any other index wraps an index-0 collector in
 * repeatOnLifecycle(STARTED). Collection then restarts each time the owner reaches STARTED and is
 * cancelled when it drops below. run returns only once the lifecycle is destroyed.
 */
package app.home.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PromotionsCollector( private val owner: PromotionsAddCodeDialog, private val fragment: PromotionsAddCodeDialog, private var caseIndex: Int){

        suspend fun run(): Unit = when(caseIndex){

            0 ->{ (owner.promotionsViewModel).promoFlow.collect(
                                PromoCodeStateCollector(
                                    owner,
                                    fragment
                                )) }
            else ->{ owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // The nested collector is built with index 0, so it collects
                                // directly instead of recursing into another lifecycle wrapper.
                                PromotionsCollector(
                                    owner,
                                    fragment,
                                    0
                                ).run()
                            } }

        }

}
