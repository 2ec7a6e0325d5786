package com.ixlera.sdk.injector.inapp.expressions;

/** The kind of value an in-app trigger's expression compares, as its constraint's "type" names it. */
public enum ValueType {
    STRING_ONE,
    NUMBER_ONE,
    BOOL,
    DATE_ONE
}
