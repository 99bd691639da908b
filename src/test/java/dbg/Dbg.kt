package dbg

import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

@RunWith(RobolectricTestRunner::class)
class Dbg {
    @Test
    fun run() {
        val d = AppDriver(print = true).start()
        d.steps(java.io.File("steps/dbg.txt").readText())
        val a = d.top as FragmentActivity
        (a.supportFragmentManager.fragments + a.supportFragmentManager.fragments.flatMap { runCatching { it.childFragmentManager.fragments }.getOrDefault(emptyList()) }).forEach { f ->
            println("FRAG $f view=${f.view}")
            val b = f.view?.let { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }
            println("BINDING $b")
            fun walk(v: android.view.View, d: String) { println("V $d${v.javaClass.simpleName} id=${runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()} ${v.width}x${v.height} vis=${v.visibility} shown=${v.isShown} ${(v as? android.widget.TextView)?.text ?: ""}"); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), "$d  ") }
            f.view?.let { walk(it, "") }
            b?.javaClass?.declaredFields?.forEach { fl -> fl.isAccessible = true; println("  ${fl.name} = ${try { fl.get(b) } catch (e: Exception) { e }}") }
            f.javaClass.declaredFields.forEach { fl -> fl.isAccessible = true; val v = fl.get(f); println("  F ${fl.name} = $v"); if (v is androidx.recyclerview.widget.RecyclerView.Adapter<*>) println("    count=${v.itemCount}") }
            val vmF = f.javaClass.declaredFields.firstOrNull { it.name == "viewModel" }
            vmF?.isAccessible = true
            val vm = vmF?.get(f)
            vm?.javaClass?.declaredFields?.forEach { fl -> fl.isAccessible = true; val v = fl.get(vm); println("  VM ${fl.name} = ${(v as? androidx.lifecycle.LiveData<*>)?.value ?: v}") }
        }
        d.stop()
    }
}
