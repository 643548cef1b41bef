/*
 * Sets up a fragment that chooses one of eight layout binders from an integer index and, when
 * attached, builds a wrapped context and a dependency component for the screen subclass matching
 * that index. The index fixed in the constructor drives every switch below. The attach paths check
 * the fragment is not moved to a different activity, create the shared ComponentContextWrapper,
 * then run a one-time injection step guarded by `injected`. generatedComponent lazily creates one
 * ActivityComponentManager2 under double-checked locking and returns its component, which the
 * attach paths cast to the entry point for the index. k(), onGetLayoutInflater and the view-model
 * factory all hand out objects wrapped around this fragment.
 */
package app.di.fragment;

import app.di.fragment.EmergencyLocationComponent;
import nordebex.NordeBexEntryPoint;
import nordebex.NordeBexStepOneBindingInflater;
import emergency.success.EmergencySuccessEntryPoint;
import emergency.success.ViewBindingInflater;
import emergency.userinfo.UserInfoBindingInflater;
import emergency.userinfo.UserInfoConfirmationEntryPoint;
import app.emergency2.EmergencyQuestionsEntryPoint;
import app.emergency2.QuestionLayoutBinder;
import app.field.BindingFragment;
import app.di.ActivityComponentManager2;
import app.di.ComponentContextWrapper;
import app.di.GeneratedComponentManager;
import app.dialogs.LocationPermissionHandler;
import app.home.HomeBindingInflater;
import app.home.HomeEntryPoint;
import app.maintenance.errors.CommonUtils;
import maintenance.ui2.MaintenanceCategoriesEntryPoint;
import maintenance.ui2.ToolbarBindingInflater;
import app.tutorial.list.TutorialItemBindingInflater;
import app.tutorial.list.TutorialsListEntryPoint;
import app.util.ComposeUtils;
import app.util.FragmentPreconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;
import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;
import com.solbevia.owner.emergency.presentation.success.EmergencySuccessFragment;
import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment;
import com.solbevia.owner.main.presentation.home.HomeFragment;
import com.solbevia.owner.main.presentation.maintenance.add.categories.MaintenanceCategoriesFragment;
import com.solbevia.owner.tutorial.presentation.list.TutorialsListFragment;

/**
 * Each concrete fragment passes its own index, and onAttach casts `this` to the subclass for that
 * index: 0 EmergencyLocationFragment, 1 EmergencyQuestionsFragment, 2 EmergencySuccessFragment, 3
 * EmergencyUserInfoConfirmationFragment, 4 TutorialsListFragment, 5 NordeBexStepOneFragment, 6
 * HomeFragment, any other value MaintenanceCategoriesFragment. A mismatched index makes that cast
 * throw ClassCastException on first attach.
 */
public abstract class BaseFragment<B> extends BindingFragment<B> implements GeneratedComponentManager {

    /**
     * Stays null until the first ensure call builds it from super.k() and this fragment. Once set,
     * no method here replaces it, so k() returns the same wrapper every time.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Written only in the same step that creates componentContext. When it is true, k() still
     * returns the wrapper after super.k() has become null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so a thread reading the field outside the lock sees either null or a fully
     * constructed manager, which the double-checked locking below depends on.
     */
    public volatile ActivityComponentManager2 componentManager;
    /**
     * Single monitor that every component method synchronizes on, so only one
     * ActivityComponentManager2 is ever assigned even if several methods race.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads and by repeated attaches. Whichever path reaches the
     * injection block first sets it, and every later pass skips that block.
     */
    public boolean injected = false;

    /**
     * Final, so the binder chosen in the constructor and the branch taken in every switch stay
     * consistent for the fragment's whole life.
     */
    public final int fragmentIndex;

