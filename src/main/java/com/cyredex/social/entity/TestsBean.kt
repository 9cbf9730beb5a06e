package com.cyredex.social.entity

/** One question of assets/tests.json: its text and four answer options. */
data class TestsBean(val title: String, val answer: Answer) {
    /**
     * Every question has exactly four options, each holding only its title text.
     */
    data class Answer(val solution1: Solution, val solution2: Solution, val solution3: Solution, val solution4: Solution)

    data class Solution(val title: String)
}
