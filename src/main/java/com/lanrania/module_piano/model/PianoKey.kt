/*
 * Builds the ordered list of all 88 piano keys from A0 to C8, giving each its name, octave,
 * colour, pitch in hertz, index and key number. The generator walks the octaves and white note
 * names. It adds each white key, then the sharp that follows it. Two private helpers turn a note
 * name and octave into a frequency and into a key number. One running position counter is shared
 * across the loop, so indexes run from 0 to 87 in keyboard order.
 */
package com.lanrania.module_piano.model

import kotlin.math.pow

/**
 * position is the 0-based index in keyboard order, and toneNumber is the 1-based key number.
 */
data class PianoKey(
    val noteName: String,
    val octave: Int,
    val isBlackKey: Boolean,
    val frequency: Double,
    val position: Int,
    val toneNumber: Int
) {
    companion object {
        /**
         * 生成88键钢琴的所有键
         * 按照标准钢琴键盘布局排列
         */
        fun generatePianoKeys(): List<PianoKey> {
            val keys = mutableListOf<PianoKey>()
            val whiteNotes = listOf("C", "D", "E", "F", "G", "A", "B")
            val blackNotes = listOf("C#", "D#", "F#", "G#", "A#")
            
            // 从A0到C8，共88键
            var position = 0
            
            // Octave 0 adds A0, A#0 and B0, octaves 1 to 7 add 12 keys each, and octave 8 adds
            // only C8, for 3 + 84 + 1 = 88 keys.
            for (octave in 0..8) {
                // Octave 0 starts at A because the keyboard begins at A0.
                for (note in if (octave == 0) listOf("A", "B") else whiteNotes) {
                    // Together with the C8 check below, this ends the keyboard at C8 with no sharp
                    // after it.
                    if (octave == 8 && note != "C") continue 
                    
                    // 白键
                    val whiteKeyName = "$note$octave"
                    val whiteKeyFreq = calculateFrequency(note, octave)
                    val toneNumber = getToneNumberForNote(whiteKeyName)
                    keys.add(PianoKey(
                        noteName = whiteKeyName,
                        octave = octave,
                        isBlackKey = false,
                        frequency = whiteKeyFreq,
                        position = position++,
                        toneNumber = toneNumber
                    ))
                    
                    // 不是B，E或C8的情况下，有黑键（A0后有A#0）
                    if (note != "B" && note != "E" && 
                        !(octave == 8 && note == "C")) {
                        
                        // E and B are already excluded above, so every note that reaches here has
                        // a sharp.
                        val blackNote = when (note) {
                            "C" -> "C#"
                            "D" -> "D#"
                            "F" -> "F#"
                            "G" -> "G#"
                            "A" -> "A#"
                            else -> null
                        }
                        
                        if (blackNote != null) {
                            val blackKeyName = "$blackNote$octave"
                            val blackKeyFreq = calculateFrequency(blackNote, octave)
                            val blackToneNumber = getToneNumberForNote(blackKeyName)
                            keys.add(PianoKey(
                                noteName = blackKeyName,
                                octave = octave,
                                isBlackKey = true,
                                frequency = blackKeyFreq,
                                position = position,
                                toneNumber = blackToneNumber
                            ))
                            // The increment comes after the key is built, so a black key takes the
                            // index right after its white neighbour: A0 is 0, A#0 is 1 and B0 is
                            // 2.
                            position++
                        }
                    }
                }
            }
            
            return keys
        }
        
        /**
         * 计算音符频率
         * A4 = 440Hz
         */
        private fun calculateFrequency(noteName: String, octave: Int): Double {
            val a4 = 440.0
            val noteFrequencies = mapOf(
                "C" to 261.63,
                "C#" to 277.18,
                "D" to 293.66,
                "D#" to 311.13,
                "E" to 329.63,
                "F" to 349.23,
                "F#" to 369.99,
                "G" to 392.00,
                "G#" to 415.30,
                "A" to 440.00,
                "A#" to 466.16,
                "B" to 493.88
            )
            
            val baseFrequency = noteFrequencies[noteName] ?: a4
            // The table holds octave-4 pitches, and each octave doubles them: A0 is 440 × 2^-4 =
            // 27.5 Hz, and C8 is 261.63 × 16 = 4186.08 Hz.
            return baseFrequency * 2.0.pow(octave - 4.0)
        }
        
        /**
         * 获取音符对应的tone数字
         */
        private fun getToneNumberForNote(noteName: String): Int {
            // 提取音符名和八度
            val note = noteName.substring(0, noteName.length - 1)
            // Only the final character is read as the octave, so names must end in a single digit,
            // which holds for octaves 0 to 8.
            val octave = noteName.last().digitToInt()
            
            // 音符映射
            val noteMapping = mapOf(
                "C" to 0,
                "C#" to 1,
                "D" to 2,
                "D#" to 3,
                "E" to 4,
                "F" to 5,
                "F#" to 6,
                "G" to 7,
                "G#" to 8,
                "A" to 9,
                "A#" to 10,
                "B" to 11
            )
            
            // 八度基准：A0 = tone1，即C0相当于tone -8
            val baseOctave = 0
            // The key number is octave × 12 + semitone − 8. A0 gives 0 + 9 − 8 = 1, A4 gives 48 +
            // 9 − 8 = 49 and C8 gives 96 − 8 = 88, and results are clamped to 1..88.
            val baseToneNumber = -8
            
            // 计算音符在八度内的偏移
            val noteOffset = noteMapping[note] ?: 0
            
            // 计算八度偏移
            val octaveOffset = octave - baseOctave
            
            // 计算最终的tone数字
            // 公式：（八度偏移 * 12 + 音符偏移）+ 基准值
            val toneNumber = (octaveOffset * 12 + noteOffset) + baseToneNumber
            
            // 确保tone数字在1-88范围内
            return toneNumber.coerceIn(1, 88)
        }
    }
}
