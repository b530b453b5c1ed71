/*
 * Declares an empty public class with no fields or methods.
 */
package com.calrabex.fantacy11.predictor;

public class DataBindingInfo {
}
