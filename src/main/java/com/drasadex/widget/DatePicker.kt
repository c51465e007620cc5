/*
 * Implements a calendar date picker view that pages through months with a ViewPager2 and lets the
 * user pick one day, several days, or a start and end day with times. DatePicker builds a
 * MonthAdapter over the valid range and keeps one ObserveDayList shared by reference with every
 * MouthView page. Cell taps edit that list, an observer rewrites the day labels, and the ok button
 * or a Single-mode tap reports through DateCallback. Two seek bars edit the start or end hour and
 * minute, chosen by which time label was tapped. MouthView lays out 42 DayView cells as a
 * Sunday-first grid and paints selection shapes beneath them.
 */
package com.drasadex.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.drasadex.uikit.R
import com.drasadex.uikit.databinding.DatePickerBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.max

import timber.log.Timber

/**
 * 日期选择器
 */
class DatePicker(
  context: Context,
  attrs: AttributeSet?,
  defStyle: Int
) : LinearLayoutCompat(context, attrs, defStyle) {

  /**
   * Assigned in init by inflating the layout. Any member that touches binding, including the mode
   * setter, must not run before that.
   */
  private lateinit var binding: DatePickerBinding

  /**
   * Every secondary constructor passes null attributes and defStyle 0, so all paths reach the
   * primary constructor and its init block.
   */
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(
          context,
          attrs,
          0
  )

  /**
   * 日期选择器支持的模式
   */
  enum class PickerMode {
    /** 单选 */
    Single,
    /** 多选 */
    Multiple,
    /** 范围选择 */
    Range
  }

  /***
   * 数据回调
   */
  interface DateCallback {
    /** 单日期回调 */
    fun singleResult(time: Long)

    /** 多日期回调 */
    fun multipleResult(timeList: List<Long>)

    /** 日期范围回调 */
    fun rangeResult(startTime: Long, endTime: Long)
  }

  /** 选择日期的模式，支持单选，多选及范围选择 */
  var mode: PickerMode = PickerMode.Range
    set(value) {
      // The hour container shows only in Range mode, and the ok button is hidden in Single mode,
      // where the result is sent on tap instead. Each MouthView copies the mode when its holder is
      // created, so pages created earlier keep the old value.
      field = value
      binding.hourCt.visibility = if (mode == PickerMode.Range) VISIBLE else GONE
      binding.ok.visibility = if (mode == PickerMode.Single) GONE else VISIBLE
    }

  /**
   * Captured once at construction. The initial title and the ok button's empty-selection fallback
   * use this instant, not the time at which they run.
   */
  private val todayMillis: Long = Calendar.getInstance().timeInMillis

  internal var dateCallback: DateCallback? = null

  /**
   * The one selection list, shared by reference with the adapter and every MouthView page, so a
   * tap on any page changes what all pages draw and what the labels and callbacks report. Order is
   * tap order (or insertion order from setSelectedDate), and first and last are treated as start
   * and end.
   */
  internal val daySelectedList = ObserveDayList()

  private val calendar = Calendar.getInstance()

  private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())

  /**
   * Chooses which pair the seek bars write: false edits startHour and startMinute, true edits
   * endHour and endMinute. Only showTimeBar sets it.
   */
  private var isSetEndTime = false

  /**
   * Hour and minute of the range start. They are combined with the first selected day in the ok
   * handler and written through setStartHour and setStartMinute so the start label stays in step.
   */
  private var startHour = 0

  private var startMinute = 0

  /**
   * Each setter re-renders the label from both current fields, so hour 9 with minute 5 shows
   * "09:05".
   */
  private fun setStartHour(value: Int) {
    startHour = value
    binding.startTime.text = "%02d:%02d".format(startHour, startMinute)
  }

  private fun setStartMinute(value: Int) {
    startMinute = value
    binding.startTime.text = "%02d:%02d".format(startHour, startMinute)
  }

  /**
   * End counterparts of the start fields, combined with the last selected day in the ok handler.
   */
  private var endHour = 0

  private var endMinute = 0

  private fun setEndHour(value: Int) {
    endHour = value
    binding.endTime.text = "%02d:%02d".format(endHour, endMinute)
  }

  private fun setEndMinute(value: Int) {
    endMinute = value
    binding.endTime.text = "%02d:%02d".format(endHour, endMinute)
  }

  /**
   * Replaces the listener. Passing null silences every result, since each call site goes through
   * ?.
   */
  fun setDateRangeCallback(callback: DateCallback?) {
    this.dateCallback = callback
  }

  /**
   * 设置默认的选中日期
   */
  fun setSelectedDate(timeList: List<Long>) {
    // Appends to the current selection without clearing it. Single uses only the first timestamp,
    // taking its hour and minute as the start time before scrolling to its month. Multiple adds
    // every entry. Range adds the first two, taking the start time from the first and the end time
    // from the second, and ignores the rest. Time of day survives only in the hour and minute
    // fields, because DayData keeps the date alone.
    for ((index, timestamp) in timeList.withIndex()) {
      when (mode) {
        PickerMode.Single -> {
          if (index == 0) {
            val calData = Calendar.getInstance().apply { timeInMillis = timestamp }
            daySelectedList.add(DayData.create(timestamp))
            setStartHour(calData.get(Calendar.HOUR_OF_DAY))
            setStartMinute(calData.get(Calendar.MINUTE))

            // 滚动到选中的日期
            scrollToSomedayPage(daySelectedList.first(), true)
          }
        }
        PickerMode.Multiple -> {
          daySelectedList.add(DayData.create(timestamp))
        }
        PickerMode.Range -> {
          if (index == 0) {
            val calData = Calendar.getInstance().apply { timeInMillis = timestamp }
            daySelectedList.add(DayData.create(timestamp))
            setStartHour(calData.get(Calendar.HOUR_OF_DAY))
            setStartMinute(calData.get(Calendar.MINUTE))
          } else if (index == 1) {
            val calData = Calendar.getInstance().apply { timeInMillis = timestamp }
            daySelectedList.add(DayData.create(timestamp))
            setEndHour(calData.get(Calendar.HOUR_OF_DAY))
            setEndMinute(calData.get(Calendar.MINUTE))
          }
        }
      }
    }
  }

  /**
   * 设置有效日期范围
   */
  fun setValidDateRange(startTime: Long, endTime: Long) {
    // Both bounds are reduced to whole days, so their hours do not matter. The adapter is then
    // rebuilt with one page per calendar month from the start month to the end month inclusive.
    val fixedStart = Calendar.getInstance()
    val fixedEnd = Calendar.getInstance()

    fixedStart.timeInMillis = startTime
    fixedEnd.timeInMillis = endTime

    setMonthPager(DayData.create(fixedStart), DayData.create(fixedEnd))
  }

  /**
   * Creates a fresh adapter on each call, reusing the same selection list. It refreshes the title
   * from whatever item index the pager currently holds under the new range.
   */
  private fun setMonthPager(
    validDateStart: DayData = DayData.create(Calendar.getInstance().apply { timeInMillis = DEFAULT_START_DATE }),
    validDateEnd: DayData = DayData.create(Calendar.getInstance().apply { timeInMillis = DEFAULT_END_DATE })
  ) {
    adapter = MonthAdapter(validDateStart, validDateEnd, daySelectedList)
    binding.monthPager.adapter = adapter
    binding.monthTitle.text =
            monthFormat.format(adapter.getCurrentDate(binding.monthPager.currentItem).time)
  }

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so everything init()
   * reads (daySelectedList, monthFormat, the hour and minute fields) is declared above this block.
   * adapter is lateinit with no initializer, so its later declaration does not reset it.
   */
  init {
    init(attrs, defStyle)
  }

  private fun init(attrs: AttributeSet?, defStyle: Int) {
    binding = DatePickerBinding.inflate(LayoutInflater.from(context), this, true)

    // setMonthPager must assign adapter before showTodayPage reads it. showTodayPage runs before
    // the page-change callback is registered, which is why the title is set explicitly below.
    setMonthPager()
    showTodayPage()
    initAction()

    // 设置标题栏里的默认值
    binding.monthTitle.text = monthFormat.format(Date(todayMillis))

    // The day labels show today's date until the selection changes. The observer below reuses this
    // formatter for the empty case.
    val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    binding.startDay.text = dateFormat.format(Calendar.getInstance().time)
    binding.endDay.text = binding.startDay.text

    binding.startTime.text = "%02d:%02d".format(startHour, startMinute)
    binding.endTime.text = "%02d:%02d".format(endHour, endMinute)

    // Rewrites both day labels on every selection change: an empty list shows today on both,
    // otherwise the first and last entries in list order. DayData months are zero-based like
    // Calendar.MONTH, hence month + 1, so month 0, day 7 prints as 01月07日.
    daySelectedList.setNewObserver(object : ObserveDayList.Observer {
      override fun onChanged() {
        if (daySelectedList.isEmpty()) {
          binding.startDay.text = dateFormat.format(Calendar.getInstance().time)
          binding.endDay.text = binding.startDay.text
        } else {
          val first = daySelectedList.first()
          val end = daySelectedList.last()
          binding.startDay.text = String.format("%04d年%02d月%02d日", first.year, first.month + 1, first.day)
          binding.endDay.text = String.format("%04d年%02d月%02d日", end.year, end.month + 1, end.day)
        }
      }
    })
  }

  private fun initAction() {
    // Keeps the title in step with the visible page, using getCurrentDate to map the index back to
    // a month.
    binding.monthPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        binding.monthTitle.text = monthFormat.format(adapter.getCurrentDate(position).time)
      }
    })

    // In Single mode the button is hidden by the mode setter, and the result comes from
    // MonthHolder on tap.
    binding.ok.setOnClickListener {
      dateCallback?.apply {
        when (mode) {
          PickerMode.Single -> {

          }
          // Reports each selected day's timestamp at hour zero, in list order.
          PickerMode.Multiple -> {
            multipleResult(daySelectedList.map { it.timeInMillis })
          }
          PickerMode.Range -> {
            val first: DayData
            val end: DayData

            // With no selection, both ends fall back to the day of todayMillis. With one entry,
            // first and last are the same day. Entries keep tap order, and nothing here sorts
            // them.
            if (daySelectedList.isEmpty()) {
              first = DayData.create(Calendar.getInstance().apply { timeInMillis = todayMillis })
              end = first
            } else {
              first = daySelectedList.first()
              end = daySelectedList.last()
            }

            // The start is the first entry's date at startHour:startMinute and the end is the last
            // entry's date at endHour:endMinute, both with seconds 0. Start 09:05 and end 18:30 on
            // one day give two stamps 9 h 25 min apart.
            val startCalendar = Calendar.getInstance().apply {
              set(first.year, first.month, first.day, startHour, startMinute, 0)
            }
            val endCalendar = Calendar.getInstance().apply {
              set(end.year, end.month, end.day, endHour, endMinute, 0)
            }

            rangeResult(startCalendar.timeInMillis, endCalendar.timeInMillis)
          }
        }
      }
    }

    // Toggles the time bar. A second tap hides it; otherwise the bar opens bound to the start pair
    // and the end label is deselected, so only one label is active at a time.
    binding.startTime.setOnClickListener {
      if (it.isSelected) {
        hideTimeBar()
      } else {
        showTimeBar(setEnd = false)
        it.isSelected = true
        binding.endTime.isSelected = false
      }
    }

    // Jumps to the month of the first selected day, or to today's month when nothing is selected.
    // endDay below does the same with the last entry.
    binding.startDay.setOnClickListener {
      if (daySelectedList.isEmpty()) {
        showTodayPage(true)
      } else {
        scrollToSomedayPage(daySelectedList.first(), true)
      }
    }

    binding.endDay.setOnClickListener {
      if (daySelectedList.isEmpty()) {
        showTodayPage(true)
      } else {
        scrollToSomedayPage(daySelectedList.last(), true)
      }
    }

    binding.endTime.setOnClickListener {
      if (it.isSelected) {
        hideTimeBar()
      } else {
        showTimeBar(setEnd = true)
        it.isSelected = true
        binding.startTime.isSelected = false
      }
    }

    // Only user drags write a value. Progress set in showTimeBar arrives with fromUser false, so
    // loading the bars never overwrites the other pair. The tint below runs on every change.
    binding.hourBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
          if (isSetEndTime) {
            setEndHour(progress)
          } else if (!isSetEndTime) {
            setStartHour(progress)
          }
        }

        // Maps the hour to a grey level on a parabola: progress 0 gives 0, 12 gives -0.576 + 1.2 =
        // 0.624, and 23 gives about 0.184. The float overload of Color.rgb needs API 26, hence the
        // version check; on older devices the card keeps its colour.
        val color = (-0.004f * progress * progress + 0.1f * progress)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          binding.timeBarCt.setCardBackgroundColor(Color.rgb(color, color, color))
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {

      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {

      }
    })

    // Same routing as the hour bar, without the tint.
    binding.minuteBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
          if (isSetEndTime) {
            setEndMinute(progress)
          } else if (!isSetEndTime) {
            setStartMinute(progress)
          }
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {

      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {

      }
    })
  }

  /**
   * Clears both labels' selected state, so the next tap on either one opens the bar again.
   */
  private fun hideTimeBar() {
    binding.timeBarCt.visibility = GONE
    binding.startTime.isSelected = false
    binding.endTime.isSelected = false
  }

  /**
   * Binds the bars to the chosen pair and loads that pair's current hour and minute into them.
   */
  private fun showTimeBar(setEnd: Boolean) {
    isSetEndTime = setEnd
    binding.timeBarCt.visibility = VISIBLE
    binding.hourBar.progress = if (setEnd) endHour else startHour
    binding.minuteBar.progress = if (setEnd) endMinute else startMinute
  }

  /**
   * Reads adapter, so it can run only after setMonthPager has assigned it.
   */
  fun showTodayPage(smoothScroll: Boolean = false) {
    val date = adapter.getCurrentDate(0)
    var startCal = date
    var endCal = Calendar.getInstance()

    if (endCal.before(startCal)) {
      val cal = endCal
      endCal = startCal
      startCal = cal
    }

    // Counts the months between the first page's month and today, swapping the two so the result
    // is not negative. This equals today's page index. For example, page month
    // 10 and today month 1 one year later give 12 + 1 - 10 = 3.
    val yearOffset: Int = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)
    val targetPosition: Int = yearOffset * 12 + endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH)
    binding.monthPager.setCurrentItem(targetPosition, smoothScroll)
  }

  /**
   * 滚动到某天
   */
  fun scrollToSomedayPage(dayDate: DayData, smoothScroll: Boolean = false) {
    // Counts months from the first page to dayDate's month, ignoring the day of month. Start month
    // 9 and target month 0 of the next year give (12 - 9) + 0 = 3, that is pages for months 9, 10,
    // 11, 0. Each further year adds 12.
    val validDateStart = adapter.validDateStart
    var position = 0

    if (validDateStart.year == dayDate.year) {
      position = dayDate.month - validDateStart.month
    } else {
      val yearOffset = dayDate.year - validDateStart.year
      position = (12 - validDateStart.month) + dayDate.month
      if (yearOffset > 1) {
        position += (yearOffset - 1) * 12
      }
    }
    binding.monthPager.setCurrentItem(position, smoothScroll)
    Timber.e("666:start:${validDateStart} end:${dayDate} position:${position}")
  }

  /**
   * One page per month between validDateStart and validDateEnd, each a MouthView bound to the
   * shared selection list. The bounds are copied into each view when it is created, so new bounds
   * need a new adapter, as setMonthPager does.
   */
  inner class MonthAdapter(
    var validDateStart: DayData,
    var validDateEnd: DayData,
    private val selectedList: ObserveDayList
  ) :
          RecyclerView.Adapter<MonthHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
      // Copies mode, selection list and bounds once per view. bind later changes only the month.
      val view = MouthView(parent.context).apply {
        mode = this@DatePicker.mode
        this.selectedList = this@MonthAdapter.selectedList
        this.validDateStart = this@MonthAdapter.validDateStart
        this.validDateEnd = this@MonthAdapter.validDateEnd
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
      }
      return MonthHolder(view)
    }

    /**
     * Starts from now, sets the start date, then adds position months. Calendar.add clamps the day
     * when the target month is shorter (start day 31 plus one month lands on the 30th, 29th or
     * 28th), but the year and month, which callers use, are correct. The time of day is the
     * current clock time.
     */
    fun getCurrentDate(position: Int): Calendar {
      return Calendar.getInstance().apply {
        set(validDateStart.year, validDateStart.month, validDateStart.day)
        add(Calendar.MONTH, position)
      }
    }

    /**
     * Counts months inclusively. In the same year: end.month - start.month + 1. Across years:
     * months left in the start year, plus one, plus the zero-based end month, plus 12 per full
     * year between. Start month 9 and end month 2 of the next year give 3 + 1 + 2 = 6.
     */
    override fun getItemCount(): Int {
      val start = validDateStart
      val end = validDateEnd
      var size = 0

      if (start.year == end.year) {
        size = (end.month - start.month) + 1
      } else {
        val yearOffset = end.year - start.year
        size = (12 - start.month) + 1 + end.month
        if (yearOffset > 1) {
          size += (yearOffset - 1) * 12
        }
      }
      return size
    }

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
      if (holder.itemView.tag == null) {
        holder.itemView.tag = holder
      }
      // Builds a fresh Calendar per bind, so each page owns its own instance. MouthView's helpers
      // change that instance's day of month.
      val day = Calendar.getInstance().apply {
        set(validDateStart.year, validDateStart.month, validDateStart.day)
        this.add(Calendar.MONTH, position)
      }
      holder.bind(day)
    }
  }

  /**
   * Wraps a MouthView. Each bind swaps in the month and a new click listener, since holders are
   * reused across positions.
   */
  inner class MonthHolder(private val mouthView: MouthView) :
          RecyclerView.ViewHolder(mouthView) {

    fun bind(day: Calendar) {
      mouthView.cal = day
      mouthView.onDayClickListener = object : MouthView.OnDayClickListener {
        // Runs after MouthView has already toggled the day, so contains() is true only when the
        // tap added it. In Single mode that reports the day's hour-zero timestamp at once, and a
        // deselecting tap reports nothing.
        override fun onDayClick(day: DayData) {
          when (mode) {
            PickerMode.Single -> {
              if (daySelectedList.contains(day)) {
                dateCallback?.apply {
                  this.singleResult(day.timeInMillis)
                }
              }
            }

            else -> {}
          }
        }
      }
    }
  }

  /**
   * 显示界面的自定义View
   */
  class MouthView(context: Context, attrs: AttributeSet?, defStyle: Int) :
          ViewGroup(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
            context,
            attrs,
            0
    )

    var year = 0

    var month = 0

    /**
     * Setting cal derives year and month first, then refills every cell. Later helper calls change
     * only its day of month.
     */
    var cal: Calendar = Calendar.getInstance()
      set(value) {
        field = value
        year = value.get(Calendar.YEAR)
        month = value.get(Calendar.MONTH)
        setMonthDay()
      }

    var mode: PickerMode = PickerMode.Range

    /** 该View内选中的日期 */
    var selectedList: ObserveDayList = ObserveDayList()

    var onDayClickListener: OnDayClickListener? = null

    var validDateStart: DayData = DayData.create(Calendar.getInstance())

    /**
     * Defaults in effect only until MonthAdapter assigns the real bounds.
     */
    var validDateEnd: DayData = DayData.create(Calendar.getInstance().apply {
      add(Calendar.DATE, 60)
    })

    /**
     * One paint is shared by all shapes. Colour and mask filter are set per call, and the blur is
     * cleared after each circle so range bands draw without it.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    init {
      init(attrs, defStyle)
    }

    /**
     * 当月一共的天数
     */
    private fun getMaxDay(): Int {
      // Moves to day 1, then rolls the day back by one, which wraps within the same month to its
      // last day, so a 30-day month yields 30. Leaves cal on that last day.
      cal.set(Calendar.DAY_OF_MONTH, 1)
      cal.roll(Calendar.DAY_OF_MONTH, -1)
      return cal.get(Calendar.DAY_OF_MONTH)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
      // BlurMaskFilter is not drawn on hardware-accelerated canvases, so this view renders in
      // software to keep the circle's blur.
      setLayerType(LAYER_TYPE_SOFTWARE, null)
      // 日历就2个特点，N多行，N多列。
      for (p in 0 until (6 * 7)) {
        val view = DayView(context).apply {
          setOnClickListener {
            // Blank cells carry a null tag and ignore taps. A new day in Range mode first clears a
            // complete pair, so the third tap starts a new range. Single keeps at most one day,
            // and Multiple accumulates. Tapping a day already listed removes it in every mode.
            val day = it.tag as? DayData
            if (day != null) {
              val existed = selectedList.firstOrNull { day.isSameDay(it) }
              if (existed == null) {
                when (mode) {
                  PickerMode.Range -> {
                    if (selectedList.size >= 2) {
                      selectedList.clear()
                    }
                  }
                  PickerMode.Single -> {
                    if (selectedList.size >= 1) {
                      selectedList.clear()
                    }
                  }
                  else -> {}
                }
                selectedList.add(day)
              } else {
                selectedList.remove(existed)
              }
              // Only this page is redrawn here. Other pages reflect the shared list when they next
              // draw.
              this@MouthView.invalidate()
              // Called after the list changes, so MonthHolder sees the new state.
              onDayClickListener?.onDayClick(day)
            }
          }
        }
        addView(view)
      }
      // A background makes the ViewGroup draw itself, so onDraw runs for the selection shapes.
      setBackgroundColor(Color.WHITE)
    }

    /**
     * 判断是否为有效日期
     */
    private fun inValidDate(dayDate: DayData): Boolean {
      // Inclusive on both ends: a day equal to either bound counts as valid.
      return (dayDate.after(validDateStart)
              || dayDate.isSameDay(validDateStart))
              &&
              (dayDate.before(validDateEnd)
                      || dayDate.isSameDay(validDateEnd))
    }

    /**
     * For each cell: blank outside 1..maxDay, otherwise the day number; disabled outside the valid
     * range; the today string at the smaller size; weekend colours in columns 0 and 6.
     */
    private fun setMonthDay() {
      val childCount = childCount
      if (childCount > 0) {
        for (i in 0 until childCount) {
          val view = getChildAt(i).findViewById<TextView>(R.id.day) ?: continue
          // getMaxDay and firstDayOffset both reset cal's day of month and are recomputed for
          // every cell.
          val maxDay = getMaxDay()
          // 显示按照月历标准的日子
          var day = 0
          // 只显示当前月天数
          if (1 <= i - firstDayOffset() && i - firstDayOffset() <= maxDay) {
            // The day is the cell index minus the offset. A month whose 1st is a Wednesday has
            // offset 2, so cell 3 shows 1 and cell 33 shows 31.
            day = i - firstDayOffset()
          }
          // 获取当前的day
          val dayDate = DayData(day, month, year)
          // 显示日期，1号后面显示，0号则只展示白色背景
          view.text = if (dayDate.day > 0) {
            dayDate.day.toString()
          } else {
            ""
          }
          // Only real days carry a DayData tag. Click handling and onDraw skip cells whose tag is
          // null.
          getChildAt(i).tag = if (dayDate.day == 0) {
            null
          } else {
            dayDate
          }
          // 在有效日期中，才显示可以点击。
          getChildAt(i).isEnabled = inValidDate(dayDate)
          // Gives the text view the same enabled state as its cell.
          view.isEnabled = this.getChildAt(i).isEnabled

          val todayCal = Calendar.getInstance()
          // Today's cell shows the today string at sp_14; every other cell is reset to sp_17. The
          // reset matters because cells are reused across months.
          if (dayDate.isSameDay(todayCal)) {
            view.text = view.resources.getString(R.string.today)
            view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimensionPixelSize(R.dimen.sp_14).toFloat()
            )
          } else {
            view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimensionPixelSize(R.dimen.sp_17).toFloat()
            )
          }

          // i % 7 is the column, and 0 and 6 are the two ends of the Sunday-first row.
          if (i % 7 in arrayOf(0, 6)) {
            view.setTextColor(
              view.resources.getColorStateList(
                R.color.color_date_weekend_text,
                null
              )
            )
          } else {
            view.setTextColor(
              view.resources.getColorStateList(
                R.color.color_date_day_text,
                null
              )
            )
          }
        }
      }
    }

    /**
     * Maps the weekday of the 1st to a column (Sunday 0 through Saturday 6), then subtracts one so
     * that cell index minus the result is the day number. Sunday gives -1, so cell 0 shows day 1.
     */
    private fun firstDayOffset(): Int {
      cal.set(Calendar.DAY_OF_MONTH, 1)
      var i = 0
      when (cal.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> i = 1
        Calendar.TUESDAY -> i = 2
        Calendar.WEDNESDAY -> i = 3
        Calendar.THURSDAY -> i = 4
        Calendar.FRIDAY -> i = 5
        Calendar.SATURDAY -> i = 6
        Calendar.SUNDAY -> i = 0
      }
      return i - 1
    }

    /**
     * 触摸事件分发
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
      // Raw coordinates are screen-based, matching getLocationOnScreen in isTouchPointInView. A
      // press inside a cell redraws the page, and the event then goes through normal dispatch to
      // the cells.
      val x = ev.rawX.toInt()
      val y = ev.rawY.toInt()
      if (ev.action == MotionEvent.ACTION_DOWN) {
        val days = childCount
        for (i in 0..days) {
          val day = this.getChildAt(i)
          if (day != null && isTouchPointInView(day, x, y)) {
            invalidate()
          }
        }
      }
      return super.dispatchTouchEvent(ev)
    }

    /**
     * 该日期是否被选中了
     */
    private fun inSelectedList(dayData: DayData): Boolean {
      // Compares by date only, so time of day never matters.
      return selectedList.any { dayData.isSameDay(it) }
    }

    /**
     * 判断点的位置是否在view的区域内
     */
    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
      // All four edges are inclusive. The check uses measured size, which equals the laid-out size
      // after onLayout measures each cell exactly.
      if (view == null) return false
      val location = IntArray(2)
      view.getLocationOnScreen(location)
      val left = location[0]
      val top = location[1]
      val right = left + view.measuredWidth
      val bottom = top + view.measuredHeight
      return top <= y && y <= bottom && left <= x && x <= right
    }

    /**
     * A ViewGroup draws its own content before dispatching to its children, so these shapes sit
     * under the day text. Range bands go first and circles on top. isSelected is set here so each
     * cell's state follows the shared list on every redraw.
     */
    override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      paint.style = Paint.Style.FILL_AND_STROKE
      val days = childCount
      for (i in 0..days) {
        val day = this.getChildAt(i)
        if (day != null) {
          val dayDate = day.tag as? DayData ?: continue

          // 区间选中日期范围改变选中背景
          when (mode) {
            PickerMode.Range -> {
              drawRangeSelectedBackground(day, canvas, dayDate)
            }
            else -> {}
          }

          if (inSelectedList(dayDate)) {
            drawSelectedBackground(day, canvas)
            day.isSelected = true
          } else {
            day.isSelected = false
          }
        }
      }
    }

    /**
     * 绘制选中日期背景
     */
    private fun drawSelectedBackground(view: View, canvas: Canvas) {
      // Radius is 38/62 of the cell width, halved, with integer division first: width 100 gives
      // 3800 / 62 = 61, so radius 30.5. The circle is centred on the cell in parent coordinates.
      val radio = ((view.width * 38 / 62) / 2f)
      paint.color = Color.parseColor("#706DEB")
      paint.maskFilter = BlurMaskFilter(6f, BlurMaskFilter.Blur.SOLID)
      canvas.drawCircle(0.5f * view.width + view.left, 0.5f * view.height + view.top, radio, paint)
      paint.maskFilter = null
    }

    /**
     * 绘制范围选中的中间连接日期背景
     */
    private fun drawRangeSelectedBackground(view: View, canvas: Canvas, dayData: DayData) {
      // Every band is as tall as the circle (2 × radius) and needs at least two entries. Days
      // strictly between entry 0 and entry 1 get a full-width band, entry 0 gets its right half
      // and entry 1 its left half, so circles and bands join. Bands appear only when entry 0 is
      // earlier than entry 1, and never when both entries are the same day.
      val radio = ((view.width * 38 / 62) / 2f)
      paint.color = Color.parseColor("#88FFFF")
      // 选中日期起止日期之间的区域
      if (selectedList.size >= 2
              && dayData.after(selectedList[0])
              && dayData.before(selectedList[1])) {
        canvas.drawRect(
                view.left * 1f,
                view.top + 0.5f * view.height - radio,
                view.right * 1f,
                view.bottom - 0.5f * view.height + radio,
                paint
        )
      }
      // 选中的起始日期
      if (selectedList.size >= 2
              && (dayData.isSameDay(selectedList[0]))
              && !selectedList[0].isSameDay(selectedList[1])) {
        canvas.drawRect(
                (view.left + 0.5f * view.width) * 1f,
                view.top + 0.5f * view.height - radio,
                view.right * 1f,
                view.bottom - 0.5f * view.height + radio,
                paint
        )
      }
      // 选中的结束日期
      if (selectedList.size >= 2
              && (dayData.isSameDay(selectedList[1]))
              && !selectedList[0].isSameDay(selectedList[1])) {
        canvas.drawRect(
                view.left * 1f,
                view.top + 0.5f * view.height - radio,
                (view.right - 0.5f * view.width) * 1f,
                view.bottom - 0.5f * view.height + radio,
                paint
        )
      }
    }

    private fun getDayView(view: View): TextView {
      return view.findViewById<TextView>(R.id.day)!!
    }

    /**
     * Measures children with UNSPECIFIED specs to find the largest cell, then resolveSize fits
     * that against the parent's spec. onLayout re-measures each cell to its grid size anyway.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      val widthMode = MeasureSpec.getMode(widthMeasureSpec)
      val heightMode = MeasureSpec.getMode(heightMeasureSpec)
      val widthSize = MeasureSpec.getSize(widthMeasureSpec)
      val heightSize = MeasureSpec.getSize(heightMeasureSpec)
      val measureWidth = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED)
      val measureHeight = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED)

      val childCount = this.childCount
      if (childCount == 0) {
        super.onMeasure(measureWidth, measureHeight)
        return
      }
      var width = 0
      var height = 0
      for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child.visibility != View.GONE) {
          child.measure(measureWidth, measureHeight)
          width = max(width, child.measuredWidth)
          height = max(height, child.measuredHeight)
        }
      }

      setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Cell width is a seventh of the view, and height is width × 54 / 62 in integers. A width of
     * 700 gives 100 × 87 cells, with rows at y 0, 87, 174 and so on. Every seventh cell resets x
     * to 0 and moves down by the previous row's height.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
      val width = r - l
      val count = childCount
      if (count > 0) {
        var currentX = l
        var currentY = 0
        var currentMaxHeight = 0
        for (i in 0 until count) {
          val view = getChildAt(i)
          val itemWidth = width / 7

          val itemHeight = itemWidth * 54 / 62

          var endX = itemWidth + currentX
          var endY = itemHeight + currentY
          //换行
          if (i % 7 == 0) {
            currentX = 0
            endX = itemWidth + currentX

            currentY += currentMaxHeight
            endY = itemHeight + currentY

            currentMaxHeight = 0
          }
          currentX += itemWidth

          //计算每一行的最大高度
          if (itemHeight > currentMaxHeight) {
            currentMaxHeight = itemHeight
          }
          //将layout赋值调用，放到一起
          view.measure(
            MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(
              itemHeight,
              MeasureSpec.EXACTLY
            )
          )
          // currentX has already been advanced, so currentX - itemWidth is this cell's left edge
          // and endX its right edge.
          view.layout(currentX - itemWidth, currentY, endX, endY)
        }
      }
    }

    /** 日期格子view点击的回调 */
    interface OnDayClickListener {
      fun onDayClick(day: DayData)
    }
  }

  /**
   * 日期数据
   */
  data class DayData(val day: Int, val month: Int, val year: Int) {

    /**
     * The date's time with hour, minute and second set to zero in the default zone. It is not a
     * constructor parameter, so the data-class equals used by isSameDay compares only day, month
     * and year.
     */
    val timeInMillis: Long

    init {
      timeInMillis =
              Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.timeInMillis
    }

    /**
     * 当前日期是否在[dayDate]之前
     */
    fun before(dayDate: DayData): Boolean {
      // 年在范围内
      return dayDate.year > year
              // 同一年的，月在范围内
              || (dayDate.year == year && dayDate.month > month)
              // 同一年的同一个月，日在范围内
              || (dayDate.year == year
              && dayDate.month == month
              && dayDate.day > day)
    }

    /**
     * 当前日期是否在[dayDate]之后
     */
    fun after(dayDate: DayData): Boolean {
      // 年在范围内
      return dayDate.year < year
              // 同一年的，月在范围内
              || (dayDate.year == year && dayDate.month < month)
              // 同一年的同一个月，日在范围内
              || (dayDate.year == year
              && dayDate.month == month
              && dayDate.day < day)
    }

    /**
     * 当前日期是否在[dayDate]之前
     */
    fun before(dayDate: Calendar): Boolean {
      // 年在范围内
      return dayDate[Calendar.YEAR] > year
              // 同一年的，月在范围内
              || (dayDate[Calendar.YEAR] == year
              && dayDate[Calendar.MONTH] > month)
              // 同一年的同一个月，日在范围内
              || (dayDate[Calendar.YEAR] == year
              && dayDate[Calendar.MONTH] == month
              && dayDate[Calendar.DAY_OF_MONTH] > day)
    }

    /**
     * 当前日期是否在[dayDate]之后
     */
    fun after(dayDate: Calendar): Boolean {
      // 年在范围内
      return dayDate[Calendar.YEAR] < year
              // 同一年的，月在范围内
              || (dayDate[Calendar.YEAR] == year
              && dayDate[Calendar.MONTH] < month)
              // 同一年的同一个月，日在范围内
              || (dayDate[Calendar.YEAR] == year
              && dayDate[Calendar.MONTH] == month
              && dayDate[Calendar.DAY_OF_MONTH] < day)
    }

    /**
     * 判断是否为同一天
     */
    fun isSameDay(dayDate: Calendar): Boolean {
      // Matches a Calendar's year, month and day of month. before and after use the same
      // year-month-day order and are strict, so an equal day is neither before nor after.
      return dayDate[Calendar.YEAR] == year
              // 同一年的，月在范围内
              && (dayDate[Calendar.MONTH] == month
              // 同一年的同一个月，日在范围内
              && dayDate[Calendar.DAY_OF_MONTH] == day)
    }

    /**
     * 判断是否为同一天
     */
    fun isSameDay(dayDate: DayData): Boolean {
      return dayDate == this
    }

    /**
     * Both factories read fields in the default zone through Calendar.getInstance, so one
     * timestamp can map to different days in different zones.
     */
    companion object {
      /**
       * 根据Calendar创建DayData
       */
      fun create(calendar: Calendar): DayData {
        return DayData(calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.MONTH],
                calendar[Calendar.YEAR])
      }

      /**
       * 根据时间戳创建DayData
       */
      fun create(timestamp: Long): DayData {
        return create(Calendar.getInstance().apply { timeInMillis = timestamp })
      }
    }
  }

  /**
   * 一天天数、日期显示的View
   */
  class DayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
          FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var day: TextView

    init {
      init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
      // Inflates the cell layout into this FrameLayout. MouthView looks up R.id.day in each cell
      // and skips children without it.
      LayoutInflater.from(context).inflate(R.layout.date_day, this, true)

      day = findViewById(R.id.day)!!
    }
  }

  /**
   * Replaced on every setMonthPager call. The page-change callback and the scroll methods read
   * whichever adapter is current.
   */
  private lateinit var adapter: MonthAdapter

  companion object {
    /**
     * Epoch-millisecond bounds that setMonthPager uses when no valid range is given.
     * setValidDateRange replaces them.
     */
    private const val DEFAULT_END_DATE = 1924963199084L

    private const val DEFAULT_START_DATE = 1577808000760L
  }

}
