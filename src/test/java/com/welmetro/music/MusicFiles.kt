package com.welmetro.music

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Audio files the music tests put on the device. */
object MusicFiles {
    /** [seconds] of 8 kHz mono 16-bit silence as a WAV file. */
    fun wav(file: File, seconds: Int = 1) {
        val data = 16000 * seconds
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        file.writeBytes(header.array() + ByteArray(data))
    }
}
