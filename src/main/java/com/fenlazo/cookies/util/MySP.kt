/*
 * Thin wrappers over the default SharedPreferences, one getter and one setter per type. Writes use
 * apply(), so the in-memory value changes at once while the disk write happens in the background.
 * Getters return "", 0, 0L or false when a key is absent, so a missing key can't be told apart
 * from a stored default. Reading a key with a different type than it was written with throws
 * ClassCastException.
 */
package com.fenlazo.cookies.util

import android.content.Context
import androidx.preference.PreferenceManager

object MySP {

    /**
     * The value comes before the key here and in the Int and Long setters; setBooleanValue takes
     * the key first.
     */
    fun setStringValue(c: Context, text: String, constName: String) {
        PreferenceManager.getDefaultSharedPreferences(c)
            .edit()
            .putString(constName, text)
            .apply()
    }

    fun getStringValue(c: Context, constName: String): String {
        // Because the default is "", this returns a non-null String.
        return PreferenceManager.getDefaultSharedPreferences(c).getString(constName, "").toString()
    }

    fun setIntValue(c: Context, value: Int, constName: String) {
        PreferenceManager.getDefaultSharedPreferences(c)
            .edit()
            .putInt(constName, value)
            .apply()
    }

    fun getIntValue(c: Context, constName: String) : Int {
        return PreferenceManager.getDefaultSharedPreferences(c).getInt(constName, 0)
    }

    fun setLongValue(c: Context, value: Long, constName: String) {
        PreferenceManager.getDefaultSharedPreferences(c)
            .edit()
            .putLong(constName, value)
            .apply()
    }

    fun getLongValue(c: Context, constName: String) : Long {
        return PreferenceManager.getDefaultSharedPreferences(c).getLong(constName, 0)
    }

    fun getBooleanValue(c: Context, constName: String) : Boolean {
        return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(constName, false)
    }

    /**
     * The key comes before the value here, the opposite of the other setters.
     */
    fun setBooleanValue(c: Context, constName: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(c)
            .edit()
            .putBoolean(constName, value)
            .apply()
    }
}
