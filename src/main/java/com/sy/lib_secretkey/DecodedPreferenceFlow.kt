/*
 * A Flow of strings that re-emits each upstream value after DecodedPreferenceCollector has passed
 * it through JniUtils.decode.
 */
package com.sy.lib_secretkey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecodedPreferenceFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DecodedPreferenceCollector(collector))
    }
}
