package com.ralveza.half.light.iconpack.activities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import o.at0;
import o.cm0;

/* Forwards lifecycle events to SplashActivity's annotated handlers. */
public class SplashActivity_LifecycleAdapter implements GeneratedAdapter {
    public final com.ralveza.half.light.iconpack.activities.SplashActivity activity;

    public SplashActivity_LifecycleAdapter(com.ralveza.half.light.iconpack.activities.SplashActivity activity) {

        this.activity = activity;
    }

    @Override
    public void callMethods(cm0 source, Lifecycle.Event event, boolean onAny, at0 logger) {

        boolean hasLogger = logger != null;
        // No handler here listens to every event, so the any-event pass does nothing.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // Without a logger the handler always runs; otherwise it runs only when logger.a
            // accepts this name with mask 1.
            if (!hasLogger || logger.a("onAppBackgrounded", 1)) {
                this.activity.onAppBackgrounded();
            }
        }
    }
}
