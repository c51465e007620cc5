/*
 * Quantity stepper for goods: a minus button, a plus button and a text field show a count held in
 * num, kept between minCount and an optional maxCount. Button clicks and the count setter all go
 * through setNum, which stores the value and writes it into the field, and the text watcher then
 * reports the stored num to the listener. When a click would leave the range, the listener gets
 * onOutOfRang instead and the count stays. Setting a limit pulls the current count inside it.
 */
package com.drasadex.shineline.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drasadex.shineline.databinding.ViewAmountBinding

/**
 * AmountView <br></br>
 * 商品数量加减器
 */
class AmountView : LinearLayout, TextWatcher {
    /**
     * Inflated without a parent; each constructor attaches its root at wrap_content size.
     */
    private val binding: ViewAmountBinding = ViewAmountBinding.inflate(LayoutInflater.from(context))
    private var num: Int
    private var mListener: OnAmountChangeListener? = null
    private var minCount: Int = 1 //最小数量
    private var maxCount: Int = 0 //最大数量，0为没有限制

    /**
     * 设置最大数量，默认为0
     *
     * @param max
     */
    fun setMaxCount(max: Int) {
        // Zero is ignored rather than meaning no limit, so once a maximum is set this method
        // cannot lift it.
        if (max == 0) return
        maxCount = max
        // Example: num 8 and max 5 clamp the count to 5, and the listener sees 5.
        if (num > max) {
            setNum(maxCount)
        }
    }

    /**
     * 获取最大数量
     */
    fun getMax(): Int = maxCount

    /**
     * 设置最小数量，默认为1
     *
     * @param min
     */
    fun setMinCount(min: Int) {
        // Negative minimums are ignored; zero is accepted, so the count may reach 0.
        if (min < 0) return
        minCount = min
        if (num < min) {
            setNum(minCount)
        }
    }

    /**
     * 获取最小数量
     */
    fun getMin(): Int = minCount

    /**
     * 当前数量，设置时限制在最小/最大数量之间
     */
    var count: Int
        get() = num
        set(count) {
            var count = count
            // Clamps in order: above a nonzero max gives max, below min gives min; with min 1 and
            // max 10, setting 15 stores 10 and setting 0 stores 1.
            num = if (maxCount != 0 && count > maxCount) maxCount
            else if (count < minCount) minCount
            else count
            setNum(num)
        }

    /**
     * 设置数量并显示
     *
     * @param num
     */
    private fun setNum(num: Int) {
        this@AmountView.num = num
        // Writing the text fires afterTextChanged, which is how every change reaches the listener;
        // num is stored first so the callback reads the new value.
        binding.total.setText(num.toString())
    }

    /**
     * AmountClickListener <br></br>
     *
     *
     * 数量加减监听器
     *
     */
    interface OnAmountChangeListener {
        /**
         * 数量改变监听
         *
         * @param num
         */
        fun onAmountChange(num: Int)

        /**
         * 校验失败<br></br>
         * 如购买的数量超出设置的最大/最小数量，数量过大意味着库存不足
         *
         * @param outMax 是否超过最大值
         */
        fun onOutOfRang(outMax: Boolean) {}
    }

    constructor(context: Context) : super(context) {
        // The field is not filled here, so nothing is reported until the first setNum.
        num = minCount
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.total.addTextChangedListener(this)
        binding.less.setOnClickListener {
            //减
            if (num > minCount) {
                --num
                setNum(num)
            } else {
                if (mListener != null)
                    mListener!!.onOutOfRang(false)
            }
        }
        binding.plus.setOnClickListener {
            //加
            if (maxCount == 0) {
                setNum(num + 1)
            } else {
                if (num < maxCount) {
                    setNum(num + 1)
                } else {
                    if (mListener != null)
                        mListener!!.onOutOfRang(true)
                }
            }
        }
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        num = minCount
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.total.addTextChangedListener(this)
        binding.less.setOnClickListener {
            //减
            if (num > minCount) {
                --num
                setNum(num)
            } else {
                if (mListener != null)
                    mListener!!.onOutOfRang(false)
            }
        }
        binding.plus.setOnClickListener {
            //加
            if (maxCount == 0) {
                setNum(num + 1)
            } else {
                if (num < maxCount) {
                    setNum(num + 1)
                } else {
                    if (mListener != null)
                        mListener!!.onOutOfRang(true)
                }
            }
        }
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        num = minCount
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.total.addTextChangedListener(this)
        binding.less.setOnClickListener {
            //减
            if (num > minCount) {
                --num
                setNum(num)
            } else {
                if (mListener != null)
                    mListener!!.onOutOfRang(false)
            }
        }
        binding.plus.setOnClickListener {
            //加
            if (maxCount == 0) {
                setNum(num + 1)
            } else {
                if (num < maxCount) {
                    setNum(num + 1)
                } else {
                    if (mListener != null)
                        mListener!!.onOutOfRang(true)
                }
            }
        }
    }

    fun setOnChangedListener(mListener: OnAmountChangeListener) {
        this.mListener = mListener
    }

    override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // An empty field is skipped; otherwise the listener receives num, not a number parsed from
        // the field's text.
        if (editable.toString().isNotEmpty()) {
            //按照输入数值处理
            mListener?.onAmountChange(num)
        }
    }
}
