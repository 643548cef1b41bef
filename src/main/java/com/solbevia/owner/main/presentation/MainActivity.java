/*
 * Hosts the main screen as a Hilt-enabled activity. It inflates ActivityMainBinding, sets up the
 * toolbar, the header and menu images, a blurred background, the bottom navigation and a
 * navigation-destination listener, then wires the menu and FAB buttons and observes MainViewModel
 * state. Hilt plumbing is prepared in the constructor and in injectOnCreate, which must run at the
 * very start of onCreate; onDestroy clears what injectOnCreate stored on the injector. On Android
 * 13 and later it also checks the notification permission and either shows a custom rationale
 * dialog or launches the system request.
 */
package com.solbevia.owner.main.presentation;

import com.solbevia.owner.R;
import app.field.BindingActivity;
import app.field.ClickHandler;

import app.auth.LoginState;
import app.auth.SocialLoginProvider;

import app.tasks.ResultContract;

import app.binding.ActivityMainBinding;
import app.binding.CardItemBinding;
import app.binding.ConstraintContentBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.main.ActivityMainInflater;
import app.main.ActivityStoreProvider;
import app.main.DestinationChangeListener;
import app.main.MainMenuClickListener;
import app.main.MainStateHandler;
import app.main.MainViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import kotlin.Lazy;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.helpers.AppHelpers;

import app.bootstrap.AppInitializer;
import app.compose.ActivityInjector;
import app.dialogs.DismissDialogListener;
import app.images.CarMapper;
import app.observer.StateObserver;

import timber.log.Timber;

public final class MainActivity extends BindingActivity implements GeneratedComponentManager {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public final ViewModelLazy viewModel;
    public final Lazy navControllerLazy;
    public final ActivityResultLauncher permissionLauncher;
    public SocialLoginProvider googleLogin;
    public SocialLoginProvider facebookLogin;
    public boolean injected;
    public l7.a_2 lazyBinding;
    public SavedStateHandleHolder injector;
    public static final int START_INDEX = 0;

