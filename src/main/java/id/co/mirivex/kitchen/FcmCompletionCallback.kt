/*
 * Passes each error, which may be null, straight to the wrapped completion function.
 */
package id.co.mirivex.kitchen

class FcmCompletionCallback(private val completion: (String?) -> Unit): (String?)->Unit {
    override fun invoke(error: String?) {
        completion(error)
    }
}
