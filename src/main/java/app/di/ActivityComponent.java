/*
 * Per-activity dependency graph that keeps the activity, the retained module graph and the
 * application graph, and builds three activity bindings through ServiceFactory with kind 0.
 * Binding 1 returns the activity cast to the fragment-activity type z_2. Bindings 0 and 2 read
 * binding 1 through fragmentActivityProvider to build the ActivityLauncher and the LoginManager.
 * Each fragment gets a FragmentComponent that refers back to this graph, and each view model gets
 * a new ServiceProvider over its saved state. createFlagMap returns a fixed map of 53 keys, all
 * set to true.
 */
package app.di;

import V7.r_2;

import android.app.Activity;

public final class ActivityComponent extends J3.ActivityComponentImpl implements app.onboarding.OnboardingActivityEntryPoint,
        app.garage.GarageActivityEntryPoint, app.chat.ChatActivityEntryPoint,
        app.contracts.list.ContractsActivityEntryPoint, app.documents.DocumentsActivityEntryPoint,
        app.emergency.start.EmergencyActivityEntryPoint, app.emergency.report.EmergencyReportActivityEntryPoint,
        app.fines.FinesActivityEntryPoint, app.gallery.GalleryActivityEntryPoint,
        app.insurance.InsuranceActivityEntryPoint,
        app.maintenance.booking.BookingActivityEntryPoint, app.maintenance.details.MaintenanceDetailsActivityEntryPoint,
        app.compose.ComposeActivityEntryPoint, app.landevo.details.CenterDetailsActivityEntryPoint,
        app.landevo.LandeVoActivityEntryPoint, app.map.MapActivityEntryPoint,
        app.notifications.list.NotificationsActivityEntryPoint, app.payments.PaymentsActivityEntryPoint,
        app.profile.ProfileActivityEntryPoint, app.profile.edit.EditProfileActivityEntryPoint,
        app.main.MainActivityEntryPoint, app.ui.offers.OffersActivityEntryPoint,
        app.ui.referral.ReferralActivityEntryPoint, app.ui.splash.ui.SplashActivityEntryPoint,
        app.webview.WebViewActivityEntryPoint,
        app.compose.OfferDetailsComponent, H4.CountrySelectorComponent, H5.JalnoRiaDetailsComponent,
        I5.LandeVoComponent, K5.NotesComponent, N5.NoteDetailsComponent, O4.EmergencyComponent,
        P3.AuthenticationComponent, R5.NotificationsComponent, S5.NotificationNavigatorComponent,
        T5.OnboardingComponent, V5.BalanceComponent, W5.ProfileComponent, X5.ReferralCodeComponent,
        Y5.SplashComponent, Z3.AlraDorComponent, app.nordavan.NordaVanComponent, app.tutorial.TutorialComponent,
        app.main.MainComponent, i4.NordeBexComponent, j5.ExpenseTypesComponent,
        app.maintenance.ui.MaintenanceAdderComponent, app.maintenance2.HistoryMaintenanceDetailsComponent,
        v5.MaintenanceReviewerComponent, app.unauthorized.UnauthorizedComponent,
        L9.a_2, L9.h_2, M9.g_2, O9.a_2 {
    public final Activity activity;
    public final P9.e_2 fragmentManagerProvider;
    public final ApplicationComponent applicationComponent;
    public final ModuleComponent activityModule;
    // Points back to this object, and fragmentComponent passes it on as the parent graph.
    public final ActivityComponent self;
    public final P9.e_2 fragmentActivityProvider;
    public final P9.e_2 fragmentProvider;

    public ActivityComponent(ApplicationComponent applicationComponent, ModuleComponent activityModule, Activity activity) {
        // ServiceFactory reads activity and fragmentActivityProvider inside get(), not at
        // construction, so handing it this component before the constructor ends is enough.
        ActivityComponent component = this.self = this;
        this.applicationComponent = applicationComponent;
        this.activityModule = activityModule;
        this.activity = activity;
        // Argument order is component, bindingId, kind, so this is binding 1 of kind 0. It yields
        // the activity cast to z_2, or throws IllegalStateException naming an activity of any
        // other type.
        ServiceFactory factory = new ServiceFactory(component, 1, 0);
        P9.e_2 lazyHolder = new P9.f_2();
        ((P9.f_2) lazyHolder).b = P9.f_2.c;
        ((P9.f_2) lazyHolder).a = factory;

        // Assigned before bindings 0 and 2 are wrapped. Both of those reach the activity through
        // this field.
        this.fragmentActivityProvider = lazyHolder;
        // Bindings 0 and 2 differ only in id, and ServiceFactory's switch on bindingId picks
        // ActivityLauncher for 0 and LoginManager for 2.
        this.fragmentProvider = P9.a_2.b(new ServiceFactory(component, 0, 0));
        this.fragmentManagerProvider = P9.a_2.b(new ServiceFactory(component, 2, 0));

    }

    // Builds a new map on every call with 53 distinct keys, each mapped to true. The 53 passed to
    // Hb.b_2.f and to the H6.a_2 builder equals the number of l calls below.
    public final P9.d_2 createFlagMap() {
        Hb.b_2.f(53, "expectedSize");
        H6.a_2 builder = new H6.a_2(53);
        // One Boolean is shared by every entry, so no key in this map is ever false.
        Boolean enabled = true;
        builder.l("u4.n", enabled);
        builder.l("V5.f", enabled);
        builder.l("a4.w", enabled);
        builder.l("Z3.k", enabled);
        builder.l("k4.j", enabled);
        builder.l("l4.b", enabled);
        builder.l("m4.n", enabled);
        builder.l("i4.c", enabled);
        builder.l("G4.i", enabled);
        builder.l("H4.j", enabled);
        builder.l("P4.s", enabled);
        builder.l("Q4.p", enabled);
        builder.l("R4.u", enabled);
        builder.l("T4.h", enabled);
        builder.l("U4.n", enabled);
        builder.l("O4.h", enabled);
        builder.l("e5.r", enabled);
        builder.l("f5.g", enabled);
        builder.l("g5.s", enabled);
        builder.l("r5.i", enabled);
        builder.l("s5.n", enabled);
        builder.l("k5.x", enabled);
        builder.l("c5.v", enabled);
        builder.l("m5.r", enabled);
        builder.l("G5.r", enabled);
        builder.l("H5.o", enabled);
        builder.l("I5.I", enabled);
        builder.l("q5.o", enabled);
        builder.l("t5.g", enabled);
        builder.l("o5.g", enabled);
        builder.l("p5.i", enabled);
        builder.l("b4.p", enabled);
        builder.l("L5.k", enabled);
        builder.l("M5.k", enabled);
        builder.l("S5.g", enabled);
        builder.l("R5.h", enabled);
        builder.l("A5.x", enabled);
        builder.l("T5.h", enabled);
        builder.l("Q3.j", enabled);
        builder.l("W5.k", enabled);
        builder.l("X5.r", enabled);
        builder.l("O5.k", enabled);
        builder.l("R3.p", enabled);
        builder.l("S3.t", enabled);
        builder.l("T3.t", enabled);
        builder.l("Y5.h", enabled);
        builder.l("a6.e", enabled);
        builder.l("z4.f", enabled);
        builder.l("w5.t", enabled);
        builder.l("x5.o", enabled);
        builder.l("z5.m", enabled);
        builder.l("y5.B", enabled);
        builder.l("U3.p", enabled);

        r_2 map = builder.c();
        return new P9.d_2(map);
    }

    /** Binding 0: the ActivityLauncher. */
    @Override
    protected final P9.e_2 primaryService() {
        return fragmentProvider;
    }

    /** Binding 2: the LoginManager. */
    @Override
    protected final P9.e_2 secondaryService() {
        return fragmentManagerProvider;
    }

    @Override
    public final Object fragmentComponent(Object fragment) {
        // fragment must be an androidx.fragment.app.u_2, or the cast throws ClassCastException.
        // The new graph gets this activity's module and application graphs and links back through
        // self.
        return new FragmentComponent(applicationComponent, activityModule, self, (androidx.fragment.app.u_2) fragment);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on every call, pairing the view-model keys with the builder below.
        // FragmentComponent returns this method's result for its own requests.
        return new dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The view models this graph builds, by class (see ServiceProvider.viewModelKeys). */
    @Override
    public final java.util.Map<?, Boolean> getViewModelKeys() {
        return ServiceProvider.viewModelKeys();
    }

    /** Each view model gets its own ServiceProvider over its saved state. */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // viewModelLifecycle is not read. savedStateHandle must be an androidx.lifecycle.p0_2, or
        // the cast throws ClassCastException.
        return (savedStateHandle, viewModelLifecycle) ->
                new ServiceProvider(applicationComponent, activityModule, (androidx.lifecycle.p0_2) savedStateHandle);
    }
}
