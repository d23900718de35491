/*
 * Declares an empty class with no members; the annotation suppresses unused warnings.
 */
package com.zentabex.calssms;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
