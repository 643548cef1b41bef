/*
 * Per-fragment graph that ActivityComponent.fragmentComponent creates for one fragment host. It
 * owns one provider, a kind-0 DelegatingProvider that builds a LocationPermissionHandler for that
 * host, and it exposes that provider under two field names. Requests for a view-model factory go
 * to the parent ActivityComponent. The application and module graphs passed to the constructor are
 * not stored.
 */
package app.di;

public final class FragmentComponent implements
        app.signin.SignInFragmentEntryPoint,
        app.signup.SignUpFragmentEntryPoint,
        app.authentication.AuthenticationFragmentEntryPoint,
        app.verification.VerificationFragmentEntryPoint,
        app.password.PasswordFragmentEntryPoint,
        app.cars.list.CarListFragmentEntryPoint,
        nordebex.NordeBexEntryPoint,
        app.contracts.details.ContractDetailsFragmentEntryPoint,
        app.dashboard.DashboardFragmentEntryPoint,
        app.emergency.intro.EmergencyIntroFragmentEntryPoint,
        app.emergency.destination.EmergencyDestinationFragmentEntryPoint,
        app.di.fragment.EmergencyLocationComponent,
        app.emergency2.EmergencyQuestionsEntryPoint,
        emergency.success.EmergencySuccessEntryPoint,
        app.emergency.summary.EmergencySummaryFragmentEntryPoint,
        emergency.userinfo.UserInfoConfirmationEntryPoint,
        app.expenses.add.AddExpenseFragmentEntryPoint,
        app.expenses.list.ExpensesFragmentEntryPoint,
        app.expenses.details.ExpenseDetailsFragmentEntryPoint,
        app.fuel.FuelFragmentEntryPoint,
        app.home.HomeEntryPoint,
        app.inbox.InboxFragmentEntryPoint,
        app.insurance.InsuranceFragmentEntryPoint,
        maintenance.ui2.MaintenanceCategoriesEntryPoint,
        app.maintenance.checkout.CheckoutFragmentEntryPoint,
        app.maintenance.confirm.ConfirmFragmentEntryPoint,
        maintenance.history.HistoryComponent,
        app.maintenance.request.RequestFragmentEntryPoint,
        app.maintenance.services.ServicesFragmentEntryPoint,
        app.maintenance.slots.SlotsFragmentEntryPoint,
        app.maintenance.ui2.UpcomingMaintenancesComponentEntryPoint,
        app.maintenance.vehicle.VehicleFragmentEntryPoint,
        app.screens.callbacks.CallbacksFragmentEntryPoint,
        app.more.MoreFragmentEntryPoint,
        app.news.NewsFragmentEntryPoint,
        app.navigation.Navigator,
        app.tutorial.list.TutorialsListEntryPoint,
        app.tutorials.details.TutorialDetailsFragmentEntryPoint,
        app.analysis.AnalysisFragmentInjector, app.auth.signin.SignInComponent,
        app.di.fragment.EmergencyLocationEntryPoint, app.emergency.destination.EmergencyDestinationFragmentInjector,
        app.expenses.ui.ExpensesFragmentComponent, app.maintenance.GeneratedInjector, app.maintenance.edit.AppComponent,
        app.maintenance.reschedule.HostFragmentComponent, app.maintenance.ui.AppComponent,
        app.nordebex.NordeBexStepTwoComponent, app.phonechange.PhoneChangeComponent,
        app.review.ui.MaintenanceReviewFragmentInjector, app.screens.callbacks.GeneratedInjector,
        app.state.ui.NotesFragmentInjector, app.tutorial.ui.EmergencyLocationRegistry, app.ui.actions.AppComponent,
        country.selector.CountrySelectorBottomDialogFragment_GeneratedInjector, expensedetails.ComponentContext,
        notes.NoteAdderInjector, raldalia.RaldaLiaEntryPoint, stepone.SignupStepOneEntryPoint,
        steptwo.SignupStepTwoEntryPoint, upload.FragmentEntryPoint, verify.VerifyEntryPoint,
        L9.b_2,
        O9.a_2 {
    // The fragment this graph was made for, which DelegatingProvider reads each time it builds a
    // handler.
    public final androidx.fragment.app.u_2 fragmentHost;
    // Through DelegatingProvider kind 0, this yields a LocationPermissionHandler for fragmentHost.
    public final P9.e_2 navigatorProvider;
    /** The same provider under the name the emergency destination screen reads. */
    public final P9.e_2 locationPermissionHandlerProvider;
    // The parent graph, used only to answer getHiltInternalFactoryFactory.
    public final ActivityComponent activityComponent;


    public FragmentComponent(ApplicationComponent applicationComponent, ModuleComponent activityModule, ActivityComponent activityComponent, androidx.fragment.app.u_2 fragmentHost) {
        this.activityComponent = activityComponent;
        this.fragmentHost = fragmentHost;
        // fragmentHost is set on the line before, and DelegatingProvider reads it from this object
        // only inside get(), never at construction.
        this.navigatorProvider = P9.a_2.b(new DelegatingProvider(0, this));
        // Both names point to one object, so any state that P9.a_2.b's result keeps is shared
        // between them.
        this.locationPermissionHandlerProvider = navigatorProvider;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call returns a new factory from the activity graph, so a fragment gets the same
        // view-model keys and ServiceProvider builder as its activity.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
