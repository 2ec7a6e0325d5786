package com.ixlera.sdk.injector.net.model;

/** What a push's or a page's action does, as the server names it in "type". */
public enum ActionType {
    DEEP_LINK,
    OPEN_URL,
    OPEN_IN_APP,
    NONE;

    /** The action the server's name stands for; an unknown or missing name does nothing (NONE). */
    public static ActionType getActionType(String type) {
        for (ActionType actionType : values()) {
            if (actionType.name().equalsIgnoreCase(type)) {
                return actionType;
            }
        }
        return NONE;
    }
}
