/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.pelbelix.omrny;

public class DataBindingTriggerClass {
}
