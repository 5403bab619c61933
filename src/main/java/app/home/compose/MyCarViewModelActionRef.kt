/*
 * Exposes MyCarViewModel.getBrandImageUrl as a one-argument function, passing the string
 * unchanged.
 */
package app.home.compose

import com.selrania.viewmodel.MyCarViewModel

class  MyCarViewModelActionRef(private val receiver:MyCarViewModel):(String) -> Any?{

    override fun invoke(p1: String): Any? =receiver.getBrandImageUrl(p1)

}
