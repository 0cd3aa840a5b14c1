// Stand-in for the Firebase Realtime Database's object mapping (CustomClassMapper) and its node
// tree: values are stored as TreeMap nodes in key order with Long, Double, String and Boolean leaves.
package com.google.firebase.database

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.TreeMap

/** Firebase's key order: keys that are 32-bit integers first, numerically, then the others as strings. */
internal val KEY_ORDER = Comparator<String> { a, b ->
    val x = a.toIntOrNull()
    val y = b.toIntOrNull()
    when {
        x != null && y != null -> x.compareTo(y)
        x != null -> -1
        y != null -> 1
        else -> a.compareTo(b)
    }
}

/** A node with children, kept in key order. */
internal class Node : TreeMap<String, Any>(KEY_ORDER)

/** Converts a written value to a tree: numbers to Long (whole) or Double, lists to index-keyed nodes, objects by their getters. */
internal fun toTree(value: Any?, now: Long): Any? = when (value) {
    null -> null
    is String, is Boolean -> value
    is Int, is Long, is Short, is Byte -> (value as Number).toLong()
    is Float -> toTree(value.toString().toDouble(), now)
    is Double -> if (value == Math.rint(value) && Math.abs(value) < 9.0E15) value.toLong() else value
    is Map<*, *> -> if (value == ServerValue.TIMESTAMP) now else
        nodeOf(value.entries.map { it.key.toString() to toTree(it.value, now) })
    is Collection<*> -> nodeOf(value.mapIndexed { i, v -> i.toString() to toTree(v, now) })
    is Array<*> -> toTree(value.asList(), now)
    else -> nodeOf(value.javaClass.methods.mapNotNull { m ->
        val name = if (m.parameterCount != 0 || Modifier.isStatic(m.modifiers) || m.declaringClass == Any::class.java ||
            m.isAnnotationPresent(Exclude::class.java)) null
        else propertyName(m.name, "get") ?: if (m.returnType == Boolean::class.javaPrimitiveType ||
            m.returnType == Boolean::class.javaObjectType) propertyName(m.name, "is") else null
        // Only public getters are read here, whereas Firebase's mapper also writes public fields.
        name?.let { it to toTree(m.invoke(value), now) }
    })
}

private fun nodeOf(entries: List<Pair<String, Any?>>): Node? {
    val node = Node()
    for ((k, v) in entries) if (v != null) node[k] = v
    return node.ifEmpty { null }
}

/** Firebase's property name for an accessor: the prefix dropped and the leading capitals lowercased. */
private fun propertyName(method: String, prefix: String): String? {
    if (!method.startsWith(prefix) || method.length == prefix.length) return null
    val rest = method.substring(prefix.length)
    val caps = rest.takeWhile { it.isUpperCase() }.length
    return rest.substring(0, caps).lowercase() + rest.substring(caps)
}

/** Deep copy of a tree, so snapshots never see later writes. */
internal fun copyTree(node: Any?): Any? =
    if (node is Node) Node().also { copy -> node.forEach { (k, v) -> copy[k] = copyTree(v)!! } } else node

/** The plain value Firebase gives: maps as HashMap, index-keyed nodes filled at least half as ArrayList. */
internal fun toPlain(node: Any?): Any? {
    if (node !is Node) return node
    rawList(node)?.let { list -> return list.mapTo(ArrayList()) { toPlain(it) } }
    return HashMap<String, Any?>().also { map -> node.forEach { (k, v) -> map[k] = toPlain(v) } }
}

/** The children of a node whose keys are all indices (gaps as null), or null when it is no list. */
private fun rawList(node: Node): List<Any?>? {
    val indices = node.keys.map { key -> key.takeIf { it.all(Char::isDigit) }?.toIntOrNull() ?: -1 }
    val max = indices.maxOrNull() ?: return null
    if (indices.any { it < 0 } || max >= 2 * node.size) return null
    return arrayOfNulls<Any>(max + 1).also { list -> node.forEach { (k, v) -> list[k.toInt()] = v } }.asList()
}

/** Reads a tree as [type]: numbers converted to the target's type, lists from index-keyed nodes, classes by their setters. */
internal fun fromTree(node: Any?, type: Type): Any? {
    if (node == null) return null
    if (type is WildcardType) return fromTree(node, type.upperBounds[0])
    if (type is ParameterizedType) {
        val raw = type.rawType as Class<*>
        val args = type.actualTypeArguments
        return when {
            Collection::class.java.isAssignableFrom(raw) -> asList(node).mapTo(ArrayList()) { fromTree(it, args[0]) }
            Map::class.java.isAssignableFrom(raw) ->
                (node as Node).entries.associateTo(HashMap()) { it.key to fromTree(it.value, args[1]) }
            else -> fromTree(node, raw)
        }
    }
    return when (val cls = type as Class<*>) {
        String::class.java -> node as String
        // A Long outside the 32-bit range wraps silently here, whereas Firebase's mapper throws a
        // DatabaseException.
        Int::class.javaObjectType, Int::class.javaPrimitiveType -> (node as Number).toInt()
        Long::class.javaObjectType, Long::class.javaPrimitiveType -> (node as Number).toLong()
        Double::class.javaObjectType, Double::class.javaPrimitiveType -> (node as Number).toDouble()
        Float::class.javaObjectType, Float::class.javaPrimitiveType -> (node as Number).toFloat()
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> node as Boolean
        Any::class.java -> toPlain(node)
        else -> when {
            Collection::class.java.isAssignableFrom(cls) -> asList(node).mapTo(ArrayList()) { toPlain(it) }
            Map::class.java.isAssignableFrom(cls) -> (node as Node).entries.associateTo(HashMap()) { it.key to toPlain(it.value) }
            else -> {
                // Only setters are used here, whereas Firebase's mapper also fills public fields.
                val setters = cls.methods.filter { it.parameterCount == 1 && !Modifier.isStatic(it.modifiers) }
                    .associateBy { propertyName(it.name, "set") }
                val obj = cls.getDeclaredConstructor().newInstance()
                for ((key, value) in node as Node) {
                    // A key with no setter is skipped silently here, whereas Firebase logs a
                    // warning unless the class has IgnoreExtraProperties.
                    val setter = setters[key] ?: continue
                    setter.invoke(obj, fromTree(value, setter.genericParameterTypes[0]))
                }
                obj
            }
        }
    }
}

private fun asList(node: Any): List<Any?> = (node as? Node)?.let { rawList(it) }
    ?: throw IllegalArgumentException("Expected a List while deserializing, but got a ${node.javaClass}")
