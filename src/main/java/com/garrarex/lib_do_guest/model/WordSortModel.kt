package com.garrarex.lib_do_guest.model

import android.util.Log
import com.torvato.lib_base.viewModel.BaseViewModel2
import com.garrarex.lib_do_guest.entity.CardCon
import java.util.LinkedList

class WordSortModel : BaseViewModel2() {

    companion object {
        /**
         * Held in the companion object, so words already used, the current order and the last type
         * survive across WordSortModel instances for the whole process.
         */
        private val lastGameWords = HashMap<String, CardCon>()

        private var curOrder = 3
        private var lastDoGuestType = -1
    }

    private var curWordList = LinkedList<CardCon>()
    private val TAG = "WordSortModel"

    fun testGetWord(guestType: Int, wordList: List<CardCon>): WordTake {
        // Switching guest type starts a fresh history, so words from another category never block
        // this one.
        if (guestType != lastDoGuestType) {
            lastGameWords.clear()
        }
        lastDoGuestType = guestType
        curWordList.clear()
        curWordList.addAll(
            wordList.filter { it.order == curOrder }
        )
        // The loop only returns on a fresh matching word, so a list with no word of order 1..3
        // (an empty one too) gets Error at once.
        if (wordList.none { it.order in 1..3 }) return WordTake.Error
        while (true) {
            // Once every word of this card that can be drawn (order 1..3) has been used, the
            // history is cleared so the loop can serve words again; the history may also hold
            // other cards' words of the same type.
            if (wordList.all { it.order !in 1..3 || lastGameWords.containsKey(it.name) }) {
                lastGameWords.clear()
            }
            // When the current order runs dry, it steps down 3 → 2 → 1 and then wraps back to 3,
            // refilling with that order's words shuffled.
            if (curWordList.isEmpty()) {
                curOrder--
                if (curOrder < 1) {
                    curOrder = 3
                }
                curWordList.addAll(
                    wordList.filter { it.order == curOrder }.shuffled()
                )
            }
            if (curWordList.isNotEmpty()) {
                val curCon = curWordList.poll()
                Log.i(TAG, "testGetWord: 当前取出的词 = ${curCon.name}, 顺序属于${curCon.order}")
                Log.i(TAG, "testGetWord: 上一局出现的词 = ${lastGameWords.keys}")

                // A word outside orders 1..3 stops the draw with Error rather than looping on it.
                if (curCon.order !in 1..3) {
                    return WordTake.Error
                }
                if (curCon.order == curOrder && lastGameWords[curCon.name] == null) {
                    lastGameWords[curCon.name] = curCon
                    return WordTake.GetWord(curCon)
                }
            }
        }

    }
}
