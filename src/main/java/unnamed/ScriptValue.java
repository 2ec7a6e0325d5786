/*
 * Common interface for script values. It offers shared constants for null, true, false, the empty
 * string, undefined, and the continue, break and return control markers. Each value can convert
 * itself to a boolean, a number or a string, be iterated, be unwrapped, and invoke a named
 * function with a scope and an argument list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final NullValue NULL = new NullValue();
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final ControlValue CONTINUE = new ControlValue("continue");
    public static final ControlValue BREAK = new ControlValue("break");
    public static final ControlValue RETURN = new ControlValue("return");

    ScriptValue unwrap();

    Boolean toBoolean();
    Iterator iterator();
    Double toNumber();
    String toStringValue();
    ScriptValue invokeFunction(String name, ScriptScope scope, ArrayList arguments);
}
