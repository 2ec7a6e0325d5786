/*
 * Runs m63.a() once, when the class is first initialized.
 */
package unnamed;

public final class Initializer implements gk6
{
    static
    {
        m63.a();
    }
}
