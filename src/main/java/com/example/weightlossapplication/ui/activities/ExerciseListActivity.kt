/*
 * Plays one day's exercises, or a whole program's, as a queue of videos with looping background
 * music, a seek bar and a per-exercise countdown, and it records watch time and calories in the
 * history store. onCreate reads the extras and sends control to checkvid for levels 1–3 or to
 * programsdata for level 4. Both read exercise rows from the Room database held by MyApp. When
 * nothing is stored yet, checkvides asks the server, and insertdatabase writes the answer and
 * calls the loader again. playVideo prepares the video at playPosition in daylistfinal, and its
 * prepared listener starts fn_countdown, whose onFinish moves to the next video or saves history
 * and closes the screen. Most methods share daylistfinal, playPosition, progress, isvideoPaused,
 * mediaPlayer and musicvol, so they expect one another's updates to these fields.
 */
package com.example.weightlossapplication.ui.activities

import android.app.Dialog
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Priority
import com.example.weightlossapplication.DataClasses.ApiViewModel
import com.example.weightlossapplication.DataClasses.Data
import com.example.weightlossapplication.DataClasses.Day
import com.example.weightlossapplication.DataClasses.DayEntity
import com.example.weightlossapplication.DataClasses.Level
import com.example.weightlossapplication.DataClasses.LevelEntity
import com.example.weightlossapplication.DataClasses.ProgramEntity
import com.example.weightlossapplication.DataClasses.Programs
import com.example.weightlossapplication.DataClasses.WeightLossDataEntity
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.ExerciseListAdapter
import com.example.weightlossapplication.databinding.ActivityExerciseListBinding
import com.example.weightlossapplication.interfaces.DietItem
import com.example.weightlossapplication.responsemodel.api.RetrofitService
import com.example.weightlossapplication.responsemodel.apimodel.Updated
import com.example.weightlossapplication.responsemodel.apimodel.VideoResponseModel
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.room.roommodel.History
import com.example.weightlossapplication.room.roommodel.InAppDownloadExerciseModel
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.Firebase_RemoteConfig
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.utils.NetworkReceiver
import com.example.weightlossapplication.utils.RemoteConfigCallback
import com.example.weightlossapplication.viewmodel.ExerciseViewModel
import com.example.weightlossapplication.viewmodel.HistoryViewModel
import com.orhanobut.hawk.Hawk

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also serves as the list adapter's click target through onDietItemClicked, and as the remote
 * config callback through onSuccess, which starts the same server fetch that checkvides starts
 * when a token is present.
 */
class ExerciseListActivity : FragmentActivity(), DietItem, RemoteConfigCallback {
    /**
     * Rebuilt each time the exercise list is bound. Several methods use it with !!, so any call
     * before the first bind throws, and only the ones wrapped in try/catch survive that.
     */
    var adapter: ExerciseListAdapter? = null
    var binding: ActivityExerciseListBinding? = null
    /**
     * Set to true by pauseVideo and to false when playback starts or resumes. Each countdown tick
     * checks it and cancels the timer while it is true.
     */
    var isvideoPaused: Boolean = false
    private var viewModel: ExerciseViewModel? = null
    /**
     * Stays 0 unless setExercises reads the "position" extra. It is the third key of the
     * exercise-name history row.
     */
    var position = 0
    var isPaused = false
    /**
     * Seconds elapsed in the current video, mirrored on the seek bar. Each countdown tick adds
     * one, and starting a video resets it to 0.
     */
    var progress: Long = 0
    private lateinit var viewModelHistory: HistoryViewModel
    /**
     * Only one timer runs at a time, because fn_countdown cancels the previous one before it
     * creates a new one.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Seconds played in this session across all videos. It is also copied to Constants.watchTime
     * on every tick, and addHistoryData adds it to today's row and then sets it back to 0.
     */
    var videoTime = 0
    var minutes = 0
    var seconds = 0
    lateinit var hand: Handler
    lateinit var toast: Toast
    var path: File? = null
    lateinit var vid_path: Uri
    /**
     * Passed as the start offset when a video begins. While it is 0, each new video counts down
     * its full duration.
     */
    var count = 0
    /**
     * Index into daylistfinal of the current video. The previous, next and list-click handlers
     * move it, and the countdown and history code read it.
     */
    var playPosition = 0
    /**
     * Player for the background music track only. The VideoView plays the exercise video with its
     * own player.
     */
    var mediaPlayer: MediaPlayer? = null
    var musicnumber = 0
    /**
     * The user's music on/off choice, stored under the Hawk key "mute". true means music is on,
     * and the icon then shows misc_on.
     */
    var musicvol = true
    var i = 0
    var vids = ArrayList<String>()
    /**
     * Saved track choice (1, 2 or 3) under the Hawk key "music". Any other value, including 0 when
     * nothing is saved, falls back to track 1.
     */
    var mscnum = 0
    /**
     * Read from the "levels" extra. Only 4 selects the program path, and only when Constants.level
     * is not 1–3.
     */
    var level = 0
    var posi = 0
    var chck = false
    var titles = ""
    /**
     * Program whose day rows programsdata loads.
     */
    var programId = 0
    var exerciseIds = ArrayList<Int>()

    /**
     * Created on first use and scoped to this activity. checkvides reads its live data value to
     * decide whether the server has already been asked.
     */
    private val viewModelData: ApiViewModel by lazy {
        ViewModelProvider(this).get(ApiViewModel::class.java)
    }
    private val retrofitService = RetrofitService.instance
    /**
     * Registered in onCreate and unregistered in onDestroy, so each created activity adds and
     * removes it exactly once.
     */
    private val networkReceiver = NetworkReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.logEvent("EXERCISES_LIST_SCREEN")

