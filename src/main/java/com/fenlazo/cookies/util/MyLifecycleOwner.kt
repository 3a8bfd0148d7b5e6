/*
 * Gives a lifecycle that is driven by hand. It reaches STARTED when constructed, and stop() and
 * start() toggle it between CREATED and STARTED. Observers such as LiveData tied to it are
 * therefore active only while it is started.
 */
package com.fenlazo.cookies.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class MyLifecycleOwner : LifecycleOwner {

    private val mLifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    init {
        // ON_START from the initial state moves the registry through CREATED to STARTED and sends
        // both events to any observers.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    fun start() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry
}
