/*
 * Lists offers near the address stored in shared preferences, loading them page by page from
 * OffersViewModelImp. onViewCreated requests page 1, attaches the adapter, then registers
 * observers. A scroll listener asks for the next page when PaginationListener triggers, unless the
 * view model reports a load in progress or the last page. Results come back through
 * offerDataLoaded, while the progress, alert and unauthorized LiveData drive the loading dialog,
 * toasts and onUnauthorized.
 */
package com.pelbelix.omrny.screen.home.ui.offers

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.PaginationListener
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.offers.OfferData
import com.pelbelix.omrny.data.network.models.offers.OffersResponse
import com.pelbelix.omrny.databinding.FragmentOffersBinding
import com.pelbelix.omrny.screen.home.HomeActivity

import kotlin.reflect.KClass

class OffersFragment : BaseFragment<FragmentOffersBinding, OffersViewModelImp>(),
    OfferAdapter.OfferAction {

    lateinit var adapter: OfferAdapter

    /**
     * Next page to request: reset to 1 when the view is created, and increased by one on each
     * loadMoreItems call.
     */
    var page = 1

    override fun layoutResource(): Int = R.layout.fragment_offers

    override fun viewModelClass(): KClass<OffersViewModelImp> = OffersViewModelImp::class


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1
        viewModel.getOffers(
            sharedPreferences.getString("address_lat", "")!!,
            sharedPreferences.getString("address_lng", "")!!,
            page
        )

        // The adapter must exist before observ() registers the offerDataLoaded observer, which
        // calls updateData on it.
        adapter = OfferAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerOffers).adapter = adapter

        observ()
    }

    private fun observ() {
        // Observed with the fragment's view as owner, so this observer lasts as long as the view.
        viewModel.unAutharized.observe(viewLifecycleOwner) {
            onUnauthorized()
        }

        viewModel.progressStatus.observe(viewLifecycleOwner, Observer {
            toggleLoadingDialog(it)
        })
        viewModel.showAlert.observe(viewLifecycleOwner, Observer {
            myToast(this, it)
        })


        requireView().findViewById<RecyclerView>(R.id.recyclerOffers)
            .addOnScrollListener(object :
                PaginationListener(requireView().findViewById<RecyclerView>(R.id.recyclerOffers).layoutManager as GridLayoutManager) {
                override fun isLastPage(): Boolean = viewModel.lastPage

                override fun isLoading(): Boolean = viewModel.isloading

                override fun loadMoreItems() {
                    // Set before the request starts, so scroll events arriving before the
                    // coroutine runs do not ask for another page.
                    viewModel.isloading = true
                    page += 1
                    viewModel.getOffers(
                        sharedPreferences.getString("address_lat", "")!!,
                        sharedPreferences.getString("address_lng", "")!!,
                        page
                    )
                }
            })

        // Data is appended to the rows; null or empty data keeps them, and shows the noData view
        // when there are none.
        viewModel.offerDataLoaded.observe(viewLifecycleOwner) {
            if (!it.data.isNullOrEmpty())
                adapter.updateData(it.data!!)
            else if (adapter.itemCount == 0)
                requireView().findViewById<RelativeLayout>(R.id.noData).visibility =
                    View.VISIBLE
        }
    }

    override fun onStoreClick(item: OfferData) {
        (requireActivity() as HomeActivity).navController.navigate(R.id.navigation_home)
    }


}
