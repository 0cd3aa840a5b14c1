/*
 * Passes every message, null included, unchanged to the wrapped completion callback.
 */
package id.co.mirivex.kitchen

class FcmCompletionForwarder(
    private val completion: (String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        completion(message)
    }
}
