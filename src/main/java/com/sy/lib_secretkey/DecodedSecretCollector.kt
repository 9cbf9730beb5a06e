/*
 * Forwards each emitted string to the wrapped collector only after running it through
 * JniUtils.decode.
 */
package com.sy.lib_secretkey

import com.wobiancao.ndkjnidemo.ndk.JniUtils

import kotlinx.coroutines.flow.FlowCollector

class DecodedSecretCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) = collector.emit(JniUtils.decode(value))
}
