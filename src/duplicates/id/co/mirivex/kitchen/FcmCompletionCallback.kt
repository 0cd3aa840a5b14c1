/*
 * Forwards the error string, which may be null, unchanged to the wrapped completion function.
 */
package id.co.mirivex.kitchen

internal class FcmCompletionCallback(
    private val completion: (String?) -> Unit
) : (String?) -> Unit {

    override fun invoke(error: String?) { completion(error) }
}
