/*
 * A Flow that wraps each collector in DecodedSecretCollector, so upstream strings arrive after
 * being passed through JniUtils.decode.
 */
package com.sy.lib_secretkey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecodedSecretFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DecodedSecretCollector(collector))
    }
}
