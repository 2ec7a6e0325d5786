package unnamed;

/** A country of the user's address as the initial data lists it (userCountries): its code and name. */
public final class Country {
    public final String code;
    public final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
