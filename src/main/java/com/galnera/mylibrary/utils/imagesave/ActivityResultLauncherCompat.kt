package com.galnera.mylibrary.utils.imagesave

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * An activity-result launcher whose callback is given at launch time. It registers with the
 * caller when it is created, so it must be created while the caller is being set up (e.g. as a
 * field of the fragment or activity).
 */
class ActivityResultLauncherCompat<I, O>(caller: ActivityResultCaller, contract: ActivityResultContract<I, O>) {
    private var callback: ((O) -> Unit)? = null

    /**
     * Registering must happen before the caller is started, which is why the class has to be
     * created during setup.
     */
    private val launcher: ActivityResultLauncher<I> = caller.registerForActivityResult(contract) { result ->
        val pending = callback
        // The callback is cleared before it is invoked, so a launch made inside it sets a new
        // callback that is not wiped; a result with no pending callback is dropped.
        callback = null
        pending?.invoke(result)
    }

    fun launch(input: I, callback: (O) -> Unit) {
        // A second launch before the first result replaces the callback, so the first result goes
        // to the newer callback.
        this.callback = callback
        launcher.launch(input)
    }
}
