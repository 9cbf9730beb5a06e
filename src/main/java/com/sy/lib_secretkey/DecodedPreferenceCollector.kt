/*
 * Wraps a String collector so every value emitted to it is first passed through JniUtils.decode.
 */
package com.sy.lib_secretkey

import com.wobiancao.ndkjnidemo.ndk.JniUtils

import kotlinx.coroutines.flow.FlowCollector

class DecodedPreferenceCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) = collector.emit(JniUtils.decode(value))
}
