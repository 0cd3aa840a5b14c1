// Stand-in for com.google.firebase.database.GenericTypeIndicator (Firebase Realtime Database).
package com.google.firebase.database

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclassed anonymously (`object : GenericTypeIndicator<List<String>>() {}`) so that the type
 * argument survives erasure in the subclass's generic superclass.
 */
abstract class GenericTypeIndicator<T> {
    internal val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
