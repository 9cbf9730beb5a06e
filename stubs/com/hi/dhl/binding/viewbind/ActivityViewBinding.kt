// Stand-in for hi-dhl's binding delegates (com.hi-dhl:binding, not served by a reachable
// registry): ActivityViewBinding, DialogViewBinding and FragmentViewBinding, the three the app
// uses. Each makes the ViewBinding on first read through the class's static inflate/bind.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> Class<T>.inflateWith(inflater: LayoutInflater): T =
    getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T

@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> Class<T>.bindTo(view: View): T =
    getMethod("bind", View::class.java).invoke(null, view) as T

/** Binds the layout already set as the activity's content; with none set, inflates it and sets it. */
class ActivityViewBinding<T : ViewBinding>(private val clazz: Class<T>) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: run {
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        val made = if (content != null && content.childCount > 0) clazz.bindTo(content.getChildAt(0))
        else clazz.inflateWith(thisRef.layoutInflater).also { thisRef.setContentView(it.root) }
        binding = made
        made
    }
}

/** Inflates the dialog's layout with the dialog's inflater; the dialog sets it as content. */
class DialogViewBinding<T : ViewBinding>(private val clazz: Class<T>) : ReadOnlyProperty<Dialog, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Dialog, property: KProperty<*>): T =
        binding ?: clazz.inflateWith(thisRef.layoutInflater).also { binding = it }
}

/** Inflates for the fragment's onCreateView; later reads bind to the fragment's current view. */
class FragmentViewBinding<T : ViewBinding>(private val clazz: Class<T>, private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.view
        val cached = binding
        if (cached != null && (cached.root === view || (view == null && cached.root.parent == null))) return cached
        return (if (view != null) clazz.bindTo(view) else clazz.inflateWith(fragment.layoutInflater))
            .also { binding = it }
    }
}
