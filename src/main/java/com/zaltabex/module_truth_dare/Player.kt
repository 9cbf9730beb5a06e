package com.zaltabex.module_truth_dare

/** One player of a round: portrait, nickname and the score that the play screen counts up. */
data class Player(val avatar: Int, val name: String, var score: Int)
