/*
 * Launcher activity that first fills each R.drawable field with the id of the drawable of the same
 * name. It then feeds its own LifecycleRegistry through ReportFragment and observes that registry,
 * so the ON_STOP event finishes it.
 */
package com.ralveza.half.light.iconpack.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ReportFragment;

import com.ralveza.half.light.iconpack.R;

import java.lang.reflect.Field;

/* The launcher screen; it finishes when the app goes to the background. */
public class SplashActivity extends Activity implements LifecycleOwner, LifecycleObserver {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // R.drawable's fields hold 0 until assigned: give each the id of its own icon.
        for (Field field : R.drawable.class.getFields()) {
            try {
                // A name with no matching drawable yields 0. The target is null because the fields
                // are static.
                field.setInt(null, getResources().getIdentifier(field.getName(), "drawable", getPackageName()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        super.onCreate(savedInstanceState);
        // Forwards the activity's lifecycle events into the registry returned by getLifecycle;
        // without it onAppBackgrounded never runs.
        ReportFragment.injectIfNeededIn(this);
        this.lifecycle.addObserver(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        finish();
    }
}
