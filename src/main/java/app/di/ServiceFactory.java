/*
 * One provider class serves three graphs, chosen by kind. Kind 2 passes the id and view-model
 * scope to a new SwitchingProvider and returns its result. Kind 0 builds activity bindings 0 to 2
 * from an ActivityComponent. Every other kind builds application bindings 0 to 20 from an
 * ApplicationComponent, reading other bindings through that component's provider fields. Nothing
 * here caches, since each get() runs the matching case again. An id with no case throws
 * AssertionError carrying that id.
 */
package app.di;

import C8.n_2;

import D6.s_2;

import Ga.B_2;
import Ga.C_2;
import Ga.x_2;

import Ya.Q_2;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.fragment.app.z_2;

import app.remote2.CarApi;
import app.config.ConfigApi;
import contract.ContractApi;
import emergency.api.EmergencyApi;
import app.maintenance.api.ExpenseApi;
import app.maintenance.api.MaintenanceApi;
import app.network.AuthInterceptor;
import app.storage.LocalStorage;
import authentication.api.AuthApi;
import app.landevo.api.JalnoRiaApi;
import app.network2.MobileApi;
import app.network2.OwnerApi;
import app.field.NotificationHelper;
import analytics4.AnalyticsTracker;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.messaging.v_2;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements P9.e_2 {
    /**
     * 0 selects activity bindings and 2 selects view-model bindings, and any other value falls
     * through to the application switch. An ApplicationComponent paired with kind 0 would
     * therefore fail the ActivityComponent cast.
     */
    public final int kind;

    /**
     * Cast to ActivityComponent for kind 0 and to ApplicationComponent otherwise, so pairing it
     * with the wrong kind makes get() throw ClassCastException.
     */
    public final O9.a_2 component;

    /**
     * A case label within the switch that kind selects, so one number means different bindings.
     * For example, 0 is ActivityLauncher for kind 0 but AnalyticsTracker for application bindings.
     */
    public final int bindingId;

    /** Only for view-model bindings (kind 2): the view-model graph SwitchingProvider reads. */
    public ServiceProvider scope;

    /**
     * Argument order is component, bindingId, kind, so new ServiceFactory(c, 1, 0) is binding 1 of
     * kind 0. scope stays null.
     */
    public ServiceFactory(O9.a_2 component, int bindingId, int kind) {
        this.kind = kind;
        this.component = component;
        this.bindingId = bindingId;
    }

    /** A view-model binding: id is a SwitchingProvider id, built over scope. */
    public ServiceFactory(ApplicationComponent component, ServiceProvider scope, int id) {
        // Delegates with kind fixed at 2, then sets scope, which only the kind-2 branch reads.
        this(component, id, 2);
        this.scope = scope;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // A new SwitchingProvider is made on every call, and its get() result is returned
                // unchanged.
                return new SwitchingProvider((ApplicationComponent) this.component, this.scope, this.bindingId).get();
            case 0: {
                ActivityComponent activityComponent = (ActivityComponent) this.component;
                int bindingId = this.bindingId;
                Object result;
                // The nested checks cover ids 0, 1 and 2, and any other id throws AssertionError
                // with that id.
                if (bindingId != 0) {
                    if (bindingId != 1) {
                        if (bindingId != 2) {
                            throw new AssertionError(this.bindingId);
                        } else {
                            // Binding 2 builds LoginManager over whatever binding 1 returns
                            // through the activity graph's fragmentActivityProvider.
                            z_2 fragmentActivity = (z_2) activityComponent.fragmentActivityProvider.get();
                            result = new app.auth.LoginManager(fragmentActivity);

                        }
                    } else {
                        Activity activity = activityComponent.activity;

                        // Checking the cast here turns a non-fragment activity into an
                        // IllegalStateException whose message names the activity, with the
                        // ClassCastException as cause.
                        try {
                            result = (z_2) activity;
                        } catch (ClassCastException exception) {
                            String msg = "Expected activity to be a FragmentActivity: " + activity;
                            throw new IllegalStateException(msg, exception);
                        }
                        com.google.android.gms.internal.auth.f_2.b(result);
                    }
                } else {
                    // Binding 0 builds ActivityLauncher over the same fragment-activity value that
                    // binding 2 uses.
                    z_2 fragmentActivity = (z_2) activityComponent.fragmentActivityProvider.get();
                    result = new app.auth.ActivityLauncher(fragmentActivity);

                }
                return result;
            }

            default: {
                Object instance;
                switch (this.bindingId) {
                    case 0: {
                        // Application case 0 builds an AnalyticsTracker over the module's context,
                        // field a.
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        instance = new AnalyticsTracker(context);
                        break;
                    }
                    case 1: {
                        // Case 1 asks the Q_2 object from case 2 for MobileApi. Cases 8 to 10, 13
                        // to 15 and 17 to 19 follow the same pattern, each with its own interface.
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(MobileApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (MobileApi) service;
                        break;
                    }
                    case 2: {
                        // Case 2 reads the client from case 3, so each API case pulls in case 2,
                        // then case 3, then cases 4 to 7.
                        C_2 okHttp = (C_2) ((ApplicationComponent) this.component).okHttpClientProvider.get();
                        la.k_2.e(okHttp, "okHttpClient");
                        v_2 builder = new v_2(13);
                        // The owner.baseUrl system property overrides the base URL, and the
                        // literal default is used only when that property is unset.
                        builder.s(System.getProperty("owner.baseUrl", "https://api.backend.example/"));
                        builder.v = okHttp;
                        s_2 gson = new s_2();
                        // The client from case 3 and a converter over a new D6.s_2 are set before
                        // builder.u() produces the object.
                        builder.q(new Za.a_2(gson));
                        instance = builder.u();
                        break;
                    }
                    case 3: {
                        // Case 3 reads cases 4, 6 and 7 and the module context before building.
                        x_2 httpHeaderInterceptor = (x_2) ((ApplicationComponent) this.component).httpHeadersInterceptorProvider.get();
                        x_2 unauthorizedInterceptor = (x_2) ((ApplicationComponent) this.component).unauthorizedInterceptorProvider.get();
                        Va.b_2 httpLoggingInterceptor = (Va.b_2) ((ApplicationComponent) this.component).httpLoggingInterceptorProvider.get();
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        la.k_2.e(httpHeaderInterceptor, "httpHeadersInterceptor");
                        la.k_2.e(unauthorizedInterceptor, "unauthorizedInterceptor");
                        la.k_2.e(httpLoggingInterceptor, "httpLoggingInterceptor");
                        B_2 builder = new B_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        la.k_2.e(unit, "unit");
                        builder.w = Ha.b_2.b(unit);
                        builder.x = Ha.b_2.b(unit);
                        builder.y = Ha.b_2.b(unit);
                        // The header interceptor is added before the unauthorized one, so it sits
                        // first in builder.c.
                        builder.c.add(httpHeaderInterceptor);
                        builder.c.add(unauthorizedInterceptor);
                        C_2 client = new C_2(builder);

                        instance = client;
                        break;
                    }
                    case 4: {
                        // Case 4 builds AuthInterceptor with first argument 0 over the
                        // LocalStorage from case 5.
                        LocalStorage dataStoreService = (LocalStorage) ((ApplicationComponent) this.component).sharedPreferencesManagerProvider.get();
                        la.k_2.e(dataStoreService, "sharedPreferencesManager");

                        instance = new AuthInterceptor(0, dataStoreService);

                        break;
                    }
                    case 5: {
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        instance = new LocalStorage(context);

                        break;
                    }
                    case 6: {
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        // Case 6 uses the same AuthInterceptor class as case 4, but with first
                        // argument 1 and the context in place of storage.
                        instance = new AuthInterceptor(1, context);

                        break;
                    }
                    case 7: {
                        Va.b_2 loggingInterceptor = new Va.b_2();
                        instance = loggingInterceptor;
                        loggingInterceptor.c = 4;
                        break;
                    }
                    case 8: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(OwnerApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (OwnerApi) service;
                        break;
                    }
                    case 9: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(CarApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (CarApi) service;
                        break;
                    }
                    case 10: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(ContractApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (ContractApi) service;
                        break;
                    }
                    case 11: {
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        // Case 11 reads Locale.getDefault() each time it runs, so each Geocoder
                        // keeps the locale current at its creation.
                        Locale locale = Locale.getDefault();
                        instance = new Geocoder(context, locale);
                        break;
                    }
                    case 12: {
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        int availability = X6.c_2.a;
                        Object apiReference = T6.a_2.k;
                        C6.a_2 options = C6.b_2.b;
                        C6.e_2 settings = C6.e_2.c;
                        L1_2 api = T6.a_2.k;
                        // Case 12 builds the T6.a_2 that ApplicationComponent exposes as the fused
                        // location client.
                        instance = new T6.a_2(context, null, api, options, settings);
                        break;
                    }
                    case 13: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(EmergencyApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (EmergencyApi) service;
                        break;
                    }
                    case 14: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object create = retrofit.b(ExpenseApi.class);
                        la.k_2.d(create, "create(...)");
                        instance = (ExpenseApi) create;
                        break;
                    }
                    case 15: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(MaintenanceApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (MaintenanceApi) service;
                        break;
                    }
                    case 16: {
                        // Case 16 uses the configured URL field c.c if set. Otherwise it builds
                        // one from c.g with a fixed scheme and host suffix, and throws u8.d_2 when
                        // c.g is also null.
                        X7.g_2 firebaseApp = X7.g_2.d();
                        firebaseApp.b();
                        String url = firebaseApp.c.c;
                        if (url == null) {
                            firebaseApp.b();
                            if (firebaseApp.c.g == null) {
                                throw new u8.d_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                            }

                            StringBuilder urlBuilder = new StringBuilder("https://");
                            firebaseApp.b();
                            url = z0_2.n(urlBuilder, firebaseApp.c.g, "-default-rtdb.firebaseio.com");
                        }
                        u8.g_2 database;
                        synchronized (u8.g_2.class) {
                            // This check runs under the u8.g_2 class lock, and an empty URL is
                            // rejected before any component lookup.
                            if (TextUtils.isEmpty(url)) {
                                throw new u8.d_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                            } else {
                                u8.h_2 databaseComponent = (u8.h_2) firebaseApp.c(u8.h_2.class);
                                E6.B_2.k(
                                        databaseComponent,
                                        "Firebase Database component is not present."
                                );
                                C8.j_2 parsedUrl = n_2.d(url);
                                // A URL that parses with a non-empty path b throws, so only a URL
                                // naming the database root gets through.
                                if (!parsedUrl.b.isEmpty()) {
                                    throw new u8.d_2(
                                            "Specified Database URL '" + url
                                                    + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                                    + parsedUrl.b.toString());
                                }

                                // Only the parsed part a reaches databaseComponent.a.
                                database = databaseComponent.a(parsedUrl.a);
                            }
                        }
                        // database.c is created only while it is still null, under database's own
                        // lock, so concurrent calls share one repo.
                        synchronized (database) {
                            if (database.c == null) {
                                database.a.getClass();
                                database.c = z8.k_2.a(database.b, database.a);
                            }
                        }
                        z8.i_2 repo = database.c;
                        instance = new u8.e_2(repo, z8.e_2.y);
                        break;
                    }
                    case 17: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(JalnoRiaApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (JalnoRiaApi) service;
                        break;
                    }
                    case 18: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(ConfigApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (ConfigApi) service;
                        break;
                    }
                    case 19: {
                        Q_2 retrofit = (Q_2) ((ApplicationComponent) this.component).retrofitProvider.get();
                        la.k_2.e(retrofit, "retrofit");
                        Object service = retrofit.b(AuthApi.class);
                        la.k_2.d(service, "create(...)");
                        instance = (AuthApi) service;
                        break;
                    }
                    case 20: {
                        // Case 20 builds a NotificationHelper over the module's context.
                        Context context = ((ApplicationComponent) this.component).module.a;
                        com.google.android.gms.internal.auth.f_2.b(context);
                        instance = new NotificationHelper(context);

                        break;
                    }
                    default: {
                        // Ids outside 0 to 20 land here and throw AssertionError carrying the id.
                        int id = this.bindingId;
                        throw new AssertionError(id);
                    }
                }
                return instance;
            }
        }
    }
}
