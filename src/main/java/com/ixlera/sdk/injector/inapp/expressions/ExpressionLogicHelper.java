/*
 * Evaluates one trigger condition against an event's parameters: isConditionFullfiled looks up the
 * named field, and evaluateCondition routes the value by type name to a string, bool, number or
 * date evaluator. Each evaluator maps the operator to an enum and compares the value with the
 * Value's constant. Each one returns false for an unmatched type, for an operator with no case, or
 * for any exception raised inside its switch.
 */
package com.ixlera.sdk.injector.inapp.expressions;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Value;

import java.util.Arrays;

import java.time.Instant;

public class ExpressionLogicHelper {
    /**
     * Compares case-insensitively by lowering both sides, so value "Hello" with STARTS_WITH and
     * constant "he" gives true.
     */
    private static boolean evaluateStringCondition(String value, String operator, String type, Value constant) {
        if (type.equals(ValueType.STRING_ONE.name())) {
            StringLogic byType = StringLogic.getByType(operator);
            try {
                String lowerValue = value.toLowerCase();
                String lowerConstant = constant.getConstant().toString().toLowerCase();
                switch (byType) {
                    case EQUAL:
                        return lowerValue.equals(lowerConstant);
                    case NOT_EQUAL:
                        return !lowerValue.equals(lowerConstant);
                    case CONTAIN:
                        return lowerValue.contains(lowerConstant);
                    case NOT_CONTAIN:
                        return !lowerValue.contains(lowerConstant);
                    // The lowered constant is split on commas without trimming, so constant "a,b"
                    // matches value "B", but "a, b" does not match "b" because that entry is " b".
                    case IN:
                        if (constant.getConstant() instanceof String) {
                            return Arrays.asList(((String) constant.getConstant()).toLowerCase().split(",")).contains(lowerValue);
                        }
                        return false;
                    case NOT_IN:
                        if (constant.getConstant() instanceof String) {
                            return !Arrays.asList(((String) constant.getConstant()).toLowerCase().split(",")).contains(lowerValue);
                        }
                        return false;
                    // Only the value is lowered; the pattern is used as given and must match the
                    // whole string, so "ABC" matches "ab.*" but not "AB.*".
                    case REGEXP:
                        return lowerValue.matches((String) constant.getConstant());
                    case ENDS_WITH:
                        return lowerValue.endsWith(lowerConstant);
                    case STARTS_WITH:
                        return lowerValue.startsWith(lowerConstant);
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    private static boolean evaluateBoolCondition(Object value, String operator, String type, Value constant) {
        if (type.equals(ValueType.BOOL.name())) {
            BoolLogic byType = BoolLogic.getByType(operator);
            try {
                switch (byType) {
                    // EXISTS and DOES_NOT_EXIST test only for null, so a key present with a null
                    // value counts as not existing.
                    case EXISTS:
                        return value != null;
                    case IS_TRUE:
                        if (value instanceof Boolean) {
                            return (Boolean) value;
                        }
                        return false;
                    case IS_FALSE:
                        if (value instanceof Boolean) {
                            return !((Boolean) value);
                        }
                        return false;
                    case DOES_NOT_EXIST:
                        return value == null;

                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /** A date as epoch millis: a Long as it is, a String in ISO form; anything else throws. */
    private static long toMillis(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        return Instant.parse((String) value).toEpochMilli();
    }

    /**
     * Returns null for non-numbers; unboxing that null into a double in evaluateNumberCondition
     * throws, and its catch turns that into false.
     */
    private static Double toDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    private static boolean evaluateCondition(Object value, String operator, String type, Value constant) {
        // The string and number routes also require a matching Java type. Bool and date pass any
        // value on: the bool evaluator handles null itself, and the date evaluator checks for Long
        // or String.
        if (type.equals(ValueType.STRING_ONE.name()) && value instanceof String) {
            return evaluateStringCondition((String) value, operator, type, constant);
        }
        if (type.equals(ValueType.BOOL.name())) {
            return evaluateBoolCondition(value, operator, type, constant);
        }
        if (type.equals(ValueType.NUMBER_ONE.name()) && value instanceof Number) {
            return evaluateNumberCondition(value, operator, type, constant);
        }
        if (type.equals(ValueType.DATE_ONE.name())) {
            return evaluateDateCondition(value, operator, type, constant);

        }
        return false;
    }

    private static boolean evaluateDateCondition(Object value, String operator, String type, Value constant) {
        try {
            DateLogic byType = DateLogic.getByType(operator);
            // An Integer value fails this check, and a constant that is neither Long nor String
            // makes toMillis throw a ClassCastException, caught below. For example, value 1000L
            // with MORE against 999L gives true, while equal instants give false for both
            // operators.
            if (value instanceof Long || value instanceof String) {
                long eventDate = toMillis(value);
                long constantDate = toMillis(constant.getConstant());
                switch (byType) {
                    case MORE:
                        return eventDate > constantDate;
                    case LESS:
                        return eventDate < constantDate;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    private static boolean evaluateNumberCondition(Object valueObj, String operator, String type, Value constant) {
        if (type.equals(ValueType.NUMBER_ONE.name())) {
            NumberLogic byType = NumberLogic.getByType(operator);
            try {
                // Comparisons are done in double, so Integer 3 equals constant 3.0.
                double value = toDouble(valueObj);
                double constState = toDouble(constant.getConstant());
                switch (byType) {
                    case EQUAL:
                        return value == constState;
                    case NOT_EQUAL:
                        return value != constState;
                    case LESS:
                        return value < constState;
                    case MORE:
                        return value > constState;
                    case LESS_OR_EQUAL:
                        return value <= constState;
                    case MORE_OR_EQUAL:
                        return value >= constState;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    public static boolean isConditionFullfiled(Event event, String field, String operator, String type, Value value) {
        // A missing field gives false for every operator, DOES_NOT_EXIST included.
        if (!event.getParams().containsKey(field)) {
            return false;
        }
        return evaluateCondition(event.getParams().get(field), operator, type, value);
    }
}
