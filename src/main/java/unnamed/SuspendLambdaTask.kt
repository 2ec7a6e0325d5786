/*
 * Logs in with the given credentials request through the user-management API.
 */
package unnamed

fun Notifications.SuspendLambdaTask(request: LoginWithCredentialsRequest): suspend () -> Any? = {
    (userManagementApi as UserManagementApi).login(request)
}
