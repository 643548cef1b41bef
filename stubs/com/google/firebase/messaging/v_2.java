// Stand-in for retrofit2.Retrofit.Builder (renamed com.google.firebase.messaging.v_2): s(url) base
// URL, v the client (Ga.C_2), q(factory) a converter, u() builds the Ya.Q_2. The same renamed
// class is also a plain holder (fields v, w, x, y) and NavDeepLinkBuilder (v_2(context), a0() main
// graph, c0() MainActivity, b0(builder, destination), Z(arguments), y().e() starts it). As ConversationKit's rest
// client factory (v headers, w auth, x cache dir, y converter), w(appId, baseUrl) gives the app id with its Retrofit.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final int a;
    public String b;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public final List<retrofit2.Converter.Factory> c = new ArrayList<>();
    private final Context context;
    private final Intent intent = new Intent();

    public v_2() {
        this(0);
    }

    public v_2(int kind) {
        this.a = kind;
        this.context = null;
    }

    /** The plain holder role: an analytics plan (branch, source, version, versionId). */
    public v_2(String branch, String source, String version, String versionId) {
        this(0);
        this.v = branch;
        this.w = source;
        this.x = version;
        this.y = versionId;
    }

    public v_2(Context context) {
        this.a = 0;
        this.context = context;
        intent.setPackage(context.getPackageName());
    }

    // ---- Retrofit.Builder ----

    public void s(String baseUrl) {
        this.b = baseUrl;
    }

    public void q(retrofit2.Converter.Factory factory) {
        c.add(factory);
    }

    public Ya.Q_2 u() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .baseUrl(b)
                .client(((Ga.C_2) v).a)
                .addCallAdapterFactory(new Ya.ErrorCallAdapterFactory());
        for (retrofit2.Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        return new Ya.Q_2(builder.build());
    }

    public X9.j_2<String, retrofit2.Retrofit> w(String appId, String baseUrl) {
        return new X9.j_2<>(appId, new retrofit2.Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(((ab.a_2) y).a).build());
    }

    // ---- NavDeepLinkBuilder ----

    /** The main graph: the one MainActivity hosts, so nothing is added to the intent. */
    public void a0() {
    }

    public void c0() {
        intent.setClassName(context, "com.solbevia.owner.main.presentation.MainActivity");
    }

    public static void b0(v_2 builder, int destinationId) {
        builder.intent.putExtra("android-support-nav:controller:deepLinkIds", new int[] {destinationId});
    }

    public void Z(Bundle arguments) {
        intent.putExtra("android-support-nav:controller:deepLinkArgs", arguments);
    }

    public v_2 y() {
        return this;
    }

    /** Starts the deep link as a new task. */
    public void e() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Paging HintHandler role (v and w the prepend and append HintFlows, y their lock, x the last
     * access hint): keeps an access hint and applies callback to both flows under the lock.
     */
    public void S(Object accessHint, kotlin.jvm.functions.Function1<Object, ?> callback) {
        java.util.concurrent.locks.Lock lock = (java.util.concurrent.locks.Lock) y;
        lock.lock();
        try {
            if (accessHint != null) x = accessHint;
            callback.invoke(v);
            callback.invoke(w);
        } finally {
            lock.unlock();
        }
    }
}
