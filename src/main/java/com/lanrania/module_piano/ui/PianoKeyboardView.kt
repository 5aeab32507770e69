/*
 * Draws a piano keyboard and turns touches into key press and release callbacks. The keys come
 * from PianoKey.generatePianoKeys(). The displayed keys are a contiguous slice of that list. White
 * keys are laid out as equal-width columns in list order. Each black key is centred on the right
 * edge of its matching white key in the same octave. calculateKeyDimensions must run after a size
 * or range change. Drawing and hit testing then compute rectangles with the same formulas.
 * pressedKeys holds note names; touches, setKeyPressed and the clearing methods all change it, and
 * each change triggers a redraw.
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
 * 钢琴键盘自定义View
 * 负责绘制钢琴键盘并处理触摸事件
 */
class PianoKeyboardView : View {

    // 键盘数据
    private val allPianoKeys = PianoKey.generatePianoKeys()
    /**
     * Position in the filtered whiteKeys list is the key's column on screen. Both filtered lists
     * are rebuilt on every access.
     */
    private var displayKeys = allPianoKeys.toList() // 默认显示所有按键
    private val whiteKeys: List<PianoKey>
        get() = displayKeys.filter { !it.isBlackKey }
    private val blackKeys: List<PianoKey>
        get() = displayKeys.filter { it.isBlackKey }
    
    // 键盘尺寸相关
    private var keyWidth = 0f
    /**
     * These sizes stay 0 until the first onSizeChanged, so touches before layout match no key.
     */
    private var whiteKeyHeight = 0f
    private var blackKeyHeight = 0f
    private var blackKeyWidth = 0f
    private var leftMargin = 0f
    
