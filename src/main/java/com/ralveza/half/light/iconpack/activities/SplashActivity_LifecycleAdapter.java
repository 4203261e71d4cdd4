package com.ralveza.half.light.iconpack.activities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/* Forwards lifecycle events to SplashActivity's annotated handlers. */
public class SplashActivity_LifecycleAdapter implements GeneratedAdapter {
    public final SplashActivity activity;

    public SplashActivity_LifecycleAdapter(SplashActivity activity) {

        this.activity = activity;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        // No handler here listens to every event, so the any-event pass does nothing.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // Without a logger the handler always runs; otherwise it runs only when logger.approveCall
            // accepts this name with mask 1.
            if (logger == null || logger.approveCall("onAppBackgrounded", 1)) {
                this.activity.onAppBackgrounded();
            }
        }
    }
}
