/*
 * Checks that an OkHttp client with DecryptInterceptor turns the backend's encrypted bodies back
 * into plain JSON. Each call enqueues one MockWebServer response, sends a GET through that client
 * and returns the status code and body text. encrypt builds bodies with the same key the
 * interceptor is given. JUnit builds a fresh instance per test, so each test starts its own
 * server, and stop shuts it down afterwards.
 */
package com.torterel.antiqueid.utils

import com.torterel.antiqueid.AppTestRunner
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DecryptInterceptorTest {
    private val key = "0123456789abcdef"
    private val server = MockWebServer().apply { start() }
    private val client = OkHttpClient.Builder().addInterceptor(DecryptInterceptor(key)).build()

    @After
    fun stop() = server.shutdown()

    /** The backend's form: one prefix character, a 16-character IV, Base64 of AES/CBC/NoPadding. */
    private fun encrypt(json: String, iv: String = "fedcba9876543210"): String {
        // NoPadding accepts only whole 16-byte blocks, so the JSON is lengthened to the next
        // multiple of 16 and the zero bytes added become spaces; for example, 50 bytes become 64,
        // ending in 14 spaces.
        val plain = json.toByteArray().let { it.copyOf((it.size + 15) / 16 * 16) }
            .map { if (it == 0.toByte()) ' '.code.toByte() else it }.toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        // The prefix and the IV stay as plain text in front of the Base64 ciphertext.
        return "x" + iv + Base64.getEncoder().encodeToString(cipher.doFinal(plain))
    }

    private fun call(response: MockResponse): Pair<Int, String> {
        server.enqueue(response)
        client.newCall(Request.Builder().url(server.url("/api/query")).build()).execute().use {
            // The body is read inside use, so the response is closed before the next call.
            return it.code to it.body!!.string()
        }
    }

    @Test
    fun decryptsSuccessfulBodiesAndPassesFailuresThrough() {
        val json = """{"status":"success","data":{"product_name":"Vase"}}"""
        // The expected body is the exact JSON, so the padding spaces must not reach the caller.
        assertEquals(200 to json, call(MockResponse().setBody(encrypt(json))))
        // a cut ciphertext is no whole block: AESDecryptor's catch makes the body empty
        assertEquals("", call(MockResponse().setBody(encrypt(json).dropLast(4))).second)
        // A failed response is expected back unchanged, with no decryption attempt.
        assertEquals(500 to "plain error", call(MockResponse().setResponseCode(500).setBody("plain error")))
    }
}
