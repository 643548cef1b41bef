/*
 * Hosts the screen shown when the session is no longer authorized. A context-available listener
 * runs ActivityInjector before onCreate, and onCreate then starts an UnauthorizedCollector through
 * A_2.w. The presenter receives this activity's view-model creation extras while the activity
 * lives and loses them in onDestroy. The component manager behind b() is created lazily under
 * double-checked locking.
 */
package com.solbevia.owner.core.presentation.unauthorized;

import A0.j_2;

import app.compose.ActivityInjector;

import app.auth.SocialLoginProvider;

import M4.e_2;

import O9.b_2;

import Pa.d_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;

import k.h_2;

import kotlin.jvm.internal.Reflection;

import va.A_2;

import app.unauthorized.ActivityViewModelSource;
import app.unauthorized.UnauthorizedCollector;
import app.unauthorized.UnauthorizedViewModel;

public final class UnauthorizedActivity extends h_2 implements b_2 {
    public SocialLoginProvider googleLogin;

    public SocialLoginProvider facebookLogin;

    public e_2 presenter;

    public final j_2 viewModel$delegate = new j_2(
            Reflection.getOrCreateKotlinClass(UnauthorizedViewModel.class),
            new ActivityViewModelSource(this, 1),
            new ActivityViewModelSource(this, 0),
            new ActivityViewModelSource(this, 2)
    );

    public UnauthorizedActivity() {
        // Registers the injector to run as soon as a context becomes available, ahead of the
        // onCreate body.
        addOnContextAvailableListener(new ActivityInjector(this, 25));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);

        // The collector starts only after initOnCreate has finished the base setup.
        A_2.w(s0_2.j(this), null, null, new UnauthorizedCollector(this, null), 3);
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is assigned inside the condition, so it stays null unless the application
        // implements b_2, and w is set only when i() returns true.
        if (getApplication() instanceof b_2 && (presenter = getComponentManager().c()).i()) {
            presenter.w = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e_2 presenter = this.presenter;
        if (presenter != null) {
            // Clears the extras so the presenter no longer holds this activity's data after
            // destruction.
            presenter.w = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.r(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    /**
     * Volatile so the manager published inside the lock is fully visible to unlocked reads.
     */
    public volatile M9.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final M9.b_2 getComponentManager() {
        // The first caller builds the manager under componentLock; later callers return the cached
        // instance without locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new M9.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }
}
