/*
 * Koin module that registers one view model factory per screen, each built around that screen's
 * network implementation, with some also given the Android Context or SharedPreferences. Koin
 * resolves every constructor argument with get from whatever other loaded modules declare, so this
 * module depends on those declarations being present.
 */
package com.pelbelix.omrny.di.module

import android.content.Context
import android.content.SharedPreferences
import com.pelbelix.omrny.screen.addressPackage.AddressNetworkImp
import com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp
import com.pelbelix.omrny.screen.authPackage.AuthNetworkImp
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.bridgeActivity.BridgeNetworkImp
import com.pelbelix.omrny.screen.bridgeActivity.BridgeViewModelImp
import com.pelbelix.omrny.screen.cart.CartNetworkImp
import com.pelbelix.omrny.screen.cart.CartViewModelImp
import com.pelbelix.omrny.screen.helpCenter.HelpCenterNetworkImp
import com.pelbelix.omrny.screen.helpCenter.HelpCenterViewModelIpm
import com.pelbelix.omrny.screen.home.ui.home.HomeNetworkImp
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.home.ui.more.MoreNetworkImp
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import com.pelbelix.omrny.screen.home.ui.offers.OffersNetworkImp
import com.pelbelix.omrny.screen.home.ui.offers.OffersViewModelImp
import com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyNetworkImp
import com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp
import com.pelbelix.omrny.screen.home.ui.orders.OrdersNetworkImp
import com.pelbelix.omrny.screen.home.ui.orders.OrdersViewModelImp
import com.pelbelix.omrny.screen.product.ProductNetworkImp
import com.pelbelix.omrny.screen.product.ProductViewModelImp
import com.pelbelix.omrny.screen.store.StoreNetworkImp
import com.pelbelix.omrny.screen.store.StoreViewModelImp
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry ties instances to the Android ViewModel lifecycle, so repeated requests
 * from the same owner return the existing instance. The get calls run only when a view model is
 * first created, so a missing declaration fails at that point rather than at module load.
 */
val viewModelModule = module {
    viewModel { HomeViewModelImp(get<HomeNetworkImp>()) }
    viewModel { BridgeViewModelImp(get<BridgeNetworkImp>()) }
    // Only this view model also receives SharedPreferences, so it must be declared elsewhere for
    // auth screens to be created.
    viewModel { AuthViewModelImp(get<AuthNetworkImp>(), get<Context>(), get<SharedPreferences>()) }
    viewModel { StoreViewModelImp(get<StoreNetworkImp>()) }
    viewModel { OrderAnyViewModelImp(get<OrderAnyNetworkImp>(), get<Context>()) }
    viewModel { AddressViewModelImp(get<AddressNetworkImp>(), get<Context>()) }
    viewModel { ProductViewModelImp(get<ProductNetworkImp>()) }
    viewModel { OffersViewModelImp(get<OffersNetworkImp>()) }
    viewModel { MoreViewModelImp(get<MoreNetworkImp>(), get<Context>()) }
    viewModel { CartViewModelImp(get<CartNetworkImp>(), get<Context>()) }
    viewModel { OrdersViewModelImp(get<OrdersNetworkImp>()) }
    // This constructor takes Context before the network argument, unlike the other entries.
    viewModel { HelpCenterViewModelIpm(get<Context>(), get<HelpCenterNetworkImp>()) }
}
