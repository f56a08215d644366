package obfuscated.welmetro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DurableRegistry {
    public static final ConcurrentHashMap registriesByPath = new ConcurrentHashMap();
    public final PluginManifestParser registryCodec;
    public final Function0 verifier;
    public final File directory;
    public final Function1 crashPointHook;
    public final Object monitor;

    public DurableRegistry(File directory, PluginManifestParser manifestVerifier, Function0 function02) {
        try {
            PlaylistDbFunction playlistDbFunction = new PlaylistDbFunction(21);
            this.registryCodec = manifestVerifier;
            this.verifier = function02;
            this.crashPointHook = playlistDbFunction;
            File canonicalFile = directory.getCanonicalFile();
            this.directory = canonicalFile;
            String path = canonicalFile.getPath();
            PlaylistDbFunction playlistDbFunction2 = new PlaylistDbFunction(22);
            ConstantFunction constantFunction = new ConstantFunction(6, playlistDbFunction2);
            Object sharedMonitor = registriesByPath.computeIfAbsent(path, constantFunction);
            this.monitor = sharedMonitor;
            if (!canonicalFile.isDirectory()) {
                if (!canonicalFile.mkdirs() && !canonicalFile.isDirectory()) {
                    Failures.illegalArgument("Cannot create private registry directory");
                    throw null;
                }
                File parentFile = canonicalFile.getParentFile();
                if (parentFile != null) {
                    SystemClock2.syncDirectory(parentFile);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void applyRecord(ManifestDocumentType2 manifestDocumentType2, byte[] bArr) throws IOException {
        Map map = manifestDocumentType2.operations;
        Map map2 = manifestDocumentType2.policies;
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr));
        try {
            switch (dataInputStream.readUnsignedByte()) {
                case 1:
                    GenerationRecord readGenerationRecord = readGenerationRecord(dataInputStream);
                    InstalledEntry entry = readGenerationRecord.entry;
                    PluginId pluginId = entry.id;
                    OperationId operationId = readGenerationRecord.operationId;
                    Map map3 = manifestDocumentType2.entries;
                    if (!map.containsKey(operationId)) {
                        InstalledEntry previous = (InstalledEntry) map3.get(pluginId);
                        if ((previous != null ? previous.revision : 0L) == readGenerationRecord.baseGeneration) {
                            map.put(operationId, readGenerationRecord);
                            map3.put(pluginId, entry);
                            break;
                        }
                    }
                    throw new CorruptRegistryException("Invalid committed registry generation or operation");
                case 2:
                    FetchRequest readPolicyRecord = readPolicyRecord(dataInputStream);
                    KeyIdentity keyIdentity = readPolicyRecord.key;
                    int readInt = dataInputStream.readInt();
                    if (1 <= readInt && readInt < 3145729 && readInt <= dataInputStream.available()) {
                        byte[] bArr2 = new byte[readInt];
                        dataInputStream.readFully(bArr2);
                        Policy envelope = (Policy) map2.get(keyIdentity);
                        if (BlockingRunner.decide(envelope != null ? envelope.checkpoint : null, readPolicyRecord) == ReplayKind.ACCEPT_NEW) {
                            map2.put(keyIdentity, new Policy(readPolicyRecord, bArr2));
                            break;
                        } else {
                            throw new CorruptRegistryException("Nonmonotonic committed policy");
                        }
                    } else {
                        throw new CorruptRegistryException("Policy envelope size");
                    }
                default:
                    throw new CorruptRegistryException("Unknown registry record");
            }
            if (dataInputStream.available() != 0) {
                throw new CorruptRegistryException("Trailing registry bytes");
            }
            dataInputStream.close();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                l90.f(dataInputStream, th);
                throw th2;
            }
        }
    }

    public static FetchRequest readPolicyRecord(DataInputStream dataInputStream) throws IOException {
        String readUTF = dataInputStream.readUTF();
        AppEnvironment valueOf = AppEnvironment.valueOf(dataInputStream.readUTF());
        ManifestDocumentType valueOf2 = ManifestDocumentType.valueOf(dataInputStream.readUTF());
        return new FetchRequest(new KeyIdentity(readUTF, valueOf, valueOf2), dataInputStream.readLong(), new SignatureKey(dataInputStream.readUTF()));
    }

    public static byte[] serialize(Function1 function1) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Closeable dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            function1.invoke(dataOutputStream);
            dataOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                l90.f(dataOutputStream, th);
                throw th2;
            }
        }
    }

    public static GenerationRecord readGenerationRecord(DataInputStream dataInputStream) throws IOException {
        OperationId operationId = new OperationId(dataInputStream.readUTF());
        long readLong = dataInputStream.readLong();
        PluginId pluginId = new PluginId(dataInputStream.readUTF());
        long readLong2 = dataInputStream.readLong();
        EntryState state = EntryState.valueOf(dataInputStream.readUTF());
        InstalledRelease readOptionalRef = readOptionalRef(dataInputStream);
        InstalledRelease readOptionalRef2 = readOptionalRef(dataInputStream);
        boolean readBoolean = dataInputStream.readBoolean();
        boolean readBoolean2 = dataInputStream.readBoolean();
        OperationId operationId2 = null;
        if (readBoolean2) {
            operationId2 = new OperationId(dataInputStream.readUTF());
        }
        DowngradePolicy downgradePolicy = null;
        if (dataInputStream.readBoolean()) {
            downgradePolicy = DowngradePolicy.valueOf(dataInputStream.readUTF());
        }
        return new GenerationRecord(operationId, readLong, new InstalledEntry(pluginId, readLong2, state, readOptionalRef, readOptionalRef2, readBoolean, operationId2, downgradePolicy));
    }

    public static InstalledRelease readOptionalRef(DataInputStream dataInputStream) throws IOException {
        if (!dataInputStream.readBoolean()) {
            return null;
        }
        String readUTF = dataInputStream.readUTF();
        return new InstalledRelease(MasterTableHelper.parseVersion(readUTF), new SignatureKey(dataInputStream.readUTF()));
    }

    // Verifies the durable head anchors, then replays the committed journal segments in order.
    public final ManifestDocumentType2 recoverState() {
        try {
            File[] listFiles = this.directory.listFiles();
            if (listFiles == null) {
                Failures.fail("Cannot list registry");
                return null;
            }
            if (listFiles.length <= 8192) {
                long j = 0;
                for (File file : listFiles) {
                    j += file.length();
                }
                if (j <= 33554432) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : listFiles) {
                        String name = file2.getName();
                        if (mt7.S(name, "", false)) {
                            arrayList.add(file2);
                        }
                    }
                    List segments = pu0.I0(arrayList, new MultiComparator(23));
                    ArrayList arrayList2 = new ArrayList();
                    for (File file3 : listFiles) {
                        String name2 = file3.getName();
                        if (mt7.S(name2, ".head", false)) {
                            arrayList2.add(file3);
                        }
                    }
                    List heads = pu0.I0(arrayList2, new MultiComparator(24));
                    try {
                        ArrayList headHashes = new ArrayList(qu0.g(heads, 10));
                        Iterator it = heads.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                qu0.R();
                                throw null;
                            }
                            File file4 = (File) next;
                            Object[] objArr = new Object[1];
                            long j2 = i;
                            objArr[0] = Long.valueOf(j2 + 1);
                            String format = String.format(Locale.ROOT, "%020d.head", Arrays.copyOf(objArr, 1));
                            if (!c93.l(file4.getName(), format) || !file4.isFile() || file4.length() != 80) {
                                throw new CorruptRegistryException("Missing or malformed durable head anchor");
                            }
                            byte[] headBytes = df2.O(file4);
                            byte[] headBody = iv.R(0, headBytes, 44);
                            if (!MessageDigest.isEqual(BlockingRunner.digest(headBody), iv.R(44, headBytes, 76)) || !Arrays.equals(iv.R(76, headBytes, 80), new byte[]{})) {
                                throw new CorruptRegistryException("Durable head checksum mismatch");
                            }
                            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(headBody));
                            try {
                                if (dataInputStream.readInt() != 1396852786 || dataInputStream.readLong() != j2 + 1) {
                                    throw new CorruptRegistryException("Durable head sequence mismatch");
                                }
                                byte[] bArr = new byte[32];
                                dataInputStream.readFully(bArr);
                                dataInputStream.close();
                                headHashes.add(bArr);
                                i = i2;
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    l90.f(dataInputStream, th);
                                    throw th2;
                                }
                            }
                        }
                        if (heads.size() > segments.size()) {
                            throw new CorruptRegistryException("Acknowledged transaction missing; high-water rollback refused");
                        }
                        ManifestDocumentType2 manifestDocumentType2 = new ManifestDocumentType2();
                        Iterator it2 = segments.iterator();
                        while (it2.hasNext()) {
                            File file6 = (File) it2.next();
                            Object[] objArr2 = {Long.valueOf(manifestDocumentType2.sequence + 1)};
                            String format2 = String.format(Locale.ROOT, "", Arrays.copyOf(objArr2, 1));
                            if (!c93.l(file6.getName(), format2) || !file6.isFile()) {
                                throw new CorruptRegistryException("Missing or malformed committed segment");
                            }
                            long length = file6.length();
                            if (84 <= length && length < 4194389) {
                                byte[] segmentBytes = df2.O(file6);
                                byte[] segmentBody = iv.R(0, segmentBytes, segmentBytes.length - 36);
                                if (!MessageDigest.isEqual(BlockingRunner.digest(segmentBody), iv.R(segmentBytes.length - 36, segmentBytes, segmentBytes.length - 4)) || !Arrays.equals(iv.R(segmentBytes.length - 4, segmentBytes, segmentBytes.length), new byte[]{})) {
                                    throw new CorruptRegistryException("Committed checksum or marker mismatch");
                                }
                                DataInputStream dataInputStream2 = new DataInputStream(new ByteArrayInputStream(segmentBody));
                                try {
                                    if (dataInputStream2.readInt() == 1396854834 && dataInputStream2.readLong() == manifestDocumentType2.sequence + 1) {
                                        byte[] bArr2 = new byte[32];
                                        dataInputStream2.readFully(bArr2);
                                        if (Arrays.equals(bArr2, manifestDocumentType2.headHash)) {
                                            int readInt = dataInputStream2.readInt();
                                            if (1 <= readInt && readInt < 4194305 && readInt == dataInputStream2.available()) {
                                                byte[] bArr3 = new byte[readInt];
                                                dataInputStream2.readFully(bArr3);
                                                applyRecord(manifestDocumentType2, bArr3);
                                                dataInputStream2.close();
                                            } else {
                                                throw new CorruptRegistryException("Journal payload size");
                                            }
                                        } else {
                                            throw new CorruptRegistryException("Journal hash chain mismatch");
                                        }
                                    } else {
                                        throw new CorruptRegistryException("Journal header mismatch");
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th3) {
                                        l90.f(dataInputStream2, th);
                                        throw th3;
                                    }
                                }
                                manifestDocumentType2.sequence++;
                                byte[] segmentHash = BlockingRunner.digest(segmentBytes);
                                manifestDocumentType2.headHash = segmentHash;
                                if (manifestDocumentType2.sequence <= headHashes.size() && !Arrays.equals(manifestDocumentType2.headHash, (byte[]) headHashes.get((int) manifestDocumentType2.sequence - 1))) {
                                    throw new CorruptRegistryException("Transaction no longer matches durable head anchor");
                                }
                            } else {
                                throw new CorruptRegistryException("Missing or malformed committed segment");
                            }
                        }
                        int size = heads.size();
                        int size2 = segments.size();
                        for (int i3 = size; i3 < size2; i3++) {
                            File file5 = (File) segments.get(i3);
                            byte[] missingHeadHash = BlockingRunner.digest(df2.O(file5));
                            writeHead(i3 + 1L, missingHeadHash);
                        }
                        return manifestDocumentType2;
                    } catch (CorruptRegistryException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new CorruptRegistryException("Committed registry cannot be decoded: ".concat(e.getClass().getSimpleName()));
                    }
                }
            }
            throw new RegistryLimitException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object withFileLock(Function1 function1) {
        try {
            synchronized (this.monitor) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(new File(this.directory, "registry.lock"), "");
                Object invoke;
                try {
                    FileLock lock = randomAccessFile.getChannel().lock();
                    try {
                        SystemClock2.syncDirectory(this.directory);
                        invoke = function1.invoke(recoverState());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            i60.g(lock, th);
                            throw th2;
                        }
                    }
                    i60.g(lock, null);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        l90.f(randomAccessFile, th3);
                        throw th4;
                    }
                }
                randomAccessFile.close();
                return invoke;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void appendTransaction(ManifestDocumentType2 manifestDocumentType2, byte[] bArr) throws IOException, NoSuchAlgorithmException {
        if (bArr.length <= 4194304) {
            File file = this.directory;
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                Failures.fail("Cannot list registry");
                return;
            }
            if (listFiles.length + 2 <= 8192) {
                long j = 0;
                for (File file2 : listFiles) {
                    j += file2.length();
                }
                if (j + bArr.length + 256 <= 33554432) {
                    Function1 function1 = this.crashPointHook;
                    function1.invoke(WriteStage.BEFORE_WRITE);
                    long j2 = manifestDocumentType2.sequence + 1;
                    // Journal segment: magic, sequence, previous hash, payload length, payload.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                    try {
                        dataOutputStream.writeInt(1396854834);
                        dataOutputStream.writeLong(j2);
                        dataOutputStream.write(manifestDocumentType2.headHash);
                        dataOutputStream.writeInt(bArr.length);
                        dataOutputStream.write(bArr);
                        dataOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            l90.f(dataOutputStream, th);
                            throw th2;
                        }
                    }
                    byte[] journal = byteArrayOutputStream.toByteArray();
                    byte[] checksum = BlockingRunner.digest(journal);
                    byte[] segment = iv.d0(iv.d0(journal, checksum), new byte[]{});
                    String str = UUID.randomUUID() + ".pending";
                    File file3 = new File(file, str);
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        fileOutputStream.write(segment, 0, segment.length / 2);
                        function1.invoke(WriteStage.DURING_WRITE);
                        fileOutputStream.write(segment, segment.length / 2, segment.length - (segment.length / 2));
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            l90.f(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                    function1.invoke(WriteStage.AFTER_FILE_SYNC);
                    Object[] objArr = {Long.valueOf(j2)};
                    String format = String.format(Locale.ROOT, "", Arrays.copyOf(objArr, 1));
                    File file4 = new File(file, format);
                    if (!file4.exists()) {
                        Files.move(file3.toPath(), file4.toPath(), StandardCopyOption.ATOMIC_MOVE);
                        function1.invoke(WriteStage.AFTER_COMMIT);
                        SystemClock2.syncDirectory(file);
                        function1.invoke(WriteStage.AFTER_TXN_DIRECTORY_SYNC);
                        byte[] segmentHash = BlockingRunner.digest(segment);
                        writeHead(j2, segmentHash);
                        function1.invoke(WriteStage.AFTER_DIRECTORY_SYNC);
                        return;
                    }
                    Failures.illegalState("Commit sequence collision");
                    return;
                }
            }
            throw new RegistryLimitException();
        }
        Failures.illegalArgument("Failed requirement.");
    }

    public final Object readPolicy(KeyIdentity keyIdentity) {
        return withFileLock(new StreamRequest(keyIdentity, 0));
    }

    public final Object readEntry(PluginId pluginId) {
        return withFileLock(new ArtworkLoaderLambda(24, pluginId));
    }

    public final void writeHead(long j, byte[] bArr) throws IOException, NoSuchAlgorithmException {
        // Head anchor: magic, sequence, hash of the committed segment.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeInt(1396852786);
            dataOutputStream.writeLong(j);
            dataOutputStream.write(bArr);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                l90.f(dataOutputStream, th);
                throw th2;
            }
        }
        byte[] head = byteArrayOutputStream.toByteArray();
        byte[] checksum = BlockingRunner.digest(head);
        byte[] anchor = iv.d0(iv.d0(head, checksum), new byte[]{});
        String str = UUID.randomUUID() + ".pending";
        File file = this.directory;
        File file2 = new File(file, str);
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        try {
            fileOutputStream.write(anchor);
            fileOutputStream.getFD().sync();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                l90.f(fileOutputStream, th);
                throw th2;
            }
        }
        fileOutputStream.close();
        String format = String.format(Locale.ROOT, "%020d.head", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
        File file3 = new File(file, format);
        if (!file3.exists()) {
            Files.move(file2.toPath(), file3.toPath(), StandardCopyOption.ATOMIC_MOVE);
            SystemClock2.syncDirectory(file);
            return;
        }
        Failures.illegalState("Head sequence collision");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