    //region CONSTRUCTORS
    public BaseFragment(int fragmentIndex) {
        // The binder is chosen by a chain of equality checks. For example, index 4 fails the
        // checks for 1, 2 and 3 and then gets TutorialItemBindingInflater.INSTANCE. Index 7 gets
        // ToolbarBindingInflater.factory. Every value outside 1 to 7, including 0 and negative
        // values, reaches the final else and gets LocationBindingInflater.INSTANCE.
        super(fragmentIndex == 1
                ? QuestionLayoutBinder.INSTANCE
                : fragmentIndex == 2
                        ? ViewBindingInflater.INSTANCE
                        : fragmentIndex == 3
                                ? UserInfoBindingInflater.FACTORY
                                : fragmentIndex == 4
                                        ? TutorialItemBindingInflater.INSTANCE
                                        : fragmentIndex == 5
                                                ? NordeBexStepOneBindingInflater.INSTANCE
                                                : fragmentIndex == 6
                                                        ? HomeBindingInflater.INSTANCE
                                                        : fragmentIndex == 7
                                                                ? ToolbarBindingInflater.factory
                                                                : LocationBindingInflater.INSTANCE);
        // Assigned after the super call because Java requires super first. The ternary above
        // therefore reads the parameter, not this field.
        this.fragmentIndex = fragmentIndex;
    }

    //endregion

    //region ON ATTACH

