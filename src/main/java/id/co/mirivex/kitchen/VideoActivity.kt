/*
 * Hosts one training clip per subclass. Android creates activities through their no-argument
 * constructor, so each subclass fixes screenTitle and clip in its super call. onCreate sets the
 * custom action bar title, inflates the layout and starts playback, and onDestroy drops the
 * binding.
 */
package id.co.mirivex.kitchen

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import id.co.mirivex.kitchen.databinding.ActivityVideoBinding

/**
 * A training video screen (menu "Video Pelatihan"): plays its [clip] from res/raw as soon as the
 * screen opens, under the action-bar [screenTitle].
 */
abstract class VideoActivity(private val screenTitle: String, private val clip: Int) : AppCompatActivity() {

    private var _binding: ActivityVideoBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = screenTitle
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An android.resource URI with the numeric resource id locates the raw clip inside this
        // package.
        binding.videoView.setVideoURI(Uri.parse("android.resource://$packageName/$clip"))
        // start may be called before the clip is prepared; VideoView begins playing once it is.
        binding.videoView.start()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
