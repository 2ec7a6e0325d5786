/*
 * Checks how ExpressionLogicHelper.isConditionFullfiled compares one named parameter of an event
 * against a constant, given a logic name and a type name. One fixed event with a text, a number
 * and a boolean parameter is matched against constants built by the helper below, and each
 * assertion pins one rule: case, comma lists, numeric comparison and a type that doesn't fit the
 * value.
 */
package com.ixlera.sdk.injector.inapp.expressions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Value;

import org.junit.Test;

/** In-app trigger matching: how an expression compares an event's parameter. */
public class ExpressionLogicHelperTest {
    /**
     * Shared by both tests: station is "Orlen Warszawa", liters is the int 42 and premium is true.
     * Every expectation below depends on these exact values.
     */
    private static final CustomEvent EVENT = new CustomEvent("fuel.bought", "Fuel", new TrackerParams.Builder()
            .add("station", "Orlen Warszawa").add("liters", 42).add("premium", true).build());

    /**
     * Wraps a constant in a Value; the checks that need no constant (IS_TRUE, DOES_NOT_EXIST) pass
     * null.
     */
    private static Value constant(Object constant) {
        Value value = new Value();
        value.setConstant(constant);
        return value;
    }

    @Test
    public void textIsComparedIgnoringCaseAndListsAreSplitOnCommas() {
        // "orlen" starts "Orlen Warszawa" only when case is ignored.
        assertTrue(ExpressionLogicHelper.isConditionFullfiled(EVENT, "station", "STARTS_WITH", "STRING_ONE", constant("orlen")));
        // The list splits into "shell" and "orlen warszawa", and the second equals the station
        // ignoring case.
        assertTrue(ExpressionLogicHelper.isConditionFullfiled(EVENT, "station", "IN", "STRING_ONE", constant("shell,orlen warszawa")));
        // the list is not trimmed: " orlen warszawa" is not the value
        assertFalse(ExpressionLogicHelper.isConditionFullfiled(EVENT, "station", "IN", "STRING_ONE", constant("shell, orlen warszawa")));
        // False because "ORLEN" is found in the station once case is ignored.
        assertFalse(ExpressionLogicHelper.isConditionFullfiled(EVENT, "station", "NOT_CONTAIN", "STRING_ONE", constant("ORLEN")));
    }

    @Test
    public void numbersBooleansAndMissingParameters() {
        // The event holds the int 42 and the constant is the double 42.0, so numbers compare by
        // value across Integer and Double.
        assertTrue(ExpressionLogicHelper.isConditionFullfiled(EVENT, "liters", "MORE_OR_EQUAL", "NUMBER_ONE", constant(42.0)));
        // 42 LESS 10 is false.
        assertFalse(ExpressionLogicHelper.isConditionFullfiled(EVENT, "liters", "LESS", "NUMBER_ONE", constant(10)));
        assertTrue(ExpressionLogicHelper.isConditionFullfiled(EVENT, "premium", "IS_TRUE", "BOOL", constant(null)));
        // a number compared as text, or a parameter the event lacks, never matches
        assertFalse(ExpressionLogicHelper.isConditionFullfiled(EVENT, "liters", "EQUAL", "STRING_ONE", constant("42")));
        assertFalse(ExpressionLogicHelper.isConditionFullfiled(EVENT, "card", "DOES_NOT_EXIST", "BOOL", constant(null)));
    }
}
