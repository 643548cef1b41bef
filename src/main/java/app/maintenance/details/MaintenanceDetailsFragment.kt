/*
 * Presents an upcoming maintenance in a bottom sheet. Its view-model comes from the Hilt factory
 * below. onViewCreated styles the button bar, creates the notes adapter, gives each button a
 * MaintenanceClickListener with its own index, and observes the view-model's events.
 * bindAssignedCenter fills or hides the service card from state.maintenance.jalnoRia.
 * bindDefaultState shows the notes and sizes their list. Both bind methods read getBinding(), and
 * bindDefaultState also needs the adapter that onViewCreated creates, so they depend on
 * onViewCreated having run.
 */
package app.maintenance.details

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.CardItemBinding
import app.binding.UpcomingMaintenanceDetailsBinding as MaintenanceDetailsBinding
import app.field.BindingBottomSheetFragment
import app.maintenance.ui.FunctionObserver
import app.ui2.EventHandlerLambda
import app.ui.ViewUtils.setupFragment
import app.util.hide
import app.util.invisible
import app.util.show
import app.util2.BarcodeWriter
import coil.load
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import com.solbevia.owner.R
import dimens.Dimensions
import maintenance.ui.MaintenanceNotesAdapter
import maintenancedetails.MaintenanceDetailsViewModel

class MaintenanceDetailsFragment : BindingBottomSheetFragment<MaintenanceDetailsBinding>(MaintenanceDetailsBindingInflater.INSTANCE, false) {
    /**
     * Lateinit, set in onViewCreated; bindDefaultState throws if it runs before that.
     */
    lateinit var maintenanceDetailsNotesAdapter: MaintenanceNotesAdapter
    /**
     * Resolved lazily through getDefaultViewModelProviderFactory, so it gets the Hilt factory
     * defined below.
     */
    val viewModel: MaintenanceDetailsViewModel by viewModels()

    // The Hilt view-model factory of the host activity's graph, as the generated base fragment gave it.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        HiltViewModelFactory.createInternal(requireActivity(), super.getDefaultViewModelProviderFactory())

    override fun onViewCreated(view: View) {
        setupFragment(this)
        val binding = getBinding()
        styleCard(this, binding.buttonBar.headerCard, 0, 6)
        val buttonBar = binding.buttonBar
        buttonBar.secondaryButton.invisible()
        buttonBar.footerCard.show()
        val container = buttonBar.container
        // Six dp converted to pixels for the current activity's density.
        val k = Dimensions.dpToPx(6, fActivity)
        // Only the bottom padding changes; start, top and end keep their current values.
        container.setPaddingRelative(container.paddingStart, container.paddingTop, container.paddingEnd, k)
        maintenanceDetailsNotesAdapter = MaintenanceNotesAdapter()
        binding.notesList.adapter = maintenanceDetailsNotesAdapter
        binding.notesList.setOnTouchListener(TouchFocusListener(0))
        // The listeners share this fragment and differ only by index, 0 through 6, one per
        // clickable view.
        buttonBar.primaryButton.setOnClickListener(MaintenanceClickListener(this, 0))
        binding.editButton.setOnClickListener(MaintenanceClickListener(this, 1))
        binding.rescheduleButton.setOnClickListener(MaintenanceClickListener(this, 2))
        binding.maintenanceCard.cardRoot.setOnClickListener(MaintenanceClickListener(this, 3))
        binding.completeButton.setOnClickListener(MaintenanceClickListener(this, 4))
        binding.bookButton.setOnClickListener(MaintenanceClickListener(this, 5))
        binding.callButton.setOnClickListener(MaintenanceClickListener(this, 6))
        viewModel.event.observe(viewLifecycleOwner, FunctionObserver(EventHandlerLambda(1, this), 10))
    }

