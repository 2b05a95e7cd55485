/*
 * Decrypts successful OkHttp response bodies: it lets the request proceed, reads the whole body as
 * text, strips its first character, decrypts the rest with AESDecryptor built from the constructor
 * key, and rebuilds the response with the plaintext and the original content type, while
 * unsuccessful responses pass through untouched.
 */
package com.torterel.antiqueid.utils

import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class DecryptInterceptor(private val key: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            val body = response.body!!
            val contentType = body.contentType()
            val charset: Charset = contentType?.charset()
                ?: Charset.defaultCharset()
            val source = body.source()
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body
            // Reading from a clone leaves the source's own buffer unconsumed.
            val buffer: Buffer = source.buffer.clone()
            val content = buffer.readString(charset)
            response = response.newBuilder()
                .body(decryptBody(content).toResponseBody(contentType))
                .build()
        }
        return response
    }

    /**
     * For a body "Xab12" the payload passed on is "ab12"; an empty body makes substring(1) throw.
     */
    private fun decryptBody(content: String): String {
        // The first character is a prefix, the rest is the encrypted payload
        val encryptedContent = content.substring(1)
        val decryptor = AESDecryptor(key)

        return decryptor.decrypt(encryptedContent)
    }
}