    // 画笔
    private val whiteKeyPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        strokeWidth = 2f
    }
    
    private val blackKeyPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    
    private val pressedKeyPaint = Paint().apply {
        color = Color.parseColor("#FFD700") // 金色强调色
        style = Paint.Style.FILL
    }
    
    private val keyBorderPaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = 1f
    }
    
    private val textPaint = Paint().apply {
        color = Color.BLACK
        textSize = 24f
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    
    private val blackKeyTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = 18f
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    
    // 按下状态跟踪
    private val pressedKeys = mutableSetOf<String>()
    
    // 回调接口
    var onKeyPressListener: ((PianoKey) -> Unit)? = null
    /**
     * Both listeners fire only from touch handling; setKeyPressed and clearPressedKeys never
     * invoke them.
     */
    var onKeyReleaseListener: ((PianoKey) -> Unit)? = null
    
    /**
     * All constructors chain down to the three-argument super constructor, so inflating from XML
     * and creating the view in code set it up the same way.
     */
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateKeyDimensions()
    }
    
    /**
     * 计算键盘尺寸
     */
    private fun calculateKeyDimensions() {
        val whiteKeysCount = whiteKeys.size
        // For example, width 1040 with 52 white keys gives keyWidth 20.
        keyWidth = width.toFloat() / whiteKeysCount
        
        // 计算实际键盘宽度和左边距，实现居中
        val actualKeyboardWidth = whiteKeysCount * keyWidth
        // The white keys span count × (width / count), which equals width up to float rounding, so
        // the margin is about 0.
        leftMargin = (width - actualKeyboardWidth) / 2
        
        whiteKeyHeight = height.toFloat()
        blackKeyHeight = whiteKeyHeight * 0.6f
        // With keyWidth 20, black keys are 13.6 wide and 60% of the view height.
        blackKeyWidth = keyWidth * 0.68f
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        drawWhiteKeys(canvas)
        // Black keys are drawn second so they paint over the white keys they overlap.
        drawBlackKeys(canvas)
    }
    
    /**
     * 绘制白键
     */
    private fun drawWhiteKeys(canvas: Canvas) {
        whiteKeys.forEachIndexed { index, key ->
            val left = leftMargin + index * keyWidth
            val right = left + keyWidth
            val top = 0f
            val bottom = whiteKeyHeight
            
            val rect = RectF(left, top, right, bottom)
            
            // 绘制按键背景
            val fillPaint = if (pressedKeys.contains(key.noteName)) pressedKeyPaint else whiteKeyPaint
            canvas.drawRect(rect, fillPaint)
            
            // 绘制边框
            canvas.drawRect(rect, keyBorderPaint)
            
            // 绘制音名
            val textX = left + keyWidth / 2
            // The label baseline sits 20 px above the key's bottom edge.
            val textY = bottom - 20f
            canvas.drawText(key.noteName, textX, textY, textPaint)
        }
    }
    
    /**
     * 绘制黑键
     */
    private fun drawBlackKeys(canvas: Canvas) {
        // 黑键位置映射（相对于白键的位置）
        blackKeys.forEach { blackKey ->
            // 找到黑键应该放置的位置
            val whiteKeyIndex = whiteKeys.indexOfFirst { 
                // This picks the first white key in the same octave whose letter matches the
                // sharp, so C#, for example, lands on C's right edge.
                it.octave == blackKey.octave && isAdjacentWhiteKey(it.noteName, blackKey.noteName) 
            }
            
            // A black key whose white neighbour lies outside the displayed slice is skipped.
            if (whiteKeyIndex >= 0) {
                // With index 0, keyWidth 20, blackKeyWidth 13.6 and margin 0, left = 20 − 6.8 =
                // 13.2 and right = 26.8.
                val left = leftMargin + (whiteKeyIndex + 1) * keyWidth - blackKeyWidth / 2
                val right = left + blackKeyWidth
                val top = 0f
                val bottom = blackKeyHeight
                
                val rect = RectF(left, top, right, bottom)
                
                // 绘制按键背景
                val fillPaint = if (pressedKeys.contains(blackKey.noteName)) pressedKeyPaint else blackKeyPaint
                canvas.drawRect(rect, fillPaint)
                
                // 绘制音名
                val textX = left + blackKeyWidth / 2
                val textY = bottom - 15f
                canvas.drawText(blackKey.noteName, textX, textY, blackKeyTextPaint)
            }
        }
    }
    
    /**
     * 判断两个音符是否相邻（用于确定黑键位置）
     */
    private fun isAdjacentWhiteKey(whiteNote: String, blackNote: String): Boolean {
        val whiteLetter = whiteNote.substring(0, 1)
        // This drops the last character of the black key's name. For example, "C#4" becomes "C#",
        // which is compared with the first letter of the white key's name.
        val blackLetter = blackNote.substring(0, blackNote.length - 1)
        
        // Only these five sharp spellings match; any other name returns false, and that key is
        // never drawn or hit.
        return when (blackLetter) {
            "C#" -> whiteLetter == "C"
            "D#" -> whiteLetter == "D"
            "F#" -> whiteLetter == "F"
            "G#" -> whiteLetter == "G"
            "A#" -> whiteLetter == "A"
            else -> false
        }
    }
    
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down, move, up and cancel are acted on, but every event is still consumed.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val keyAtPosition = getKeyAtPosition(event.x, event.y)
                keyAtPosition?.let { key ->
                    if (!pressedKeys.contains(key.noteName)) {
                        pressedKeys.add(key.noteName)
                        onKeyPressListener?.invoke(key)
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val keyAtPosition = getKeyAtPosition(event.x, event.y)
                // 释放之前按下的其他键；仍在同一个键上移动时不重新触发
                val previouslyPressed = pressedKeys.filter { it != keyAtPosition?.noteName }
                previouslyPressed.forEach { noteName ->
                    pressedKeys.remove(noteName)
                    // The lookup uses allPianoKeys, so a name outside the displayed range still
                    // gets its callback. An unknown name is removed silently.
                    allPianoKeys.find { it.noteName == noteName }?.let { key ->
                        onKeyReleaseListener?.invoke(key)
                    }
                }
                
                // 按下新的键
                keyAtPosition?.let { key ->
                    if (!pressedKeys.contains(key.noteName)) {
                        pressedKeys.add(key.noteName)
                        onKeyPressListener?.invoke(key)
                    }
                }
                // This redraws on every move event, even when nothing changed.
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 释放所有按下的键
                releaseAllPressedKeys()
                invalidate()
            }
        }
        // Returning true keeps later move and up events coming to this view.
        return true
    }
    
    /**
     * 释放所有按下的键
     */
    private fun releaseAllPressedKeys() {
        // This takes a snapshot so names can be removed from the set inside the loop.
        val currentlyPressed = pressedKeys.toList()
        
        currentlyPressed.forEach { noteName ->
            pressedKeys.remove(noteName)
            allPianoKeys.find { it.noteName == noteName }?.let { key ->
                onKeyReleaseListener?.invoke(key)
            }
        }
    }
    
    /**
     * 根据触摸位置获取对应的钢琴键
     */
    private fun getKeyAtPosition(x: Float, y: Float): PianoKey? {
        // 首先检查黑键（黑键在上层，优先级更高）
        blackKeys.forEach { blackKey ->
            val whiteKeyIndex = whiteKeys.indexOfFirst { 
                // This geometry must match drawBlackKeys, or touches will not line up with the
                // drawn black keys.
                it.octave == blackKey.octave && isAdjacentWhiteKey(it.noteName, blackKey.noteName) 
            }
            
            if (whiteKeyIndex >= 0) {
                val left = leftMargin + (whiteKeyIndex + 1) * keyWidth - blackKeyWidth / 2
                val right = left + blackKeyWidth
                val top = 0f
                val bottom = blackKeyHeight
                
                // Black keys are tested first, so a point in a black key's area returns the black
                // key, not the white key drawn beneath it.
                if (x >= left && x <= right && y >= top && y <= bottom) {
                    // This is a non-local return: it leaves getKeyAtPosition, not just the lambda.
                    return blackKey
                }
            }
        }
        
        // 然后检查白键
        whiteKeys.forEachIndexed { index, key ->
            val left = leftMargin + index * keyWidth
            val right = left + keyWidth
            val top = 0f
            val bottom = whiteKeyHeight
            
            // Bounds are inclusive, so a shared edge belongs to the lower-indexed white key.
            if (x >= left && x <= right && y >= top && y <= bottom) {
                return key
            }
        }
        
        // This is reached for points in the margins or when the sizes are still 0.
        return null
    }
    
    /**
     * 设置键盘按下状态（供外部调用）
     */
    fun setKeyPressed(noteName: String, pressed: Boolean) {
        if (pressed) {
            // The name is not checked against any key, and no listener fires.
            pressedKeys.add(noteName)
        } else {
            pressedKeys.remove(noteName)
        }
        invalidate()
    }
    
    /**
     * 清空所有按下状态
     */
    fun clearPressedKeys() {
        // Unlike releaseAllPressedKeys, this clears state without release callbacks.
        pressedKeys.clear()
        invalidate()
    }
    
    /**
     * 设置显示的键盘范围
     * @param startKey 起始键
     * @param endKey 结束键
     */
    fun setKeyRange(startKey: PianoKey, endKey: PianoKey) {
        val startIndex = allPianoKeys.indexOf(startKey)
        val endIndex = allPianoKeys.indexOf(endKey)
        
        // If either key is not found, the view is unchanged. The argument order does not matter
        // because min and max are taken.
        if (startIndex >= 0 && endIndex >= 0) {
            val minIndex = minOf(startIndex, endIndex)
            val maxIndex = maxOf(startIndex, endIndex)
            // The slice includes both end keys.
            displayKeys = allPianoKeys.subList(minIndex, maxIndex + 1)
            
            // 清空按下状态并重新计算尺寸
            pressedKeys.clear()
            // Column widths depend on the new white-key count, so sizes are recomputed before the
            // redraw.
            calculateKeyDimensions()
            invalidate()
        }
    }
    
    /**
     * 重置为显示所有按键
     */
    fun resetToAllKeys() {
        // Pressed notes are dropped without release callbacks, just as in setKeyRange.
        displayKeys = allPianoKeys.toList()
        pressedKeys.clear()
        calculateKeyDimensions()
        invalidate()
    }
}
