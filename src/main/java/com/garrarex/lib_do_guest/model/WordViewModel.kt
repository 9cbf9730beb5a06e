/*
 * Gives screens access to the word database. Inserts and deletes are launched on coroutineContext,
 * while the two loaders turn DAO flows into LiveData collected in that same context.
 */
package com.garrarex.lib_do_guest.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torvato.lib_base.viewModel.BaseViewModel2
import com.garrarex.lib_do_guest.db.TypeEntity
import com.garrarex.lib_do_guest.db.WordDatabase
import com.garrarex.lib_do_guest.db.WordsEntity
import kotlinx.coroutines.launch

class WordViewModel(private val db: WordDatabase) : BaseViewModel2() {

    fun saveDetail(wordsEntity: WordsEntity) = launch(coroutineContext) { db.wordsDao().insert(wordsEntity) }

    fun saveName(typeEntity: TypeEntity) = launch(coroutineContext) { db.typeDao().insert(typeEntity) }

    fun loadType(): LiveData<List<TypeEntity>> {
        return db.typeDao().loadAll().asLiveData(coroutineContext)
    }

    fun loadWords(context: Context, name: String): LiveData<List<WordsEntity>> {
        // Unlike the other members, this reaches the database through WordDatabase.getInstance
        // with the passed context rather than the constructor's db, and passes name to loadAll.
        return WordDatabase.getInstance(context).wordsDao().loadAll(name).asLiveData(coroutineContext)
    }

    fun deleteName(typeEntity: TypeEntity) = launch(coroutineContext) { db.typeDao().delete(typeEntity) }

    fun deleteWord(wordsEntity: WordsEntity) = launch(coroutineContext) { db.wordsDao().delete(wordsEntity) }
}
