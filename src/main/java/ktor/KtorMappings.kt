// Stands for two private lambdas of ktor 3.0.3 that R8 merged into AuthCallbacks (kinds 3 and 5): the OkHttp
// engine's request-body writer and the WebSocket extensions installer. The library keeps both private and the
// app never reaches them, so these only say so.
package ktor

import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import kotlin.coroutines.CoroutineContext

object OkHttpEngineKt {
    fun a(context: CoroutineContext, content: OutgoingContent): Any? = throw UnsupportedOperationException("ktor-client-okhttp keeps its request-body writer private")
}

object WebSocketExtensionsConfig {
    fun b(factory: WebSocketExtensionFactory<Any, *>, config: Function1<*, *>): Any? = throw UnsupportedOperationException("ktor-websockets keeps its extension installer private")
}
