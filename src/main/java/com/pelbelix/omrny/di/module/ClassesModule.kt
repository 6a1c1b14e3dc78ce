/*
 * Registers the network classes of each screen with Koin as app-wide singletons, each built from
 * dependencies that Koin supplies when the instance is created.
 */
package com.pelbelix.omrny.di.module

import com.pelbelix.omrny.screen.addressPackage.AddressNetworkImp
import com.pelbelix.omrny.screen.authPackage.AuthNetworkImp
import com.pelbelix.omrny.screen.bridgeActivity.BridgeNetworkImp
import com.pelbelix.omrny.screen.cart.CartNetworkImp
import com.pelbelix.omrny.screen.helpCenter.HelpCenterNetworkImp
import com.pelbelix.omrny.screen.home.ui.home.HomeNetworkImp
import com.pelbelix.omrny.screen.home.ui.more.MoreNetworkImp
import com.pelbelix.omrny.screen.home.ui.offers.OffersNetworkImp
import com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyNetworkImp
import com.pelbelix.omrny.screen.home.ui.orders.OrdersNetworkImp
import com.pelbelix.omrny.screen.product.ProductNetworkImp
import com.pelbelix.omrny.screen.store.StoreNetworkImp
import org.koin.dsl.module

/**
 * Each `single` builds its instance lazily on first request and reuses it afterwards, so the order
 * of these lines does not matter.
 */
val classesModule = module {

  // Each `get()` resolves one constructor argument by its type; a new constructor parameter needs
  // another `get()` and a matching registered definition, or resolution fails.
  single { HomeNetworkImp(get(), get(), get()) }
  single { BridgeNetworkImp(get()) }
  single { AuthNetworkImp(get(), get(), get()) }
  single { StoreNetworkImp(get()) }
  single { OrderAnyNetworkImp(get(), get(), get()) }
  single { AddressNetworkImp(get(), get(), get()) }
  single { ProductNetworkImp(get()) }
  single { OffersNetworkImp(get(), get(), get()) }
  single { MoreNetworkImp(get(), get(), get()) }
  single { CartNetworkImp(get(), get(), get()) }
  single { OrdersNetworkImp(get(), get(), get()) }
  single { HelpCenterNetworkImp(get()) }

}
