/*
 * Adapts getBrandImageUrl into a String-to-Any? function, forwarding its argument directly.
 */
package app.home.compose

import com.selrania.viewmodel.MyCarViewModel

class  MyCarViewModelHandlerRef(private val receiver:MyCarViewModel):(String) -> Any?{

    override fun invoke(p1: String): Any? =receiver.getBrandImageUrl(p1)

}
