/*
 * Runs a Google ID-token sign-in through the Credential Manager and turns every outcome into an
 * AuthResult. signIn builds a request with one Google ID option for the given server client ID. It
 * returns SignInSuccess only for a custom credential of the Google ID-token type, SignInCancelled
 * when the user backs out, and SignInError with a readable message for everything else. A cancelled
 * calling coroutine is not an outcome: its cancellation passes through.
 */
package auth

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.cancellation.CancellationException

class GoogleSignInHandler {

    val managerFactory: (Activity) -> CredentialManager = { CredentialManager.create(it) }

    suspend fun signIn(activity: Activity, serverClientId: String): AuthResult {
        return try {
            val credentialManager = managerFactory(activity)

            // Filtering is off, so any account on the device can be offered, not just ones that
            // already authorized the app. Auto-select is off, so the user always picks an account.
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(serverClientId)
                .setAutoSelectEnabled(false)
                .build()

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            val result = credentialManager.getCredential(activity, request)
            val credential = result.credential

            // Only a custom credential of the Google ID-token type can be parsed by createFrom;
            // any other credential falls through to an error naming its type.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                SignInSuccess(
                    idToken = googleCredential.idToken,
                    email = googleCredential.id,
                    displayName = googleCredential.displayName
                )
            } else {
                SignInError("Unsupported credential type: ${credential.type}", null)
            }
        } catch (e: GetCredentialCancellationException) {
            SignInCancelled
        } catch (e: NoCredentialException) {
            SignInError("No Google account detected on this device. Please sign in to your Google account in Android settings and try again.", e)
        } catch (e: GetCredentialException) {
            // Some cancellations arrive as a plain GetCredentialException, so the message text is
            // checked for "cancel" in any case. Even then the result is an error rather than
            // SignInCancelled.
            val message = if (e.message?.contains("cancel", ignoreCase = true) == true) {
                "Sign-in cancelled"
            } else {
                "Unable to complete Google sign-in. Please try again."
            }
            SignInError(message, e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes the same generic error, so signIn returns a result
            // instead of throwing.
            SignInError("Unable to complete Google sign-in. Please try again.", e)
        }
    }
}
