// Stand-in for Firebase Authentication (not served here): no sign-in service, so there is never a
// signed-in user and sign-out has nothing to end.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    fun signOut() {
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
