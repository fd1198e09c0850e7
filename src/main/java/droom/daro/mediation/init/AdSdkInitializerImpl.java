/*
 * Runs initSdk on a fixed list of network managers and gathers the names they report into one
 * state flow, which callers read as the started networks. A single listener adds each reported
 * name to the set, and initAsync only delegates to init.
 */
package droom.daro.mediation.init;

import android.app.Application;

import java.util.Set;

import droom.daro.SDKConfig;
import droom.daro.mediation.adapters.IronSourceManager;
import droom.daro.mediation.adapters.LiftOffManager;
import droom.daro.mediation.adapters.LineManager;
import droom.daro.mediation.adapters.MediationSdkManager;
import droom.daro.mediation.adapters.MetaSdkManager;
import droom.daro.mediation.adapters.MintegralManager;
import droom.daro.mediation.adapters.MolocoManager;
import droom.daro.mediation.adapters.PangleManager;
import droom.daro.mediation.adapters.PubmaticManager;
import droom.daro.mediation.adapters.UnityAdsManager;
import droom.daro.mediation.internal.listener.InitListener;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Starts every network's SDK and publishes the names of those that have started.
 */
public final class AdSdkInitializerImpl implements AdSdkInitializer
{
    public static final AdSdkInitializerImpl INSTANCE = new AdSdkInitializerImpl();

    /**
     * The managers are started one after another, in this order.
     */
    private static final MediationSdkManager[] MANAGERS = {
            IronSourceManager.INSTANCE, LiftOffManager.INSTANCE, MintegralManager.INSTANCE,
            MolocoManager.INSTANCE, PangleManager.INSTANCE, MetaSdkManager.INSTANCE,
            PubmaticManager.INSTANCE, UnityAdsManager.INSTANCE, LineManager.INSTANCE };

    /**
     * Starts empty, so a reader who comes before init sees an empty set.
     */
    private final MutableStateFlow<Set<String>> stateFlow = StateFlowKt.MutableStateFlow(SetsKt.<String>emptySet());

    private AdSdkInitializerImpl()
    {
    }

    /**
     * The names of the networks that have started, read-only.
     */
    @SuppressWarnings("unchecked")
    public Flow<Set<String>> getStartedNetworks()
    {
        // Each call wraps the same stateFlow, so every reader sees one shared state.
        return new MutableStateFlowAdapter(stateFlow);
    }

    @Override
    public void init(Application application, SDKConfig sdkConfig)
    {
        // Replaces the set with a new one that adds the name, so {A} plus B gives {A, B}. A name
        // that is already there leaves an equal set, and the flow emits nothing new.
        InitListener initListener = networkName -> stateFlow.setValue(SetsKt.plus(stateFlow.getValue(), networkName));
        for (MediationSdkManager manager : MANAGERS) {
            // Whatever initSdk returns is dropped.
            manager.initSdk(application, sdkConfig, initListener);
        }
    }

    @Override
    public Object initAsync(Application application, SDKConfig sdkConfig, Continuation continuation)
    {
        // Runs the whole init on the caller's thread and returns Unit at once, so the coroutine
        // goes on without suspending.
        init(application, sdkConfig);
        return Unit.INSTANCE;
    }
}
