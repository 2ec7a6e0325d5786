/*
 * Navigation contract extending jm2 with one argument-less navigate call.
 */
package unnamed;

public interface ForgotPasswordNavigator extends jm2 {
    void navigate();
}
