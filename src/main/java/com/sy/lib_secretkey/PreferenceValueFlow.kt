/*
 * A Flow of one string preference: PreferenceValueCollector maps each upstream Preferences
 * snapshot to the value under key, or to default when the key is missing.
 */
package com.sy.lib_secretkey

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PreferenceValueCollector(collector, key, default))
    }
}
