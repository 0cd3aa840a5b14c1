/*
 * Forwards each result string unchanged to the completion lambda given at construction.
 */
package id.co.mirivex.kitchen

class FcmResultCallback(private val completion: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(result: String) {
        completion(result)
    }

}
