/*
 * Checked exception that carries its message plus a public detail string assigned separately.
 */
package unnamed;

public final class InvalidDataException extends Exception {
    public String detail;

    public InvalidDataException(String str) {
        super(str);
    }
}
