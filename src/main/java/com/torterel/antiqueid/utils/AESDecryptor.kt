/*
 * Decrypts text with AES in CBC mode without padding, using a key built from the UTF-8 bytes of a
 * string given at construction. Every failure is caught and reported as an empty string.
 */
package com.torterel.antiqueid.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESDecryptor(secretKeyString: String) {
    companion object{
        private const val ALGORITHM = "AES"
        private const val BLOCK_MODE = "CBC"
        private const val PADDING = "NoPadding"
        private const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }

    private val secretKey: SecretKey

    init {
        // AES needs the key string to encode to 16, 24 or 32 bytes. Any other length fails at
        // cipher.init, so decrypt returns an empty string.
        val keyBytes = secretKeyString.toByteArray(Charsets.UTF_8)
        secretKey = SecretKeySpec(keyBytes, 0, keyBytes.size, ALGORITHM)
    }

    // The first 16 characters are the IV, the rest is Base64 ciphertext; the plain text is cut after its last '}'.
    fun decrypt(encryptedText: String): String {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // Input shorter than 16 characters makes substring throw. A non-ASCII character makes
            // the IV longer than 16 bytes. Both cases end in the catch.
            val ivBytes = encryptedText.substring(0, 16).toByteArray(Charsets.UTF_8)
            val encryptedBytes = Base64.getMimeDecoder().decode(encryptedText.substring(16))
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivBytes))
            // With NoPadding, the ciphertext length must be a multiple of 16 bytes, or doFinal
            // throws.
            val originalBytes = cipher.doFinal(encryptedBytes)
            val originalText = String(originalBytes, Charsets.UTF_8).trim()
            // Example: {"a":1}xyz has its last brace at index 6, so the result is its first 7
            // characters.
            val lastBraceIndex = originalText.lastIndexOf('}')
            if (lastBraceIndex != -1) {
                originalText.substring(0, lastBraceIndex + 1)
            } else {
                originalText
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
