/*
 * Turns each Preferences snapshot into the string stored under the given key name, or the default
 * when that key is absent. The key object is rebuilt from the name on every emission.
 */
package com.sy.lib_secretkey

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector(
    private val collector: FlowCollector<String>,
    private val key: String,
    private val default: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(value[stringPreferencesKey(key)] ?: default)
}
