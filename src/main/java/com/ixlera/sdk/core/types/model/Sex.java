package com.ixlera.sdk.core.types.model;

/** The client's sex, sent and read as its text. */
public enum Sex {
    MALE("MALE"),
    FEMALE("FEMALE"),
    OTHER("OTHER");

    private final String sex;

    Sex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    /** Null for a null or unknown text. */
    public static Sex getSex(String value) {
        for (Sex s : values()) {
            if (s.sex.equals(value)) {
                return s;
            }
        }
        return null;
    }
}
