// Bridges from part P's Java copies of Compose code to Compose members Java can't name (mangled or hidden).
package unnamed

import androidx.compose.ui.focus.FocusRequester

object ComposeBridgesP {
    /** FocusRequester.requestFocus() (the no-argument form is hidden from Java; this is its Enter-direction form). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
