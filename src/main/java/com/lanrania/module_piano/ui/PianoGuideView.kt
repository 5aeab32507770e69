/*
 * Draws a keyboard whose white keys share the view width equally, with black keys laid over the
 * boundary after their left-hand white key and a translucent green block on top. The block's
 * position and width are counted in white keys. A tap outside the block makes the tapped key its
 * first key, a drag moves it in whole-key steps, and zoomIn/zoomOut change its width by two keys
 * around its centre. Moves made by touch or zoom report the first and last covered white keys to
 * onRangeChangedListener. Key sizes are set in onSizeChanged, so they are zero until the view has
 * been laid out.
 */
package com.lanrania.module_piano.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lanrania.module_piano.model.PianoKey

/**
 * 钢琴引导界面视图
 * 显示简化的钢琴键盘，带有可拖动的绿色高亮块，代表当前演奏范围
 */
class PianoGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 生成所有钢琴键
    private val pianoKeys = PianoKey.generatePianoKeys()
    /**
     * A white key's index in this list is its slot from the left, and every block index refers to
     * this list.
     */
    private val whiteKeys = pianoKeys.filter { !it.isBlackKey }
    /**
     * Black keys get no slot of their own and are placed from their neighbouring white key when
     * drawn and hit-tested.
     */
    private val blackKeys = pianoKeys.filter { it.isBlackKey }

    // 绘制相关
    private val whiteKeyPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val blackKeyPaint = Paint().apply {
        color = Color.DKGRAY
        style = Paint.Style.FILL
    }
    private val highlightBlockPaint = Paint().apply {
        color = Color.parseColor("#4CAF50") // 绿色
        style = Paint.Style.FILL
        alpha = 150 // 半透明
    }
    private val keyBorderPaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = 1f
    }

    // 高亮块相关（键数均以白键计）
    private var highlightBlockStartIndex = 0
    /**
     * Starts at 12 and changes only in steps of two clamped to 6 or 24, so it always stays even.
     */
    private var highlightBlockKeyCount = 12 // 初始键数
    private val minHighlightBlockKeyCount = 6 // 最小键数
    private val maxHighlightBlockKeyCount = 24 // 最大键数

    // 拖动相关
    private var isDragging = false
    /**
     * Updated only when the block actually moves, so small finger motions add up until they reach
     * a full key.
     */
    private var lastTouchX = 0f

    // 键盘尺寸相关
    private var keyWidth = 0f
    private var keyHeight = 0f
    private var blackKeyWidth = 0f
    private var blackKeyHeight = 0f

    // 回调接口
    var onRangeChangedListener: ((startKey: PianoKey, endKey: PianoKey) -> Unit)? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateKeyDimensions()
    }

    /**
     * 计算键盘尺寸
     */
    private fun calculateKeyDimensions() {
        val totalWhiteKeys = whiteKeys.size
        // For example, 50 white keys in a 1000 px wide view gives 20 px per key.
        keyWidth = width.toFloat() / totalWhiteKeys  // 根据实际占用空间动态计算键宽度
        keyHeight = height.toFloat()
        // Each black key is centred on the right edge of its white key and covers the top 60% of
        // the height.
        blackKeyWidth = keyWidth * 0.68f  // 黑键与白键的宽度比例
        blackKeyHeight = height * 0.6f
    }

    /**
     * Black keys are drawn over white keys, and the block is drawn last so its translucent fill
     * tints both.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制白键
        drawWhiteKeys(canvas)

        // 绘制黑键
        drawBlackKeys(canvas)

        // 绘制高亮块
        drawHighlightBlock(canvas)
    }

    /**
     * 绘制白键
     */
    private fun drawWhiteKeys(canvas: Canvas) {
        whiteKeys.forEachIndexed { index, key ->
            val left = index * keyWidth
            val right = left + keyWidth
            val rect = RectF(left, 0f, right, keyHeight)

            // 绘制白键背景
            canvas.drawRect(rect, whiteKeyPaint)

            // 绘制白键边框
            canvas.drawRect(rect, keyBorderPaint)
        }
    }

    /**
     * 绘制黑键
     */
    private fun drawBlackKeys(canvas: Canvas) {
        // The lookup finds the first white key with the same octave whose letter matches the black
        // key. A black key with no match is not drawn.
        blackKeys.forEach { blackKey ->
            val prevWhiteKeyIndex =
                whiteKeys.indexOfFirst { it.octave == blackKey.octave && isAdjacentWhiteKey(it.noteName, blackKey.noteName) }

            if (prevWhiteKeyIndex >= 0) {
                // Example: with slot 0, keyWidth 20 and blackKeyWidth 13.6, the key spans 13.2 to
                // 26.8 across the boundary at 20.
                val left = (prevWhiteKeyIndex * keyWidth) + keyWidth - (blackKeyWidth / 2)
                val right = left + blackKeyWidth
                val rect = RectF(left, 0f, right, blackKeyHeight)

                // 绘制黑键
                canvas.drawRect(rect, blackKeyPaint)
            }
        }
    }

    /**
     * 绘制高亮块
     */
    private fun drawHighlightBlock(canvas: Canvas) {
        // The block covers whole white-key slots from the start index, at full height.
        val left = highlightBlockStartIndex * keyWidth
        val right = left + (highlightBlockKeyCount * keyWidth)
        val rect = RectF(left, 0f, right, keyHeight)

        // 绘制高亮块
        canvas.drawRect(rect, highlightBlockPaint)

        // 绘制高亮块边框
        val borderPaint = Paint().apply {
            color = Color.parseColor("#2E7D32") // 深绿色边框
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        canvas.drawRect(rect, borderPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // A press inside the block starts a drag. A press elsewhere jumps the block, clamped
            // so it stays on the keyboard. For example, with 50 white keys and a width of 12, a
            // tap on slot 45 gives a start of 38.
            MotionEvent.ACTION_DOWN -> {
                if (isPointInHighlightBlock(event.x, event.y)) {
                    isDragging = true
                    lastTouchX = event.x
                } else {
                    // 点击非高亮区域，移动高亮块到点击位置
                    val keyIndex = getKeyIndexAtPosition(event.x, event.y)
                    if (keyIndex >= 0) {
                        val newStartIndex =
                            keyIndex.coerceIn(0, whiteKeys.size - highlightBlockKeyCount)
                        if (newStartIndex != highlightBlockStartIndex) {
                            highlightBlockStartIndex = newStartIndex
                            invalidate()
                            notifyRangeChanged()
                        }
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    val deltaX = event.x - lastTouchX
                    // toInt truncates toward zero, so the finger must travel a full key width
                    // either way. For example, -25 px with 20 px keys gives -1.
                    val deltaKeys = (deltaX / keyWidth).toInt()

                    if (deltaKeys != 0) {
                        val newStartIndex =
                            (highlightBlockStartIndex + deltaKeys).coerceIn(0, whiteKeys.size - highlightBlockKeyCount)
                        if (newStartIndex != highlightBlockStartIndex) {
                            highlightBlockStartIndex = newStartIndex
                            // The part of the motion beyond the whole keys is dropped here. When
                            // the block is clamped at an edge, lastTouchX stays put and the delta
                            // keeps growing.
                            lastTouchX = event.x
                            invalidate()
                            notifyRangeChanged()
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
        }
        // The view claims every event so that it receives the rest of the gesture.
        return true
    }

    /**
     * 检查点是否在高亮块内
     */
    private fun isPointInHighlightBlock(x: Float, y: Float): Boolean {
        val left = highlightBlockStartIndex * keyWidth
        val right = left + (highlightBlockKeyCount * keyWidth)
        // Both edges count as inside, and the full key height is tested.
        return x >= left && x <= right && y >= 0 && y <= keyHeight
    }

    /**
     * 通知范围变化
     */
    private fun notifyRangeChanged() {
        // The end index is capped at the last white key. The start must already be a valid index.
        val startKey = whiteKeys[highlightBlockStartIndex]
        val endKeyIndex =
            (highlightBlockStartIndex + highlightBlockKeyCount - 1).coerceAtMost(whiteKeys.size - 1)
        val endKey = whiteKeys[endKeyIndex]
        onRangeChangedListener?.invoke(startKey, endKey)
    }

    /**
     * 检查白键是否为黑键左侧相邻的白键
     */
    private fun isAdjacentWhiteKey(whiteNote: String, blackNote: String): Boolean {
        // Only the first letter of the white note is kept. The black name loses its last
        // character, so a name such as C#4 compares as C#.
        val whiteNoteName = whiteNote.substring(0, 1)
        val blackNoteName = blackNote.substring(0, blackNote.length - 1)

        // Any other black name matches no white key, so that key is neither drawn nor hit.
        return when (blackNoteName) {
            "C#" -> whiteNoteName == "C"
            "D#" -> whiteNoteName == "D"
            "F#" -> whiteNoteName == "F"
            "G#" -> whiteNoteName == "G"
            "A#" -> whiteNoteName == "A"
            else -> false
        }
    }

    /**
     * 设置高亮块位置
     */
    fun setHighlightBlockPosition(startKey: PianoKey) {
        // The key is looked up by equality among white keys only, so a black key is ignored. The
        // listener is not notified here.
        val index = whiteKeys.indexOf(startKey)
        if (index >= 0) {
            highlightBlockStartIndex = index.coerceIn(0, whiteKeys.size - highlightBlockKeyCount)
            invalidate()
        }
    }

    /**
     * 获取当前高亮范围
     */
    fun getCurrentRange(): Pair<PianoKey, PianoKey> {
        val startKey = whiteKeys[highlightBlockStartIndex]
        val endKeyIndex =
            (highlightBlockStartIndex + highlightBlockKeyCount - 1).coerceAtMost(whiteKeys.size - 1)
        val endKey = whiteKeys[endKeyIndex]
        return Pair(startKey, endKey)
    }

    /**
     * 获取指定位置的键索引
     */
    private fun getKeyIndexAtPosition(x: Float, y: Float): Int {
        // Black keys are tested first because they overlap the top of the white keys. A hit on one
        // returns its left-hand white key.
        if (y >= 0 && y <= keyHeight) {
            // 检查是否点击到黑键，返回其左侧白键的索引
            blackKeys.forEach { blackKey ->
                val prevWhiteKeyIndex =
                    whiteKeys.indexOfFirst { it.octave == blackKey.octave && isAdjacentWhiteKey(it.noteName, blackKey.noteName) }

                if (prevWhiteKeyIndex >= 0) {
                    val left = (prevWhiteKeyIndex * keyWidth) + keyWidth - (blackKeyWidth / 2)
                    val right = left + blackKeyWidth

                    if (x >= left && x <= right && y <= blackKeyHeight) {
                        return prevWhiteKeyIndex
                    }
                }
            }

            // 检查是否点击到白键
            val whiteKeyIndex = (x / keyWidth).toInt()
            if (whiteKeyIndex >= 0 && whiteKeyIndex < whiteKeys.size) {
                return whiteKeyIndex
            }
        }

        return -1
    }

    /**
     * 放大视图（减少高亮块的键数）
     */
    fun zoomIn() {
        if (highlightBlockKeyCount > minHighlightBlockKeyCount) {
            // Example: a width of 12 becomes 10, giving an offset of 6 - 5 = 1. The block
            // therefore loses one key on each side before clamping.
            val newKeyCount = (highlightBlockKeyCount - 2).coerceAtLeast(minHighlightBlockKeyCount)
            val centerOffset = highlightBlockKeyCount / 2 - newKeyCount / 2
            highlightBlockKeyCount = newKeyCount
            highlightBlockStartIndex = (highlightBlockStartIndex + centerOffset)
                .coerceAtLeast(0)
                .coerceAtMost(whiteKeys.size - highlightBlockKeyCount)
            invalidate()
            notifyRangeChanged()
        }
    }

    /**
     * 缩小视图（增加高亮块的键数）
     */
    fun zoomOut() {
        if (highlightBlockKeyCount < maxHighlightBlockKeyCount) {
            val newKeyCount = (highlightBlockKeyCount + 2).coerceAtMost(maxHighlightBlockKeyCount)
            // Example: a width of 12 becomes 14, giving an offset of 6 - 7 = -1. The block grows
            // one key on each side, then is clamped to the keyboard.
            val centerOffset = highlightBlockKeyCount / 2 - newKeyCount / 2
            highlightBlockKeyCount = newKeyCount
            highlightBlockStartIndex = (highlightBlockStartIndex + centerOffset)
                .coerceAtLeast(0)
                .coerceAtMost(whiteKeys.size - highlightBlockKeyCount)
            invalidate()
            notifyRangeChanged()
        }
    }

    /**
     * 获取当前缩放级别
     */
    fun getHighlightBlockKeyCount(): Int {
        // The zoom level is the block width in white keys, an even number from 6 to 24.
        return highlightBlockKeyCount
    }
}
