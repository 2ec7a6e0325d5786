package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import unnamed.x18;

/**
 * Logic and type are unchecked strings. The value field refers to the eventTrigger Value, not the
 * variant one.
 */
public class Constraint {

    @x18("logic")
    private String logic;

    @x18("type")
    private String type;

    @x18("value")
    private Value value;

    public String getLogic() {
        return logic;
    }

    public String getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }

    public void setLogic(String logic) {
        this.logic = logic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Value value) {
        this.value = value;
    }

}
