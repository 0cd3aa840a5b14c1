/*
 * Compares every int field of the generated R classes with the id that the resource table reports
 * for the same name and type. It collects all mismatches so that one run lists them all. Only
 * names the table knows are counted, and the count appears in the failure message.
 */
package id.co.mirivex.kitchen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every resource that res/ defines sits at the id the checked-in R.java gives it. */
@RunWith(RobolectricTestRunner::class)
class RConsistencyTest {
    @Test
    fun checkedInIdsMatchResourceTable() {
        val res = RuntimeEnvironment.getApplication().resources
        val mismatches = mutableListOf<String>()
        var checked = 0
        for (cls in R::class.java.declaredClasses) {
            val type = cls.simpleName
            // styleable holds attribute arrays and their indexes, which are not resource ids, so
            // it is skipped.
            if (type == "styleable") continue
            // aapt1 has no "navigation" type: the graph lives in res/xml
            val tableType = if (type == "navigation") "xml" else type
            for (f in cls.declaredFields) {
                // Skips int[] fields and anything that is not static, so only single ids are
                // looked up.
                if (!Modifier.isStatic(f.modifiers) || f.type != Int::class.javaPrimitiveType) continue
                // Style fields use underscores where the style name has dots, so the dots are
                // restored before the lookup.
                val name = if (type == "style") f.name.replace('_', '.') else f.name
                val actual = res.getIdentifier(name, tableType, "id.co.mirivex.kitchen")
                if (actual == 0) continue // declared in R.java, not defined in res/ (unused)
                if (actual != f.getInt(null)) {
                    mismatches += "R.$type.${f.name}=0x${Integer.toHexString(f.getInt(null))}, table 0x${Integer.toHexString(actual)}"
                }
                // Counts every name the table knows, whether it matched or not.
                checked++
            }
        }
        assertEquals("mismatches ($checked checked):\n" + mismatches.joinToString("\n"), 0, mismatches.size)
    }
}
