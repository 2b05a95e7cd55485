/*
 * Stand-in for the app's two outside backends, which are not on this machine: the identify backend
 * (http://identify.example) and the marketplace backend (http://ebay.example). One small HTTP
 * server answers both from the catalogue it ships (catalogue.json), computing each answer from the
 * request; the pictures it names are plain one-colour placeholders it draws itself. The JVM that
 * runs the app reaches it through its HTTP proxy setting (http.proxyHost/http.proxyPort, set by
 * surefire's configuration and by the start), so the code's URLs stay as they are. Identify
 * answers are encrypted as DecryptInterceptor reads them, with the key of the setting MyApiKey
 * reads.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

object StubBackend {
    private const val KEY_PROPERTY = "antiqueid.api.key"
    private val gson = Gson()
    private val catalogue: JsonObject = StubBackend::class.java.getResourceAsStream("catalogue.json")!!
        .reader().use { gson.fromJson(it, JsonObject::class.java) }
    private val antiques get() = catalogue.getAsJsonArray("antiques").map { it.asJsonObject }
    private val items get() = catalogue.getAsJsonArray("items").map { it.asJsonObject }
    private const val STARTED_PROPERTY = "backend.stub.port"

    /**
     * Starts the server once in this JVM (each Robolectric sandbox loads its own copy of this
     * class), on the proxy port of this JVM's setting; returns the port.
     */
    fun start(): Int = synchronized(System.getProperties()) {
        System.getProperty(STARTED_PROPERTY)?.let { return it.toInt() }
        val port = System.getProperty("http.proxyPort")?.toInt() ?: 0
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        System.setProperty(STARTED_PROPERTY, http.address.port.toString())
        http.address.port
    }

    private fun handle(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        val path = exchange.requestURI.path.orEmpty()
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            path.startsWith("/images/") -> send(exchange, 200, placeholder(path.removePrefix("/images/").removeSuffix(".png")), "image/png")
            host == "identify.example" && path == "/api/query" -> {
                val colour = multipartPart(body, type, "image_file")?.let(::meanColour)
                    ?: return send(exchange, 400, "no picture".toByteArray())
                val antique = antiques.minBy { distance(colour, it["colour"].asString) }
                val data = antique.deepCopy().apply { remove("colour"); remove("history") }
                sendEncrypted(exchange, answer("0", "success", data))
            }
            host == "identify.example" && path == "/api/query_history" -> {
                val name = form(String(body))["product_name"]
                val antique = antiques.firstOrNull { it["product_name"].asString.equals(name?.trim(), true) }
                sendEncrypted(exchange, if (antique == null) answer("404", "unknown product: $name", JsonNull.INSTANCE)
                else answer("0", "success", antique["history"]))
            }
            host == "ebay.example" && path == "/search" -> {
                val query = form(exchange.requestURI.rawQuery.orEmpty())
                val keyword = query["keyword"].orEmpty().trim()
                val limit = query["limit"]?.toIntOrNull() ?: 50
                sendItems(exchange, items.filter { it["title"].asString.contains(keyword, true) }.take(limit))
            }
            host == "ebay.example" && path == "/identify" -> {
                val colour = multipartPart(body, type, "image")?.let(::meanColour)
                    ?: return send(exchange, 400, "no picture".toByteArray())
                sendItems(exchange, items.sortedBy { distance(colour, it["colour"].asString) }.take(NEAREST_ITEMS))
            }
            else -> send(exchange, 404, "not found".toByteArray())
        }
    }

    private const val NEAREST_ITEMS = 3

    private fun answer(code: String, message: String, data: JsonElement) = JsonObject().apply {
        addProperty("error_code", code)
        addProperty("error_message", message)
        add("data", data)
    }

    private fun sendItems(exchange: HttpExchange, found: List<JsonObject>) {
        val summaries = JsonArray()
        found.forEach { item ->
            val image = "http://ebay.example/images/${item["colour"].asString.removePrefix("#")}.png"
            summaries.add(item.deepCopy().apply {
                remove("colour")
                val extra = (remove("extraImages")?.asInt ?: 0)
                add("thumbnailImages", images(List(1) { image }))
                if (extra > 0) add("additionalImages", images(List(extra + 1) { image }))
                addProperty("itemWebUrl", "http://ebay.example/item/${item["itemId"].asString}")
            })
        }
        val response = JsonObject().apply {
            addProperty("code", "200")
            add("data", JsonObject().apply { add("itemSummaries", summaries) })
            addProperty("message", "OK")
        }
        send(exchange, 200, gson.toJson(response).toByteArray(), "application/json")
    }

    private fun images(urls: List<String>) = JsonArray().apply {
        urls.forEach { add(JsonObject().apply { addProperty("imageUrl", it) }) }
    }

    /** One prefix character, a 16-character IV, then Base64 of AES/CBC/NoPadding over the JSON. */
    private fun sendEncrypted(exchange: HttpExchange, json: JsonObject) {
        val key = System.getProperty(KEY_PROPERTY).orEmpty().toByteArray()
        val iv = (1..16).map { ('a'..'z').random() }.joinToString("")
        val plain = gson.toJson(json).toByteArray().let { bytes ->
            bytes.copyOf((bytes.size + 15) / 16 * 16).also { it.fill(' '.code.toByte(), bytes.size, it.size) }
        }
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv.toByteArray()))
        send(exchange, 200, ("s" + iv + Base64.getEncoder().encodeToString(cipher.doFinal(plain))).toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String = "text/plain") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun form(text: String): Map<String, String> = text.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The bytes of the multipart part called [name]. */
    private fun multipartPart(body: ByteArray, contentType: String, name: String): ByteArray? {
        val boundary = "--" + contentType.substringAfter("boundary=", "").trim('"')
        val text = String(body, Charsets.ISO_8859_1)
        return text.split(boundary).firstOrNull { it.contains("name=\"$name\"") }?.let { part ->
            part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun meanColour(picture: ByteArray): Triple<Int, Int, Int>? {
        val image = ImageIO.read(ByteArrayInputStream(picture)) ?: return null
        var r = 0L; var g = 0L; var b = 0L
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            r += rgb shr 16 and 0xff; g += rgb shr 8 and 0xff; b += rgb and 0xff
        }
        val n = image.width.toLong() * image.height
        return Triple((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    private fun distance(colour: Triple<Int, Int, Int>, hex: String): Int {
        val rgb = hex.removePrefix("#").toInt(16)
        val dr = colour.first - (rgb shr 16 and 0xff)
        val dg = colour.second - (rgb shr 8 and 0xff)
        val db = colour.third - (rgb and 0xff)
        return dr * dr + dg * dg + db * db
    }

    private fun placeholder(hex: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = hex.toIntOrNull(16) ?: 0x808080
        for (y in 0 until 64) for (x in 0 until 64) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
