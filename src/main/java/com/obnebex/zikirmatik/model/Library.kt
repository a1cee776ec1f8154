/*
 * An id with a title and the text it heads.
 */
package com.obnebex.zikirmatik.model

data class Library(
    val id: Int,
    val title: String,
    val content: String
)
