/*
 * Calls ApiRepository through real Retrofit clients aimed at the stub backend. It checks
 * identification, history lookup including an unknown name, and marketplace search by word with a
 * limit and by picture. It also checks that a client built with the wrong key cannot read an
 * answer.
 */
package com.torterel.antiqueid.network

import com.torterel.antiqueid.AppTestRunner
import com.torterel.antiqueid.solidJpeg
import backend.StubBackend
import com.torterel.antiqueid.di.NetworkModule
import com.torterel.antiqueid.utils.MyApiKey
import java.io.EOFException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ApiRepositoryTest {
    init {
        StubBackend.start()
    }

    /**
     * One client serves identification and history, and the other serves marketplace search.
     */
    private val repository = ApiRepository(NetworkModule.provideRetrofit(), NetworkModule.provideEbayRetrofit())

    private fun picture(name: String, rgb: Int): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name, "photo.jpg", solidJpeg(rgb).toRequestBody("image/jpeg".toMediaType()))
    }

    @Test
    fun identifiesThePictureAndItsHistory() = runBlocking {
        val answer = repository.getAntique(picture("image_file", 0x9A2424))
        // "0" marks success; the unknown name below gets "404".
        assertEquals("0", answer.error)
        assertEquals("Red Lacquer Box", answer.data.productName)
        assertEquals("Region: Japan", answer.data.region)
        assertEquals(listOf("http://identify.example/images/A02020.png"), answer.data.listImage)

        val history = repository.getAntiqueHistory(answer.data.productName!!)
        assertEquals("Kyoto lacquer workshops.", history.data.origin)
        assertEquals("404", repository.getAntiqueHistory("Unknown Thing").error)
    }

    @Test
    fun searchesTheMarketplaceByWordAndByPicture() = runBlocking {
        val bronze = repository.searchAntiqueByWord("bronze", 200).data.itemSummaries
        assertEquals(listOf("Victorian Bronze Mantel Clock", "French Bronze Statue"), bronze.map { it.title })
        // The second argument limits results: 1 returns one of the two bronze items.
        assertEquals(1, repository.searchAntiqueByWord("bronze", 1).data.itemSummaries.size)
        assertTrue(repository.searchAntiqueByWord("teapot", 200).data.itemSummaries.isEmpty())

        // Picture search puts the items nearest the picture first.
        val nearest = repository.searchAntiqueByImage(picture("image", 0x3050A0)).data.itemSummaries
        assertEquals(listOf("Antique Blue Porcelain Vase", "Chinese Porcelain Bowl"), nearest.take(2).map { it.title })
        assertEquals("http://ebay.example/images/2F4F9F.png", nearest.first().thumbnailImages.single().imageUrl)
    }

    @Test
    fun aBodyTheKeyCannotDecryptIsEmpty() {
        val key = System.getProperty(MyApiKey.PROPERTY)
        System.setProperty(MyApiKey.PROPERTY, "not-a-key")
        // The property is changed only while the client is built and restored in finally, so other
        // tests keep the real key.
        val service = try { NetworkModule.provideRetrofit() } finally { System.setProperty(MyApiKey.PROPERTY, key) }
        // DecryptInterceptor hands on an empty body, which holds no answer
        assertThrows(EOFException::class.java) { runBlocking { service.getAntique(picture("image_file", 0)) } }
    }
}
