/*
 * Lists categories for the saved delivery location and opens a category screen when one is tapped.
 * onAttach casts the host activity to HomeCommunicator, so the fragment must be attached to an
 * activity implementing it. onViewCreated installs the adapter, requests categories with the
 * stored coordinates, then subscribes to the view model's LiveData. The loaded model both fills
 * the adapter and is kept for building the launch intent.
 */
package com.pelbelix.omrny.screen.home.ui.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.data.network.models.CategoryDataModel
import com.pelbelix.omrny.databinding.FragmentCategoryBinding
import com.pelbelix.omrny.screen.home.HomeCommunicator
import com.pelbelix.omrny.screen.home.search.SearchActivity
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.productWithCategory.ProductWithCategoryActivity
import com.google.gson.Gson

class CategoryFragment : BaseFragment<FragmentCategoryBinding, HomeViewModelImp>(),CategoryAdapter.ItemAction {

    lateinit var adapter: CategoryAdapter
    lateinit var categoryData: CategoryDataModel
    lateinit var homeCommunicator: HomeCommunicator
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeCommunicator = context as HomeCommunicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CategoryAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerCategory).adapter = adapter
        // Coordinates are read as strings from shared preferences; the "0.0" fallback applies only
        // when getString returns null.
        viewModel.getCategories(sharedPreferences.getString("address_lat","")?:"0.0"
            , sharedPreferences.getString("address_lng","")?:"0.0")
       observe()
        clicks()
    }

    private fun clicks() {
        requireView().findViewById<ImageView>(R.id.btnSearch3).setOnClickListener {
            startActivity(Intent(context!!, SearchActivity::class.java))
            activity!!.overridePendingTransition(R.anim.slide_up,R.anim.no_change)
        }
    }

    fun observe() {
        // Unauthorized events, progress and alerts all follow the fragment's view.
        viewModel.unAutharized.observe(viewLifecycleOwner) { onUnauthorized() }
        viewModel.progressStatus.observe(viewLifecycleOwner) { toggleLoadingDialog(it) }
        viewModel.showAlert.observe(viewLifecycleOwner) { myToast(this,it) }

        // The adapter is filled and categoryData is assigned in the same callback, and rows exist
        // only after this runs, so a row tap always finds categoryData set.
        viewModel.CategoryDataLoaded.observe(viewLifecycleOwner){
            adapter.updateData(it.categoryData)
            categoryData = it
        }
    }




    override fun onProductClick(item: CategoryData, pos: Int) {
        val intent = Intent(activity, ProductWithCategoryActivity::class.java)
        // The whole category list and the chosen item travel as Gson JSON strings, alongside the
        // tapped position and the category name under their own keys.
        intent.putExtra("category", Gson().toJson(categoryData.categoryData))
        intent.putExtra("categorySelected", Gson().toJson(item))
        intent.putExtra("categorySelectedPos", pos)
        intent.putExtra("catName", item.name)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
    }

    override fun layoutResource(): Int {
        return R.layout.fragment_category
    }

    override fun viewModelClass() = HomeViewModelImp::class
}