    public MainActivity() {
        super(ActivityMainInflater.ACTIVITY_MAIN_INFLATER);
        this.componentLock = new Object();
        this.injected = false;
        // The listener is added in the constructor so it is in place before creation.
        // ComponentActivity dispatches context-available listeners from its own onCreate, which
        // injectOnCreate reaches through super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
        final ActivityStoreProvider storeProvider = new ActivityStoreProvider(this, 1);
        // ViewModelLazy takes the store producer, then the factory producer, then the
        // creation-extras producer. So provider 2 supplies the store, provider 1 (held in
        // storeProvider) the factory, and provider 3 the extras. Nothing is created until
        // viewModel.getValue() runs in onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this, 2), storeProvider, new ActivityStoreProvider(this, 3));
        this.navControllerLazy = android.support.v4.media.session.a_2.r(new ActivityStoreProvider(this, 0));
        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this is done here rather than where onCreate uses the launcher.
        this.permissionLauncher = registerForActivityResult(new ResultContract(4), new AppInitializer(22));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so Hilt view models are built by
        // Hilt and all others fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * manager, and the lock on componentLock ensures only one ActivityComponentManager is created
     * if two threads arrive together.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final NavController getNavController() {
        return (NavController) navControllerLazy.getValue();
    }

    /**
     * Runs the framework onCreate first. Only when the Application is itself a
     * GeneratedComponentManager does it fetch the SavedStateHandleHolder, and only if that holder
     * reports invalid does it assign the default creation extras to injector.w. onDestroy later
     * clears that field.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            injector = componentManager().getSavedStateHandleHolder();
            if (injector.isInvalid()) {
                injector.w = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first, because it is the only path to super.onCreate here. The
        // context-available listener added in the constructor fires inside that call, before any
        // binding or view model is touched below.
        injectOnCreate(savedInstanceState);
        AppHelpers.setUp(this);
        MaterialToolbar toolbar = ((ActivityMainBinding) getBinding()).toolbarContainer.toolbar;
        String string = getString(R.string.title_home);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Integer defaultId = -1;
        Integer sameDefaultId = defaultId;
        BindingActivity.setupToolbar(this, toolbar, string, defaultId, null, sameDefaultId, null, 40);

        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        CarMapper.loadImage(binding.headerImage, 2131231169);
        CarMapper.loadImage((ShapeableImageView) binding.menuContent.image, 2131231167);
        CarMapper.loadImage((AppCompatImageView) ((ActivityMainBinding) getBinding()).blurContainer.backgroundImage, 2131231168);

        // RenderEffect is only available from API 31 on
        BlurAlgorithm blurAlgorithm;
        if (Build.VERSION.SDK_INT >= 31) {
            blurAlgorithm = new RenderEffectBlur();
        } else {
            blurAlgorithm = new RenderScriptBlur(this);
        }

        BlurView blurView = (BlurView) ((ActivityMainBinding) getBinding()).blurContainer.blurView;
        ActivityMainBinding binding2 = (ActivityMainBinding) getBinding();
        // The old controller on blurView.v has b() called before a new PreDrawBlurController
        // replaces it. The new controller is built from the blur view, the binding root,
        // blurView.w and the algorithm chosen above. The decor background and 2.0f are set only
        // after it is installed, so they apply to the instance the view now holds.
        blurView.v.b();
        PreDrawBlurController blurController = new PreDrawBlurController(blurView, binding2.root, blurView.w, blurAlgorithm);
        blurView.v = blurController;
        blurController.G = getWindow().getDecorView().getBackground();
        blurController.v = 2.0f;

        ActivityMainBinding binding3 = (ActivityMainBinding) getBinding();
        LoginState loginState = new LoginState(9, binding3, this);
        // The bottom navigation's item-selected listener is a LoginState built with code 9 and
        // given both the binding and the activity.
        binding3.bottomNavigation.setOnItemSelectedListener(loginState);

        NavController navController = getNavController();
        DestinationChangeListener destinationListener = new DestinationChangeListener(binding3, this);
        navController.getClass();
        // The listener is appended directly to the NavController's p list. If the back stack is
        // empty the block below is skipped, and the listener gets no call until the controller
        // invokes it from that list.
        navController.p.add(destinationListener);
        // Notify the new listener about the current destination right away
        ArrayDeque backStack = navController.g;
        if (!backStack.isEmpty()) {
            // The last back-stack entry is the current one, so its destination is the one passed
            // to the listener.
            NavBackStackEntry entry = (NavBackStackEntry) backStack.last();
            NavDestination destination = entry.w;
            entry.getArguments();
            destinationListener.a(navController, destination);
        }

        ActivityMainBinding binding4 = (ActivityMainBinding) getBinding();
        ConstraintContentBinding first = binding4.headerContent;
        ((ShapeableImageView) first.image).setOnClickListener(new MainMenuClickListener(this, 1));
        MainMenuClickListener secondListener = new MainMenuClickListener(this, 2);
        ((MaterialButton) first.primaryButton).setOnClickListener(secondListener);
        ConstraintContentBinding second = binding4.menuContent;
        ((MaterialButton) second.primaryButton).setOnClickListener(new MainMenuClickListener(this, 3));
        MainMenuClickListener fourthListener = new MainMenuClickListener(this, 4);
        ((MaterialButton) second.secondaryButton).setOnClickListener(fourthListener);
        MainMenuClickListener fifthListener = new MainMenuClickListener(this, 5);
        ((MaterialButton) second.tertiaryButton).setOnClickListener(fifthListener);
        ((FloatingActionButton) binding4.fabContainer.fab).setOnClickListener(new MainMenuClickListener(this, 0));

        MainViewModel mainViewModel = (MainViewModel) viewModel.getValue();
        MainStateHandler stateHandler = new MainStateHandler(this, 1);
        StateObserver observer = new StateObserver(22, stateHandler);
        // Observed with the activity as lifecycle owner, so MainStateHandler receives state only
        // while the activity is at least STARTED, and the observer is removed on destroy.
        mainViewModel.stateLiveData.observe(this, observer);

        // Notifications need a runtime permission from Android 13 on
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED, so when the permission is already held this
            // branch only logs.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                Timber.Forest.d("User accepted notifications permission");
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                // Builds the dialog from CardItemBinding and sets the message text from a string
                // resource. The confirm button gets ClickHandler 15 with both the activity and the
                // dialog; the cancel button gets a DismissDialogListener that holds only the
                // dialog.
                CardItemBinding binding5 = CardItemBinding.inflate(getLayoutInflater());
                AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(this);
                ((AlertController.AlertParams) dialogBuilder.x).o = (ConstraintLayout) binding5.root;
                AlertDialog dialog = dialogBuilder.create();
                String message = getString(R.string.logout_message);
                ((MaterialTextView) binding5.messageText).setText(message);
                ClickHandler allowClick = new ClickHandler(15, this, dialog);
                ((MaterialButton) binding5.confirmButton).setOnClickListener(allowClick);
                DismissDialogListener dismissClick = new DismissDialogListener(dialog, 2);
                ((MaterialButton) binding5.cancelButton).setOnClickListener(dismissClick);
                dialog.show();
            } else {
                // The outcome of the system prompt is delivered to the AppInitializer callback
                // registered with the launcher in the constructor.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the value assigned in injectOnCreate so the holder keeps no creation extras after
        // destruction. injector stays null when the Application is not a component manager, hence
        // the null check.
        super.onDestroy();
        if (injector != null) {
            injector.w = null;
        }
    }
}
