#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and makes R.

1. Each AAR that Maven copied into target/aar-files is unpacked into target/aars; its classes.jar
   and libs/*.jar go into target/classes (with their .kotlin_module files, by which kotlinc finds
   top-level functions), since Maven puts no AAR on a class path.
2. Debian's aapt (v1) compiles src/main/res with the AARs' res folders into target/resources.ap_
   and writes R for the app and for each AAR's package (--extra-packages), so that AndroidX and
   Compose find their ids when the app runs. aapt v1 predates some forms that newer AARs use, so
   their values are rewritten to older ones first: <id> becomes <item type="id">, a <macro> is
   put in place of each @macro/ reference, a styleable names each attr once and gives a framework attr no format
   (and leaves out those the framework lacks),
   a fraction dimen is an item, a layout's
   forward @id/ reference declares the id, and folders for API levels past the framework's go.
3. test_config.properties hands the compiled resources and the manifest to Robolectric. Both
   (the APK's manifest too: Robolectric reads the application class from it) are the app's
   manifest less the components whose classes are still in src/pending (target/robolectric).
4. The APK's native libraries go into target/native-libs, where the host points the app's
   nativeLibraryDir: the TorrServer stand-in's launcher (stubs/torrserver/libtorrserver.so).
5. The package is signed (APK signature schemes v2 and v3) by apksigner with the build's key,
   stubs/signing/build-key.p12, as a device build is signed: the app's signer, which its plugin
   signature checks compare a downloaded plugin's signers with.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

framework = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
T = 'target'
SKIP_RES = ()
NEWEST = 29  # the API level of Debian's framework-res.apk: newer -vNN folders name attrs it lacks

def dedupe(m):
    seen = set()
    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', once, m.group(0))

def unpack():
    stamp = os.path.join(T, 'aars', '.unpacked')
    aars = sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar')))
    names = '\n'.join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    if os.path.exists(os.path.join(T, 'aars')):
        # another set of AARs: drop the classes the old set left, the build compiles the app anew
        shutil.rmtree(os.path.join(T, 'classes'), ignore_errors=True)
    shutil.rmtree(os.path.join(T, 'aars'), ignore_errors=True)
    macros = {}
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    known = set(re.findall(r'android:attr/(\w+)', dump))
    for aar in aars:
        d = os.path.join(T, 'aars', os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(T, 'classes'), [n for n in z.namelist()
                                                              if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for d in glob.glob(os.path.join(T, 'aars', '*', 'res', '*-v[0-9]*')):
        v = re.search(r'-v(\d+)', os.path.basename(d))
        if int(v.group(1)) > NEWEST:
            shutil.rmtree(d)
    for f in glob.glob(os.path.join(T, 'aars', '*', 'res', '*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        o = s
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda a: a.group(0) if a.group(1) in known else '', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        if os.sep + 'layout' in f:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
    with open(stamp, 'w') as f:
        f.write(names)

def aapt():
    res, pkgs = [], set()
    for d in sorted(glob.glob(os.path.join(T, 'aars', '*'))):
        name = os.path.basename(d)
        if os.path.isdir(os.path.join(d, 'res')) and not name.startswith(SKIP_RES):
            res += ['-S', os.path.join(d, 'res')]
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) and not name.startswith(SKIP_RES):
            m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
            pkgs.add(m.group(1))
    out = os.path.join(T, 'generated-sources', 'r')
    os.makedirs(out, exist_ok=True)
    # The app's assets go into the package too: Robolectric reads them from it.
    assets = ['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else []
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', robolectric_manifest(), '-S', 'src/main/res'] + res + assets +
                   ['-I', framework, '-J', out, '--extra-packages', ':'.join(sorted(pkgs)),
                    '-F', os.path.join(T, 'resources.ap_')], check=True)

def in_build(cls):
    """Whether a component's class comes into the build: an app class has its source in
    src/main/java (not src/pending/java), a library class is among the AARs' classes."""
    top = cls.split('$')[0]
    src = os.path.join('src', 'main', 'java', *top.split('.'))
    if os.path.exists(src + '.java') or os.path.exists(src + '.kt'):
        return True
    if top.startswith(('com.welmetro.', 'obfuscated.welmetro.')):
        return False
    return os.path.exists(os.path.join(T, 'classes', *cls.split('.')) + '.class')

def robolectric_manifest():
    """The manifest Robolectric reads: src/main/AndroidManifest.xml less the components whose
    classes are still pending (Robolectric creates the application and every provider at start),
    so that each one comes in with its class."""
    s = open('src/main/AndroidManifest.xml', encoding='utf-8').read()
    pkg = re.search(r'package="([^"]+)"', s).group(1)
    def full(n):
        return pkg + n if n.startswith('.') else n
    def component(m):
        return m.group(0) if in_build(full(m.group(2))) else ''
    s = re.sub(r'[ \t]*<(activity|service|receiver|provider)\b[^>]*?android:name="([^"]+)"[^>]*?(?:/>|>.*?</\1>)[ \t]*\n?',
               component, s, flags=re.S)
    def application(m):
        return m.group(0) if in_build(full(m.group(1))) else ''
    s = re.sub(r'(?<=<application)\s+android:name="([^"]+)"', application, s)
    # Robolectric leaves the application's process name unset on API 28 and later, and creates at
    # the start only the content providers of the application's process: the copy names the
    # default process (the package), as a device's package parser does.
    s = re.sub(r'<application\b', '<application android:process="%s"' % pkg, s, count=1)
    # Debian's framework resources (aapt's -I) predate API 34's systemExempted service type; the
    # copy that aapt and Robolectric read drops it (the app's own manifest keeps it).
    s = re.sub(r'\s+android:foregroundServiceType="systemExempted"', '', s)
    out = os.path.join(T, 'robolectric', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write(s)
    return out

def robolectric_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    root = os.getcwd()
    manifest = os.path.join(T, 'robolectric', 'AndroidManifest.xml')
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s/%s\n' % (root, manifest))
        f.write('android_resource_apk=%s/%s/resources.ap_\n' % (root, T))
        f.write('android_merged_assets=%s/src/main/assets\n' % root)
        f.write('android_custom_package=com.welmetro.kino.phone\n')

def native_libs():
    d = os.path.join(T, 'native-libs')
    os.makedirs(d, exist_ok=True)
    out = os.path.join(d, 'libtorrserver.so')
    shutil.copyfile(os.path.join('stubs', 'torrserver', 'libtorrserver.so'), out)
    os.chmod(out, 0o755)

def sign():
    subprocess.run(['apksigner', 'sign', '--ks', os.path.join('stubs', 'signing', 'build-key.p12'),
                    '--ks-pass', 'pass:welmetro-build', '--v1-signing-enabled', 'false',
                    '--v4-signing-enabled', 'false', os.path.join(T, 'resources.ap_')], check=True)

unpack()
aapt()
sign()
robolectric_config()
native_libs()
