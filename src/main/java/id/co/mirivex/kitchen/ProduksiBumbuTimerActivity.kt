/*
 * Fetches a list of timed kitchen events from Firebase and lets the cook step through them with
 * one button. It then uploads how many seconds each event actually took, together with the user's
 * uid, nickname and a server timestamp. onCreate calls fetchData to fill eventList. The first tap
 * starts a one-second ticker, and each later tap records the event being timed and moves to the
 * next. The tap handler and the tick handler share eventIndex, timeRemained, timeElapsed and
 * results, and both run on the main thread.
 */
package id.co.mirivex.kitchen

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue

import id.co.mirivex.kitchen.databinding.ActivityProduksiBumbuTimerBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.TimerEvent

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope so that launch runs on the main dispatcher, which lets fetch and
 * export callbacks touch views directly.
 */
class ProduksiBumbuTimerActivity : AppCompatActivity(), CoroutineScope {

    // MARK: Nested objects

    enum class TimerState {
        Stopped,
        Running
    }

    // MARK: Properties

    private var _binding: ActivityProduksiBumbuTimerBinding? = null

    // This consists of the coroutine scope's job.
    private val job: CompletableJob = SupervisorJob()

    /**
     * Every coroutine launched here is tied to job, so job.cancel in onDestroy stops a pending
     * fetch or export before it can reach the cleared binding.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Assigned only in startTimer, so it may be read only after the state has first become
     * Running.
     */
    private lateinit var timer: CountDownTimer

    private val binding get() = _binding!!

    private var state = TimerState.Stopped

    private val eventList = mutableListOf<TimerEvent>()

    /**
     * Points at the next event to show. While the timer runs, the event being timed is eventIndex
     * - 1.
     */
    private var eventIndex = 0

    /**
     * Total seconds since the first tap, counted across all events and never reset.
     */
    private var timeElapsed = 0

    /**
     * Seconds left for the current event. It keeps counting below zero when the event overruns.
     */
    private var timeRemained = 0

    /**
     * Maps event name to seconds taken, so two events with the same name keep only the later
     * value. exportData adds uid, staff and timestamp entries.
     */
    val results = mutableMapOf<String, Any?>()

