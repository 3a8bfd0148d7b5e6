/*
 * Logging object with d, e and v entry points, whose bodies are empty. Its private helpers build a
 * caller tag from the current stack trace.
 */
package com.fenlazo.cookies.util

import android.text.TextUtils

object L {

    /**
     * Skips frames until it reaches L's own frames, then returns the first frame after them that
     * is outside L, as [Class:method:line]: .
     */
    private fun getLocation(): String {
        val className = L::class.java.name
        val traces = Thread.currentThread().stackTrace
        var found = false
        for (trace in traces) {
            try {
                if (found) {
                    // Using startsWith also treats nested classes such as L$Something as part of
                    // L.
                    if (!trace.className.startsWith(className)) {
                        // A frame whose class cannot be loaded throws ClassNotFoundException; the
                        // catch below skips that frame and the search goes on.
                        val clazz = Class.forName(trace.className)
                        return "[" + getClassName(clazz) + ":" + trace.methodName + ":" + trace.lineNumber + "]: "
                    }
                } else if (trace.className.startsWith(className)) {
                    found  = true
                    continue
                }
            } catch (e: ClassNotFoundException) {
            }
        }
        return "[]: "
    }

    private fun getClassName(clazz: Class<*>?): String {
        if (clazz != null) {
            return if (!TextUtils.isEmpty(clazz.simpleName)) {
                clazz.simpleName
            } else {
                // Anonymous classes have an empty simpleName, so the name of the enclosing class
                // is used; if there is none the result is "".
                getClassName(clazz.enclosingClass)
            }
        }
        return ""
    }

    fun d(str: String){
    }

    fun e(str: String){
    }

    fun v(str: String){
    }
}
