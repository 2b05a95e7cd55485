package com.torterel.antiqueid.model.local

import java.io.Serializable

/**
 * One question of FAQ.json with its answers, each a title and a text.
 */
data class AntiqueFAQ(
    val question: String? = null,
    val answer: List<Answer>? = null,
) : Serializable {
    data class Answer(val title: String? = null, val content: String? = null) : Serializable
}
