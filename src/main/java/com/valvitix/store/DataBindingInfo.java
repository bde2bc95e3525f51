/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.valvitix.store;

public class DataBindingInfo {
}
