package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import java.util.List;

import unnamed.x18;

public class EventTrigger {

    @x18("action")
    private Action action;

    /**
     * The list is null until set rather than empty, so callers must handle a trigger without
     * expressions.
     */
    @x18("expressions")
    private List<Expression> expressions = null;

    public Action getAction() {
        return action;
    }

    public List<Expression> getExpressions() {
        return expressions;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setExpressions(List<Expression> expressions) {
        this.expressions = expressions;
    }
}
