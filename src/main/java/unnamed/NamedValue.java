package unnamed;

public final class NamedValue {
    public final String name;
    public final String value;

    /**
     * Only name goes through lb3.S; value may be null.
     */
    public NamedValue(String name, String value) {
        lb3.S(name, "name");
        this.name = name;
        this.value = value;
    }


}
