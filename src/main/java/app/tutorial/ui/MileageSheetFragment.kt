/*
 * Shows a bottom sheet for updating a car's mileage and joins Hilt's fragment injection through a
 * context wrapper. onAttach calls inject() to build the wrapper, getContext hands that wrapper
 * out, and onGetLayoutInflater clones the inflater into it. Views and the MileageViewModel
 * therefore resolve against the injection-aware context. onViewCreated styles the button bar and
 * wires the click, text and key listeners. It also observes the view model's state for as long as
 * the view exists.
 */
package app.tutorial.ui

import com.solbevia.owner.R
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.MileageSheetBinding
import dimens.Dimensions
import app.field.BindingBottomSheetFragment
import app.inject.FragmentInjector
import observer.ObserverAdapter as LambdaObserver
import app.runner.ViewActionHandler
import app.view.CarMapper
import app.widget.ListTextWatcher
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

class MileageSheetFragment :
    BindingBottomSheetFragment<MileageSheetBinding>(
        MileageSheetBinding::inflate,
        false
    ),
    GeneratedComponentManager<Any>, dialog.DialogFragmentBase {

    /**
     * Built once by inject(). It is null until the first attach and is then reused for the
     * fragment's life.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Set from FragmentGetContextFix. While false, getContext returns null whenever the host
     * context is gone.
     */
    private var contextInjected = false

    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Keeps the component lookup on attach to a single run, even though both onAttach overloads
     * may be called.
     */
    private var injected = false

    val viewModel: MileageViewModel by viewModels()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val p = componentContext
        // componentContext stays bound to the first activity, so a later attach must reach that
        // same activity or the check fails.
        Preconditions.checkState(
            p == null || FragmentComponentManager.findActivity(p) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        inject()
        if (!injected) {
            injected = true
            generatedComponent() as EmergencyLocationRegistry
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        if (!injected) {
            injected = true
            generatedComponent() as EmergencyLocationRegistry
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the component context wrapper instead of the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentInjector.inject(this)
        CarMapper.setDrawable(binding.b, 2131231163)

        // In the button bar, views f and g get 14 dp top and 10 dp bottom padding, while their
        // start and end padding are kept.
        val buttonBarBinding = binding.c
        buttonBarBinding.c.text = getString(R.string.mileage_update)
        buttonBarBinding.g.let { CarMapper.applyButtonStyle(it) }
        buttonBarBinding.f.let {
            it.setPaddingRelative(
                it.paddingStart,
                Dimensions.dpToPx(14, fActivity),
                it.paddingEnd,
                Dimensions.dpToPx(10, fActivity)
            )
        }
        buttonBarBinding.g.let {
            it.setPaddingRelative(
                it.paddingStart,
                Dimensions.dpToPx(14, fActivity),
                it.paddingEnd,
                Dimensions.dpToPx(10, fActivity)
            )
        }
        // Only the top margin changes, to 4 dp. The params are assigned back so the view picks up
        // the new margin.
        val params = buttonBarBinding.c.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            params.leftMargin,
            Dimensions.dpToPx(4, fActivity),
            params.rightMargin,
            params.bottomMargin
        )
        buttonBarBinding.c.layoutParams = params

        // These three click listeners share one class and differ only by the index passed with
        // this fragment: 0, 1 and 2.
        binding.c.f.setOnClickListener(MileageDialogClickListener(this, 0))

        binding.e.f.setOnClickListener(MileageDialogClickListener(this, 1))

        binding.d.e.addTextChangedListener(ListTextWatcher(6, this))
        binding.d.b.setOnClickListener(MileageDialogClickListener(this, 2))

        // Bound to viewLifecycleOwner, so state delivery stops when the view is destroyed even if
        // the fragment lives on.
        viewModel.stateLiveData.observe(viewLifecycleOwner, LambdaObserver(20, ViewActionHandler(8, this)))
    }

    override fun dismissMileageDialog() = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Key events on the sheet's dialog are routed to MileageDialogKeyListener.
        dialog.setOnKeyListener(MileageDialogKeyListener(this))
        return dialog
    }

    /**
     * The default factory is wrapped through DefaultViewModelFactories, which is where the
     * viewModels() delegate gets its MileageViewModel.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    /**
     * Double-checked locking creates the FragmentComponentManager at most once, even when called
     * from several threads.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns the component wrapper, not the raw host context. Before attach, it returns null
     * unless contextInjected is true.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        inject()
        return componentContext
    }

    /**
     * Only the first call builds the wrapper and reads the fix flag. Later calls leave both
     * unchanged.
     */
    private fun inject() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            contextInjected =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
