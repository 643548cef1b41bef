/*
 * Dispatches on a single int kind, fixed at construction, so that one class can serve as many
 * small callbacks across many interfaces. Each interface method either ignores kind or switches on
 * it to pick a branch. In d(boolean), the branches install an uncaught-exception handler, upload
 * stored report files as graph requests answered through GraphCallback, or start a repeating
 * scheduled task. The l method builds components from a container through Firebase registrar
 * factories. The other methods log permission, reset and Zendesk outcomes, or forward success
 * values to SuccessCallbacks.
 */
package app.bootstrap;

import A3.d_2;

import P7.j_2;

import Pa.l;

import Q7.A_2;

import android.util.Log;

import callbacks.SuccessCallbacks;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.r_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import d7.C_2;

import db.o_2;

import h3.z0_2;

import h7.h_2;

import j3.B_2;
import j3.J_2;
import j3.t_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sorting.ReportComparator;

import y3.I;
import y3.i_2;
import y3.p_2;
import y3.q_2;
import y3.s_2;

/**
 * Сгруппированные обработчики обратных вызовов; {@code kind} выбирает, какой из них выполняется.
 */
public final class AppInitializer implements p_2, db.b_2, db.a_2, Va.a_2, e8.d_2, h7.e_2, h7.d_2, A_2, j_2, h.b_2,
        h7.a_2, Q8.a_2, g6.e_2 {

    /**
     * Chosen once per instance and read by d, k, l, onFailure and onSuccess. A value with no
     * matching case falls to that switch's default, so the same number can pick different branches
     * in different methods: kind 3 logs Zendesk success in onSuccess but runs the default branch
     * in d.
     */
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The cast fails with ClassCastException for any other type. An IOException from the
        // encoder is swallowed, so a failed encoding returns whatever bytes reached the buffer
        // before the failure, possibly an empty array.
        a9.e_2 eventBody = (a9.e_2) value;
        A6.f_2 encoder = r_2.a;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            encoder.i(eventBody, buffer);
        } catch (IOException e) {}
        return buffer.toByteArray();
    }

    @Override
    public void b(Object permissions) {
        // A null argument fails on unboxing with a NullPointerException.
        boolean isGranted = (Boolean) permissions;
        if (isGranted) {
            Logger.instance.info("User accepted notifications permission");
        } else {
            Logger.instance.warn("User denied notifications permission");
        }
    }

    @Override
    public void c(Exception error) {
        Logger.instance.error("Notifications counter failed to be reset " + error.getMessage());
    }

    @Override
    public void d(boolean enabled) {
        // In every branch, a call with enabled false returns without doing anything.
        switch (kind) {
            case 0:
                if (enabled) {
                    // Holding the lock on C3.a_2.b makes the null check of C3.a_2.c and the
                    // install one step, so concurrent calls install only one handler and any later
                    // call just logs a warning.
                    synchronized (C3.a_2.b) {
                        if (J_2.c()) {
                            K7.e_2.t();
                        }
                        if (C3.a_2.c != null) {
                            Log.w("C3.a", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The previous default handler goes into the new instance, and the
                            // instance is stored in C3.a_2.c, which is the field the null check
                            // above reads.
                            Thread.setDefaultUncaughtExceptionHandler(C3.a_2.c = new C3.a_2(previousHandler));
                        }
                    }
                    // The upload runs only when s_2.b reports CrashShield. D3.a_2.b is then set
                    // true whenever this check passes, even if no file qualified.
                    if (s_2.b(q_2.CrashShield)) {
                        l.a_3 = true;
                        if (J_2.c() && !I.z()) {
                            File reportDir = Y6.b_2.n();
                            // listFiles returns null on an I/O error or for a non-directory, and
                            // the directory lookup may itself return null. Both cases become an
                            // empty array, so the loop runs zero times.
                            File[] files = reportDir == null ? new File[0] :
                                reportDir.listFiles(new ReportFilter(2));
                            if (files == null) {
                                files = new File[0];
                            }
                            ArrayList requests = new ArrayList();
                            for (File file : files) {
                                // Only files whose analysis reports a() true are sent. A
                                // JSONException while building the body skips just that file.
                                d_2 analysis = X7.b_2.u(file);
                                if (analysis.a()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", analysis.toString());
                                    } catch (JSONException e) {
                                        continue;
                                    }
                                    // Each request posts the analysis text under crash_shield to
                                    // the instruments path under t_2.b(). It carries a
                                    // GraphCallback of kind 0 that holds that analysis, so the
                                    // response can be tied back to its file.
                                    requests.add(C_2.D(
                                        null,
                                        String.format("%s/instruments", new Object[] {t_2.b()}),
                                        params,
                                        new GraphCallback(0, analysis)));
                                }
                            }
                            // All requests go out as one batch on the executor from t_2.c(). With
                            // no qualifying files, nothing is sent.
                            if (!requests.isEmpty()) {
                                j3.C_2 batch = new j3.C_2(requests);
                                i_2.i(batch);
                                new B_2(batch).executeOnExecutor(t_2.c());
                            }
                        }
                        D3.a_2.b = true;
                    }
                    s_2.b(q_2.ThreadCheck);
                }
                return;
            case 1:
                if (enabled) {
                    if (J_2.c() && !I.z()) {
                        File reportDir = Y6.b_2.n();
                        File[] listFiles = reportDir == null ? new File[0] :
                                reportDir.listFiles(new ReportFilter(3));
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        ArrayList<E3.a_2> validReports = new ArrayList<E3.a_2>();

                        for (File file : listFiles) {
                            E3.a_2 report = new E3.a_2();
                            String name = file.getName();
                            report.a = name;
                            // A report is kept only when its JSON was read and holds
                            // error_message. A missing timestamp becomes 0 and does not drop the
                            // report.
                            JSONObject reportObject = Y6.b_2.u(name);
                            if (reportObject != null) {
                                report.c = reportObject.optLong("timestamp", 0L);
                                report.b = reportObject.optString("error_message", null);
                            }
                            boolean useValidReport = (report.b == null || report.c == null) ? false : true;
                            if (useValidReport) {
                                validReports.add(report);
                            }
                        }

                        // Sorting comes before the cap, so the comparator decides which reports
                        // fill the array.
                        Y9.q_2.W(validReports, new ReportComparator(3));

                        JSONArray reportArray = new JSONArray();
                        int i = 0;
                        int maxSize = 1000;
                        // Caps the array at 1000 entries: with 1500 valid reports, only the first
                        // 1000 in sorted order are put in.
                        for (E3.a_2 errorReport : validReports) {
                            if (i >= validReports.size() || i >= maxSize) {
                                break;
                            }
                            reportArray.put(errorReport);
                            i++;
                        }
                        // Hands the array to Y6.b_2.v as error_reports with a GraphCallback of
                        // kind 1, which on success passes each name in validReports to Y6.b_2.k.
                        Y6.b_2.v("error_reports", reportArray, new GraphCallback(1, validReports));
                    }
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here.
                if (enabled) {
                    Class<B3.d_2> handlerClass = B3.d_2.class;
                    synchronized (handlerClass) {
                        if (!D3.a_2.b(handlerClass)) {
                            try {
                                // Only the call that flips this flag from false to true runs the
                                // setup. The class lock and the D3.a_2.b check come first.
                                if (!B3.d_2.a.getAndSet(true)) {
                                    if (J_2.c()) {
                                        B3.d_2.a();
                                    }
                                    if (!D3.a_2.b(B3.b_2.class)) {
                                        try {
                                            // Starts B3.b_2.d at once, then runs it again 500 ms
                                            // after each run ends. A scheduling failure goes to
                                            // D3.a_2.a with B3.b_2's class instead of propagating.
                                            B3.b_2.b.scheduleWithFixedDelay(B3.b_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable e) {
                                            D3.a_2.a(e, B3.b_2.class);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // A throwable from the setup is caught here and reported with the
                                // handler class.
                                D3.a_2.a(e, handlerClass);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void e(P7.f_2 viewHolder, int position) {
        // Every position gets a non-clickable view g; position is not read.
        viewHolder.g.setClickable(false);
    }

    @Override
    public void g(String it) {
        // Значение не используется.
    }

    @Override
    public Object k(h_2 component)
    {
        // Returns 403, boxed as an Integer, only for kind 23; every other kind yields -1.
        switch (kind) {
            case 23:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object l(z0_2 container) {
        // Kinds 7, 8 and 9 map to three TransportRegistrar factories and 16 to
        // FirebaseInstallationsRegistrar. Kind 28 and every unlisted kind map to two
        // FirebaseSessionsRegistrar factories.
        switch (kind) {
            case 7:
                return TransportRegistrar.c(container);
            case 8:
                return TransportRegistrar.b(container);
            case 9:
                return TransportRegistrar.a(container);
            case 16:
                return FirebaseInstallationsRegistrar.a(container);
            case 21:
                {
                    Set versions = container.c(e8.p_2.a(b9.a_2.class));
                    b9.c_2 registry = b9.c_2.x;
                    // Lazy creation of the shared b9.c_2.x: the second read inside the lock stops
                    // two threads from each creating an instance.
                    if (registry == null) {
                        synchronized (b9.c_2.class) {
                            registry = b9.c_2.x;
                            if (registry == null) {
                                registry = new b9.c_2(0);
                                b9.c_2.x = registry;
                            }
                        }
                    }
                    return new b9.b_2(versions, registry);
                }
            case 28:
                return FirebaseSessionsRegistrar.f(container);
            default:
                return FirebaseSessionsRegistrar.e(container);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Only kind 4 reports an initialization failure; every other kind reports a login failure.
        switch (kind) {
            case 4:
                Logger.instance.error("Zendesk Initialization failed --> " + error.getMessage());
                return;
            default:
                Logger.instance.error("Unable to login user to zendesk --> " + error.getMessage());
                return;
        }
    }

    @Override
    public void onSuccess(Object t) {
        // Kind 3 logs initialization, and kind 10 casts the value to o_2 to log its field a. Every
        // other kind forwards the raw value to SuccessCallbacks.onSuccess.
        switch (kind) {
            case 3:
                Logger.instance.info("Zendesk Initialization successful");
                return;
            case 10:
                {
                    o_2 user = (o_2) t;
                    Logger.instance.info("User logged in to zendesk successfully " + user.a);
                    return;
                }
            default:
                {
                    SuccessCallbacks.onSuccess.invoke(t);
                    return;
                }
        }
    }
}
