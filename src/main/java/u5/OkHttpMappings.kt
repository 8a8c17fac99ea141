// Maps shrunk names of OkHttp (okhttp3).
package u5

typealias Z_2 = okhttp3.ResponseBody