    @Override
    public final void onAttach(Activity activity) {
        // Every branch repeats the same four steps: set Z, check the activity, build the wrapper
        // if missing, and inject once. Branches differ only in the ensure method called and the
        // types cast to.
        switch (fragmentIndex) {
            case 0: {
                // Assigned before the activity check, so it is already true even if that check
                // rejects the call.
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                // The condition holds on the first attach, when no wrapper exists yet, or when the
                // activity found through the existing wrapper is the same object as the one
                // passed. Attaching to a different activity makes it false, and checkState reports
                // it with the message.
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    // If a wrapper already exists, this leaves componentContext and
                    // disableGetContext unchanged.
                    ensureEmergencyLocationContext();
                    if (!injected) {
                        // The flag is set before the component is resolved. If generatedComponent
                        // or a cast throws, the flag stays true and the injection is not retried
                        // on a later attach.
                        this.injected = true;
                        // The cast succeeds only if the component returned by the shared manager
                        // implements EmergencyLocationEntryPoint.
                        EmergencyLocationEntryPoint entryPoint = (EmergencyLocationEntryPoint) this.generatedComponent();
                        EmergencyLocationFragment fragment = (EmergencyLocationFragment)this;
                        // The one field assignment in this class. The entry point is viewed as
                        // app.di.FragmentComponent, and the value from its navigatorProvider is
                        // cast to LocationPermissionHandler and stored on the fragment.
                        fragment.locationPermissionManager = (LocationPermissionHandler) ((app.di.FragmentComponent) entryPoint).navigatorProvider.get();
                    }
                }
                break;
            }
            // Same steps as branch 0 for EmergencyQuestionsFragment, but nothing is assigned after
            // the casts.
            case 1: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureEmergencyQuestionsContext();
                    if (!injected) {
                        this.injected = true;
                        EmergencyQuestionsEntryPoint entryPoint = (EmergencyQuestionsEntryPoint) generatedComponent();
                        // The local is never read, yet the cast still runs, so a subclass that
                        // does not match index 1 throws here on first attach.
                        EmergencyQuestionsFragment fragment = (EmergencyQuestionsFragment)this;
                    }
                }
                break;
            }
            // Success-screen branch, with the same check and once-only guard as branch 0.
            case 2: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureEmergencySuccessContext();
                    if (!injected) {
                        this.injected = true;
                        EmergencySuccessEntryPoint entryPoint = (EmergencySuccessEntryPoint) generatedComponent();
                        EmergencySuccessFragment fragment = (EmergencySuccessFragment)this;
                    }
                }
                break;
            }
            // Index 3 branch. The casts confirm the component and the subclass types, but no field
            // is written.
            case 3: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureEmergencyUserInfoContext();
                    if (!injected) {
                        this.injected = true;
                        UserInfoConfirmationEntryPoint entryPoint = (UserInfoConfirmationEntryPoint) generatedComponent();
                        EmergencyUserInfoConfirmationFragment fragment = (EmergencyUserInfoConfirmationFragment) this;
                    }
                }
                break;
            }
            // Index 4 branch, mirroring branch 3 with the tutorials-list types.
            case 4: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureTutorialsListContext();
                    if (!injected) {
                        this.injected = true;
                        TutorialsListEntryPoint entryPoint = (TutorialsListEntryPoint) generatedComponent();
                        TutorialsListFragment fragment = (TutorialsListFragment) this;
                    }
                }
                break;
            }
            // Index 5 branch, mirroring branch 3 with the NordeBex types.
            case 5: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureNordeBexContext();
                    if (!injected) {
                        this.injected = true;
                        NordeBexEntryPoint entryPoint = (NordeBexEntryPoint) generatedComponent();
                        NordeBexStepOneFragment fragment = (NordeBexStepOneFragment) this;
                    }
                }
                break;
            }
            // Index 6 branch, mirroring branch 3 with the home types.
            case 6: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureHomeContext();
                    if (!injected) {
                        this.injected = true;
                        HomeEntryPoint entryPoint = (HomeEntryPoint) generatedComponent();
                        HomeFragment fragment = (HomeFragment) this;
                    }
                }
                break;
            }
            // Reached for 7 and for any index outside 0 to 6. It uses the maintenance-categories
            // types, even though the constructor gave every index other than 1 to 7 the location
            // binder.
            default: {
                this.Z = true;

                ComponentContextWrapper contextWrapper = this.componentContext;
                FragmentPreconditions.checkState(
                        (contextWrapper == null || ActivityComponentManager2.findActivity(contextWrapper) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                {
                    ensureMaintenanceCategoriesContext();
                    if (!injected) {
                        this.injected = true;
                        MaintenanceCategoriesEntryPoint entryPoint = (MaintenanceCategoriesEntryPoint) generatedComponent();
                        MaintenanceCategoriesFragment fragment = (MaintenanceCategoriesFragment) this;
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs the same ensure-and-inject steps as the Activity overload but skips the re-attach
     * check. Because both overloads share `injected`, injection happens once whichever of them
     * runs first.
     */
    @Override
    public final void onAttach(Context context) {
        switch (fragmentIndex) {
            case 0: {
                // The base class handles the attach before the wrapper is built, so the ensure
                // call below reads super.k() after that handling.
                super.onAttach(context);
                {
                    ensureEmergencyLocationContext();
                    if (!injected) {
                        this.injected = true;
                        EmergencyLocationEntryPoint entryPoint = (EmergencyLocationEntryPoint) this.generatedComponent();
                        EmergencyLocationFragment fragment = (EmergencyLocationFragment)this;
                        // Same injection as the Activity overload's branch 0. If that overload
                        // already ran, `injected` is true and this line is skipped.
                        fragment.locationPermissionManager = (LocationPermissionHandler) ((app.di.FragmentComponent) entryPoint).navigatorProvider.get();
                    }
                }
                break;
            }
            case 1: {
                // Base attach first, then the wrapper and the guarded casts, as in branch 0.
                super.onAttach(context);
                {
                    ensureEmergencyQuestionsContext();
                    if (!injected) {
                        this.injected = true;
                        EmergencyQuestionsEntryPoint entryPoint = (EmergencyQuestionsEntryPoint) generatedComponent();
                        EmergencyQuestionsFragment fragment = (EmergencyQuestionsFragment)this;
                    }
                }
                break;
            }
            case 2: {
                // Same order as the other branches: super.onAttach, then the ensure call, then the
                // once-only block.
                super.onAttach(context);
                {
                    ensureEmergencySuccessContext();
                    if (!injected) {
                        this.injected = true;
                        EmergencySuccessEntryPoint entryPoint = (EmergencySuccessEntryPoint) generatedComponent();
                        EmergencySuccessFragment fragment = (EmergencySuccessFragment)this;
                    }
                }
                break;
            }
            case 3: {
                // Index 3 branch. With `injected` already true, only super.onAttach and the ensure
                // call have any effect.
                super.onAttach(context);
                {
                    ensureEmergencyUserInfoContext();
                    if (!injected) {
                        this.injected = true;
                        UserInfoConfirmationEntryPoint entryPoint = (UserInfoConfirmationEntryPoint) generatedComponent();
                        EmergencyUserInfoConfirmationFragment fragment = (EmergencyUserInfoConfirmationFragment) this;
                    }
                }
                break;
            }
            case 4: {
                // Index 4 branch, following the same sequence.
                super.onAttach(context);
                {
                    ensureTutorialsListContext();
                    if (!injected) {
                        this.injected = true;
                        TutorialsListEntryPoint entryPoint = (TutorialsListEntryPoint) generatedComponent();
                        TutorialsListFragment fragment = (TutorialsListFragment) this;
                    }
                }
                break;
            }
            case 5: {
                // Index 5 branch, following the same sequence.
                super.onAttach(context);
                {
                    ensureNordeBexContext();
                    if (!injected) {
                        this.injected = true;
                        NordeBexEntryPoint entryPoint = (NordeBexEntryPoint) generatedComponent();
                        NordeBexStepOneFragment fragment = (NordeBexStepOneFragment) this;
                    }
                }
                break;
            }
            case 6: {
                // Index 6 branch, following the same sequence.
                super.onAttach(context);
                {
                    ensureHomeContext();
                    if (!injected) {
                        this.injected = true;
                        HomeEntryPoint entryPoint = (HomeEntryPoint) generatedComponent();
                        HomeFragment fragment = (HomeFragment) this;
                    }
                }
                break;
            }
            default: {
                // Index 7 and any other unmatched index take the maintenance-categories path.
                super.onAttach(context);
                {
                    ensureMaintenanceCategoriesContext();
                    if (!injected) {
                        this.injected = true;
                        MaintenanceCategoriesEntryPoint entryPoint = (MaintenanceCategoriesEntryPoint) generatedComponent();
                        MaintenanceCategoriesFragment fragment = (MaintenanceCategoriesFragment) this;
                    }
                }
                break;
            }
        }
    }

    //endregion

    //region ON GET LAYOUT INFLATER

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every branch does the same thing. It takes the base inflater, wraps it in a new
        // ComponentContextWrapper built from that inflater and this fragment, and clones the
        // inflater into that context so views inflated through it see the wrapper. A new wrapper
        // is created on each call; the componentContext field is not reused here.
        switch (fragmentIndex) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                    ((BaseFragment)this)));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                    ((BaseFragment)this)));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                        ((BaseFragment)this)));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                        ((BaseFragment)this)));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                        ((BaseFragment)this)));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                        ((BaseFragment)this)));
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                        ((BaseFragment)this)));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new ComponentContextWrapper(inflater,
                    ((BaseFragment)this)));
            }

        }
    }

    //endregion

    //region GENERATED COMPONENT

    private final Object userInfoConfirmationComponent() {
        // The first null check skips the lock once the manager exists. The second, inside the
        // lock, stops two threads that both saw null from each creating a manager. For example,
        // thread A creates it while thread B waits on the lock, and B then finds it non-null and
        // returns A's.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        // Read after the checks, when the field is non-null. The returned component comes from the
        // one shared manager.
        return componentManager.getComponent();
    }

    /**
     * Same body as userInfoConfirmationComponent, writing the same componentManager field under
     * the same lock.
     */
    private final Object tutorialsListComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    /**
     * Also identical. Any of these helpers, or the default branch, may be the one that creates the
     * shared manager.
     */
    private final Object nordeBexComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    /**
     * Identical helper used for index 6. The manager it creates is the one every later call
     * returns components from.
     */
    private final Object homeComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Indexes 3 to 6 go to the named helpers, and 0, 1, 2, 7 and every other value run the
        // same logic inline in the default branch. All paths read and write the same
        // componentManager, so the result does not depend on which branch runs.
        switch (fragmentIndex) {
            case 3: {
                return userInfoConfirmationComponent();
            }
            case 4: {
                return tutorialsListComponent();
            }
            case 5: {
                return nordeBexComponent();
            }
            case 6: {
                return homeComponent();
            }
            default: {
                // Lazily creates the component manager once, guarded by double-checked locking
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager2(this);
                        }
                    }
                }
                return componentManager.getComponent();
            }
        }
    }

    //endregion

    //region VIEW MODEL

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch passes this fragment and the base class's default factory to
        // ComposeUtils.createViewModelFactory. The index has no effect on the result.
        switch (fragmentIndex) {
            case 0: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return ComposeUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    //endregion

    //region GET CONTEXT

    // Returns null while the base context is missing unless the context fix is disabled;
    // otherwise returns the component-backed context wrapper.
    @Override
    public final Context k() {
        // Branches differ only in which ensure method they call. Those methods have identical
        // bodies, so k() behaves the same for every index.
        switch (fragmentIndex) {
            case 0: {
                // Example: after the base context has gone, super.k() is null. With
                // disableGetContext false this returns null. With it true, it returns the wrapper
                // built on an earlier attach.
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                // Reached when super.k() is non-null or disableGetContext is true. If no attach
                // has built the wrapper yet, it is created here on the first call and the same
                // object is returned afterwards.
                ensureEmergencyLocationContext();
                return componentContext;
            }
            case 1: {
                // Before any ensure call, disableGetContext is still false, so a null super.k()
                // here returns null without creating a wrapper.
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                ensureEmergencyQuestionsContext();
                return componentContext;
            }
            case 2: {
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                // Creates the wrapper lazily if absent, then returns it.
                ensureEmergencySuccessContext();
                return componentContext;
            }
            case 3: {
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                // Same lazy creation and return as the other branches.
                ensureEmergencyUserInfoContext();
                return componentContext;
            }
            case 4: {
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                // Returns the shared wrapper, creating it on first use.
                ensureTutorialsListContext();
                return componentContext;
            }
            case 5: {
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                // Same lazy creation and return for index 5.
                ensureNordeBexContext();
                return componentContext;
            }
            case 6: {
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                // Same lazy creation and return for index 6.
                ensureHomeContext();
                return componentContext;
            }
            default: {
                // Index 7 and unmatched indexes follow the same rule as every other branch.
                if (super.k() == null && !disableGetContext) {
                    return null;
                }
                ensureMaintenanceCategoriesContext();
                return componentContext;
            }
        }
    }

    //endregion

    //region ENSURE CONTEXT
    public void ensureEmergencyLocationContext() {
        // Uses super.k() rather than getContext(). The override calls back into this
        // method while componentContext is still null, so calling it here would recurse without
        // end.
        if (componentContext == null) {
            // Uses super.k() exactly as it is at this moment. The wrapper keeps that context even
            // if super.k() changes later, because the null check above prevents rebuilding.
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Computed once, together with the wrapper. For example, if it comes out true, k()
            // keeps returning the wrapper after super.k() turns null; if false, k() returns null
            // in that state.
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Same body as ensureEmergencyLocationContext, writing the same two fields. Whichever ensure
     * method runs first decides the wrapper and the flag for all of them.
     */
    public void ensureEmergencyQuestionsContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Identical body; it does nothing once componentContext is set.
     */
    public void ensureEmergencySuccessContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Identical body, called from the index 3 branches.
     */
    public void ensureEmergencyUserInfoContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Identical body, called from the index 6 branches.
     */
    public void ensureHomeContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Identical body, called from the default branches, which cover index 7 and any unmatched
     * index.
     */
    public void ensureMaintenanceCategoriesContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Identical body, called from the index 4 branches.
     */
    public void ensureTutorialsListContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    /**
     * Identical body, called from the index 5 branches.
     */
    public void ensureNordeBexContext() {
        if (componentContext == null) {
            Context context = super.k();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    //endregion
}
