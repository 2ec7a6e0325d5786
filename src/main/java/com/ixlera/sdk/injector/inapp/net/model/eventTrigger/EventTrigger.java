/*
 * Top of the event-trigger model: one Action plus a list of Expression objects, each pairing an
 * Attribute with a Constraint, all filled by Gson from JSON.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class EventTrigger {

    @SerializedName("action")
    private Action action;

    /**
     * Null, not an empty list, when the JSON omits "expressions".
     */
    @SerializedName("expressions")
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
