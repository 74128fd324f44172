// Stand-in for androidx.core's SharedPreferences KTX extension (androidx is not served here):
// only the `edit { }` that the app's Kotlin files call.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
