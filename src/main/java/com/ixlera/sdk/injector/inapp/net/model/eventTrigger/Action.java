package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import unnamed.x18;

/**
 * Holds only the action name of an event trigger. The name is null until set.
 */
public class Action {

    @x18("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
