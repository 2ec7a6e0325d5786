/*
 * Single-method contract for checking a permission request code.
 */
package unnamed;

public interface PermissionRequestValidator {
   void validateRequestPermissionsRequestCode(int requestCode);
}
