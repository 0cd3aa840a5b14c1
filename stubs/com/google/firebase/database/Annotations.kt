// Stand-in for the Firebase Realtime Database annotations com.google.firebase.database.Exclude and
// com.google.firebase.database.IgnoreExtraProperties.
package com.google.firebase.database

/** A getter or method marked with this is left out when an object is written. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude

/** Keys without a matching property are ignored when a snapshot is read into the class (always so here). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreExtraProperties
