package com.ixlera.sdk.injector.inapp.net.model.variant;

/** A variant's kind, as its "type" names it: a message to show, or the control group that sees none. */
public enum VariantType {
    MESSAGE,
    CONTROL_GROUP
}
