package com.cyredex.social.utils

/** Score bands ("low-high" to description) of the 50-question quiz, checked in order. */
object ScoreRangeUtils {
    /**
     * linkedMapOf keeps insertion order, so bands iterate from lowest to highest.
     */
    fun getScoreRangeMap(): Map<String, String> = linkedMapOf(
        "0-46" to "社交中比较放松，偶有紧张也能自己调节。",
        "47-92" to "在部分社交场合会明显紧张，可以多做小范围的练习。",
        "93-150" to "社交紧张较重，已影响日常生活，建议寻求专业帮助。",
    )
}