        binding = ActivityExerciseListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Hawk has to be initialised before the contains and get calls just below read the saved
        // mute and music choices.
        Hawk.init(this).build()
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.black)

        // This plain player is replaced right away by one of the three tracks below, so only the
        // chosen track's player stays in use.
        mediaPlayer = MediaPlayer()
        if (Hawk.contains("mute")) {
            musicvol = Hawk.get("mute")
        }
        if (Hawk.contains("music")) {
            mscnum = Hawk.get("music")
        }
        // For example, a saved value of 2 loads music_2 and checks m2. The group's change listener
        // is only set later in actionListeners, so these setChecked calls do not start a second
        // player.
        if (mscnum == 1) {
            mediaPlayer = MediaPlayer.create(this, R.raw.music_1)
            mediaPlayer?.isLooping = true
            binding!!.m1.setChecked(true)
        } else if (mscnum == 2) {
            mediaPlayer = MediaPlayer.create(this, R.raw.music_2)
            mediaPlayer?.isLooping = true
            binding!!.m2.setChecked(true)
        } else if (mscnum == 3) {
            mediaPlayer = MediaPlayer.create(this, R.raw.music_3)
            mediaPlayer?.isLooping = true
            binding!!.m3.setChecked(true)
        } else {
            mediaPlayer = MediaPlayer.create(this, R.raw.music_1)
            mediaPlayer?.isLooping = true
            binding!!.m1.setChecked(true)
        }
        if (musicvol) {
            binding!!.musicOnOff.setImageResource(R.drawable.misc_on)
        } else {
            binding!!.musicOnOff.setImageResource(R.drawable.misc_off)
        }
        // Dynamic registration for connectivity change broadcasts, which networkReceiver handles.
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkReceiver, intentFilter)

        // Downloaded exercise videos are kept under filesDir/WeightLossData. mkdir creates only
        // this last folder, since filesDir already exists.
        path = File(applicationContext.filesDir, "WeightLossData")
        vids = ArrayList<String>()
        if (!path!!.exists()) {
            path!!.mkdir()
        }

        level = intent.getIntExtra("levels", 0)
        posi = intent.getIntExtra("positions", 0)
        titles = intent.getStringExtra("titles").orEmpty()
        programId = intent.getIntExtra("programs_id", 12)

        // Constants.level comes from the "level" extra and is 0 when that extra is missing. A day
        // name such as "Day 15" gives the digits "15", so Constants.day becomes 15, and days()
        // then turns it into 13. A name with no digits leaves Constants.day at whatever it held
        // before.
        var extras: Bundle? = intent.extras
        var dayName: String = ""
        if (extras != null) {
            dayName = extras.getString("dayName").orEmpty()
            Constants.level = extras.getInt("level")
            val dayDigits = dayName.filter { it.isDigit() }
            if (dayDigits.trim().isNotEmpty()) {
                Constants.day = dayDigits.toInt()
                days()
            }
        }

        if (isNetworkAvailable()) {
            // Levels 1–3 load a single day of a plan. Level 4 loads a whole program by programId,
            // which defaults to 12 when the extra is absent.
            if (Constants.level == 1 || Constants.level == 2 || Constants.level == 3) {
                // The list is emptied before loading so rows from an earlier load are not shown
                // twice. Constants.level is tested first, so a level of 1–3 from the extras wins
                // even when the "levels" extra is 4.
                daylistfinal.clear()
                binding!!.tvAppName.setText(dayName)
                checkvid()
            } else if (level == 4) {
                // Constants.level is overwritten with 4 so it matches the program being shown.
                Constants.level = level
                daylistfinal.clear()
                binding!!.tvAppName.setText(titles)
                programsdata()
            }
        } else {
            if (Constants.level == 1 || Constants.level == 2 || Constants.level == 3) {
                daylistfinal.clear()
                binding!!.tvAppName.setText(dayName)
                checkvid()
            } else if (level == 4) {
                Constants.level = level
                daylistfinal.clear()
                binding!!.tvAppName.setText(titles)
                programsdata()
            }
        }

        binding!!.ivMenu.setOnClickListener {
            onBackPressed()
        }

        // Must run after the music player is created, because the music and track listeners use
        // mediaPlayer.
        actionListeners()
        // The seek bar stays locked until playVideo enables it for a loaded video.
        disableSeekBar()
        // Makes sure today's history row exists before any watch time is added to it.
        createRoomDatabase()

        // Only drags by the user are handled. The countdown sets the seek bar's progress every
        // second, which calls onProgressChanged as well, with fromUser false.
        binding!!.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, newProgress: Int, fromUser: Boolean) {
                if (fromUser) {
                    progress = newProgress.toLong()
                    // progress is in seconds here, so 75 shows as "01:15" and the video seeks to
                    // 75 000 ms. The countdown restarts from the new position so that the
                    // remaining time follows the drag.
                    var min: Long = (progress % 3600) / 60
                    val sec: Long = (progress % 60)
                    binding!!.tvEndTime.text = String.format("%02d:%02d", min, sec)
                    // With a 120 s exercise dragged to 75, the new timer runs 120 − 75 = 45 s, and
                    // its ticks then show the time remaining instead of the dragged position.
                    fn_countdown(
                        binding!!.seekBar.progress,
                        daylistfinal[playPosition].data_entity_ex_duration
                    )
                    binding!!.videoView.seekTo(progress.toInt() * 1000)
                }
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
                Log.e("TouchPressed", "onStartTrackingTouch: ")
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
    }

    /**
     * Collects the exercise ids of every day row stored for programId, then appends each
     * exercise's video rows to daylistfinal in that order. When nothing comes back, it asks the
     * server and runs again after the insert.
     */
    private fun programsdata() {
        programDays = ArrayList<DayEntity>()
        programExerciseIds = ArrayList<Int>()
        val dao = MyApp.database!!

        val list: List<DayEntity> = dao.getWeightLossData().getDayprograme(programId)
        programDays = list as ArrayList<DayEntity>
        Log.i("cczzd", "programsdata: ${programDays.size}")
        // Ids keep the order of the day rows. An id that appears in two day rows adds its video
        // rows twice.
        for (i: DayEntity in programDays) {
            programExerciseIds.add(i.entity_day_ex_id)
        }
        for (id: Int in programExerciseIds) {
            daylistfinal.addAll(dao.getWeightLossData().getweighlossvidesdata(id))
        }
        if (daylistfinal.isNotEmpty()) {

            // playVideo streams from the remote URL when the local path is empty and plays the
            // stored file otherwise.
            for (i: WeightLossDataEntity in daylistfinal) {
                if (i.data_entity_video_path.trim().isEmpty()) {
                    VideosURL.add(i)
                    Log.i("ccvhnn ", "insertdatabase: ${VideosURL.size}")
                } else {
                    VideosNoURL.add(i)
                }
            }

            // Online, the list is bound and the first video starts at once, and downloaddaydata
            // then fetches any missing files. Offline, only downloaddaydata runs, and it binds the
            // list and starts playback for exercises whose file is already stored.
            if (isNetworkAvailable()) {
                adapter = ExerciseListAdapter(daylistfinal, this, applicationContext)
                binding!!.rvExercises.adapter = adapter
                binding!!.rvExercises.layoutManager = LinearLayoutManager(this)
                binding!!.videoView.visibility = View.VISIBLE
                binding!!.seekBar.visibility = View.VISIBLE
                binding!!.llController.visibility = View.VISIBLE
                binding!!.tvEndTime.visibility = View.VISIBLE
                binding!!.tvText.visibility = View.GONE
                // The wait indicator stays visible until playVideo's prepared listener hides it.
                binding!!.wait.visibility = View.VISIBLE
                binding!!.progressBar.visibility = View.GONE
                if (daylistfinal.size > 0) {
                    playVideo(playPosition)
                }
                adapter!!.notifyDataSetChanged()
                downloaddaydata()
            } else {
                downloaddaydata()
            }
        } else {
            // Nothing is stored locally yet, so data is fetched from the server. fetchingProgram is
            // set so that insertdatabase reloads this program instead of a single day.
            checkvides()
            fetchingProgram = true
        }

    }

    /**
     * Loads the rows for a single day. It expects Constants.day to have already been adjusted by
     * days() and Constants.level to be set from the extras.
     */
    private fun checkvid() {
        exerciseIds = ArrayList()
        val dao = MyApp.database!!
        // Constants.day is passed for both of the first two arguments, and the level is passed as
        // the third.
        val list: List<DayEntity> =
            dao.getWeightLossData().getDay(Constants.day, Constants.day, Constants.level)
        daylist = list as ArrayList<DayEntity>
        Log.i("sze", "insertdatabase: ${daylist.size}")
        if (daylist.isNotEmpty()) {

            for (i: DayEntity in daylist) {
                exerciseIds.add(i.entity_day_ex_id)
            }
            for (id: Int in exerciseIds) {
                daylistfinal.addAll(dao.getWeightLossData().getweighlossvidesdata(id))
            }
            // When day rows exist but none of their exercises has video rows, nothing is bound and
            // the server is not asked.
            if (daylistfinal.isNotEmpty()) {

                for (i: WeightLossDataEntity in daylistfinal) {
                    if (i.data_entity_video_path.trim().isEmpty()) {
                        VideosURL.add(i)
                        Log.i("ccvhnn ", "insertdatabase: ${VideosURL.size}")
                    } else {
                        VideosNoURL.add(i)
                    }
                }

                adapter = ExerciseListAdapter(daylistfinal, this, applicationContext)
                binding!!.rvExercises.adapter = adapter
                binding!!.rvExercises.layoutManager = LinearLayoutManager(this)
                binding!!.videoView.visibility = View.VISIBLE
                binding!!.seekBar.visibility = View.VISIBLE
                binding!!.llController.visibility = View.VISIBLE
                binding!!.tvEndTime.visibility = View.VISIBLE
                binding!!.tvText.visibility = View.GONE
                binding!!.wait.visibility = View.VISIBLE
                binding!!.progressBar.visibility = View.GONE

                if (daylistfinal.size > 0) {
                    playVideo(playPosition)
                }
                adapter!!.notifyDataSetChanged()
                downloaddaydata()
            }
        } else {
            // No stored rows for this day. checkvides fetches them, and insertdatabase calls
            // checkvid again one second after the insert.
            Log.i("chkkk", "process 1 ")
            checkvides()
        }
    }

    // Shifts the day number taken from the day name down to the stored day number
    private fun days() {
        // Day numbers 8–13 move down by one, 15–20 by two and 22–27 by three. For example, 9
        // becomes 8, 15 becomes 13 and 22 becomes 19. Values 1–7, 14, 21 and anything above 27 are
        // left unchanged. Constants.day is rewritten in place, so it runs once, when the day name
        // is read.
        if (Constants.day == 8) {
            Constants.day = 7
        } else if (Constants.day == 9) {
            Constants.day = 8
        } else if (Constants.day == 10) {
            Constants.day = 9
        } else if (Constants.day == 11) {
            Constants.day = 10
        } else if (Constants.day == 12) {
            Constants.day = 11
        } else if (Constants.day == 13) {
            Constants.day = 12
        } else if (Constants.day == 15) {
            Constants.day = 13
        } else if (Constants.day == 16) {
            Constants.day = 14
        } else if (Constants.day == 17) {
            Constants.day = 15
        } else if (Constants.day == 18) {
            Constants.day = 16
        } else if (Constants.day == 19) {
            Constants.day = 17
        } else if (Constants.day == 20) {
            Constants.day = 18
        } else if (Constants.day == 22) {
            Constants.day = 19
        } else if (Constants.day == 23) {
            Constants.day = 20
        } else if (Constants.day == 24) {
            Constants.day = 21
        } else if (Constants.day == 25) {
            Constants.day = 22
        } else if (Constants.day == 26) {
            Constants.day = 23
        } else if (Constants.day == 27) {
            Constants.day = 24
        }

    }

    /**
     * The observer is attached before fetchData, so the answer is delivered to insertdatabase
     * while the activity is at least started.
     */
    private fun checkvides() {
        // The server is asked once per screen: when its answer has no rows for this day or
        // program, asking again would only insert the same answer and check again, forever.
        if (viewModelData.responseweightlossLiveData.value != null) return
        // Without a token, the remote config values are fetched first, and onSuccess then runs the
        // same observe-and-fetch steps.
        if (Constants.weightLoss_token.length > 0) {
            viewModelData.responseweightlossLiveData.observe(this, Observer { response ->
                if (response != null) {
                    Log.i("ckps", "getAllAppData: " + response)
                    maindatalist.clear()
                    maindatalist.addAll(response.data)
                    Log.i("allData", maindatalist.toString())
                }
                // Runs even for a null response, in which case maindatalist keeps its previous
                // contents.
                insertdatabase()
                Log.i("svd", "saved! ")

            })
            viewModelData.fetchData()
        } else {
            Firebase_RemoteConfig.getRemotevalues(this)
        }


    }


    /**
     * Video rows for this screen in play order. Its indexes are playPosition and the adapter's row
     * positions.
     */
    var daylistfinal = ArrayList<WeightLossDataEntity>()
    var EachDayVideo = ArrayList<WeightLossDataEntity>()
    var VideosURL = ArrayList<WeightLossDataEntity>()
    var VideosNoURL = ArrayList<WeightLossDataEntity>()
    var ProgramsVideos = ArrayList<WeightLossDataEntity>()
    var programDays = ArrayList<DayEntity>()

    /**
     * Items from the last server answer. insertdatabase copies them into Room.
     */
    val maindatalist = ArrayList<Data>()
    var dys = ArrayList<Day>()
    lateinit var daylist: ArrayList<DayEntity>
    lateinit var lvl: ArrayList<Int>
    lateinit var dy: ArrayList<Int>
    lateinit var programExerciseIds: ArrayList<Int>
    /**
     * Set only by programsdata before it asks the server. insertdatabase clears it and uses it to
     * choose which loader to run again.
     */
    var fetchingProgram = false

    /**
     * Stores every server item as one exercise row plus its day, level and program rows, then runs
     * the loader that asked for the data.
     */
    private fun insertdatabase() {
        for (i: Data in maindatalist) {
            val dao = MyApp.database!!
            val myData = WeightLossDataEntity(
                i.data_created_at,
                i.data_ex_description,
                i.data_ex_duration,
                i.data_ex_id,
                i.data_ex_title,
                i.data_is_active,
                i.data_updated_at,
                i.data_video_thumbnail,
                i.data_video_url_path,
                ""
            )
            dao.getWeightLossData().insertweightlossData(myData)

            for (j: Day in i.data_days) {
                val myData = DayEntity(
                    j.day_ex_relation_id,
                    j.day_cat_id,
                    j.day_ex_id,
                    j.day_from_day,
                    j.day_till_day,
                    j.day_level_id,
                    j.day_program_id,
                    j.day_created_at,
                    j.day_updated_at
                )
                dao.getWeightLossData().insertdaysData(myData)
            }

            // Level rows carry the parent exercise's id, taken from the item, not from the level.
            for (k: Level in i.data_levels) {
                val myData = LevelEntity(
                    k.level_created_at,
                    i.data_ex_id,
                    k.level_ex_level_id,
                    k.level_ex_level_name,
                    k.level_updated_at
                )
                dao.getWeightLossData().insertlevelData(myData)
            }

            for (l: Programs in i.data_programs) {
                val myData =
                    ProgramEntity(
                        l.prog_id,
                        l.ex_prog_name,
                        l.prog_created_at,
                        l.prog_updated_at
                    )
                dao.getWeightLossData().insertprograms(myData)
            }
        }

        // A program reload runs at once on the current thread. A day reload is scheduled on a
        // coroutine.
        if (fetchingProgram) {
            fetchingProgram = false
            programsdata()
        } else {
            daylist = ArrayList<DayEntity>()
            dy = ArrayList<Int>()
            lvl = ArrayList<Int>()

            // The wait happens off the main thread, and checkvid is then switched to
            // Dispatchers.Main because it updates views.
            CoroutineScope(Dispatchers.Default).launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    checkvid()
                }
            }
        }
    }

    var allDates = ArrayList<String>()
    var exernamelistName = ArrayList<ExerciseName>()
    /**
     * The factory is needed because HistoryViewModel is built with the application. The first
     * delivery of allData fills allDates with every stored history date, and MatchDates then stops
     * observing.
     */
    private fun createRoomDatabase() {
        val fac = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        viewModelHistory = ViewModelProvider(this, fac)[HistoryViewModel::class.java]
        viewModelHistory.allData.observe(this) {
            allDates.clear()
            if (it != null) {
                for (i: History in it) {
                    allDates.add(i.date)
                }
            } else {
                viewModelHistory.addData(History(dateInString, 0, 0.0, 0))
            }

            // Runs after each delivery, but MatchDates removes the observer, so later changes to
            // allData do not reach this lambda.
            MatchDates()
        }
    }

    /**
     * Adds a zero row for today when no stored date matches dateInString, so addHistoryData later
     * finds a row to update.
     */
    private fun MatchDates() {
        if (!allDates.contains(dateInString)) {
            viewModelHistory.addData(History(dateInString, 0, 0.0, 0))

        } else {
            Log.e("CHECK", "True")
        }
        // Removes every observer this activity has on allData, including any that addHistoryData
        // added before this point.
        viewModelHistory.allData.removeObservers(this)
    }

    /**
     * Reads the "position" and "dayName" extras and shows the day name as the title.
     */
    private fun setExercises() {
        position = intent.getIntExtra("position", 0)
        val dayName = intent.getStringExtra("dayName")
        binding!!.tvAppName.text = dayName
    }

    /**
     * Checks each exercise for a stored file named after its title, and either downloads it or
     * binds the list and plays the current video.
     */
    fun downloaddaydata() {

        for (j: WeightLossDataEntity in daylistfinal) {
            // The file name keeps the raw title, spaces included, and adds ".mp4".
            val file = File(path.toString(), j.data_entity_ex_title + ".mp4")
            if (!file.exists()) {
                binding!!.progressBar.visibility = View.VISIBLE
                // Only spaces in the URL are encoded, for example "Push Up.mp4" becomes
                // "Push%20Up.mp4". The download callbacks are handled by DayVideoDownloadListener
                // with this row and this activity.
                PRDownloader.download(
                    j.data_entity_video_url_path.replace(" ", "%20"),
                    path.toString(),
                    j.data_entity_ex_title + ".mp4"
                )
                    .setPriority(Priority.HIGH)
                    .build()
                    .setOnStartOrResumeListener { }
                    .setOnPauseListener { }
                    .setOnCancelListener {}
                    .setOnProgressListener {}
                    .start(DayVideoDownloadListener(j, this))
            } else {
                if (daylistfinal.size != 0) {
                    adapter =
                        ExerciseListAdapter(daylistfinal, this@ExerciseListActivity, applicationContext)
                    binding!!.rvExercises.adapter = adapter
                    binding!!.rvExercises.layoutManager = LinearLayoutManager(this@ExerciseListActivity)
                    binding!!.videoView.visibility = View.VISIBLE
                    binding!!.seekBar.visibility = View.VISIBLE
                    binding!!.llController.visibility = View.VISIBLE
                    binding!!.tvEndTime.visibility = View.VISIBLE
                    binding!!.tvText.visibility = View.GONE
                    adapter!!.notifyDataSetChanged()
                    playVideo(playPosition)
                }
            }
        }
    }

    /**
     * Shows the row's title from EachDayVideo and takes the video source and duration from
     * daylistfinal at the same index.
     */
    private fun playEachDayVideo(position: Int) {
        try {
            Constants.playingVideo = position
            adapter!!.notifyDataSetChanged()
            progress = 0
            binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
            binding!!.tvAppName.setText(EachDayVideo[position].data_entity_ex_title)
            binding!!.ivPlayPause.isEnabled = false
            enableSeekBar()
            // An empty local path means the remote URL is handed to setVideoPath directly.
            if (daylistfinal[position].data_entity_video_path.length == 0) {
                binding!!.videoView.setVideoPath(daylistfinal[position].data_entity_video_url_path)
            } else {
                binding!!.videoView.setVideoPath(daylistfinal[position].data_entity_video_path)
            }
            binding!!.videoView.requestFocus()
            minutes = daylistfinal[position].data_entity_ex_duration % 3600 / 60
            seconds = daylistfinal[position].data_entity_ex_duration % 60
            binding!!.tvEndTime.text =
                String.format("%02d:%02d", minutes, seconds)
            // Any playback error moves on to the next entry. Returning true marks the error as
            // handled, so VideoView does not show its own error dialog.
            binding!!.videoView.setOnErrorListener { _, _, _ ->
                NextEachDayVideo()
                true
            }
            // Once prepared, the seek bar is set and the video started
            binding!!.videoView.setOnPreparedListener { mediaPlayer ->
                mediaPlayer.setLooping(true)
                startEachDayProgress()
            }
        } catch (e: Exception) {
            Log.e("dskfpdf", "playVideo: $e")
        }
    }

    private fun startEachDayProgress() {
        progress = 0
        addExerciseNameHistory()
        binding!!.seekBar.progress = progress.toInt()
        binding!!.videoView.start()
        isvideoPaused = false
        binding!!.ivPlayPause.isEnabled = true
        fn_countdown(count, EachDayVideo[playPosition].data_entity_ex_duration)

    }

    private fun NextEachDayVideo() {
        try {
            progress = 0
            binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
            minutes = 0
            seconds = 0
            if (playPosition < EachDayVideo.size - 1) {
                playEachDayVideo(++playPosition)
                binding!!.tvAppName.text = EachDayVideo[playPosition].data_entity_ex_title
            } else {
                showToast("No Next Video")
                if (isvideoPaused) {
                    binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a modal progress dialog without a title that the user cannot dismiss. The lateinit
     * dialog field is set only here, so it must run before anything dismisses it.
     */
    private fun progressvid() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.show()
    }

    lateinit var dialog: Dialog
    val data = ArrayList<VideoResponseModel>()

    /**
     * For each item in data, downloads the video into filesDir/category unless a row for its title
     * and category is already stored, then refreshes downlodedlist through BindData.
     */
    private fun downloadVideos(category: String) {
        val folder = File(applicationContext.filesDir, category)
        if (!folder.exists()) {
            folder.mkdir()
        }
        for (i in data) {
            Log.d("", "downloadVideos: ${i.ex_description}")
            val dao = MyApp.database!!
            // A count above zero means this title is already stored for this category, so only
            // BindData runs.
            val isFileDownloaded = dao.downloadExercise().searchVideo(i.title, category)
            // A count of 0 means the title is not stored yet for this category.
            if (isFileDownloaded <= 0) {
                PRDownloader.download(
                    i.video.replace(" ", "%20"), folder.toString(), i.title + ".mp4"
                )
                    .setPriority(Priority.HIGH).build().setOnStartOrResumeListener { }
                    .setOnPauseListener { }.setOnCancelListener {}.setOnProgressListener {}
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            val video: InAppDownloadExerciseModel =
                                InAppDownloadExerciseModel(
                                    i.title,
                                    i.duration,
                                    "$folder/${i.title}.mp4",
                                    i.ex_description,
                                    category,
                                    false
                                )
                            // The new row is inserted on the IO dispatcher, and BindData is then
                            // switched to the main thread because it changes views.
                            CoroutineScope(Dispatchers.IO).launch {
                                MyApp.database!!.downloadExercise().insertVideo(video)
                                withContext(Dispatchers.Main) {
                                    BindData(category)
                                }
                            }
                        }

                        override fun onError(error: Error?) {
                        }
                    })
            } else {
                BindData(category)
            }
        }

        // At this point only the BindData calls for already-stored titles have run, since finished
        // downloads call BindData later from their callbacks.
        if (downlodedlist.size != 0) {
            adapter = ExerciseListAdapter(daylistfinal, this@ExerciseListActivity, applicationContext)
            binding!!.rvExercises.adapter = adapter
            binding!!.rvExercises.layoutManager = LinearLayoutManager(this@ExerciseListActivity)
            playVideo(playPosition)
        }
    }

    val downlodedlist = ArrayList<Updated>()
    /**
     * Replaces roomList and downlodedlist with every stored video of the category. The clear at
     * the start casts roomList to ArrayList, so roomList must still be an ArrayList when this
     * runs.
     */
    private fun BindData(category: String) {
        (roomList as ArrayList<InAppDownloadExerciseModel>).clear()
        downlodedlist.clear()
        val dao = MyApp.database!!
        val list = dao.downloadExercise().readAllVideo(category)
        roomList = list
        for (model: InAppDownloadExerciseModel in list) {
            downlodedlist.add(
                Updated(
                    model.title,
                    model.duration,
                    model.description,
                    model.file_url, false
                )
            )

            // The player views are shown from the second stored video onwards, because the check
            // runs inside the loop after each add.
            if (downlodedlist.size > 1) {
                binding!!.videoView.visibility = View.VISIBLE
                binding!!.seekBar.visibility = View.VISIBLE
                binding!!.llController.visibility = View.VISIBLE
                binding!!.tvEndTime.visibility = View.VISIBLE

                binding!!.tvText.visibility = View.GONE
            }
            // The progress text is hidden once the stored count reaches the server count, for
            // example 5 stored rows for 5 items in data.
            if (data.size == downlodedlist.size) {
                Log.e("DataList", "NET: ${data.size}")
                Log.e("DataList", "DOWNLOADED: ${downlodedlist.size}")
                binding!!.tvProgress.visibility = View.GONE

            }
        }
    }

    /**
     * Starts as an empty ArrayList so that BindData's first clear succeeds.
     */
    var roomList: List<InAppDownloadExerciseModel> = ArrayList<InAppDownloadExerciseModel>()

    /**
     * Restarts playback only when a list is loaded. The music volume follows whether the video is
     * playing at the moment of the check.
     */
    override fun onResume() {
        super.onResume()
        Log.i("jhhuu", "onResume: Call")
        if (!isNetworkAvailable()) {
            binding!!.tvText.setText("No Internet!")
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()
        }
        try {
            if (daylistfinal.size != 0) {
                resumeVideo()
                if (musicvol) {
                    // Music stays muted when it is switched off or the video is not playing yet.
                    // The prepared listener in playVideo turns it up once the video starts.
                    if (binding!!.videoView.isPlaying) volon() else voloff()
                } else voloff()
                binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Repeats the network warning on every start and restores playback when a list is loaded.
     */
    override fun onStart() {
        super.onStart()
        Log.i("jhhuu", "onStart: Call")
        if (!isNetworkAvailable()) {
            binding!!.tvText.setText("No Internet!")
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()
        }
        try {
            if (daylistfinal.size != 0) {
                // While Constants.showAd is set, the activity's own onPause is called here instead
                // of resumeVideo, so the video is paused half a second later.
                if (!Constants.showAd) {
                    resumeVideo()
                    if (musicvol) {
                        if (binding!!.videoView.isPlaying) volon() else voloff()
                    } else voloff()
                    binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
                } else {
                    onPause()
                    if (musicvol) {
                        if (binding!!.videoView.isPlaying) volon() else voloff()
                    } else voloff()
                    binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Pauses the video when the screen leaves view. The music keeps playing but is muted.
     */
    override fun onStop() {
        super.onStop()
        Log.i("jhhuu", "onStop: Call")
        if (Constants.showAd) {
            // With an ad flagged, the pause and mute wait 500 ms on the handler of the current
            // thread's looper.
            Handler().postDelayed(
                {
                    binding!!.videoView.pause()
                    voloff()
                }, 500
            )
        } else binding!!.videoView.pause()
        // mediaPlayer must not be null here. When music is playing, the icon changes to play and
        // the volume drops to zero without stopping the track.
        if (mediaPlayer!!.isPlaying) {
            binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
            voloff()
        }
    }

    /**
     * Wires the player controls, the music switch and the track chooser.
     */
    private fun actionListeners() {
        binding!!.ivRewind.setOnClickListener {
            PrevVideo()
        }
        binding!!.ivForward.setOnClickListener {
            NextVideo()
        }
        binding!!.ivPlayPause.setOnClickListener {

            // With an empty list, the button turns itself off instead of toggling playback.
            if (daylistfinal.size < 1) {
                binding!!.ivPlayPause.isEnabled = false
            } else {
                if (isvideoPaused) {
                    resumeVideo()
                } else {
                    pauseVideo()
                }
            }

        }

        // Switching off only mutes the track. Switching on while the video is paused saves the
        // choice but keeps the track silent until playback resumes.
        binding!!.musicOnOff.setOnClickListener {

            if (musicvol) {
                binding!!.musicOnOff.setImageResource(R.drawable.misc_off)
                voloff()
                musicvol = false
                Hawk.put("mute", false)
            } else {
                // Music switched on while a video plays is unmuted and started right away.
                if (binding!!.videoView.isPlaying) {
                    binding!!.musicOnOff.setImageResource(R.drawable.misc_on)
                    volon()
                    mediaPlayer?.isLooping = true
                    mediaPlayer?.start()
                    musicvol = true
                    Hawk.put("mute", true)
                } else {
                    binding!!.musicOnOff.setImageResource(R.drawable.misc_on)
                    voloff()
                    musicvol = true
                    Hawk.put("mute", true)
                }
            }

        }
        // Toggles the track chooser. A tap on ly or on a list row hides it again.
        binding!!.music.setOnClickListener {
            if (binding!!.musicLay.visibility == View.VISIBLE) {
                binding!!.musicLay.visibility = View.GONE
            } else {
                binding!!.musicLay.visibility = View.VISIBLE
            }
        }
        binding!!.ly.setOnClickListener {
            binding!!.musicLay.visibility = View.GONE
        }
        // The current player is released before the new one is made. The new track starts only
        // when the video is running and music is on. The choice is saved under "music" as 1, 2
        // or 3.
        binding!!.group.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = findViewById(checkedId)
            // Each radio button is compared by identity with the bound view to pick track 1, 2 or
            // 3.
            if (radio == binding!!.m1) {
                if (mediaPlayer!!.isPlaying) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }
                    voloff()
                }
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(this, R.raw.music_1)
                Hawk.put("music", 1)
                binding!!.musicLay.visibility = View.GONE

                if (isvideoPaused) {
                    voloff()
                } else {
                    if (musicvol) {
                        volon()
                        mediaPlayer?.isLooping = true
                        mediaPlayer?.start()
                    } else voloff()
                }
            } else if (radio == binding!!.m2) {
                if (mediaPlayer!!.isPlaying) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }
                    voloff()
                }
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(this, R.raw.music_2)
                Hawk.put("music", 2)
                binding!!.musicLay.visibility = View.GONE
                if (isvideoPaused) {
                    voloff()
                } else {
                    if (musicvol) {
                        volon()
                        mediaPlayer?.isLooping = true
                        mediaPlayer?.start()
                    } else voloff()
                }
            } else if (radio == binding!!.m3) {
                if (mediaPlayer!!.isPlaying) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }
                    voloff()
                }
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(this, R.raw.music_3)
                Hawk.put("music", 3)
                binding!!.musicLay.visibility = View.GONE
                if (isvideoPaused) {
                    voloff()
                } else {
                    if (musicvol) {
                        volon()
                        mediaPlayer?.isLooping = true
                        mediaPlayer?.start()
                    } else voloff()
                }
            }
        }
    }

    /**
     * Both channels go to full volume. The player keeps its position, and any exception it throws
     * is ignored.
     */
    private fun volon() {
        try {
            mediaPlayer?.setVolume(1.0F, 1.0F)
        } catch (e: Exception) {

        }
    }

    /**
     * Muting leaves the track running, so turning the volume back up continues from the same
     * point.
     */
    private fun voloff() {
        try {
            mediaPlayer?.setVolume(0.0F, 0.0F)
        } catch (e: Exception) {

        }
    }

    /**
     * Steps back one exercise unless the current one is the first, in which case the list stays
     * where it is and a toast is shown.
     */
    private fun PrevVideo() {
        binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
        // For example, with 4 videos, positions 1–3 step back and position 0 shows "No Previous
        // Video".
        if (playPosition <= daylistfinal.size - 1 && playPosition != 0) {
            playPosition--
            playVideo(playPosition)
            if (musicvol) {
                if (binding!!.videoView.isPlaying) volon() else voloff()
            } else voloff()
            binding!!.tvAppName.text = daylistfinal[playPosition].data_entity_ex_title
        } else {
            if (isvideoPaused) {
                binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
            }
            if (musicvol) {
                if (binding!!.videoView.isPlaying) volon() else voloff()
            } else voloff()
            showToast("No Previous Video")
        }
    }

    /**
     * Steps forward one exercise. The countdown's onFinish reaches it through CheckVideo whenever
     * the current video is not the last one.
     */
    private fun NextVideo() {
        try {
            progress = 0
            binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
            minutes = 0
            seconds = 0
            if (musicvol) {
                volon()
            } else {
                voloff()
            }
            // With 4 videos, positions 0–2 advance, and position 3 shows "No Next Video" without
            // changing the current video.
            if (playPosition < daylistfinal.size - 1) {
                playVideo(++playPosition)
                binding!!.tvAppName.text = daylistfinal[playPosition].data_entity_ex_title
            } else {
                if (musicvol) {
                    if (binding!!.videoView.isPlaying) volon() else voloff()
                } else voloff()
                showToast("No Next Video")
                if (isvideoPaused) binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Loads the video at the given index and marks it as playing in the adapter. The video starts
     * only once VideoView reports it is prepared.
     */
    fun playVideo(position: Int) {
        try {
            // Constants.playingVideo tells the adapter which row to highlight, and
            // notifyDataSetChanged redraws the rows.
            adapter!!.setPlaying(true)
            Constants.playingVideo = position
            adapter!!.notifyDataSetChanged()
            progress = 0
            binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
            binding!!.tvAppName.text = daylistfinal[position].data_entity_ex_title
            // The play/pause button stays off until the prepared listener runs, so a tap cannot
            // pause a video that has not started.
            binding!!.ivPlayPause.isEnabled = false
            enableSeekBar()
            // Set the video source
            if (daylistfinal[position].data_entity_video_path.length == 0) {
                binding!!.videoView.setVideoURI(Uri.parse(daylistfinal[position].data_entity_video_url_path))
            } else {
                binding!!.videoView.setVideoPath(daylistfinal[position].data_entity_video_path)
            }
            binding!!.videoView.requestFocus()

            // The end time first shows the full duration. For example, 95 s gives 95 % 3600 / 60 =
            // 1 and 95 % 60 = 35, shown as "01:35".
            minutes = daylistfinal[position].data_entity_ex_duration % 3600 / 60
            seconds = daylistfinal[position].data_entity_ex_duration % 60
            binding!!.tvEndTime.text =
                String.format("%02d:%02d", minutes, seconds)
            // Any playback error skips to the next exercise. Returning true keeps VideoView from
            // showing its own error dialog.
            binding!!.videoView.setOnErrorListener { mp, what, extra ->
                NextVideo()
                true
            }
            // Once prepared, the seek bar is set and the video started
            binding!!.videoView.setOnPreparedListener { player ->
                player.setLooping(true)
                // Looping keeps the video playing for the exercise's stored duration. The
                // countdown, not the end of the video, decides when to move on.
                binding!!.wait.visibility = View.GONE

                startProgress()
                if (musicvol) {
                    volon()
                    mediaPlayer?.isLooping = true
                    mediaPlayer?.start()
                } else voloff()
            }
        } catch (e: Exception) {
            Log.e("dskfpdf", "playVideo: $e")
        }
    }

    /**
     * Restarts the per-video progress, records the exercise in today's history, starts the video
     * and starts a countdown of the full duration while count is 0.
     */
    private fun startProgress() {
        progress = 0
        addExerciseNameHistory()
        binding!!.seekBar.progress = progress.toInt()
        binding!!.videoView.start()
        isvideoPaused = false
        binding!!.ivPlayPause.isEnabled = true
        fn_countdown(count, daylistfinal[playPosition].data_entity_ex_duration)

    }

    /**
     * ViewModelProvider returns the same HistoryViewModel instance for this activity on each call.
     * A name row is added only when no row with today's date, this title and position exists, so
     * replaying an exercise adds nothing new.
     */
    private fun addExerciseNameHistory() {
        val fac = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        viewModelHistory = ViewModelProvider(this, fac)[HistoryViewModel::class.java]
        val dao = MyApp.database!!
        val isExistExName = dao.exerciseName()
            .checkVideo(dateInString, daylistfinal[playPosition].data_entity_ex_title, position)
        if (isExistExName <= 0)
            viewModelHistory.addNames(
                ExerciseName(
                    dateInString,
                    daylistfinal[playPosition].data_entity_ex_title,
                    position
                )
            )
    }

    /**
     * The timer is cancelled here, and resumeVideo later starts a new one from the seek bar's
     * progress. Music is muted, not paused.
     */
    private fun pauseVideo() {
        try {
            adapter!!.setPlaying(false)
            isvideoPaused = true
            binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
            binding!!.videoView.pause()
            adapter!!.notifyDataSetChanged()
            if (musicvol) {
                if (isvideoPaused) {
                    voloff()
                } else {
                    volon()
                }
            } else voloff()
            isPaused = true
            // Throws when no timer exists yet, and the catch ignores that case.
            countDownTimer!!.cancel()
        } catch (e: Exception) {

        }
    }

    /**
     * Starts the video again, unmutes music when it is switched on, and starts a new countdown for
     * the time left.
     */
    private fun resumeVideo() {
        try {
            isvideoPaused = false
            adapter!!.setPlaying(true)
            binding!!.ivPlayPause.setImageResource(R.drawable.pause_btn)
            binding!!.videoView.start()
            adapter!!.notifyDataSetChanged()
            if (musicvol) {
                if (isvideoPaused) {
                    voloff()
                } else {
                    volon()
                    mediaPlayer?.isLooping = true
                    mediaPlayer?.start()
                }
            } else voloff()
            isPaused = false
            // For example, a 60 s exercise paused at a progress of 40 resumes with a 20 s timer.
            fn_countdown(binding!!.seekBar.progress, daylistfinal[playPosition].data_entity_ex_duration)
        } catch (e: Exception) {

        }
    }

    /**
     * Seconds the current timer was started with, which is the duration minus the start offset.
     */
    var endTime = 0

    /**
     * Replaces any running timer with one that ticks every second for finishTime − startTime
     * seconds. For example, (0, 60) runs 60 000 ms. A start at or past the finish gives a length
     * of zero or less, and CountDownTimer then finishes at once.
     */
    private fun fn_countdown(startTime: Int, finishTime: Int) {
        try {
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ERROR", "fn_countdown: $Unit")
        }
        try {
            endTime = finishTime - startTime
            countDownTimer = object : CountDownTimer(
                (endTime * 1000).toLong(), 1000
            ) {

                // Ticks that arrive while paused cancel the timer without counting time, so
                // pausing adds nothing to videoTime.
                override fun onTick(millisUntilFinished: Long) {
                    if (isvideoPaused) {
                        countDownTimer?.cancel()
                    } else {
                        // The seek bar unlocks again from the third tick onwards, after onFinish
                        // locked it for the previous video.
                        if (progress > 1) {
                            enableSeekBar()
                        }
                        progress++
                        videoTime++
                        Constants.watchTime = videoTime
                        Log.e("video_time", "onTick: $videoTime")

                        // Shows the time remaining, not the time elapsed. For example, 74 500 ms
                        // left gives 74 s, which is 1 min 14 s, shown as "01:14".
                        val sec = ((millisUntilFinished / 1000).toInt() % 60)
                        val min = ((millisUntilFinished / (1000 * 60)) % 60).toInt()

                        binding!!.seekBar.progress = progress.toInt()
                        binding!!.tvEndTime.text = String.format("%02d:%02d", min, sec)
                    }
                }

                // CheckVideo runs first, so a following playVideo enables the seek bar and
                // disableSeekBar then locks it again until the new timer's progress passes 1.
                override fun onFinish() {
                    CheckVideo()
                    disableSeekBar()
                }
            }.start()
        } catch (e: Exception) {

        }
    }

    /**
     * Decides what happens when an exercise's countdown ends: another video starts, or the session
     * is saved and the screen closes.
     */
    private fun CheckVideo() {
        try {
            minutes = 0
            seconds = 0
            // Only the last index saves history and finishes. For example, with 4 videos, index 3
            // closes the screen.
            if (daylistfinal.size - 1 == playPosition) {
                addHistoryData()
                finish()
            } else {
                NextVideo()
            }
        } catch (e: Exception) {

        }
    }

    fun disableSeekBar() {
        binding!!.seekBar.isEnabled = false
        binding!!.seekBar.isClickable = false
    }

    fun enableSeekBar() {
        binding!!.seekBar.isEnabled = true
        binding!!.seekBar.isClickable = true
    }

    /**
     * A tap on the playing row pauses it, a tap on the paused current row resumes it, and a tap on
     * any other row plays that row from the start.
     */
    override fun onDietItemClicked(position: Int, title: String) {
        // Set before the branches so that pauseVideo, resumeVideo and playVideo all work on the
        // tapped row.
        playPosition = position
        if (binding!!.videoView.isPlaying && Constants.playingVideo == position) {
            adapter!!.setPlaying(false)
            volon()
            pauseVideo()
        } else if (!binding!!.videoView.isPlaying && Constants.playingVideo == position) {
            adapter!!.setPlaying(true)
            voloff()
            resumeVideo()
        } else {
            adapter!!.setPlaying(true)
            voloff()
            playVideo(position)
        }
        binding!!.musicLay.visibility = View.GONE
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Adds this session's watch time to today's history row. It does nothing when no second has
     * been counted.
     */
    private fun addHistoryData() {
        if (videoTime != 0) {
            val fac = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            viewModelHistory = ViewModelProvider(this, fac)[HistoryViewModel::class.java]
            // The observer finds today's row by its date string and updates it. videoTime is reset
            // to 0 so the same seconds are not added again on a later delivery.
            viewModelHistory.allData.observe(this) {
                for (data in it) {
                    if (data.date == dateInString) {

                        Log.d("TIME_CALERIES", "{$videoTime}")
                        // Adds this session's seconds to today's stored time. Calories use the
                        // new total time, with integer division: 150 s gives 150 / 60 = 2, and
                        // 2 × 13 = 26.0.
                        val videoTimes = data.time + videoTime
                        val calories = (videoTimes / 60 * 13).toDouble()
                        val history = History(dateInString, videoTimes, calories, 0)
                        history.id = data.id
                        viewModelHistory.updateData(history)
                        videoTime = 0
                    }
                }
            }
        }
    }

    /**
     * On API 23 and later, the active network's capabilities are checked for the internet
     * capability. Older versions use the deprecated network info. No active network gives false.
     */
    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else return cm.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

    /**
     * Cancels the previous toast so that quick repeated taps replace the message instead of
     * queueing it.
     */
    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        if (::toast.isInitialized) {
            toast.cancel()
        }
        toast = Toast.makeText(this, message, length)
        toast.show()
    }

    /**
     * Captured once when the activity is created, so every history row of this session uses that
     * day even if playback runs past midnight.
     */
    private val date = getCurrentDateTime()
    /**
     * Year, month and day joined by slashes. Month and day have no zero padding, so they take one
     * or two digits. The value has to match exactly for the history lookups by date.
     */
    val dateInString = date.toString("yyyy/M/d")

    /**
     * The extra format parameter gives this a different signature from Date.toString(), so the two
     * do not clash.
     */
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Stops the music and the timer and saves the session before closing. finish() is called in
     * place of the default back handling.
     */
    override fun onBackPressed() {
        mediaPlayer?.stop()
        countDownTimer?.cancel()
        addHistoryData()
        finish()
        if (!binding!!.videoView.isPlaying) binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
    }

    /**
     * Same handling as onStop: with an ad flagged, the pause and mute wait 500 ms, and otherwise
     * the video pauses at once.
     */
    override fun onPause() {
        super.onPause()
        Log.i("jhhuu", "onPause: Call")
        if (Constants.showAd) {
            Handler().postDelayed(
                {
                    binding!!.videoView.pause()

                    voloff()
                }, 500
            )
        } else binding!!.videoView.pause()
        if (mediaPlayer!!.isPlaying) {
            binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)
            voloff()
        }
    }

    /**
     * The receiver is unregistered first. The music player is then stopped if it is playing and
     * released in any case, with any exception ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i("ccfgvc", "onDestroy: ")
        unregisterReceiver(networkReceiver)
        try {
            // The player is stopped when it is still playing, and released in any case.
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
        } catch (e: Exception) {

        }
    }

    /**
     * The remote config value is not used here. The method runs the same observe-then-fetch steps
     * as checkvides, so the answer again reaches insertdatabase.
     */
    override fun onSuccess(value: String) {
        viewModelData.responseweightlossLiveData.observe(this, Observer { response ->
            if (response != null) {
                Log.i("ckps", "getAllAppData: " + response)
                maindatalist.clear()
                maindatalist.addAll(response.data)
                Log.i("allData", maindatalist.toString())
            }
            insertdatabase()
            Log.i("svd", "saved! ")

        })
        viewModelData.fetchData()
    }

    override fun onFailure(error: Exception) {

    }

}
