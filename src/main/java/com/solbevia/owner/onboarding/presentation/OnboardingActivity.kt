/*
 * Runs the onboarding screen. It shows the pages from tabItems in a ViewPager linked to a
 * TabLayout. On completion it saves updated app settings and opens CountrySelectorActivity.
 * onCreate must first call initComponent, which runs super.onCreate. When the application
 * implements GeneratedComponentManager, initComponent also takes a LocationHandler from the lazily
 * built ActivityComponentManager and fills its extras with the default creation extras. That same
 * manager backs generatedComponent(), and onDestroy clears the extras the holder received.
 */
package com.solbevia.owner.onboarding.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.field.BindingActivity
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity
import com.google.android.gms.internal.auth.f_2
import component.GeneratedComponentManager
import app.binding.OnboardingBinding
import factory.ComposeUtils
import app.compose.ActivityInjector
import manager.ActivityComponentManager
import onboarding.OnboardingAdapter
import onboarding.OnboardingClickListener
import onboarding.InflateOnboardingBinding
import onboarding.OnboardingCompletion
import onboarding.OnboardingPageChangeDispatcher
import onboarding.OnboardingSupplier
import onboarding.OnboardingViewModel
import app.auth.flow.AppServices
import M4.LocationHandler
import tabs.TabLayoutMediator
import dimens.Dimensions

class OnboardingActivity: BindingActivity<OnboardingBinding>(InflateOnboardingBinding.INSTANCE),
    GeneratedComponentManager<Any> {

    /**
     * Created lazily on first access, through the factory returned by
     * getDefaultViewModelProviderFactory. Here that first access happens in completeOnboarding.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * Computed on first read, which happens in onCreate, where the value must be a List or the
     * cast throws.
     */
    @JvmField val tabItems: Lazy<Any?> = lazy(OnboardingSupplier(this, 0))

    /**
     * Casts getBinding() on every read instead of caching the result.
     */
    private val binding: OnboardingBinding @JvmName("onboardingBinding") get() = getBinding() as OnboardingBinding

    companion object {
        const val DEFAULT_STATE = 0
    }


    /**
     * initComponent runs first because it holds the only super.onCreate call made by this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)

        val onboardingAdapter = OnboardingAdapter(tabItems.value as List<*>)
        binding.viewPager.adapter = onboardingAdapter

        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        }
        tabLayoutMediator.attach()

        // Add a small horizontal margin around every tab view
        try {
            // Tabs are reached through the TabLayout's first child, taken as the ViewGroup that
            // holds one view per tab. If that child is not a ViewGroup, every tab is skipped.
            for (i in 0 until binding.tabLayout.getTabCount()) {
                val group = binding.tabLayout.getChildAt(0) as? ViewGroup
                val tab: View? = group?.getChildAt(i)
                if (tab != null) {
                    // A tab whose layout params are not MarginLayoutParams throws here. The catch
                    // below then ends the loop and leaves the later tabs unchanged.
                    val p = tab.getLayoutParams() as ViewGroup.MarginLayoutParams
                    p.leftMargin = Dimensions.dpToPx(2, this)
                    p.rightMargin = Dimensions.dpToPx(2, this)
                    tab.setLayoutParams(p)
                }
                tab?.requestLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The dispatcher and both click listeners receive this activity. The integer arguments
        // tell the instances apart: 1 on the next button and 0 on the skip button.
        binding.viewPager.registerOnPageChangeCallback(
            OnboardingPageChangeDispatcher(
                0,
                this
            )
        )
        binding.nextButton.setOnClickListener(OnboardingClickListener(this, 1))
        binding.skipButton.setOnClickListener(OnboardingClickListener(this, 0))
    }

    /**
     * viewModels() takes its factory from this method, so the view model is built by whatever
     * ComposeUtils.wrap returns around the default factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ComposeUtils.wrap(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Stays null when the application is not a GeneratedComponentManager, which makes the call in
     * onDestroy do nothing.
     */
    private var component: LocationHandler? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the extras stops the holder from keeping this activity's creation extras after
        // it is destroyed.
        component?.extras = null
    }

    fun initComponent(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        // Get component only if the application class implements this interface
        if (application !is GeneratedComponentManager<*>) return

        // Get the holder from the activity component manager
        val holder = getActivityComponent().create()
        component = holder

        holder.apply {
            // Extras are set only when the holder reports empty, so a holder that is already
            // populated keeps its existing extras.
            if (this.isEmpty()) {
                this.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Volatile, so a manager written under the lock by one thread is visible to the unlocked null
     * check in another thread.
     */
    @Volatile
    private var generatedComponent: ActivityComponentManager? = null
    private val componentLock = Any()
    @JvmField var injected = false

    /**
     * Registered during construction so the injector runs when the context becomes available,
     * which is during the super.onCreate call in initComponent, before the pager is set up.
     */
    init {
        addOnContextAvailableListener(
            ActivityInjector(this, 10)
        )
    }

    override fun generatedComponent(): Any {
        return getActivityComponent().generatedComponent()
    }

    fun getActivityComponent(): ActivityComponentManager {

        // Create the manager lazily, checking again under the lock
        if (generatedComponent == null) {
            // The second check under the lock stops two threads that both saw null from each
            // building a manager, so each activity instance gets one manager.
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = ActivityComponentManager(this)
                }
            }
        }
        return generatedComponent!!
    }

    fun completeOnboarding() {
        val event = OnboardingCompletion
        if (event == OnboardingCompletion) {
            // Save the current settings with the first flag turned on
            val services = viewModel.repository.extras as AppServices
            val store = services.localStorage
            val appSettings = store.getAppSettings().copy(true)
            val serialized = f_2.t(appSettings)
            // The string returned from f_2.t replaces whatever was stored under the appSettings_v2
            // key.
            store.editor.putString("appSettings_v2", serialized).apply()
        }
        // Redirect to the next screen
        val intent = Intent(this, CountrySelectorActivity::class.java)
        // Calling finish() after startActivity removes onboarding from the back stack, so pressing
        // Back in the country selector does not return here.
        startActivity(intent)
        finish() // Finish onboarding process
    }
}
