/*
 * Result of drawing a word: a drawn card, finished, or error.
 */
package com.garrarex.lib_do_guest.model

import com.garrarex.lib_do_guest.entity.CardCon

sealed class WordTake {
    class GetWord(
        val cardCon: CardCon
    ): WordTake()
    data object Finish: WordTake()
    data object Error: WordTake()
}
