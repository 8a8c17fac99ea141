// Stand-in for Google identity on the device (the Google account provider behind Credential Manager):
// answers the app's Google ID-token credential request with a credential for a local test account, or
// with the user backing out / no account when a test asks for that. It is registered the way a real
// provider is, as a service whose meta-data names the provider class; only tests and the launcher call
// install().
package stubs

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.util.Base64
import java.util.concurrent.Executor

class LocalGoogleIdentity(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {

    /** The Google account on this stand-in device. */
    data class Account(val subject: String, val email: String, val displayName: String)

    enum class Outcome { ACCOUNT, CANCELLED, NO_ACCOUNT }

    companion object {
        var account = Account("104857600000000000001", "asha.verma@example.com", "Asha Verma")
        var outcome = Outcome.ACCOUNT

        /** Registers this provider in the app's package, as a provider app's manifest would. */
        fun install(context: Context) {
            val service = ServiceInfo().apply {
                packageName = context.packageName
                name = "stubs.LocalGoogleIdentityService"
                metaData = Bundle().apply {
                    putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", LocalGoogleIdentity::class.java.name)
                }
            }
            shadowOf(context.packageManager).addOrUpdateService(service)
            // The device has no platform credential service, so Credential Manager asks the provider above.
            ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            account = Account("104857600000000000001", "asha.verma@example.com", "Asha Verma")
            outcome = Outcome.ACCOUNT
        }

        /** An unsigned JWT with the claims a Google ID token carries. */
        fun idToken(account: Account, audience: String): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            val now = System.currentTimeMillis() / 1000
            val header = """{"alg":"none","typ":"JWT"}"""
            val claims = """{"iss":"https://accounts.google.com","aud":"$audience","sub":"${account.subject}",""" +
                """"email":"${account.email}","email_verified":true,"name":"${account.displayName}","iat":$now,"exp":${now + 3600}}"""
            return enc.encodeToString(header.toByteArray()) + "." + enc.encodeToString(claims.toByteArray()) + "."
        }
    }

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
            ?: request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
                ?.let { GetGoogleIdOption.createFrom(it.requestData) }
        executor.execute {
            when {
                option == null -> callback.onError(NoCredentialException("No credential of the requested type"))
                outcome == Outcome.CANCELLED -> callback.onError(GetCredentialCancellationException("User cancelled the selector"))
                outcome == Outcome.NO_ACCOUNT -> callback.onError(NoCredentialException("No credentials available"))
                else -> {
                    val credential = GoogleIdTokenCredential.Builder()
                        .setId(account.email)
                        .setIdToken(idToken(account, option.serverClientId))
                        .setDisplayName(account.displayName)
                        .build()
                    callback.onResult(GetCredentialResponse(credential))
                }
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Not offered by this provider")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
