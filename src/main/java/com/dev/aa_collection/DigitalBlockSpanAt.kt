/*
 * Adapts a per-Digital span function to an index-based one, passing the span scope through
 * unchanged together with the item at that index.
 */
package com.dev.aa_collection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class DigitalBlockSpanAt(
    private val span: (LazyGridItemSpanScope, Digital) -> GridItemSpan,
    private val items: List<Digital>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val item = items[index]

        return span.invoke(scope, item)
    }
}
