/*
 * Sends one notification to every user listed under a group in the Firebase Realtime Database.
 * sendNotification reads the group's uids and stores a copy of the message under each uid. It then
 * reads each uid's session tokens and posts them, with the title and body, to an HTTP cloud
 * function through a Volley queue. The callbacks for each uid share a countdown and the first
 * error seen, and completion receives that error, or null, when the countdown reaches zero.
 */
package id.co.mirivex.kitchen.helpers

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class FCMSender(context: Context) {
    /**
     * One request queue per FCMSender, built from the context given to the constructor.
     */
    private val requestQueue: RequestQueue = Volley.newRequestQueue(context)

    /**
     * Send Firebase Cloud Message to [group].
     */
    fun sendNotification(
        group: String, priority: Int, from: String, title: String, body: String, completion: (String?) -> Unit,
    ) {
        // The group is lowercased with Locale.ROOT, so "Kitchen" and "KITCHEN" both read
        // fcm/topics/kitchen whatever the device locale.
        getUidsByGroup(group.lowercase(Locale.ROOT)) { uids ->
            if (uids == null) {
                // A null list covers both a failed read and a group node that holds no value.
                completion("Error resolving uids from group.")
                return@getUidsByGroup
            }
            if (uids.isEmpty()) {
                completion("No users found in group.")
                return@getUidsByGroup
            }
            // Counter to track whether all token requests are finished
            var remainingRequests = uids.size
            // Only the first error is kept. Later failures still count down but don't replace it.
            var error: String? = null
            for (uid in uids) { // save fcm
                // The message is stored before the token lookup and whatever its result, so a uid
                // with no sessions still gets it. The outcome of the save never reaches
                // completion.
                saveFCM(uid, priority, from, title, body)
                // resolve tokens from uid
                getTokensByUid(uid) { tokens ->
                    if (tokens == null) {
                        if (error == null) error = "Error resolving tokens from uid: $uid"
                        // Every branch counts down exactly once per uid. For example, with 3 uids
                        // and one failed lookup, the counter goes 3→2→1→0 and completion gets the
                        // lookup error.
                        remainingRequests--
                        if (remainingRequests == 0) completion(error)
                        return@getTokensByUid
                    }
                    if (tokens.isNotEmpty()) {
                        // All of a uid's tokens go in one POST, so there is one request per uid,
                        // not one per token.
                        postFCMViaCloudFunction(tokens, title, body) { e ->
                            if (e != null && error == null) error = e
                            remainingRequests--
                            if (remainingRequests == 0) completion(error)
                        }
                    } else {
                        // A uid with no sessions counts as finished without an error.
                        remainingRequests--
                        if (remainingRequests == 0) completion(error)
                    }
                }
            }
        }
    }

    private fun getUidsByGroup(group: String, completion: (List<String>?) -> Unit) {
        val db = FirebaseDatabaseUtils.getInstance()
        val ref = db.reference.child("fcm/topics/$group")
        ref.get().addOnSuccessListener { snapshot ->
            val uids = snapshot.getValue(object : GenericTypeIndicator<List<String>>() {})
            // distinct keeps the first occurrence of each uid, so a user listed twice gets one
            // stored message and one POST.
            completion(uids?.distinct())
        }.addOnFailureListener { completion(null) }
    }

    // Fetch the tokens of all sessions of [uid]
    private fun getTokensByUid(uid: String, completion: (List<String>?) -> Unit) {
        val tokens = mutableListOf<String>()
        val db = FirebaseDatabaseUtils.getInstance()
        val ref = db.reference.child("fcm/tokens/$uid")
        // Sessions are read in key order. Each child is cast to a map, and a missing or non-string
        // token becomes "".
        ref.orderByKey().get().addOnSuccessListener { snapshot ->
            for (session in snapshot.children) {
                val devices = session.value as HashMap<*, *>
                val token = devices["token"] as? String ?: ""
                tokens.add(token)
            }
            // Sessions that share a token are collapsed into one entry.
            completion(tokens.distinct())
        }.addOnFailureListener {
            completion(null)
        }
    }

    private fun saveFCM(uid: String, priority: Int, from: String?, title: String?, body: String) {
        val db = FirebaseDatabaseUtils.getInstance()
        val ref = db.reference.child("fcm/msg/$uid")
        // push() appends under a new generated key instead of overwriting. The server fills in the
        // timestamp, and read starts as false.
        ref.push().setValue(mapOf(
            "timestamp" to ServerValue.TIMESTAMP,
            "priority" to priority,
            "from" to from,
            "title" to title,
            "body" to body,
            "read" to false,
        )).addOnSuccessListener {
            // The save result is only logged.
            Log.d(TAG, "saveFCM:successful")
        }.addOnFailureListener {
            Log.w(TAG, "saveFCM:failure", it)
        }
    }

    private fun postFCMViaCloudFunction(
        tokens: List<String>, title: String, body: String, completion: (String?) -> Unit,
    ) {
        val payload = JSONObject()
        try {
            payload.put("tokens", JSONArray(tokens))
            payload.put("title", title)
            payload.put("body", body)
        } catch (e: JSONException) {
            // A JSON failure goes to the same callback, and no request is queued.
            completion(e.message)
            return
        }

        val request = object : JsonObjectRequest(
            Request.Method.POST,
            CLOUD_FUNCTION_URL,
            payload,
            { response ->
                Log.i(TAG, "Cloud Function response: $response")
                // Any response that parses as a JSON object counts as success. Its content is only
                // logged.
                completion(null)
            },
            { error ->
                val msg = error.message ?: "Cloud Function FCM failed"
                Log.e(TAG, "Cloud Function error: $msg", error)
                completion(msg)
            }
        ) {
            // Only a JSON content-type header is sent with the body.
            override fun getHeaders(): MutableMap<String, String> {
                return hashMapOf("Content-Type" to "application/json")
            }
        }

        // The request runs asynchronously. Volley calls the listeners on the main thread by
        // default.
        requestQueue.add(request)
    }

    companion object {
        const val TAG = "FCMSender"
        /** Read on each use; the system property kitchen.cloudFunctionUrl points it elsewhere. */
        val CLOUD_FUNCTION_URL: String
            get() = System.getProperty("kitchen.cloudFunctionUrl", "https://functions.example/sendFCM")
    }
}
