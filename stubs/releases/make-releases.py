#!/usr/bin/env python3
"""Writes the sample releases of stubs/releases (TrackerIndexStub's releases.json names them): each
release's files (short WAV tones, 8 kHz mono 16-bit) in a folder of the release's name, and its
.torrent (piece length 16 KiB, one announce address) beside them. Run from this folder."""
import hashlib, math, os, struct

def wav(path, hz, seconds=1.5, rate=8000):
    frames = b"".join(struct.pack("<h", int(9000 * math.sin(2 * math.pi * hz * i / rate))) for i in range(int(rate * seconds)))
    header = b"RIFF" + struct.pack("<I", 36 + len(frames)) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate * 2, 2, 16)
    with open(path, "wb") as out:
        out.write(header + b"data" + struct.pack("<I", len(frames)) + frames)

def bencode(value):
    if isinstance(value, int):
        return b"i%de" % value
    if isinstance(value, str):
        value = value.encode()
    if isinstance(value, bytes):
        return b"%d:%s" % (len(value), value)
    if isinstance(value, list):
        return b"l" + b"".join(bencode(v) for v in value) + b"e"
    return b"d" + b"".join(bencode(k) + bencode(value[k]) for k in sorted(value)) + b"e"

def release(name, tones):
    os.makedirs(name, exist_ok=True)
    files = []
    for file_name, hz in tones:
        wav(os.path.join(name, file_name), hz)
        files.append(file_name)
    data = b"".join(open(os.path.join(name, f), "rb").read() for f in files)
    piece = 16384
    pieces = b"".join(hashlib.sha1(data[i:i + piece]).digest() for i in range(0, len(data), piece))
    info = {"name": name, "piece length": piece, "pieces": pieces,
            "files": [{"length": os.path.getsize(os.path.join(name, f)), "path": [f]} for f in files]}
    with open(name + ".torrent", "wb") as out:
        out.write(bencode({"announce": "http://127.0.0.1:6969/announce", "info": info}))

release("Chernobyl.S01.1080p.WEB-DL.UKR", [("Chernobyl.S01E01.wav", 440), ("Chernobyl.S01E02.wav", 494)])
release("Chernobyl.S01.720p.WEB-DL.RUS", [("Chernobyl.S01E01.wav", 523), ("Chernobyl.S01E02.wav", 587)])
release("Heat.1995.1080p.UKR", [("Heat.1995.1080p.wav", 659)])
