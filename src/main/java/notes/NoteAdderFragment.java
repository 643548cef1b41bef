/*
 * Hosts the note-adding bottom sheet together with its dependency-injection plumbing. The
 * constructor sets up the binding inflater and a NoteAdderViewModel reached through
 * viewModel.getValue(). The onAttach overloads and getContext create one ComponentContextWrapper
 * through ensureComponent and inject once, and generatedComponent builds the component manager on
 * first use. P wires the buttons and the text watcher to the view model and observes its state.
 */
package notes;

import app.field.BindingBottomSheetFragment;
import binding.NoteAdderBinding;
import dispatch.DispatchCallback;
import app.dispatch.UiCallbackHandler;
import app.maintenance.errors.CommonUtils;
import app.navigation.fragment.ViewModelFactoryAction;
import viewmodel.ViewModelLazyUtils;
import selector.CountryObserver;
import country.selector.ViewModelStoreLambda;
import common.FragmentPreconditions;
import hilt.ActivityComponentManager2;
import hilt.ComponentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import compose.ComposeUtils;
import app.view.CarMapper;
import setup.FragmentSetup;
import watchers.TextChangeWatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NoteAdderFragment extends BindingBottomSheetFragment<NoteAdderBinding> implements GeneratedComponentManager {
   /**
    * Created once by ensureComponent and returned by getContext in place of the raw context.
    */
   public ComponentContextWrapper componentContext;
   public boolean hasFragmentContext;
   /**
    * Declared volatile so that the unlocked check in generatedComponent sees a fully published
    * manager.
    */
   public volatile ActivityComponentManager2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads so that injection runs at most once.
    */
   public boolean injected = false;
   public final A0.j_2 viewModel;

   public NoteAdderFragment() {
      super(NoteAdderBindingInflater.instance, false);
      DispatchCallback ownerProducer = new DispatchCallback(24, this);
      X9.g_2 storeOwner = android.support.v4.media.session.a_2.q(new DispatchCallback(25, ownerProducer));
      // Every use of the model in this class goes through viewModel.getValue(). The store, extras
      // and factory helpers passed here are all built on storeOwner.
      this.viewModel = ViewModelLazyUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteAdderViewModel.class), new ViewModelStoreLambda(storeOwner, 6), new ViewModelStoreLambda(storeOwner, 7), new ViewModelFactoryAction(8, this, storeOwner));
   }

   @Override
   public final void onAttach(final Activity activity) {
      Z = true;
      ComponentContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to this same activity. A different
      // activity fails checkState with the message below.
      if (wrapper != null && ActivityComponentManager2.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      FragmentPreconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponent();
      // The cast to NoteAdderInjector checks the component's type, and the injected flag keeps
      // this to the first attach.
      if (!this.injected) {
         this.injected = true;
         ((NoteAdderInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureComponent();
      if (!this.injected) {
         this.injected = true;
         ((NoteAdderInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone see the component context wrapper rather than the plain
      // context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void P(View view) {
	   Intrinsics.checkNotNullParameter(view, "view");
		FragmentSetup.prepare(this);
		CarMapper.styleInputLayout(((NoteAdderBinding)this.getBinding()).noteInputLayout);
		// The left button gets kind 0, which dismisses the sheet, the right button gets kind 1 and
		// the add button gets kind 2. The last two both submit the note.
		NoteAdderBinding binding = this.getBinding();
		((MaterialButton)((NoteAdderBinding)this.getBinding()).buttonBar.leftButton).setOnClickListener(new ButtonClickListener(this, 0));
		((MaterialButton)this.getBinding().buttonBar.rightButton).setOnClickListener(new ButtonClickListener(this, 1));
		binding.noteInput.addTextChangedListener(new TextChangeWatcher(2, this));
		ButtonClickListener addListener = new ButtonClickListener(this, 2);
		binding.addButton.setOnClickListener(addListener);
		NoteAdderViewModel noteViewModel = (NoteAdderViewModel)this.viewModel.getValue();
		LifecycleOwner lifecycleOwner = this.r();
		UiCallbackHandler handler = new UiCallbackHandler(16, this);
		CountryObserver selectorcallback = new CountryObserver(5, handler);
		// State updates reach CountryObserver and UiCallbackHandler only while lifecycleOwner is
		// active, as LiveData.observe arranges.
		noteViewModel.state.observe(lifecycleOwner, selectorcallback);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second check inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager2(this);
            }
         }
      }

	  return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	   ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
	   ViewModelProvider.Factory instance = ComposeUtils.getFragmentFactory(this, factory);
	   return instance;
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no underlying context and hasFragmentContext is false.
      // Otherwise it returns the wrapper, creating it first if needed.
      if (super.getContext() == null && !this.hasFragmentContext) {
         return null;
      }
      this.ensureComponent();
      return this.componentContext;
   }

   public final void ensureComponent() {
      // Only the first call creates the wrapper and records isFragmentGetContextFixDisabled for
      // the current context, and later calls keep both values.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.hasFragmentContext = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
