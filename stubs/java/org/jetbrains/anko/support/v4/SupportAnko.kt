// Stand-in for Anko's support.v4 Fragment extensions (Anko is not served by any registry), on
// AndroidX Fragments: start an activity with extras, run on the UI thread.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

/**
 * Throws when detached; Anko skips.
 */
inline fun Fragment.runOnUiThread(crossinline action: () -> Unit) =
    requireActivity().runOnUiThread { action() }