    fun bindAssignedCenter(state: UpcomingMaintenanceDetailsState) {
        val binding = getBinding()
        val maintenance = state.maintenance
        val card = binding.maintenanceCard
        // Acts as a flag: it is set to Unit only when a maintenance with a jalnoRia was bound.
        // Otherwise, for example when maintenance is null, it stays null and the card is hidden at
        // the end.
        var kotlinUnit: Unit? = null
        if (maintenance != null) {
            val jalnoRia = maintenance.jalnoRia
            if (jalnoRia != null) {
                card.cardRoot.show()
                val previewImage = card.image
                // Coil shows the same drawable while loading and on failure, and crossfades in the
                // loaded photo.
                previewImage.load(jalnoRia.photo) {
                    crossfade(true)
                    error(R.drawable.bg_shadow_before_overlay)
                    placeholder(R.drawable.bg_shadow_before_overlay)
                }
                card.hoursText.text = jalnoRia.name
                val addressText = card.addressText
                if (!jalnoRia.details?.description.isNullOrBlank()) {
                    addressText.show()
                    addressText.text = jalnoRia.details?.description
                } else {
                    addressText.hide()
                }
                val phoneText = card.phoneText
                // The location goes into phoneText, and a blank location uses invisible() here
                // where the description above uses hide().
                if (!jalnoRia.details?.location.isNullOrBlank()) {
                    phoneText.show()
                    phoneText.text = jalnoRia.details?.location ?: ""
                } else {
                    phoneText.invisible()
                }
                val titleText = card.titleText
                if (!jalnoRia.details?.avgCost.isNullOrBlank()) {
                    titleText.show()
                    // The non-blank avgCost is inserted into the fixed-cost string resource.
                    titleText.text = getString(R.string.car_maintenance_bottomsheet_details_fixed_cost_txt, jalnoRia.details?.avgCost ?: "")
                } else {
                    titleText.invisible()
                }
                val priceText = card.priceText
                if (!jalnoRia.details?.warranty.isNullOrBlank()) {
                    card.cardSecond.show()
                    priceText.text = jalnoRia.details?.warranty
                } else {
                    card.cardSecond.hide()
                }
                // Computed from the same avgCost. cardFirst is shown only when the result is not
                // blank.
                val formattedPercent = BarcodeWriter.percentForMask(jalnoRia.details?.avgCost)
                if (!formattedPercent.isBlank()) {
                    card.cardFirst.show()
                    card.subtitleText.text = getString(R.string.car_monitoring_total_fuel_cost_additional_info_percent_template, formattedPercent)
                } else {
                    card.cardFirst.hide()
                }
                card.ratingText.text = jalnoRia.rate.avgRate.toString()
                val totalReviewsFormat = jalnoRia.rate.totalReviews
                // The review count is wrapped in parentheses, so 12 shows as "(12)".
                card.distanceText.text = "($totalReviewsFormat)"
                kotlinUnit = Unit
            }
        }
        if (kotlinUnit == null) {
            card.cardRoot.hide()
        }
    }

    fun bindDefaultState(state: UpcomingMaintenanceDetailsState) {
        val binding = getBinding()
        val maintenance = state.maintenance
        val notesTitle = binding.notesTitle
        val notesRecycler = binding.notesList
        val notes = maintenance?.let { it.notes }
        // A null maintenance, null notes or an empty list all hide both the title and the list.
        if (!notes.isNullOrEmpty()) {
            notesTitle.show()
            notesRecycler.show()
            val layoutParams = notesRecycler.layoutParams
            val wholeList = notes
            var totalItemHeight = 0
            val listSpacing = Dimensions.dpToPx(8, fActivity)
            // Twice the inset dimension is taken off the root width to get the width each note
            // card is measured at.
            val heightDiff = this.resources.getDimensionPixelSize(R.dimen.item_inset_on_home_children) * 2
            // Measure at most the first three notes to size the list
            val itemsToMeasure = wholeList.size.coerceAtMost(3)
            for (i in 0..<itemsToMeasure) {
                val item = notes[i]
                val mea = CardItemBinding.inflate(layoutInflater)
                mea.noteText.text = item.note
                if (!item.file.isNullOrBlank()) {
                    mea.attachmentButton.show()
                } else {
                    mea.attachmentButton.hide()
                }
                val needWidth = binding.rootView.width - heightDiff
                val widthSpec = View.MeasureSpec.makeMeasureSpec(needWidth, View.MeasureSpec.EXACTLY)
                // Mode 0 is MeasureSpec.UNSPECIFIED, so each card reports its natural height for
                // the exact width.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                val cardView = mea.card
                cardView.measure(widthSpec, heightSpec)
                val viewCardHeightView = cardView.measuredHeight
                // Each measured note adds its card height plus 8 dp of spacing. With five notes of
                // 100 px and 24 px of spacing, only three are counted: 3 × 124 = 372 px.
                totalItemHeight += viewCardHeightView + listSpacing
            }
            val h = totalItemHeight
            // If the sum is 0, the existing layout height is kept.
            if (h > 0) {
                layoutParams.height = h
            }
            // Assigning layoutParams back makes the new height take effect.
            notesRecycler.layoutParams = layoutParams
            val maintenanceNotes = wholeList
            // The adapter gets every note, even though the height was measured from at most three.
            maintenanceDetailsNotesAdapter.submitList(maintenanceNotes)
        } else {
            notesTitle.hide()
            notesRecycler.hide()
        }
    }
}
