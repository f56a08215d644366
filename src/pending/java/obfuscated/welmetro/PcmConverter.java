package obfuscated.welmetro;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends AudioProcessor2 {
    public final int mode;

    public PcmConverter(int i) {
        super();
        this.mode = i;
    }

    // Writes a 32-bit integer sample as a float in [-1, 1]; NaN is written as 0.
    public static void putScaledFloat(int i, ByteBuffer byteBuffer) {
        float f = (float) (i * 4.656612875245797E-10d);
        byteBuffer.putInt(Float.isNaN(f) ? 0 : Float.floatToIntBits(f));
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        switch (this.mode) {
            case 0:
                int i = audioFormat.encoding;
                if (!TimeUtils.isSupportedEncoding(i)) {
                    throw new UnhandledFormatException("Unhandled input format:", audioFormat);
                }
                return i != 2 ? new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2) : AudioFormat.NOT_SET;
            default:
                int i2 = audioFormat.encoding;
                if (!TimeUtils.isSupportedEncoding(i2)) {
                    throw new UnhandledFormatException("Unhandled input format:", audioFormat);
                }
                return i2 != 4 ? new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4) : AudioFormat.NOT_SET;
        }
    }

    @Override
    public final void convert(ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0:
                int iPosition = byteBuffer.position();
                int iLimit = byteBuffer.limit();
                int i = iLimit - iPosition;
                int i2 = inputAudioFormat.encoding;
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 21) {
                            if (i2 == 22) {
                                i /= 2;
                            } else if (i2 != 268435456) {
                                if (i2 != 1342177280) {
                                    if (i2 != 1610612736) {
                                        if (i2 != 1879048192) {
                                            if (i2 == 1895825408) {
                                                i /= 2;
                                            } else if (i2 == 1912602624) {
                                                i /= 4;
                                            } else {
                                                Logger5.throwIllegalState();
                                                return;
                                            }
                                        } else {
                                            i /= 4;
                                        }
                                    } else {
                                        i /= 2;
                                    }
                                } else {
                                    i = (i / 3) * 2;
                                }
                            }
                        } else {
                            i = (i / 3) * 2;
                        }
                    } else {
                        i /= 2;
                    }
                } else {
                    i *= 2;
                }
                ByteBuffer byteBufferCreateBuffer = createBuffer(i);
                int i3 = inputAudioFormat.encoding;
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 21) {
                            if (i3 != 22) {
                                if (i3 == 268435456) {
                                    while (iPosition < iLimit) {
                                        byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 1));
                                        byteBufferCreateBuffer.put(byteBuffer.get(iPosition));
                                        iPosition += 2;
                                    }
                                } else if (i3 != 1342177280) {
                                    if (i3 != 1610612736) {
                                        if (i3 != 1879048192) {
                                            if (i3 == 1895825408) {
                                                while (iPosition < iLimit) {
                                                    float fIntBitsToFloat = Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(iPosition)));
                                                    String str = TimeUtils.tag;
                                                    short s = (short) (int) (Math.max(-1.0f, Math.min(fIntBitsToFloat, 1.0f)) * 32767.0f);
                                                    byteBufferCreateBuffer.put((byte) (s & 0xff));
                                                    byteBufferCreateBuffer.put((byte) (s >> 8 & 0xff));
                                                    iPosition += 4;
                                                }
                                            } else if (i3 == 1912602624) {
                                                while (iPosition < iLimit) {
                                                    double dLongBitsToDouble = Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(iPosition)));
                                                    short s = (short) (int) (Math.max(-1.0d, Math.min(dLongBitsToDouble, 1.0d)) * 32767.0d);
                                                    byteBufferCreateBuffer.put((byte) (s & 0xff));
                                                    byteBufferCreateBuffer.put((byte) (s >> 8 & 0xff));
                                                    iPosition += 8;
                                                }
                                            } else {
                                                Logger5.throwIllegalState();
                                                return;
                                            }
                                        } else {
                                            while (iPosition < iLimit) {
                                                short s = (short) (int) (Math.max(-1.0d, Math.min(byteBuffer.getDouble(iPosition), 1.0d)) * 32767.0d);
                                                byteBufferCreateBuffer.put((byte) (s & 0xff));
                                                byteBufferCreateBuffer.put((byte) (s >> 8 & 0xff));
                                                iPosition += 8;
                                            }
                                        }
                                    } else {
                                        while (iPosition < iLimit) {
                                            byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 1));
                                            byteBufferCreateBuffer.put(byteBuffer.get(iPosition));
                                            iPosition += 4;
                                        }
                                    }
                                } else {
                                    while (iPosition < iLimit) {
                                        byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 1));
                                        byteBufferCreateBuffer.put(byteBuffer.get(iPosition));
                                        iPosition += 3;
                                    }
                                }
                            } else {
                                while (iPosition < iLimit) {
                                    byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 2));
                                    byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 3));
                                    iPosition += 4;
                                }
                            }
                        } else {
                            while (iPosition < iLimit) {
                                byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 1));
                                byteBufferCreateBuffer.put(byteBuffer.get(iPosition + 2));
                                iPosition += 3;
                            }
                        }
                    } else {
                        while (iPosition < iLimit) {
                            float f = byteBuffer.getFloat(iPosition);
                            String str = TimeUtils.tag;
                            short s = (short) (int) (Math.max(-1.0f, Math.min(f, 1.0f)) * 32767.0f);
                            byteBufferCreateBuffer.put((byte) (s & 0xff));
                            byteBufferCreateBuffer.put((byte) (s >> 8 & 0xff));
                            iPosition += 4;
                        }
                    }
                } else {
                    while (iPosition < iLimit) {
                        byteBufferCreateBuffer.put((byte) 0);
                        byteBufferCreateBuffer.put((byte) ((byteBuffer.get(iPosition) & 0xff) - 128));
                        iPosition++;
                    }
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) byteBufferCreateBuffer).flip();
                return;
            default:
                int iPosition2 = byteBuffer.position();
                int iLimit2 = byteBuffer.limit();
                int i4 = iLimit2 - iPosition2;
                int i5 = inputAudioFormat.encoding;
                ByteBuffer byteBufferCreateBuffer2;
                if (i5 != 2) {
                    if (i5 != 3) {
                        if (i5 != 21) {
                            if (i5 != 22) {
                                if (i5 != 268435456) {
                                    if (i5 != 1342177280) {
                                        if (i5 != 1610612736) {
                                            if (i5 != 1879048192) {
                                                if (i5 == 1895825408) {
                                                    byteBufferCreateBuffer2 = createBuffer(i4);
                                                    while (iPosition2 < iLimit2) {
                                                        byteBufferCreateBuffer2.putFloat(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(iPosition2))));
                                                        iPosition2 += 4;
                                                    }
                                                } else if (i5 == 1912602624) {
                                                    byteBufferCreateBuffer2 = createBuffer(i4 / 2);
                                                    while (iPosition2 < iLimit2) {
                                                        long j = byteBuffer.getLong(iPosition2);
                                                        long jReverseBytes = Long.reverseBytes(j);
                                                        byteBufferCreateBuffer2.putFloat((float) Double.longBitsToDouble(jReverseBytes));
                                                        iPosition2 += 8;
                                                    }
                                                } else {
                                                    Logger5.throwIllegalState();
                                                    return;
                                                }
                                            } else {
                                                byteBufferCreateBuffer2 = createBuffer(i4 / 2);
                                                while (iPosition2 < iLimit2) {
                                                    byteBufferCreateBuffer2.putFloat((float) byteBuffer.getDouble(iPosition2));
                                                    iPosition2 += 8;
                                                }
                                            }
                                        } else {
                                            byteBufferCreateBuffer2 = createBuffer(i4);
                                            while (iPosition2 < iLimit2) {
                                                putScaledFloat(Integer.reverseBytes(byteBuffer.getInt(iPosition2)), byteBufferCreateBuffer2);
                                                iPosition2 += 4;
                                            }
                                        }
                                    } else {
                                        byteBufferCreateBuffer2 = createBuffer((i4 / 3) * 4);
                                        while (iPosition2 < iLimit2) {
                                            putScaledFloat(WelmeTroSupport.bytesToInt(byteBuffer.get(iPosition2), byteBuffer.get(iPosition2 + 1), byteBuffer.get(iPosition2 + 2), (byte) 0), byteBufferCreateBuffer2);
                                            iPosition2 += 3;
                                        }
                                    }
                                } else {
                                    byteBufferCreateBuffer2 = createBuffer(i4 * 2);
                                    while (iPosition2 < iLimit2) {
                                        putScaledFloat(Short.reverseBytes(byteBuffer.getShort(iPosition2)) << 16, byteBufferCreateBuffer2);
                                        iPosition2 += 2;
                                    }
                                }
                            } else {
                                byteBufferCreateBuffer2 = createBuffer(i4);
                                while (iPosition2 < iLimit2) {
                                    putScaledFloat(byteBuffer.getInt(iPosition2), byteBufferCreateBuffer2);
                                    iPosition2 += 4;
                                }
                            }
                        } else {
                            byteBufferCreateBuffer2 = createBuffer((i4 / 3) * 4);
                            while (iPosition2 < iLimit2) {
                                putScaledFloat(WelmeTroSupport.bytesToInt(byteBuffer.get(iPosition2 + 2), byteBuffer.get(iPosition2 + 1), byteBuffer.get(iPosition2), (byte) 0), byteBufferCreateBuffer2);
                                iPosition2 += 3;
                            }
                        }
                    } else {
                        byteBufferCreateBuffer2 = createBuffer(i4 * 4);
                        while (iPosition2 < iLimit2) {
                            putScaledFloat(((byteBuffer.get(iPosition2) & 0xff) - 128) << 24, byteBufferCreateBuffer2);
                            iPosition2++;
                        }
                    }
                } else {
                    byteBufferCreateBuffer2 = createBuffer(i4 * 2);
                    while (iPosition2 < iLimit2) {
                        putScaledFloat(byteBuffer.getShort(iPosition2) << 16, byteBufferCreateBuffer2);
                        iPosition2 += 2;
                    }
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) byteBufferCreateBuffer2).flip();
                return;
        }
    }
}
