// Stand-in for Play services' GoogleAuthUtil loggers (renamed com.google.android.gms.internal.auth.a_2).
package com.google.android.gms.internal.auth;

import android.util.Log;

import com.google.android.gms.internal.measurement.L1_2;

/** Loggers of the account-token calls: k the token-call handle, l the message logger (p logs a formatted line). */
public final class a_2 {
    public static final L1_2 k = new L1_2("GoogleAuthUtil");
    public static final Logger l = new Logger("GoogleAuthUtil");

    private a_2() {
    }

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void p(String format, Object... args) {
            Log.w(tag, String.format(format, args));
        }
    }
}
