package app.usecase

import app.storage.LocalStorage
import com.google.firebase.database.FirebaseDatabase

/**
 * Clears the signed-in user's new-notifications counter (users/{userId}/fo_new_counter, the badge
 * MainViewModel listens to) once the notifications have been seen.
 */
class DismissNotificationUseCase(
    val userProvider: LocalStorage,
    val repository: FirebaseDatabase = FirebaseDatabase.getInstance()
) {
    operator fun invoke() {
        val user = userProvider.getUser() ?: return
        repository.getReference("users").child(user.id.toString()).child("fo_new_counter").setValue(0L)
    }
}
