package com.obnebex.zikirmatik.model

/**
 * id cannot be reassigned; title, description and count can change in place, and equality compares
 * all four.
 */
data class Counter(
    val id: String,
    var title: String,
    var description : String,
    var count : Int
)
