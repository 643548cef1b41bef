/*
 * Reporter that writes messages to standard output, filtered by a numeric level. Each show method
 * passes a fixed level to print: message 1, warning 2, info 3 and error 4. print decides whether
 * to write by comparing that level with the field through i_2.a. The shared instance starts at
 * level 2, and dismiss sets the field to 5.
 */
package app.logging;

import callback.Reporter;

import com.google.android.gms.internal.measurement.z0_2;

import la.Intrinsics;

import y.i_2;

public final class ConsoleLogger implements Reporter {
    public static final ConsoleLogger instance;
    public int level;

    static {
        ConsoleLogger logger = new ConsoleLogger();
        logger.level = 2;
        instance = logger;
    }

    @Override
    public void showError(String str) {
        Intrinsics.e(str, "message");
        print(4, str);
    }

    @Override
    public void showWarning(String str) {
        print(2, str);
    }

    @Override
    public void showInfo(String str) {
        Intrinsics.e(str, "message");
        print(3, str);
    }

    @Override
    public void showMessage(String str) {
        Intrinsics.e(str, "message");
        print(1, str);
    }

    @Override
    public void dismiss() {
        z0_2.t(5, "<set-?>");
        this.level = 5;
    }

    // Prints the message when its level is not below the current one.
    public final void print(int i, String str) {
        if (i_2.a(this.level, i) <= 0) {
            System.out.println((Object) str);
        }
    }
}
