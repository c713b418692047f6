/*
 * Hosts the setup flow in one container. onCreate inflates the data-bound layout, records the
 * screen width in shared preferences, and adds PermissionFragment on a fresh start. It also
 * connects the view model's fragments LiveData to a lifecycle-bound observer through a
 * MediatorLiveData. The view model's version counter drives the progress bar, and onBackPressed
 * decrements it after the back stack pops. The view model is created lazily, so viewModelFactory
 * must be set before the first getViewModel call, and binding must be set before getBinding is
 * used.
 */
package com.ralvono.dynamicisland;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import databinding.ActivityMain2BaseBinding;

import kotlin.jvm.internal.Intrinsics;

import livedata.ForwardingLiveData;

import app.notch.ClickHandler;
import app.notch.NotchViewModel;
import app.notch.ObserverHandler;
import notch.ResultHandler;

import service.ServiceHolder;

import setup.MediatorObserver;
import app.setup.NotchPositionFragment;
import app.setup.PermissionFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends base.BaseActivity {
    /**
     * Holds the loader defined in the constructor; the first getValue builds the NotchViewModel
     * and later calls return the same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreate. getBinding throws if it is read before that point.
     */
    public ActivityMain2BaseBinding binding;
    /**
     * Must be non-null when onCreate reaches updateProgress, because that is the first
     * getViewModel call.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static final int INITIAL_INDEX = 0;

    public MainActivity() {
        // View model creation waits for the first call to invoke, so viewModelFactory may be assigned
        // after construction. If it is still null then, Intrinsics.throwUninitializedPropertyAccessException is called with its name and then
        // null is thrown.
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final MainActivity activity = MainActivity.this;
                ViewModelProvider.Factory viewModelFactory = activity.viewModelFactory;
                if (viewModelFactory != null) {
                    return new ViewModelProvider(activity, viewModelFactory).get(NotchViewModel.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        ViewModelLoader initializer = new ViewModelLoader();
        this.viewModelLazy = LazyKt.lazy(initializer);
        StartActivityForResult contract = new StartActivityForResult();
        ResultHandler resultHandler = new ResultHandler(this, 0);
        // The key gets the next value of mNextLocalRequestCode, so successive registrations use distinct keys.
        mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, contract, resultHandler);
    }

    @Override
    public final void onBackPressed() {
        // On the notch position step, notify the accessibility service and hide the arrow hint
            Fragment fragment=getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof NotchPositionFragment){
            NotchPositionFragment notchPositionFragment = (NotchPositionFragment) fragment;
            // The service reference may be null, so the overlay is hidden only when one is held.
            ComposeAccessibiltyService service = ServiceHolder.service;
            if (service != null) {
                service.hideOverlay();
            }
            Group group = notchPositionFragment.getBinding().arrowView;
            // Gone, so the arrow hint takes no layout space when hidden.
            group.setVisibility(View.GONE);
        }
        // super.onBackPressed runs before the counter changes, so the step shown matches the
        // screen that remains after the pop.
        super.onBackPressed();
        // For example, version 2 becomes 1 and updateProgress moves the bar to 1 of its max of 2.
        getViewModel().version--;
        updateProgress();
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();

        ActivityMain2BaseBinding binding = (ActivityMain2BaseBinding) ViewDataBinding.inflateInternal(layoutInflater,R.layout.activity_main2);
        this.binding = binding;

        // The content view must be set before findViewById; otherwise the button lookup below
        // returns null and setOnClickListener fails.
        setContentView(getBinding().mRoot);

        ((Button) findViewById(R.id.button)).setOnClickListener(new ClickHandler(this, 0));

        SharedPreferences prefs = getSharedPreferences("DynamicSharedPref", MODE_PRIVATE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width of the default display in pixels, stored under "screenSizeWidth" in the
        // "DynamicSharedPref" file.
        int width = displayMetrics.widthPixels;

        /* Saving screenWidth in MODE_PRIVATE */
        SharedPreferences.Editor editor = prefs == null ? null : prefs.edit();
        if (editor != null) {
            editor.putInt("screenSizeWidth", width);
        }
        if (editor != null) {
            // apply writes in the background, so onCreate does not wait for the disk.
            editor.apply();
        }

        // On recreation the fragment manager restores the container's fragment, so adding
        // PermissionFragment again would place a second one on top.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
            transaction.doAddOp(R.id.container, new PermissionFragment(), null, 1);
            transaction.commit();

        }
        // This is the first getViewModel call, so it triggers the lazy view model creation.
        updateProgress();
        MutableLiveData fragments = getViewModel().fragments;
        ForwardingLiveData forwarded = new ForwardingLiveData();
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        ObserverHandler forwardingObserver = new ObserverHandler(forwarded, 1);
        // The mediator has two sources: changes to fragments go to forwardingObserver, which is
        // given forwarded, and forwarded itself feeds the mediator through MediatorObserver.
        mediatorLiveData.addSource(fragments, forwardingObserver);
        mediatorLiveData.addSource(forwarded, new MediatorObserver(mediatorLiveData, 1));
        ObserverHandler fragmentObserver = new ObserverHandler(this, 0);
        // Observing with the activity as owner ties delivery to its lifecycle, so fragmentObserver
        // receives values only while the activity is started or resumed.
        mediatorLiveData.observe(this, fragmentObserver);
        // Progress runs from 0 to 2, so with version 1 the bar shows half.
        getBinding().progressBar.setMax(2);
    }


    public final void updateProgress() {
        // The true argument animates the change instead of jumping to the new value.
        getBinding().progressBar.setProgress(getViewModel().version, true);
    }

    public final ActivityMain2BaseBinding getBinding() {
        ActivityMain2BaseBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            return activityMainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biding");
        throw null;
    }

    public final NotchViewModel getViewModel() {
        return (NotchViewModel) this.viewModelLazy.getValue();
    }
}