    // MARK: Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Timer"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Keeps the display awake while the cook is timing events.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        _binding = ActivityProduksiBumbuTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.actionButton.apply {
            setOnClickListener {
                actionTapped()
            }
        }

        // The completion runs on the main thread. On success eventIndex is still 0, so the first
        // event is shown as the next one.
        fetchData { timerEvents, error ->
            error?.let {
                Toast.makeText(this@ProduksiBumbuTimerActivity, error, Toast.LENGTH_LONG).show()
            } ?: kotlin.run {
                eventList.clear()
                eventList.addAll(timerEvents)

                binding.progressBar.progress = 0
                binding.currentEventEditText.setText("---")
                binding.nextEventEditText.setText(timerEvents[eventIndex].name)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels only when Running because timer is lateinit and is assigned only after the first
        // tap.
        if (state == TimerState.Running) timer.cancel()
        _binding = null
        job.cancel()
    }

    // MARK: Timer control

    /*
     This will be run each time actionButton is tapped.
     If the state is stopped, change the state to running, then this will start the timer.

     Once the timer is running, this must be run each time an event ends, to record how long the event took.
     */
    private fun actionTapped() {
        // Taps are ignored until fetchData has delivered events.
        if (eventList.isEmpty()) return

        // If we tap the actionButton while the timer is stopped, we start the timer, and initiate the timer label and actionButton for the first time.
        if (state == TimerState.Stopped) {

            state = TimerState.Running
            // CountDownTimer delivers its ticks through a main-thread handler, so the first tick
            // sees the eventIndex that this method increments below.
            startTimer()

            timeRemained = eventList[eventIndex].duration
            setActionButton(title = "Selanjutnya", colorRes = R.color.systemOrange)

        } else {

            // Uses eventIndex - 1 because eventIndex was advanced on the previous tap. For
            // example, with a duration of 60 and a timeRemained of -10, the entry is 60 - (-10) =
            // 70 seconds.
            results[eventList[eventIndex - 1].name] =
                eventList[eventIndex - 1].duration - timeRemained

            // A value below size means another event remains. When eventIndex equals size, the
            // event just recorded was the last one.
            if (eventIndex < eventList.size) {
                timeRemained = eventList[eventIndex].duration
            } else {
                // Once the last event has ended and its result is recorded, stop the timer and
                // send the results.
                state = TimerState.Stopped
                timer.cancel()
                // Blocks further taps so the results cannot be exported twice.
                binding.actionButton.isClickable = false

                setActionButton("Selesai", colorRes = R.color.accentColor)
                exportData()
                return
            }
        }

        // Reset the progress bar for the current event before moving on to the next one.
        binding.progressBar.progress = 0
        // Scales the bar to the event's duration, so a full bar means the planned time has been
        // used up.
        binding.progressBar.max = eventList[eventIndex].duration

        binding.currentEventEditText.setText(eventList[eventIndex].name)

        // Advances before the next tick, so onTick and the next tap both treat eventIndex - 1 as
        // the current event.
        if (++eventIndex < eventList.size) {
            binding.nextEventEditText.setText(eventList[eventIndex].name)
        } else binding.nextEventEditText.setText("---")
    }

    /*
     This will run once when this view controller is launched.
     */

    private fun fetchData(completion: (List<TimerEvent>, String?) -> Unit) {

        // Reads on the IO dispatcher and resumes on Main. A null snapshot falls through to the
        // error completion.
        launch {
            withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.getValue("timer/curry_paste_production/id")
            }?.let {

                var eventList = mutableListOf<TimerEvent>()

                // Children that map to null are skipped rather than added.
                it.children.forEach { dataSnapshot ->
                    dataSnapshot.getValue(object : GenericTypeIndicator<TimerEvent>() {})?.let { event ->
                        eventList.add(event)
                    }
                }

                // Returning here keeps the error completion below from also running.
                return@launch completion(eventList, null)
            }

            return@launch completion(listOf(), "Error fetching data.")
        }
    }

    private fun startTimer() {

        // Start live tracking of time, while changing the behavior of the view when timeRemained falls to nagative value.
        timer = object : CountDownTimer(100000000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                ++this@ProduksiBumbuTimerActivity.timeElapsed; --timeRemained

                // Shows the seconds spent on the current event. For example, a duration of 60 with
                // 45 remaining gives 15.
                binding.progressBar.progress = eventList[eventIndex - 1].duration - timeRemained

                binding.timeElapsedTextView.text = toTimeFormat(timeElapsed)
                binding.timeRemainedTextView.text = toTimeFormat(timeRemained)

                // Green while the event is within its time, including exactly 0 remaining, and red
                // once it overruns.
                if (0 <= timeRemained) {
                    binding.progressBar.apply {
                        // progressTintList requires API 21. On older devices only the text colour
                        // changes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            progressTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(applicationContext, R.color.systemGreen)
                            )
                        }
                    }

                    binding.timeRemainedTextView.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.systemGreen)
                    )
                } else {
                    binding.progressBar.apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            progressTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(applicationContext, R.color.systemRed)
                            )
                        }
                    }

                    binding.timeRemainedTextView.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.systemRed)
                    )
                }
            }

            override fun onFinish() {
                TODO("Not yet implemented")
            }
        }.start()
    }

    /**
     * Formats with a leading minus for overruns. For example, -3725 gives abs 3725, which is 1 h,
     * 2 min and 5 s, so the result is "-01:02:05". Hours are not wrapped.
     */
    private fun toTimeFormat(secondsToConvert: Int): String {
        val positiveSeconds = abs(secondsToConvert)
        val hours = positiveSeconds / 3600 // 1 hour = 3600 seconds
        val minutes = (positiveSeconds / 60) % 60 // 1 minute = 60 seconds
        val seconds = positiveSeconds % 60

        if (secondsToConvert >= 0) {
            return "%02d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            return "-%02d:%02d:%02d".format(hours, minutes, seconds)
        }
    }

    /**
     * Sets the label and the background colour of the action button together, which marks its role
     * as start, next or done.
     */
    private fun setActionButton(title: String, colorRes: Int) {
        binding.actionButton.apply {
            text = title
            setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    colorRes
                )
            )
        }
    }

    /**
     * Reads uid and nickname from user preferences, falling back to empty strings.
     */
    private fun exportData() {
        val uid =
            PreferenceManager.userPref(applicationContext, packageName)
                .getString("uid", "") as String
        val nickname =
            PreferenceManager.userPref(applicationContext, packageName)
                .getString("nickname", "") as String

        results["uid"] = uid
        results["staff"] = nickname
        // ServerValue.TIMESTAMP is a placeholder that Firebase replaces with the server's time
        // when it writes the value.
        results["timestamp"] = ServerValue.TIMESTAMP

        // pushSetValue runs on IO and returns a Boolean. The Indonesian toast then reports success
        // or failure on the main thread.
        launch {
            withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("timer/bumbu/results", results)
            }.also {
                if (it) {
                    Toast.makeText(this@ProduksiBumbuTimerActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this@ProduksiBumbuTimerActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
