/*
 * Gives each thread its own value, chosen by kind: a false flag, a strict UTF-8 decoder or
 * encoder, a strict GMT date formatter, a zero long, a Random, or a dispatcher bound to the
 * thread's Looper. initialValue runs on a thread's first get, so objects that are not thread-safe,
 * such as SimpleDateFormat and the charset coders, are not shared between threads.
 */
package app.gms.calls;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import httputil.TimeZones;

import mapping.CarMapper;

import uiplatform.UiDispatcher;

public final class SharedThreadLocal extends ThreadLocal {
    public final int kind;

    public SharedThreadLocal(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        CharsetEncoder newEncoder;
        CodingErrorAction codingErrorAction;
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                CharsetDecoder newDecoder = Charset.forName("UTF8").newDecoder();
                // REPORT makes malformed or unmappable input raise an exception instead of being
                // silently replaced.
                codingErrorAction = CodingErrorAction.REPORT;
                newDecoder.onMalformedInput(codingErrorAction);
                newDecoder.onUnmappableCharacter(codingErrorAction);
                return newDecoder;
            case 2:
                newEncoder = Charset.forName("UTF8").newEncoder();
                codingErrorAction = CodingErrorAction.REPORT;
                newEncoder.onMalformedInput(codingErrorAction);
                newEncoder.onUnmappableCharacter(codingErrorAction);
                return newEncoder;
            case 3:
                // Writes weekday, day, month, year and 24-hour time followed by a literal GMT; the
                // US locale keeps day and month names in English whatever the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // With lenient parsing off, out-of-range fields such as a 32nd day are rejected
                // rather than rolled over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            case 4:
                return 0L;
            case 5:
                return new Random();
            default:
                Object obj = UiDispatcher.MAIN;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Looper.myLooper is null on a thread without a prepared Looper, so this kind
                // throws when read on such a thread.
                if (myLooper != null) {
                    UiDispatcher uiDispatcher = new UiDispatcher(choreographer, Handler.createAsync(myLooper));
                    return CarMapper.create(uiDispatcher, uiDispatcher.clock);
                }
                throw new IllegalStateException("no Looper on this thread");
        }
    }
}
