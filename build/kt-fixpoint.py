#!/usr/bin/env python3
"""Kotlin fixpoint: the largest set of src/pending/java .kt files that kotlinc (with the Compose
compiler plugin) compiles together with src/main/java; --move git-mv's them into src/main/java.

usage: build/kt-fixpoint.py [--move]
Run from the project's root after a build: it reads target/probe-cp.txt (made by
`../shared/tools/probe`, or `mvn -q dependency:build-classpath -Dmdep.outputFile=target/probe-cp.txt`)
plus target/classes, and the Kotlin compiler jars that kotlin-maven-plugin put in ~/.m2.
Afterwards `../shared/tools/probe fixpoint --move` may find Java files that now compile.
Pieces named A.2.kt, A.3.kt ... are left out: they are merged into A by hand, and once A
stands in src/main/java as Kotlin they would only redeclare it."""
import os, re, subprocess, sys, tempfile, glob
M=os.path.expanduser('~/.m2/repository/')
ccp=':'.join([M+'org/jetbrains/kotlin/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar',
  glob.glob(M+'org/jetbrains/kotlin/kotlin-stdlib/2.1.2*/kotlin-stdlib-2.1.2*.jar')[0],
  sorted(glob.glob(M+'org/jetbrains/kotlin/kotlin-script-runtime/*/*.jar'))[-1],
  sorted(glob.glob(M+'org/jetbrains/kotlin/kotlin-reflect/*/*.jar'))[-1],
  sorted(glob.glob(M+'org/jetbrains/kotlin/kotlin-daemon-embeddable/*/*.jar'))[-1],
  sorted(glob.glob(M+'org/jetbrains/intellij/deps/trove4j/*/*.jar'))[-1],
  glob.glob(M+'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')[0], glob.glob(M+'org/jetbrains/annotations/*/annotations-*.jar')[0]])
plugin=M+'org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.1.20/kotlin-compose-compiler-plugin-2.1.20.jar,'+M+'org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/2.1.20/kotlin-serialization-compiler-plugin-2.1.20.jar'
cp=open('target/probe-cp.txt').read().strip()+':'+os.path.abspath('target/classes')
def kts(root):
    return sorted(glob.glob(root+'/**/*.kt',recursive=True))
main=kts('src/main/java')+kts('stubs/java')
pend=set(f for f in kts('src/pending/java') if not re.search(r'\.\d+\.kt$',f))
javaroots=['src/main/java','stubs/java','target/generated-sources/r']
while True:
    with tempfile.TemporaryDirectory() as d:
        args=['java','-Xmx6g','-cp',ccp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect',
              '-Xplugin='+plugin,'-jvm-target','17','-nowarn','-d',d,'-cp',cp]+main+sorted(pend)+javaroots
        r=subprocess.run(args,capture_output=True,text=True)
    bad=set()
    for l in (r.stderr+r.stdout).splitlines():
        m=re.match(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+',l)
        if m and ('error' in l or l.startswith('e:')):
            bad.add(os.path.relpath(m.group(1)))
    badmain=[f for f in main if f in bad]
    if badmain and not (bad & pend):
        sys.exit('main does not compile: '+' '.join(badmain[:5])+'\n'+r.stderr[-3000:])
    drop={f for f in pend if f in bad}
    print('# round: %d pending .kt compile so far, %d dropped'%(len(pend)-len(drop),len(drop)),file=sys.stderr,flush=True)
    if not drop:
        if r.returncode!=0: print(r.stderr[-3000:],file=sys.stderr)
        break
    pend-=drop
for f in sorted(pend):
    print(f)
    if '--move' in sys.argv:
        dest=f.replace('src/pending/java/','src/main/java/',1)
        os.makedirs(os.path.dirname(dest),exist_ok=True)
        subprocess.run(['git','mv',f,dest],check=True)
