/*
 * Supplies WordViewModel with the database from WordDatabase.getInstance(app); any unrelated class
 * throws IllegalArgumentException.
 */
package com.garrarex.lib_do_guest.model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garrarex.lib_do_guest.db.WordDatabase

class WordViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel, which then receives a
        // WordViewModel.
        return if (modelClass.isAssignableFrom(WordViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            WordViewModel(WordDatabase.getInstance(app)) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
