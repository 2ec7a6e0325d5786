package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Saves the account data filled in on the person and company forms (user/update-user-data).
 */
class FormRepository(private val api: UserApiService) {
    fun submit(request: UpdateUserDataRequest): Flow<UpdateUserDataResponse> = flow {
        emit(api.updateUserProfile(request).unwrap())
    }
}
