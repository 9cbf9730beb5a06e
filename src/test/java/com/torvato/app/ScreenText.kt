/*
 * Walks a view tree depth first and gathers the visible words in order. Classic TextViews give
 * their non-blank text, and other views give their content description in brackets. A Compose root
 * hands off to its unmerged semantics tree, where node text, editable text and descriptions are
 * gathered the same way.
 */
package com.torvato.app

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The words a person sees on a screen: shown texts, and the labels of images, in view order. */
object ScreenText {
    fun of(view: View): List<String> {
        val out = mutableListOf<String>()
        collect(view, out)
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        // A hidden view ends the walk for its whole subtree, because its children are never
        // visited.
        if (!view.isShown) return
        when {
            view is ViewRootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            view is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
            view is ImageView || (view !is ViewGroup) ->
                view.contentDescription?.toString()?.let { out.add("[$it]") }
            else -> view.contentDescription?.toString()?.let { out.add("[$it]") }
        }
        // Compose roots are ViewGroups too, but they were already read through semantics above, so
        // their child views are not walked.
        if (view is ViewGroup && view !is ViewRootForTest) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
        node.children.forEach { collect(it, out) }
    }
}
