/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.fenlazo.cookies;

public class DataBindingTriggerClass {
}
