/*
 * Shows the user's points balance, the offers that can be redeemed and the points history.
 * onCreate asks HomeViewModelImp for points, hides the confirm sheet and attaches PointsAdapter,
 * then registers observers and click handlers. Tapping an offer stores it in itemPoint and opens
 * the sheet. Confirming redeems that offer, and the redeem result triggers a fresh getPoints, so
 * the balance and lists update through the same pointsDataLoaded observer.
 */
package com.pelbelix.omrny.screen.points

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.points.Available
import com.pelbelix.omrny.data.network.models.points.Log
import com.pelbelix.omrny.databinding.ActivityMyPointsBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KClass

class MyPointsActivity : BaseActivity<ActivityMyPointsBinding, HomeViewModelImp>(),
    PointsAdapter.PointsAction,
    HistoryAdapter.LogsAction {
    lateinit var adapterPoints: PointsAdapter
    /**
     * Set only by onPointClick; the confirm handler reads it, so an offer must be tapped before
     * confirming, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var itemPoint: Available
    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class

    override fun resourceId() = R.layout.activity_my_points

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getPoints()
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetPoints))
        // Starts hidden so the sheet only appears after an offer tap.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        adapterPoints = PointsAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerViewOffers).adapter = adapterPoints
        // Runs after adapterPoints is assigned because the pointsDataLoaded observer calls
        // adapterPoints.updateData.
        observ()
        click()
    }

    private fun click() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
            // Called right after finish so the screen leaves with the slide-down animation.
            overridePendingTransition(R.anim.no_change, R.anim.slide_down);
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            showHideBottomSheet()
        }
        findViewById<ImageView>(R.id.btnHide).setOnClickListener {
            showHideBottomSheet()
        }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            if (itemPoint!=null){
                // The result is not handled here; it arrives through pointsRedeemLoaded.
                viewModel.redeemPoints(itemPoint.id)
                showHideBottomSheet()
            }
        }
    }


    private fun observ() {
        viewModel.progressStatus.observe(this) { progress ->
            toggleLoadingDialog(progress)
        }

        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }
        viewModel.pointsDataLoaded.observe(this) {
            dataBinding.setData(it.data)
            // The history card shows only for a non-empty log, and each load builds a new
            // HistoryAdapter.
            if (it.data.log!=null && !it.data.log.isEmpty()){
                findViewById<CardView>(R.id.cardHistory).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).adapter =
                    HistoryAdapter(this, it.data.log)
            }else{
                findViewById<CardView>(R.id.cardHistory).visibility = View.GONE
            }
            // Offers reuse the single PointsAdapter and replace its list; an empty or null list
            // hides the card.
            if (it.data.available!=null && !it.data.available.isEmpty()){
                findViewById<CardView>(R.id.optionPoints).visibility = View.VISIBLE
                adapterPoints.updateData(it.data.available)
            }else{
                findViewById<CardView>(R.id.optionPoints).visibility = View.GONE
            }
        }
        viewModel.pointsRedeemLoaded.observe(this) {
            // Reloads after a redemption so the balance, offers and history reflect it.
            viewModel.getPoints()
        }
        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }
    }


    /**
     * Toggles the sheet: any state other than expanded, such as hidden, becomes expanded, and
     * expanded becomes hidden. Opening it also fetches points if none have loaded yet.
     */
    fun showHideBottomSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            if (viewModel.pointsDataLoaded.value == null) {
                viewModel.getPoints()
            }
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

    }

    /**
     * This goes through the toggle, so tapping an offer while the sheet is already expanded hides
     * it.
     */
    override fun onPointClick(item: Available) {
        itemPoint = item
        showHideBottomSheet()
        // For example, a value of 50 with the label "points" shows "50 points".
        findViewById<TextView>(R.id.txtSheetPoints).text = item.points.value.toString() +" "+item.points.label
    }

    override fun onLogClick(item: Log) {

    }

}
